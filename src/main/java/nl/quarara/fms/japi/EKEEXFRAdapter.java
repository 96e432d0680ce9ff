/*
 * Calls the host program EKEEXFR through two fixed-layout byte buffers that serve as its two
 * parameters: a 7-byte buffer0 and a 629-byte buffer1. processXMLRequest reads four restrictor
 * values from the InputArguments element and writes them into buffer1. It then calls execute()
 * and, on success, copies every output field from the buffers into an OutputArguments element; on
 * failure it writes the host messages into an Error element instead. createInputParameterList
 * hands the live buffers out as parameters, and handleOutputFromCall replaces them with the
 * returned bytes, both using index 0 then 1. The buffers are instance state that persists from one
 * request to the next, and saveBufferImage and isBufferImageChanged compare them with byte copies.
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
 * Each field's position lives in three places: the offset and length literals in its getter, the
 * same literals in its setter, and the length in its FieldInformation descriptor. Changing a field
 * means changing all three. The fields of buffer1 follow each other without gaps from offset 0 up
 * to 629, so moving one shifts every field after it.
 */
public class EKEEXFRAdapter
extends BaseApi
implements ApiInterface
{
	/**
	 * processXMLRequest uses the literal element names, not these fields. Because the fields are
	 * public, static and not final, reassigning them does not change which elements it reads or
	 * writes.
	 */
	public static String InputArguments = "InputArguments";

	public static String OutputArguments = "OutputArguments";

    /**
     * buffer0 holds only the P0RTN field, which fills all 7 bytes and is reported as the P0RTN
     * element.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Starts as a zero-filled array rather than a copy of the initialized buffer. It holds an
     * image only after saveBufferImage has run.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * 629 is where the last field ends: BetalingskortingToereken starts at 623 and is 6 bytes
     * long. The three character restrictors fill bytes 0 to 15, and FaktuurnummerAsRestrictor sits
     * among the output fields at 224.
     */
    private int lenBuffer1 = 629;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];


    /**
     * The program name is fixed here, so the caller chooses only the library. Instance field
     * initializers run after super returns, so both buffers are allocated before initializeBuffers
     * writes into them.
     */
    public EKEEXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem,programLibrary,"EKEEXFR");
        initializeBuffers();
    }


    /**
     * Identical to the two-argument constructor except that the library is the literal %LIBL%
     * instead of a caller-supplied name.
     */
    public EKEEXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem,"%LIBL%","EKEEXFR");
        initializeBuffers();
    }


    /**
     * Blank-fills both buffers first, then writes zero into every numeric field. The order
     * matters: doing the zero writes first would let the blank fill overwrite them. Character
     * fields get no setter call because the blank fill already covers them. Since the method is
     * public, calling it between requests also resets output that an earlier call left in the
     * buffers, because it writes into whatever arrays handleOutputFromCall last assigned.
     */
    public void initializeBuffers()
    {
        stringToByte(" ",lenBuffer0,buffer0,0);
        stringToByte(" ",lenBuffer1,buffer1,0);
        
        setRelKredietTermijn(new BigDecimal(0));
        setRelKarenzdagen(new BigDecimal(0));
        setNAWNumber(new BigDecimal(0));
        setHuisnummer(new BigDecimal(0));
        // The invoice restrictor is an input, but it is zeroed like the output numbers. A call
        // made with a null request therefore sends 0 here unless a setter has been called since,
        // or an earlier call left returned bytes in this slot.
        setFaktuurnummerAsRestrictor(new BigDecimal(0));
        setOPFaktuurdatum(new BigDecimal(0));
        setOPVervaldatum(new BigDecimal(0));
        setOPTotaalFaktBedragVV(new BigDecimal(0));
        setOPTotaalBetaaldVV(new BigDecimal(0));
        setOPTotFaktBedragBasis(new BigDecimal(0));
        setOPTotaalBetaaldBasis(new BigDecimal(0));
        setOPPeriode(new BigDecimal(0));
        setOPLaatsteOPRegel(new BigDecimal(0));
        setOPRappelnummer(new BigDecimal(0));
        setOPLaatsteBetaalregel(new BigDecimal(0));
    }


	/**
	 * Returns the request document itself with OutputArguments filled in, so the caller gets its
	 * InputArguments back as well. Buffer contents carry over between calls on the same instance.
	 * With a null request nothing is written into buffer1, and the program receives whatever the
	 * initial setup, earlier setters or the last call's output left there.
	 */
	public String processXMLRequest(String xmlString) throws java.lang.Exception
	{
		Document d = null; 

		// Parse incoming XML and set input parameters
		if (xmlString != null)
		{
			// Nothing in this method catches a parse failure, so it propagates to the caller
			// before any buffer is touched.
			d = new Document(xmlString);
			// The root element's own name is not checked; only its InputArguments child is
			// consulted.
			Element input = getElement(d.getRoot(), "InputArguments");

			// Drop any output element sent along with the request
			d.getRoot().removeElement("OutputArguments");
			
			// Only these four inputs are read. Each one lands in its own slice of buffer1, at
			// offsets 0, 5, 7 and 224, and the output areas keep whatever bytes they held.
			setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
			setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
			setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
			// Unlike the three character restrictors, the invoice number is read as a BigDecimal
			// and goes through the numeric conversion into bytes 224 to 228.
			setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor"));
		} else 
		{
			// With no request, a bare root is built so the response still has a parent for
			// OutputArguments. The restrictor bytes are left as they are.
			d = new Document("<Root></Root>");
		}

		// Setup output
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Execute the program
		if (execute())
		{
			// Return the buffer's content.
			setElementValue(output, "P0RTN", getP0RTN());
			// The elements are written in buffer order, starting at offset 16. No restrictor is
			// echoed back, including FaktuurnummerAsRestrictor at 224. Numeric values are rendered
			// with BigDecimal.toString.
			setElementValue(output, "RelKredietTermijn", getRelKredietTermijn().toString());
			setElementValue(output, "RelKarenzdagen", getRelKarenzdagen().toString());
			setElementValue(output, "SubboekDC", getSubboekDC());
			setElementValue(output, "RelVerkorteNaam", getRelVerkorteNaam());
			setElementValue(output, "RelStamkodeNaam", getRelStamkodeNaam());
			setElementValue(output, "RelStamkodeAfkorting", getRelStamkodeAfkorting());
			setElementValue(output, "RelTelefoonnummer", getRelTelefoonnummer());
			setElementValue(output, "NAWNumber", getNAWNumber().toString());
			setElementValue(output, "AdresType", getAdresType());
			setElementValue(output, "Straat", getStraat());
			setElementValue(output, "Huisnummer", getHuisnummer().toString());
			setElementValue(output, "ToevoegingHuisnummer", getToevoegingHuisnummer());
			setElementValue(output, "Postkode", getPostkode());
			setElementValue(output, "Woonplaats", getWoonplaats());
			setElementValue(output, "Naam1", getNaam1());
			setElementValue(output, "RelGebValuta", getRelGebValuta());
			setElementValue(output, "RelSelektiekode", getRelSelektiekode());
			setElementValue(output, "FaktBlokkeringskode", getFaktBlokkeringskode());
			setElementValue(output, "FaktRedenBlokkering", getFaktRedenBlokkering());
			setElementValue(output, "OPFaktuurdatum", getOPFaktuurdatum().toString());
			setElementValue(output, "OPVerstrekkendeJN", getOPVerstrekkendeJN());
			setElementValue(output, "OPOmschrijving", getOPOmschrijving());
			setElementValue(output, "OPVervaldatum", getOPVervaldatum().toString());
			setElementValue(output, "OPTotaalFaktBedragVV", getOPTotaalFaktBedragVV().toString());
			setElementValue(output, "OPTotaalBetaaldVV", getOPTotaalBetaaldVV().toString());
			setElementValue(output, "OPTotFaktBedragBasis", getOPTotFaktBedragBasis().toString());
			setElementValue(output, "OPTotaalBetaaldBasis", getOPTotaalBetaaldBasis().toString());
			setElementValue(output, "OPPeriode", getOPPeriode().toString());
			setElementValue(output, "OPIndikatie", getOPIndikatie());
			setElementValue(output, "OPLaatsteOPRegel", getOPLaatsteOPRegel().toString());
			setElementValue(output, "OPRappelnummer", getOPRappelnummer().toString());
			setElementValue(output, "OPSelAutoBetIncasso", getOPSelAutoBetIncasso());
			setElementValue(output, "OPAfgeletterdJN", getOPAfgeletterdJN());
			setElementValue(output, "OPAfgedruktHistVerslag", getOPAfgedruktHistVerslag());
			setElementValue(output, "OPLaatsteBetaalregel", getOPLaatsteBetaalregel().toString());
			setElementValue(output, "Boekjaar", getBoekjaar());
			setElementValue(output, "Kostenplaats", getKostenplaats());
			setElementValue(output, "KostenplaatsNaam", getKostenplaatsNaam());
			setElementValue(output, "KostenplaatsNaamVerkort", getKostenplaatsNaamVerkort());
			setElementValue(output, "Kostendrager", getKostendrager());
			setElementValue(output, "KostendragerNaam", getKostendragerNaam());
			setElementValue(output, "KostendragerNaamVerkort", getKostendragerNaamVerkort());
			setElementValue(output, "Aktiviteit", getAktiviteit());
			setElementValue(output, "AktiviteitNaam", getAktiviteitNaam());
			setElementValue(output, "AktiviteitNaamVerkort", getAktiviteitNaamVerkort());
			setElementValue(output, "Prestatie", getPrestatie());
			setElementValue(output, "PrestatieNaam", getPrestatieNaam());
			setElementValue(output, "PrestatieNaamVerkort", getPrestatieNaamVerkort());
			setElementValue(output, "Valuta", getValuta());
			setElementValue(output, "ValutaNaam", getValutaNaam());
			setElementValue(output, "ValutaNaamVerkort", getValutaNaamVerkort());
			setElementValue(output, "Faktuurkode", getFaktuurkode());
			setElementValue(output, "FaktuursoortNaam", getFaktuursoortNaam());
			setElementValue(output, "Toerekening", getToerekening());
			setElementValue(output, "BetalingskortingToereken", getBetalingskortingToereken());
		}
		else
		{
			// On failure no field elements are written, only Error. A caller has to test for Error
			// instead of assuming the field elements are present.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// The whole document is serialized, including the InputArguments element exactly as the
		// caller sent it.
		return d.toString();
	}


    /**
     * Remember copies of the current buffers
     */
    public void saveBufferImage()
    {
        // The bytes are copied; the array references are not stored. The setters write into the
        // live arrays, so they can make the two sides differ. So can handleOutputFromCall, when
        // the arrays it assigns hold different bytes.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }


    /**
     * Returns true when the current buffers differ from the ones last saved
     */
    public boolean isBufferImageChanged()
    {
        // The test compares contents, not references. It is false only while both buffers still
        // hold the bytes last saved.
        if ((Arrays.equals(saveBuffer0, buffer0)) && 
			(Arrays.equals(saveBuffer1, buffer1))) return (false); else return (true);
    }


    public String getP0RTN()
    {
        // Reads all of buffer0. Nothing outside the private setter writes this field, so after a
        // call the value comes from the array assigned in handleOutputFromCall.
        return byteToString(buffer0, 0, 7);
    }


    private void setP0RTN(String argP0RTN)
    {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }


    public static FieldInformation getP0RTNFieldDescription()
    {
        // Descriptors repeat the accessor's length. The last argument is 3 for every character
        // field in this class and 1 for every numeric one, matching the accessor's type.
        return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
    }


    public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
    {
        // Bytes 0 to 4; RelStamkodeAsRestrictor starts at 5. The restrictors have no getters, so
        // their values never appear in the response.
        stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
    }


    public static FieldInformation getAdministratieAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor",5,0,3);
    }


    public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor)
    {
        // Bytes 5 and 6, between the administration restrictor ending at 4 and the relation
        // restrictor starting at 7.
        stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
    }


    public static FieldInformation getRelStamkodeAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1TRST","Rel. StamkodeAsRestrictor","RelStamkodeAsRestrictor",2,0,3);
    }


    public void setRelatieAsRestrictor(String argRelatieAsRestrictor)
    {
        // Bytes 7 to 15. Since 7 + 9 = 16, this is also where the first output field,
        // RelKredietTermijn, begins.
        stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
    }


    public static FieldInformation getRelatieAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1WZCD","RelatieAsRestrictor","RelatieAsRestrictor",9,0,3);
    }


    public BigDecimal getRelKredietTermijn()
    {
        // The length argument 3 exceeds the bytes this field takes: RelKarenzdagen starts at 18,
        // so only bytes 16 and 17 belong here. Every numeric field in buffer1 follows the same
        // rule of length divided by two plus one bytes. For example, length 9 takes 5 bytes and
        // length 15 takes 8.
        return byteToBigDecimal(buffer1, 16, 3, 0, 1);
    }


    private void setRelKredietTermijn(BigDecimal argRelKredietTermijn)
    {
        // Writes the same two bytes the getter reads. No range check is made here, so any handling
        // of a value too wide for length 3 rests with bigDecimalToByte.
        bigDecimalToByte(argRelKredietTermijn, 3, buffer1, 16, 0, 1);
    }


    public static FieldInformation getRelKredietTermijnFieldDescription()
    {
        return new FieldInformation("P1KENB","Rel. Krediet Termijn","RelKredietTermijn",3,0,1);
    }


    public BigDecimal getRelKarenzdagen()
    {
        // Bytes 18 and 19; SubboekDC begins at 20.
        return byteToBigDecimal(buffer1, 18, 3, 0, 1);
    }


    private void setRelKarenzdagen(BigDecimal argRelKarenzdagen)
    {
        bigDecimalToByte(argRelKarenzdagen, 3, buffer1, 18, 0, 1);
    }


    public static FieldInformation getRelKarenzdagenFieldDescription()
    {
        return new FieldInformation("P1KFNB","Rel. Karenzdagen","RelKarenzdagen",3,0,1);
    }


    public String getSubboekDC()
    {
        // Bytes 20 and 21; RelVerkorteNaam begins at 22.
        return byteToString(buffer1, 20, 2);
    }


    private void setSubboekDC(String argSubboekDC)
    {
        stringToByte(argSubboekDC, 2, buffer1, 20);
    }


    public static FieldInformation getSubboekDCFieldDescription()
    {
        return new FieldInformation("P1DSCD","Subboek D/C","SubboekDC",2,0,3);
    }


    public String getRelVerkorteNaam()
    {
        // Bytes 22 to 37: 22 + 16 = 38, the start of RelStamkodeNaam.
        return byteToString(buffer1, 22, 16);
    }


    private void setRelVerkorteNaam(String argRelVerkorteNaam)
    {
        stringToByte(argRelVerkorteNaam, 16, buffer1, 22);
    }


    public static FieldInformation getRelVerkorteNaamFieldDescription()
    {
        return new FieldInformation("P1IMTX","Rel. Verkorte Naam","RelVerkorteNaam",16,0,3);
    }


    public String getRelStamkodeNaam()
    {
        // 38 + 30 = 68, where RelStamkodeAfkorting starts.
        return byteToString(buffer1, 38, 30);
    }


    private void setRelStamkodeNaam(String argRelStamkodeNaam)
    {
        stringToByte(argRelStamkodeNaam, 30, buffer1, 38);
    }


    public static FieldInformation getRelStamkodeNaamFieldDescription()
    {
        return new FieldInformation("P1L0NA","Rel. Stamkode Naam","RelStamkodeNaam",30,0,3);
    }


    public String getRelStamkodeAfkorting()
    {
        // Bytes 68 to 70; RelTelefoonnummer begins at 71.
        return byteToString(buffer1, 68, 3);
    }


    private void setRelStamkodeAfkorting(String argRelStamkodeAfkorting)
    {
        stringToByte(argRelStamkodeAfkorting, 3, buffer1, 68);
    }


    public static FieldInformation getRelStamkodeAfkortingFieldDescription()
    {
        return new FieldInformation("P1KJTX","Rel. Stamkode Afkorting","RelStamkodeAfkorting",3,0,3);
    }


    public String getRelTelefoonnummer()
    {
        // 71 + 15 = 86, the start of NAWNumber.
        return byteToString(buffer1, 71, 15);
    }


    private void setRelTelefoonnummer(String argRelTelefoonnummer)
    {
        stringToByte(argRelTelefoonnummer, 15, buffer1, 71);
    }


    public static FieldInformation getRelTelefoonnummerFieldDescription()
    {
        return new FieldInformation("P1INTX","Rel. Telefoonnummer","RelTelefoonnummer",15,0,3);
    }


    public BigDecimal getNAWNumber()
    {
        // Length 9 takes five bytes, 86 to 90, since AdresType starts at 91.
        return byteToBigDecimal(buffer1, 86, 9, 0, 1);
    }


    private void setNAWNumber(BigDecimal argNAWNumber)
    {
        bigDecimalToByte(argNAWNumber, 9, buffer1, 86, 0, 1);
    }


    public static FieldInformation getNAWNumberFieldDescription()
    {
        return new FieldInformation("P1EUNB","NAW#","NAWNumber",9,0,1);
    }


    public String getAdresType()
    {
        return byteToString(buffer1, 91, 2);
    }


    private void setAdresType(String argAdresType)
    {
        stringToByte(argAdresType, 2, buffer1, 91);
    }


    public static FieldInformation getAdresTypeFieldDescription()
    {
        return new FieldInformation("P1HJCD","Adres Type","AdresType",2,0,3);
    }


    public String getStraat()
    {
        // 93 + 35 = 128, where Huisnummer starts.
        return byteToString(buffer1, 93, 35);
    }


    private void setStraat(String argStraat)
    {
        stringToByte(argStraat, 35, buffer1, 93);
    }


    public static FieldInformation getStraatFieldDescription()
    {
        return new FieldInformation("P1DPNA","Straat","Straat",35,0,3);
    }


    public BigDecimal getHuisnummer()
    {
        // Length 5 takes three bytes, 128 to 130; ToevoegingHuisnummer starts at 131.
        return byteToBigDecimal(buffer1, 128, 5, 0, 1);
    }


    private void setHuisnummer(BigDecimal argHuisnummer)
    {
        bigDecimalToByte(argHuisnummer, 5, buffer1, 128, 0, 1);
    }


    public static FieldInformation getHuisnummerFieldDescription()
    {
        return new FieldInformation("P1EONB","Huisnummer","Huisnummer",5,0,1);
    }


    public String getToevoegingHuisnummer()
    {
        return byteToString(buffer1, 131, 7);
    }


    private void setToevoegingHuisnummer(String argToevoegingHuisnummer)
    {
        stringToByte(argToevoegingHuisnummer, 7, buffer1, 131);
    }


    public static FieldInformation getToevoegingHuisnummerFieldDescription()
    {
        return new FieldInformation("P1BQTX","Toevoeging Huisnummer","ToevoegingHuisnummer",7,0,3);
    }


    public String getPostkode()
    {
        // Bytes 138 to 146; Woonplaats follows at 147.
        return byteToString(buffer1, 138, 9);
    }


    private void setPostkode(String argPostkode)
    {
        stringToByte(argPostkode, 9, buffer1, 138);
    }


    public static FieldInformation getPostkodeFieldDescription()
    {
        return new FieldInformation("P1HKCD","Postkode","Postkode",9,0,3);
    }


    public String getWoonplaats()
    {
        // 147 + 26 = 173, the start of Naam1.
        return byteToString(buffer1, 147, 26);
    }


    private void setWoonplaats(String argWoonplaats)
    {
        stringToByte(argWoonplaats, 26, buffer1, 147);
    }


    public static FieldInformation getWoonplaatsFieldDescription()
    {
        return new FieldInformation("P1DQNA","Woonplaats","Woonplaats",26,0,3);
    }


    public String getNaam1()
    {
        // 173 + 35 = 208, where RelGebValuta starts.
        return byteToString(buffer1, 173, 35);
    }


    private void setNaam1(String argNaam1)
    {
        stringToByte(argNaam1, 35, buffer1, 173);
    }


    public static FieldInformation getNaam1FieldDescription()
    {
        return new FieldInformation("P1DMNA","Naam 1","Naam1",35,0,3);
    }


    public String getRelGebValuta()
    {
        return byteToString(buffer1, 208, 4);
    }


    private void setRelGebValuta(String argRelGebValuta)
    {
        stringToByte(argRelGebValuta, 4, buffer1, 208);
    }


    public static FieldInformation getRelGebValutaFieldDescription()
    {
        return new FieldInformation("P1B3CD","Rel. Geb. Valuta","RelGebValuta",4,0,3);
    }


    public String getRelSelektiekode()
    {
        // 212 + 12 = 224, the offset of FaktuurnummerAsRestrictor.
        return byteToString(buffer1, 212, 12);
    }


    private void setRelSelektiekode(String argRelSelektiekode)
    {
        stringToByte(argRelSelektiekode, 12, buffer1, 212);
    }


    public static FieldInformation getRelSelektiekodeFieldDescription()
    {
        return new FieldInformation("P1JOTX","Rel. Selektiekode","RelSelektiekode",12,0,3);
    }


    public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor)
    {
        // Length 9 takes five bytes, 224 to 228. After a call, handleOutputFromCall replaces the
        // whole of buffer1, so the next call sends whatever the program returned in these bytes
        // unless this setter runs again.
        bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 224, 0, 1);
    }


    public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1L1NB","FaktuurnummerAsRestrictor","FaktuurnummerAsRestrictor",9,0,1);
    }


    public String getFaktBlokkeringskode()
    {
        // Bytes 229 to 232, directly after the invoice restrictor.
        return byteToString(buffer1, 229, 4);
    }


    private void setFaktBlokkeringskode(String argFaktBlokkeringskode)
    {
        stringToByte(argFaktBlokkeringskode, 4, buffer1, 229);
    }


    public static FieldInformation getFaktBlokkeringskodeFieldDescription()
    {
        return new FieldInformation("P1WYCD","Fakt. Blokkeringskode","FaktBlokkeringskode",4,0,3);
    }


    public String getFaktRedenBlokkering()
    {
        // 233 + 30 = 263, the start of OPFaktuurdatum.
        return byteToString(buffer1, 233, 30);
    }


    private void setFaktRedenBlokkering(String argFaktRedenBlokkering)
    {
        stringToByte(argFaktRedenBlokkering, 30, buffer1, 233);
    }


    public static FieldInformation getFaktRedenBlokkeringFieldDescription()
    {
        return new FieldInformation("P1JPNA","Fakt. Reden Blokkering","FaktRedenBlokkering",30,0,3);
    }


    public BigDecimal getOPFaktuurdatum()
    {
        // Length 7 takes four bytes, 263 to 266; OPVerstrekkendeJN is the single byte at 267.
        return byteToBigDecimal(buffer1, 263, 7, 0, 1);
    }


    private void setOPFaktuurdatum(BigDecimal argOPFaktuurdatum)
    {
        bigDecimalToByte(argOPFaktuurdatum, 7, buffer1, 263, 0, 1);
    }


    public static FieldInformation getOPFaktuurdatumFieldDescription()
    {
        return new FieldInformation("P1AZDT","OP Faktuurdatum","OPFaktuurdatum",7,0,1);
    }


    public String getOPVerstrekkendeJN()
    {
        return byteToString(buffer1, 267, 1);
    }


    private void setOPVerstrekkendeJN(String argOPVerstrekkendeJN)
    {
        stringToByte(argOPVerstrekkendeJN, 1, buffer1, 267);
    }


    public static FieldInformation getOPVerstrekkendeJNFieldDescription()
    {
        return new FieldInformation("P1C6ST","OP Verstrekkende J/N","OPVerstrekkendeJN",1,0,3);
    }


    public String getOPOmschrijving()
    {
        // 268 + 30 = 298, the start of OPVervaldatum.
        return byteToString(buffer1, 268, 30);
    }


    private void setOPOmschrijving(String argOPOmschrijving)
    {
        stringToByte(argOPOmschrijving, 30, buffer1, 268);
    }


    public static FieldInformation getOPOmschrijvingFieldDescription()
    {
        return new FieldInformation("P1LANA","OP Omschrijving","OPOmschrijving",30,0,3);
    }


    public BigDecimal getOPVervaldatum()
    {
        // Length 7 again takes four bytes, 298 to 301.
        return byteToBigDecimal(buffer1, 298, 7, 0, 1);
    }


    private void setOPVervaldatum(BigDecimal argOPVervaldatum)
    {
        bigDecimalToByte(argOPVervaldatum, 7, buffer1, 298, 0, 1);
    }


    public static FieldInformation getOPVervaldatumFieldDescription()
    {
        return new FieldInformation("P1A0DT","OP Vervaldatum","OPVervaldatum",7,0,1);
    }


    public BigDecimal getOPTotaalFaktBedragVV()
    {
        // Length 15 takes eight bytes, 302 to 309. The next three amounts follow at 310, 318 and
        // 326, each eight bytes apart, ending at 333.
        return byteToBigDecimal(buffer1, 302, 15, 0, 1);
    }


    private void setOPTotaalFaktBedragVV(BigDecimal argOPTotaalFaktBedragVV)
    {
        bigDecimalToByte(argOPTotaalFaktBedragVV, 15, buffer1, 302, 0, 1);
    }


    public static FieldInformation getOPTotaalFaktBedragVVFieldDescription()
    {
        return new FieldInformation("P1BNVA","OP Totaal Fakt. Bedrag VV","OPTotaalFaktBedragVV",15,0,1);
    }


    public BigDecimal getOPTotaalBetaaldVV()
    {
        return byteToBigDecimal(buffer1, 310, 15, 0, 1);
    }


    private void setOPTotaalBetaaldVV(BigDecimal argOPTotaalBetaaldVV)
    {
        bigDecimalToByte(argOPTotaalBetaaldVV, 15, buffer1, 310, 0, 1);
    }


    public static FieldInformation getOPTotaalBetaaldVVFieldDescription()
    {
        return new FieldInformation("P1BOVA","OP Totaal Betaald VV","OPTotaalBetaaldVV",15,0,1);
    }


    public BigDecimal getOPTotFaktBedragBasis()
    {
        return byteToBigDecimal(buffer1, 318, 15, 0, 1);
    }


    private void setOPTotFaktBedragBasis(BigDecimal argOPTotFaktBedragBasis)
    {
        bigDecimalToByte(argOPTotFaktBedragBasis, 15, buffer1, 318, 0, 1);
    }


    public static FieldInformation getOPTotFaktBedragBasisFieldDescription()
    {
        return new FieldInformation("P1BPVA","OP Tot. Fakt.Bedrag Basis","OPTotFaktBedragBasis",15,0,1);
    }


    public BigDecimal getOPTotaalBetaaldBasis()
    {
        return byteToBigDecimal(buffer1, 326, 15, 0, 1);
    }


    private void setOPTotaalBetaaldBasis(BigDecimal argOPTotaalBetaaldBasis)
    {
        bigDecimalToByte(argOPTotaalBetaaldBasis, 15, buffer1, 326, 0, 1);
    }


    public static FieldInformation getOPTotaalBetaaldBasisFieldDescription()
    {
        return new FieldInformation("P1BQVA","OP Totaal Betaald Basis","OPTotaalBetaaldBasis",15,0,1);
    }


    public BigDecimal getOPPeriode()
    {
        // Length 3 takes two bytes, 334 and 335; OPIndikatie is at 336.
        return byteToBigDecimal(buffer1, 334, 3, 0, 1);
    }


    private void setOPPeriode(BigDecimal argOPPeriode)
    {
        bigDecimalToByte(argOPPeriode, 3, buffer1, 334, 0, 1);
    }


    public static FieldInformation getOPPeriodeFieldDescription()
    {
        return new FieldInformation("P1L2NB","OP Periode","OPPeriode",3,0,1);
    }


    public String getOPIndikatie()
    {
        return byteToString(buffer1, 336, 1);
    }


    private void setOPIndikatie(String argOPIndikatie)
    {
        stringToByte(argOPIndikatie, 1, buffer1, 336);
    }


    public static FieldInformation getOPIndikatieFieldDescription()
    {
        return new FieldInformation("P1GQSS","OP Indikatie","OPIndikatie",1,0,3);
    }


    public BigDecimal getOPLaatsteOPRegel()
    {
        // Length 5 takes three bytes, 337 to 339.
        return byteToBigDecimal(buffer1, 337, 5, 0, 1);
    }


    private void setOPLaatsteOPRegel(BigDecimal argOPLaatsteOPRegel)
    {
        bigDecimalToByte(argOPLaatsteOPRegel, 5, buffer1, 337, 0, 1);
    }


    public static FieldInformation getOPLaatsteOPRegelFieldDescription()
    {
        return new FieldInformation("P1MRNB","OP Laatste OP-regel","OPLaatsteOPRegel",5,0,1);
    }


    public BigDecimal getOPRappelnummer()
    {
        // Length 1 still takes one whole byte, 340, by the same rule. The three one-byte character
        // fields that follow sit at 341, 342 and 343.
        return byteToBigDecimal(buffer1, 340, 1, 0, 1);
    }


    private void setOPRappelnummer(BigDecimal argOPRappelnummer)
    {
        bigDecimalToByte(argOPRappelnummer, 1, buffer1, 340, 0, 1);
    }


    public static FieldInformation getOPRappelnummerFieldDescription()
    {
        return new FieldInformation("P1MSNB","OP Rappelnummer","OPRappelnummer",1,0,1);
    }


    public String getOPSelAutoBetIncasso()
    {
        return byteToString(buffer1, 341, 1);
    }


    private void setOPSelAutoBetIncasso(String argOPSelAutoBetIncasso)
    {
        stringToByte(argOPSelAutoBetIncasso, 1, buffer1, 341);
    }


    public static FieldInformation getOPSelAutoBetIncassoFieldDescription()
    {
        return new FieldInformation("P1T9ST","OP sel. auto bet/incasso","OPSelAutoBetIncasso",1,0,3);
    }


    public String getOPAfgeletterdJN()
    {
        return byteToString(buffer1, 342, 1);
    }


    private void setOPAfgeletterdJN(String argOPAfgeletterdJN)
    {
        stringToByte(argOPAfgeletterdJN, 1, buffer1, 342);
    }


    public static FieldInformation getOPAfgeletterdJNFieldDescription()
    {
        return new FieldInformation("P1UAST","OP Afgeletterd J/N","OPAfgeletterdJN",1,0,3);
    }


    public String getOPAfgedruktHistVerslag()
    {
        return byteToString(buffer1, 343, 1);
    }


    private void setOPAfgedruktHistVerslag(String argOPAfgedruktHistVerslag)
    {
        stringToByte(argOPAfgedruktHistVerslag, 1, buffer1, 343);
    }


    public static FieldInformation getOPAfgedruktHistVerslagFieldDescription()
    {
        return new FieldInformation("P1XTST","OP Afgedrukt Hist.Verslag","OPAfgedruktHistVerslag",1,0,3);
    }


    public BigDecimal getOPLaatsteBetaalregel()
    {
        // Length 5 takes 344 to 346; Boekjaar starts at 347.
        return byteToBigDecimal(buffer1, 344, 5, 0, 1);
    }


    private void setOPLaatsteBetaalregel(BigDecimal argOPLaatsteBetaalregel)
    {
        bigDecimalToByte(argOPLaatsteBetaalregel, 5, buffer1, 344, 0, 1);
    }


    public static FieldInformation getOPLaatsteBetaalregelFieldDescription()
    {
        return new FieldInformation("P1ODNB","OP Laatste Betaalregel","OPLaatsteBetaalregel",5,0,1);
    }


    public String getBoekjaar()
    {
        return byteToString(buffer1, 347, 4);
    }


    private void setBoekjaar(String argBoekjaar)
    {
        stringToByte(argBoekjaar, 4, buffer1, 347);
    }


    public static FieldInformation getBoekjaarFieldDescription()
    {
        return new FieldInformation("P1ABCD","Boekjaar","Boekjaar",4,0,3);
    }


    public String getKostenplaats()
    {
        // Kostenplaats, Kostendrager, Aktiviteit and Prestatie share one shape: a code, a name and
        // a short name of 9 + 30 + 9 = 48 bytes. The groups start at 351, 399, 447 and 495, and
        // the last one ends at 542.
        return byteToString(buffer1, 351, 9);
    }


    private void setKostenplaats(String argKostenplaats)
    {
        stringToByte(argKostenplaats, 9, buffer1, 351);
    }


    public static FieldInformation getKostenplaatsFieldDescription()
    {
        return new FieldInformation("P1ADCD","Kostenplaats","Kostenplaats",9,0,3);
    }


    public String getKostenplaatsNaam()
    {
        return byteToString(buffer1, 360, 30);
    }


    private void setKostenplaatsNaam(String argKostenplaatsNaam)
    {
        stringToByte(argKostenplaatsNaam, 30, buffer1, 360);
    }


    public static FieldInformation getKostenplaatsNaamFieldDescription()
    {
        return new FieldInformation("P1ALNA","Kostenplaats Naam","KostenplaatsNaam",30,0,3);
    }


    public String getKostenplaatsNaamVerkort()
    {
        return byteToString(buffer1, 390, 9);
    }


    private void setKostenplaatsNaamVerkort(String argKostenplaatsNaamVerkort)
    {
        stringToByte(argKostenplaatsNaamVerkort, 9, buffer1, 390);
    }


    public static FieldInformation getKostenplaatsNaamVerkortFieldDescription()
    {
        return new FieldInformation("P1AHTX","Kostenplaats Naam Verkort","KostenplaatsNaamVerkort",9,0,3);
    }


    public String getKostendrager()
    {
        return byteToString(buffer1, 399, 9);
    }


    private void setKostendrager(String argKostendrager)
    {
        stringToByte(argKostendrager, 9, buffer1, 399);
    }


    public static FieldInformation getKostendragerFieldDescription()
    {
        return new FieldInformation("P1AECD","Kostendrager","Kostendrager",9,0,3);
    }


    public String getKostendragerNaam()
    {
        return byteToString(buffer1, 408, 30);
    }


    private void setKostendragerNaam(String argKostendragerNaam)
    {
        stringToByte(argKostendragerNaam, 30, buffer1, 408);
    }


    public static FieldInformation getKostendragerNaamFieldDescription()
    {
        return new FieldInformation("P1AMNA","Kostendrager Naam","KostendragerNaam",30,0,3);
    }


    public String getKostendragerNaamVerkort()
    {
        return byteToString(buffer1, 438, 9);
    }


    private void setKostendragerNaamVerkort(String argKostendragerNaamVerkort)
    {
        stringToByte(argKostendragerNaamVerkort, 9, buffer1, 438);
    }


    public static FieldInformation getKostendragerNaamVerkortFieldDescription()
    {
        return new FieldInformation("P1AITX","Kostendrager Naam Verkort","KostendragerNaamVerkort",9,0,3);
    }


    public String getAktiviteit()
    {
        return byteToString(buffer1, 447, 9);
    }


    private void setAktiviteit(String argAktiviteit)
    {
        stringToByte(argAktiviteit, 9, buffer1, 447);
    }


    public static FieldInformation getAktiviteitFieldDescription()
    {
        return new FieldInformation("P1AFCD","Aktiviteit","Aktiviteit",9,0,3);
    }


    public String getAktiviteitNaam()
    {
        return byteToString(buffer1, 456, 30);
    }


    private void setAktiviteitNaam(String argAktiviteitNaam)
    {
        stringToByte(argAktiviteitNaam, 30, buffer1, 456);
    }


    public static FieldInformation getAktiviteitNaamFieldDescription()
    {
        return new FieldInformation("P1AJNA","Aktiviteit Naam","AktiviteitNaam",30,0,3);
    }


    public String getAktiviteitNaamVerkort()
    {
        return byteToString(buffer1, 486, 9);
    }


    private void setAktiviteitNaamVerkort(String argAktiviteitNaamVerkort)
    {
        stringToByte(argAktiviteitNaamVerkort, 9, buffer1, 486);
    }


    public static FieldInformation getAktiviteitNaamVerkortFieldDescription()
    {
        return new FieldInformation("P1AJTX","Aktiviteit Naam Verkort","AktiviteitNaamVerkort",9,0,3);
    }


    public String getPrestatie()
    {
        return byteToString(buffer1, 495, 9);
    }


    private void setPrestatie(String argPrestatie)
    {
        stringToByte(argPrestatie, 9, buffer1, 495);
    }


    public static FieldInformation getPrestatieFieldDescription()
    {
        return new FieldInformation("P1AGCD","Prestatie","Prestatie",9,0,3);
    }


    public String getPrestatieNaam()
    {
        return byteToString(buffer1, 504, 30);
    }


    private void setPrestatieNaam(String argPrestatieNaam)
    {
        stringToByte(argPrestatieNaam, 30, buffer1, 504);
    }


    public static FieldInformation getPrestatieNaamFieldDescription()
    {
        return new FieldInformation("P1AKNA","Prestatie Naam","PrestatieNaam",30,0,3);
    }


    public String getPrestatieNaamVerkort()
    {
        return byteToString(buffer1, 534, 9);
    }


    private void setPrestatieNaamVerkort(String argPrestatieNaamVerkort)
    {
        stringToByte(argPrestatieNaamVerkort, 9, buffer1, 534);
    }


    public static FieldInformation getPrestatieNaamVerkortFieldDescription()
    {
        return new FieldInformation("P1AKTX","Prestatie Naam Verkort","PrestatieNaamVerkort",9,0,3);
    }


    public String getValuta()
    {
        // Valuta's group is shaped differently: 4 + 30 + 5 = 39 bytes, covering 543 to 581.
        return byteToString(buffer1, 543, 4);
    }


    private void setValuta(String argValuta)
    {
        stringToByte(argValuta, 4, buffer1, 543);
    }


    public static FieldInformation getValutaFieldDescription()
    {
        return new FieldInformation("P1AQCD","Valuta","Valuta",4,0,3);
    }


    public String getValutaNaam()
    {
        return byteToString(buffer1, 547, 30);
    }


    private void setValutaNaam(String argValutaNaam)
    {
        stringToByte(argValutaNaam, 30, buffer1, 547);
    }


    public static FieldInformation getValutaNaamFieldDescription()
    {
        return new FieldInformation("P1AGNA","Valuta Naam","ValutaNaam",30,0,3);
    }


    public String getValutaNaamVerkort()
    {
        return byteToString(buffer1, 577, 5);
    }


    private void setValutaNaamVerkort(String argValutaNaamVerkort)
    {
        stringToByte(argValutaNaamVerkort, 5, buffer1, 577);
    }


    public static FieldInformation getValutaNaamVerkortFieldDescription()
    {
        return new FieldInformation("P1ALTX","Valuta Naam Verkort","ValutaNaamVerkort",5,0,3);
    }


    public String getFaktuurkode()
    {
        // Bytes 582 to 586; FaktuursoortNaam follows at 587.
        return byteToString(buffer1, 582, 5);
    }


    private void setFaktuurkode(String argFaktuurkode)
    {
        stringToByte(argFaktuurkode, 5, buffer1, 582);
    }


    public static FieldInformation getFaktuurkodeFieldDescription()
    {
        return new FieldInformation("P1WXCD","Faktuurkode","Faktuurkode",5,0,3);
    }


    public String getFaktuursoortNaam()
    {
        return byteToString(buffer1, 587, 30);
    }


    private void setFaktuursoortNaam(String argFaktuursoortNaam)
    {
        stringToByte(argFaktuursoortNaam, 30, buffer1, 587);
    }


    public static FieldInformation getFaktuursoortNaamFieldDescription()
    {
        return new FieldInformation("P1JJNA","Faktuursoort Naam","FaktuursoortNaam",30,0,3);
    }


    public String getToerekening()
    {
        // 617 + 6 = 623, the start of the last field.
        return byteToString(buffer1, 617, 6);
    }


    private void setToerekening(String argToerekening)
    {
        stringToByte(argToerekening, 6, buffer1, 617);
    }


    public static FieldInformation getToerekeningFieldDescription()
    {
        return new FieldInformation("P1AHCD","Toerekening","Toerekening",6,0,3);
    }


    public String getBetalingskortingToereken()
    {
        // The last field of buffer1: 623 + 6 = 629 = lenBuffer1. A field added after it needs
        // lenBuffer1 raised, or it would fall outside the array.
        return byteToString(buffer1, 623, 6);
    }


    private void setBetalingskortingToereken(String argBetalingskortingToereken)
    {
        stringToByte(argBetalingskortingToereken, 6, buffer1, 623);
    }


    public static FieldInformation getBetalingskortingToerekenFieldDescription()
    {
        return new FieldInformation("P1FHCE","Betalingskorting Toereken","BetalingskortingToereken",6,0,3);
    }


    public ProgramParameter[] createInputParameterList()
    {
        // The array order is the program's parameter order: index 0 carries buffer0 and index 1
        // carries buffer1, matching the indexes read back in handleOutputFromCall.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // The ProgramParameter(byte[], int) form sends the bytes as input and asks for the same
        // number of bytes back as output.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }


    public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
        // The buffers are replaced with the returned data. The getters then read the program's
        // output, and the copies saved by saveBufferImage keep the bytes from before the call.
        buffer0 = getProgramParameterOutputData(0);
        // Index 1 corresponds to the second entry built in createInputParameterList. Reordering
        // one method without the other would put the 7 bytes of buffer0 where the 629-byte layout
        // is expected.
        buffer1 = getProgramParameterOutputData(1);
    }
}
