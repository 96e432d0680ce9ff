/*
 * Maps the two parameters of a call to program EKFYXFR onto typed Java accessors and onto an XML
 * request and response. Two byte arrays hold the raw parameter images: a 7-byte one for P0RTN and
 * a 515-byte one whose fields sit at fixed offsets, each read and written by a getter and setter
 * pair through conversion helpers from BaseApi. processXMLRequest runs the whole round trip: it
 * copies InputArguments values into the buffers through the setters, calls execute, then writes
 * the same fields under OutputArguments through the getters, or writes an Error element with the
 * collected messages. createInputParameterList wraps the two buffers as parameters and
 * handleOutputFromCall takes the returned arrays back by index, so the two must keep the same
 * order. saveBufferImage and isBufferImageChanged let a caller compare the buffer bytes against a
 * snapshot taken earlier.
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
 * All field state lives in the four byte arrays below, so the values from one request or call stay
 * in place for the next one; processXMLRequest with a null request, for instance, runs execute
 * with whatever the buffers already held.
 */
public class EKFYXFRAdapter extends BaseApi implements ApiInterface {
    /**
     * Element name of the request section whose children supply the field values that
     * processXMLRequest loads into the buffers.
     */
    public static String InputArguments = "InputArguments";
    /**
     * Element name of the response section that processXMLRequest fills with every field value, or
     * with an Error element when the call fails.
     */
    public static String OutputArguments = "OutputArguments";

    /**
     * Length of the first parameter, exactly the 7 bytes of P0RTN, the only field mapped into
     * buffer0.
     */
    private int lenBuffer0 = 7;
    /**
     * Raw image of the first parameter; createInputParameterList wraps this array and
     * handleOutputFromCall replaces it with the returned one.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Snapshot of buffer0 for isBufferImageChanged. Until saveBufferImage runs it is a fresh array
     * of lenBuffer0 bytes, not a copy of the initialised buffer.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * Length of the second parameter. The last mapped field, TijdstipOnderhoud, starts at 511 and
     * its seven digits leave four bytes, so 511 + 4 = 515; resizing or adding a field means moving
     * this length too.
     */
    private int lenBuffer1 = 515;
    /**
     * Raw image of the second parameter; every accessor except the P0RTN pair reads or writes a
     * fixed slice of it by offset and length.
     */
    private byte[] buffer1 = new byte[lenBuffer1];
    /**
     * Snapshot of buffer1 taken by saveBufferImage and compared byte for byte by
     * isBufferImageChanged.
     */
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Binds the adapter to program EKFYXFR in the given library, then initialises the buffers so
     * the getters read defined values even before any request or call.
     */
    public EKFYXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary, "EKFYXFR");
        initializeBuffers();
    }
    /**
     * Same as the other constructor except that the special value %LIBL% is passed as the library
     * instead of a named one.
     */
    public EKFYXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKFYXFR");
        initializeBuffers();
    }

    /**
     * Blanks both buffers from offset 0 with their full lengths, then writes zero into each of the
     * 16 numeric fields. The zero writes must come after the blank fill, because the fill is given
     * the whole length of buffer1 and so spans the numeric slices as well. The method is public,
     * so a caller can reset the adapter between calls; it leaves the saved snapshots alone.
     */
    public void initializeBuffers() {
        stringToByte(" ", lenBuffer0, buffer0,0);
        stringToByte(" ",lenBuffer1,buffer1,0);
        // From here on there is one zero per numeric field, in offset order from 219 up to 511; a
        // new numeric field needs its own line here or it keeps whatever the blank fill wrote.
        setAantalBoekingsperiodes(new BigDecimal(0));
        setGeblokkeerdTMPeriode(new BigDecimal(0));
        setGeblokkeerdVanafPeriode(new BigDecimal(0));
        setLaatsteSysteemstukNumber(new BigDecimal(0));
        setLaatsteKontroleNumber(new BigDecimal(0));
        setKontrolegetalBoekjaar(new BigDecimal(0));
        setLaatsteBoekGKombVolgNumber(new BigDecimal(0));
        setPeriodeVerwijderdTM(new BigDecimal(0));
        setRekStamkodeLengte(new BigDecimal(0));
        setKplStamkodeLengte(new BigDecimal(0));
        setKdrStamkodeLengte(new BigDecimal(0));
        setAktStamkodeLengte(new BigDecimal(0));
        setPrtStamkodeLengte(new BigDecimal(0));
        setDgbStamkodeLengte(new BigDecimal(0));
        setDatumOnderhoud(new BigDecimal(0));
        setTijdstipOnderhoud(new BigDecimal(0));
    }

    /**
     * Parses the request, loads the buffers, runs the call and returns the same document with the
     * answer added, serialised through Document.toString. A null request is accepted and yields a
     * bare Root document. Exceptions from parsing, from the helpers or from execute reach the
     * caller unchanged.
     */
    public String processXMLRequest (String xmlString) throws Exception {
        Document d = null;
        // Only a non-null request goes through the setters; with null, the buffers keep the values
        // from the constructor or from the previous request or call.
        if (xmlString != null) {
            d = new Document(xmlString);
            // Every field value is looked up among the children of InputArguments by the same name
            // that the response uses for it later.
            Element input = getElement(d.getRoot(), "InputArguments");
            // Drops an OutputArguments element sent in with the request before the answer is built
            // under that name.
            d.getRoot().removeElement("OutputArguments");
            // P0RTN is the only value stored in buffer0; every later setter writes into buffer1.
            setP0RTN (getElementValueAsString(input, "P0RTN"));
            setAdministratieAsRestrictor (getElementValueAsString(input, "AdministratieAsRestrictor"));
            setBoekjaar (getElementValueAsString(input, "Boekjaar"));
            // Numeric fields are read as BigDecimal and passed to setters that convert them into
            // the numeric slices of buffer1, while character fields stay strings.
            setAantalBoekingsperiodes (getElementValueAsBigDecimal(input, "AantalBoekingsperiodes"));
            setGeblokkeerdTMPeriode (getElementValueAsBigDecimal(input, "GeblokkeerdTMPeriode"));
            setGeblokkeerdVanafPeriode (getElementValueAsBigDecimal(input, "GeblokkeerdVanafPeriode"));
            setBeginbalansGeblokkeerd (getElementValueAsString(input, "BeginbalansGeblokkeerd"));
            setLaatsteSysteemstukNumber (getElementValueAsBigDecimal(input, "LaatsteSysteemstukNumber"));
            setLaatsteKontroleNumber (getElementValueAsBigDecimal(input, "LaatsteKontroleNumber"));
            setKontrolegetalBoekjaar (getElementValueAsBigDecimal(input, "KontrolegetalBoekjaar"));
            setLaatsteBoekGKombVolgNumber (getElementValueAsBigDecimal(input, "LaatsteBoekGKombVolgNumber"));
            setPeriodeVerwijderdTM (getElementValueAsBigDecimal(input, "PeriodeVerwijderdTM"));
            setRekStamkode (getElementValueAsString(input, "RekStamkode"));
            setRekStamkodeLengte (getElementValueAsBigDecimal(input, "RekStamkodeLengte"));
            setRekStamkodeNumeriek (getElementValueAsString(input, "RekStamkodeNumeriek"));
            setRekSKRechtsAanschuif (getElementValueAsString(input, "RekSKRechtsAanschuif"));
            setRekSKNulOnderdrukken (getElementValueAsString(input, "RekSKNulOnderdrukken"));
            setRekStamkodeNaam (getElementValueAsString(input, "RekStamkodeNaam"));
            setRekStamkodeAfkorting (getElementValueAsString(input, "RekStamkodeAfkorting"));
            setRekSKMutatieverslag (getElementValueAsString(input, "RekSKMutatieverslag"));
            setKplStamkode (getElementValueAsString(input, "KplStamkode"));
            setKplStamkodeLengte (getElementValueAsBigDecimal(input, "KplStamkodeLengte"));
            setKplStamkodeNumeriek (getElementValueAsString(input, "KplStamkodeNumeriek"));
            setKplSKRechtsAanschuif (getElementValueAsString(input, "KplSKRechtsAanschuif"));
            setKplSKNulOnderdrukken (getElementValueAsString(input, "KplSKNulOnderdrukken"));
            setKplStamkodeNaam (getElementValueAsString(input, "KplStamkodeNaam"));
            setKplStamkodeAfkorting (getElementValueAsString(input, "KplStamkodeAfkorting"));
            setKplSKMutatieverslag (getElementValueAsString(input, "KplSKMutatieverslag"));
            setKdrStamkode (getElementValueAsString(input, "KdrStamkode"));
            setKdrStamkodeLengte (getElementValueAsBigDecimal(input, "KdrStamkodeLengte"));
            setKdrStamkodeNumeriek (getElementValueAsString(input, "KdrStamkodeNumeriek"));
            setKdrSKRechtsAanschuif (getElementValueAsString(input, "KdrSKRechtsAanschuif"));
            setKdrSKNulOnderdrukken (getElementValueAsString(input, "KdrSKNulOnderdrukken"));
            setKdrStamkodeNaam (getElementValueAsString(input, "KdrStamkodeNaam"));
            setKdrStamkodeAfkorting (getElementValueAsString(input, "KdrStamkodeAfkorting"));
            setKdrSKMutatieverslag (getElementValueAsString(input, "KdrSKMutatieverslag"));
            setAktStamkode (getElementValueAsString(input, "AktStamkode"));
            setAktStamkodeLengte (getElementValueAsBigDecimal(input, "AktStamkodeLengte"));
            setAktStamkodeNumeriek (getElementValueAsString(input, "AktStamkodeNumeriek"));
            setAktSKRechtsAanschuif (getElementValueAsString(input, "AktSKRechtsAanschuif"));
            setAktSKNulOnderdrukken (getElementValueAsString(input, "AktSKNulOnderdrukken"));
            setAktStamkodeNaam (getElementValueAsString(input, "AktStamkodeNaam"));
            setAktStamkodeAfkorting (getElementValueAsString(input, "AktStamkodeAfkorting"));
            setAktSKMutatieverslag (getElementValueAsString(input, "AktSKMutatieverslag"));
            setPrtStamkode (getElementValueAsString(input, "PrtStamkode"));
            setPrtStamkodeLengte (getElementValueAsBigDecimal(input, "PrtStamkodeLengte"));
            setPrtStamkodeNumeriek (getElementValueAsString(input, "PrtStamkodeNumeriek"));
            setPrtSKRechtsAanschuif (getElementValueAsString(input, "PrtSKRechtsAanschuif"));
            setPrtSKNulOnderdrukken (getElementValueAsString(input, "PrtSKNulOnderdrukken"));
            setPrtStamkodeNaam (getElementValueAsString(input, "PrtStamkodeNaam"));
            setPrtStamkodeAfkorting (getElementValueAsString(input, "PrtStamkodeAfkorting"));
            setPrtSKMutatieverslag (getElementValueAsString(input, "PrtSKMutatieverslag"));
            setDgbStamkode (getElementValueAsString(input, "DgbStamkode"));
            setDgbStamkodeLengte (getElementValueAsBigDecimal(input, "DgbStamkodeLengte"));
            setDgbStamkodeNumeriek (getElementValueAsString(input, "DgbStamkodeNumeriek"));
            setDgbSKRechtsAanschuif (getElementValueAsString(input, "DgbSKRechtsAanschuif"));
            setDgbSKNulOnderdrukken (getElementValueAsString(input, "DgbSKNulOnderdrukken"));
            setDgbStamkodeNaam (getElementValueAsString(input, "DgbStamkodeNaam"));
            setDgbStamkodeAfkorting (getElementValueAsString(input, "DgbStamkodeAfkorting"));
            setDgbSKMutatieverslag (getElementValueAsString(input, "DgbSKMutatieverslag"));
            // The last four inputs fill the slices from 487 to 514, which is the tail of buffer1.
            setGebruikerOnderhoud (getElementValueAsString(input, "GebruikerOnderhoud"));
            setWerkstationOnderhoud (getElementValueAsString(input, "WerkstationOnderhoud"));
            setDatumOnderhoud (getElementValueAsBigDecimal(input, "DatumOnderhoud"));
            setTijdstipOnderhoud (getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
        } else {
            // Gives the output step a root element to work on when no request was passed.
            d = new Document("<Root></Root>");
        }

        // Fetched after the input phase, so the answer is placed under the root of the parsed
        // request, or of the bare Root document.
        Element output = getElement(d.getRoot(), "OutputArguments");
        // Field values are written only when execute reports success, and the getters read the
        // buffers as they stand after execute, not as they were sent.
        if (this.execute()) {
            // Output elements use the same names and order as the inputs read above, so one list
            // of fields governs both directions.
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
            setElementValue(output, "Boekjaar", getBoekjaar());
            // Numeric values are written as BigDecimal.toString text; for example a period count
            // of 12 becomes the element text 12.
            setElementValue(output, "AantalBoekingsperiodes", getAantalBoekingsperiodes().toString());
            setElementValue(output, "GeblokkeerdTMPeriode", getGeblokkeerdTMPeriode().toString());
            setElementValue(output, "GeblokkeerdVanafPeriode", getGeblokkeerdVanafPeriode().toString());
            setElementValue(output, "BeginbalansGeblokkeerd", getBeginbalansGeblokkeerd());
            setElementValue(output, "LaatsteSysteemstukNumber", getLaatsteSysteemstukNumber().toString());
            setElementValue(output, "LaatsteKontroleNumber", getLaatsteKontroleNumber().toString());
            setElementValue(output, "KontrolegetalBoekjaar", getKontrolegetalBoekjaar().toString());
            setElementValue(output, "LaatsteBoekGKombVolgNumber", getLaatsteBoekGKombVolgNumber().toString());
            setElementValue(output, "PeriodeVerwijderdTM", getPeriodeVerwijderdTM().toString());
            setElementValue(output, "RekStamkode", getRekStamkode());
            setElementValue(output, "RekStamkodeLengte", getRekStamkodeLengte().toString());
            setElementValue(output, "RekStamkodeNumeriek", getRekStamkodeNumeriek());
            setElementValue(output, "RekSKRechtsAanschuif", getRekSKRechtsAanschuif());
            setElementValue(output, "RekSKNulOnderdrukken", getRekSKNulOnderdrukken());
            setElementValue(output, "RekStamkodeNaam", getRekStamkodeNaam());
            setElementValue(output, "RekStamkodeAfkorting", getRekStamkodeAfkorting());
            setElementValue(output, "RekSKMutatieverslag", getRekSKMutatieverslag());
            setElementValue(output, "KplStamkode", getKplStamkode());
            setElementValue(output, "KplStamkodeLengte", getKplStamkodeLengte().toString());
            setElementValue(output, "KplStamkodeNumeriek", getKplStamkodeNumeriek());
            setElementValue(output, "KplSKRechtsAanschuif", getKplSKRechtsAanschuif());
            setElementValue(output, "KplSKNulOnderdrukken", getKplSKNulOnderdrukken());
            setElementValue(output, "KplStamkodeNaam", getKplStamkodeNaam());
            setElementValue(output, "KplStamkodeAfkorting", getKplStamkodeAfkorting());
            setElementValue(output, "KplSKMutatieverslag", getKplSKMutatieverslag());
            setElementValue(output, "KdrStamkode", getKdrStamkode());
            setElementValue(output, "KdrStamkodeLengte", getKdrStamkodeLengte().toString());
            setElementValue(output, "KdrStamkodeNumeriek", getKdrStamkodeNumeriek());
            setElementValue(output, "KdrSKRechtsAanschuif", getKdrSKRechtsAanschuif());
            setElementValue(output, "KdrSKNulOnderdrukken", getKdrSKNulOnderdrukken());
            setElementValue(output, "KdrStamkodeNaam", getKdrStamkodeNaam());
            setElementValue(output, "KdrStamkodeAfkorting", getKdrStamkodeAfkorting());
            setElementValue(output, "KdrSKMutatieverslag", getKdrSKMutatieverslag());
            setElementValue(output, "AktStamkode", getAktStamkode());
            setElementValue(output, "AktStamkodeLengte", getAktStamkodeLengte().toString());
            setElementValue(output, "AktStamkodeNumeriek", getAktStamkodeNumeriek());
            setElementValue(output, "AktSKRechtsAanschuif", getAktSKRechtsAanschuif());
            setElementValue(output, "AktSKNulOnderdrukken", getAktSKNulOnderdrukken());
            setElementValue(output, "AktStamkodeNaam", getAktStamkodeNaam());
            setElementValue(output, "AktStamkodeAfkorting", getAktStamkodeAfkorting());
            setElementValue(output, "AktSKMutatieverslag", getAktSKMutatieverslag());
            setElementValue(output, "PrtStamkode", getPrtStamkode());
            setElementValue(output, "PrtStamkodeLengte", getPrtStamkodeLengte().toString());
            setElementValue(output, "PrtStamkodeNumeriek", getPrtStamkodeNumeriek());
            setElementValue(output, "PrtSKRechtsAanschuif", getPrtSKRechtsAanschuif());
            setElementValue(output, "PrtSKNulOnderdrukken", getPrtSKNulOnderdrukken());
            setElementValue(output, "PrtStamkodeNaam", getPrtStamkodeNaam());
            setElementValue(output, "PrtStamkodeAfkorting", getPrtStamkodeAfkorting());
            setElementValue(output, "PrtSKMutatieverslag", getPrtSKMutatieverslag());
            setElementValue(output, "DgbStamkode", getDgbStamkode());
            setElementValue(output, "DgbStamkodeLengte", getDgbStamkodeLengte().toString());
            setElementValue(output, "DgbStamkodeNumeriek", getDgbStamkodeNumeriek());
            setElementValue(output, "DgbSKRechtsAanschuif", getDgbSKRechtsAanschuif());
            setElementValue(output, "DgbSKNulOnderdrukken", getDgbSKNulOnderdrukken());
            setElementValue(output, "DgbStamkodeNaam", getDgbStamkodeNaam());
            setElementValue(output, "DgbStamkodeAfkorting", getDgbStamkodeAfkorting());
            setElementValue(output, "DgbSKMutatieverslag", getDgbSKMutatieverslag());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
        } else {
            // On failure no field value is written; the only content added is an Error element
            // holding the text from getAS400MessagesAsString.
            setElementValue(output,"Error",getAS400MessagesAsString());
        }
    // The whole document is returned, so the response still carries the InputArguments that were
    // sent along with the new output section.
    return d.toString();
    }

    /**
     * This stores copies of the current arrays, not references, since array assignment in Java
     * never copies the contents.
     */
    public void saveBufferImage() {
        // Cloning both arrays after a call or a run of setter calls fixes the reference point that
        // isBufferImageChanged compares against.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * The result depends only on whether each buffer still holds the same bytes as at the last
     * saveBufferImage. Array identity is not compared. Setters write into the existing array and
     * can change its bytes. handleOutputFromCall replaces the arrays, which counts only if the
     * returned bytes differ.
     */
    public boolean isBufferImageChanged() {
        // buffer0 is checked first; a difference there returns true without looking at buffer1.
        if (Arrays.equals(saveBuffer0, buffer0)) {
            // Example: with buffer0 unchanged and only the 30-byte name at offset 293 rewritten
            // with different text, this comparison fails and the method returns true.
            if (Arrays.equals(saveBuffer1, buffer1)) {
                // Reached only when both buffers match their snapshots in length and in every
                // byte.
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Returns the whole 7-byte first parameter as one string, read from offset 0.
     */
    public String getP0RTN() {
        return byteToString(buffer0,0,7);
    }

    /**
     * Writes into buffer0 at offset 0 with length 7; this is the only setter that touches the
     * first parameter.
     */
    public void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN,7,buffer0,0);
    }

    /**
     * Static, so it can be read without an instance. Length 7 and decimals 0 match the accessors;
     * the final 3 is used by every character field description here and 1 by every numeric one.
     */
    static public FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN","P0RTN", "P0RTN",7,0,3);
    }

    /**
     * First slice of buffer1, bytes 0 to 4. No accessor in this class reads or writes bytes 5 to
     * 214, so those bytes hold only what initializeBuffers or a returned array put there.
     */
    public String getAdministratieAsRestrictor() {
        return byteToString(buffer1,0,5);
    }

    public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
        stringToByte(argAdministratieAsRestrictor,5,buffer1,0);
    }

    /**
     * P1AACD is the short field name; the third string matches the XML element name that
     * processXMLRequest uses for this field.
     */
    static public FieldInformation getAdministratieAsRestrictorFieldDescription() {
        return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor",5,0,3);
    }

    /**
     * Bytes 215 to 218 of buffer1, the first slice after the unmapped stretch that follows
     * AdministratieAsRestrictor.
     */
    public String getBoekjaar() {
        return byteToString(buffer1,215,4);
    }

    public void setBoekjaar(String argBoekjaar) {
        stringToByte(argBoekjaar,4,buffer1,215);
    }

    static public FieldInformation getBoekjaarFieldDescription() {
        return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar",4,0,3);
    }

    /**
     * Three digits at offset 219 with the next field at 221, so this value spans two bytes of the
     * image. The digit count, the decimals 0 and the final 1 must stay the same in getter, setter
     * and field description.
     */
    public BigDecimal getAantalBoekingsperiodes() {
        return byteToBigDecimal(buffer1,219, 3, 0, 1);
    }

    /**
     * The argument order differs from the getter: value, digit count, buffer, offset, decimals,
     * then the final 1.
     */
    public void setAantalBoekingsperiodes(BigDecimal argAantalBoekingsperiodes) {
        bigDecimalToByte(argAantalBoekingsperiodes,3, buffer1,219, 0,1);
    }

    static public FieldInformation getAantalBoekingsperiodesFieldDescription() {
        return new FieldInformation("P1AANB", "Aantal Boekingsperiodes", "AantalBoekingsperiodes",3,0,1);
    }

    public BigDecimal getGeblokkeerdTMPeriode() {
        return byteToBigDecimal(buffer1,221, 3, 0, 1);
    }

    /**
     * Same shape as AantalBoekingsperiodes, two bytes further on at 221.
     */
    public void setGeblokkeerdTMPeriode(BigDecimal argGeblokkeerdTMPeriode) {
        bigDecimalToByte(argGeblokkeerdTMPeriode,3, buffer1,221, 0,1);
    }

    static public FieldInformation getGeblokkeerdTMPeriodeFieldDescription() {
        return new FieldInformation("P1ABNB", "Geblokkeerd t/m periode", "GeblokkeerdTMPeriode",3,0,1);
    }

    public BigDecimal getGeblokkeerdVanafPeriode() {
        return byteToBigDecimal(buffer1,223, 3, 0, 1);
    }

    public void setGeblokkeerdVanafPeriode(BigDecimal argGeblokkeerdVanafPeriode) {
        bigDecimalToByte(argGeblokkeerdVanafPeriode,3, buffer1,223, 0,1);
    }

    static public FieldInformation getGeblokkeerdVanafPeriodeFieldDescription() {
        return new FieldInformation("P1ACNB", "Geblokkeerd vanaf periode", "GeblokkeerdVanafPeriode",3,0,1);
    }

    /**
     * A single character at 225, between the two-byte period field that ends at 224 and the
     * numeric field at 226.
     */
    public String getBeginbalansGeblokkeerd() {
        return byteToString(buffer1,225,1);
    }

    public void setBeginbalansGeblokkeerd(String argBeginbalansGeblokkeerd) {
        stringToByte(argBeginbalansGeblokkeerd,1,buffer1,225);
    }

    /**
     * A one-character field; its description carries the same final 3 as the other character
     * fields.
     */
    static public FieldInformation getBeginbalansGeblokkeerdFieldDescription() {
        return new FieldInformation("P1JBST", "Beginbalans Geblokkeerd", "BeginbalansGeblokkeerd",1,0,3);
    }

    /**
     * Seven digits at 226 with the next field at 230, so four bytes. Every numeric slice here fits
     * d / 2 + 1 bytes in integer division for d digits: 7 / 2 + 1 = 4.
     */
    public BigDecimal getLaatsteSysteemstukNumber() {
        return byteToBigDecimal(buffer1,226, 7, 0, 1);
    }

    public void setLaatsteSysteemstukNumber(BigDecimal argLaatsteSysteemstukNumber) {
        bigDecimalToByte(argLaatsteSysteemstukNumber,7, buffer1,226, 0,1);
    }

    static public FieldInformation getLaatsteSysteemstukNumberFieldDescription() {
        return new FieldInformation("P1BQNB", "Laatste Systeemstuk#", "LaatsteSysteemstukNumber",7,0,1);
    }

    /**
     * Five digits at 230 with the next field at 233: 5 / 2 + 1 = 3 bytes.
     */
    public BigDecimal getLaatsteKontroleNumber() {
        return byteToBigDecimal(buffer1,230, 5, 0, 1);
    }

    public void setLaatsteKontroleNumber(BigDecimal argLaatsteKontroleNumber) {
        bigDecimalToByte(argLaatsteKontroleNumber,5, buffer1,230, 0,1);
    }

    static public FieldInformation getLaatsteKontroleNumberFieldDescription() {
        return new FieldInformation("P1BUNB", "Laatste Kontrole#", "LaatsteKontroleNumber",5,0,1);
    }

    /**
     * The widest numeric field: 15 digits at 233 with the next field at 241, so 15 / 2 + 1 = 8
     * bytes.
     */
    public BigDecimal getKontrolegetalBoekjaar() {
        return byteToBigDecimal(buffer1,233, 15, 0, 1);
    }

    public void setKontrolegetalBoekjaar(BigDecimal argKontrolegetalBoekjaar) {
        bigDecimalToByte(argKontrolegetalBoekjaar,15, buffer1,233, 0,1);
    }

    /**
     * The description keeps the digit count 15, not the 8 bytes the slice spans in the buffer.
     */
    static public FieldInformation getKontrolegetalBoekjaarFieldDescription() {
        return new FieldInformation("P1BVNB", "Kontrolegetal Boekjaar", "KontrolegetalBoekjaar",15,0,1);
    }

    /**
     * Seven digits at 241 with four bytes up to 245, the same width as LaatsteSysteemstukNumber.
     */
    public BigDecimal getLaatsteBoekGKombVolgNumber() {
        return byteToBigDecimal(buffer1,241, 7, 0, 1);
    }

    public void setLaatsteBoekGKombVolgNumber(BigDecimal argLaatsteBoekGKombVolgNumber) {
        bigDecimalToByte(argLaatsteBoekGKombVolgNumber,7, buffer1,241, 0,1);
    }

    static public FieldInformation getLaatsteBoekGKombVolgNumberFieldDescription() {
        return new FieldInformation("P1DINB", "Laatste Boek'g Komb Volg#", "LaatsteBoekGKombVolgNumber",7,0,1);
    }

    /**
     * Three digits at 245 in two bytes; the first 40-byte group begins right after it at 247.
     */
    public BigDecimal getPeriodeVerwijderdTM() {
        return byteToBigDecimal(buffer1,245, 3, 0, 1);
    }

    public void setPeriodeVerwijderdTM(BigDecimal argPeriodeVerwijderdTM) {
        bigDecimalToByte(argPeriodeVerwijderdTM,3, buffer1,245, 0,1);
    }

    static public FieldInformation getPeriodeVerwijderdTMFieldDescription() {
        return new FieldInformation("P1DONB", "Periode Verwijderd t/m", "PeriodeVerwijderdTM",3,0,1);
    }

    /**
     * Starts the first of six 40-byte groups: Rek at 247, Kpl at 287, Kdr at 327, Akt at 367, Prt
     * at 407 and Dgb at 447. Each group holds the code at +0 (2 chars), the length at +2 (1 digit
     * in 1 byte), flags at +3, +4 and +5, the name at +6 (30 chars), the abbreviation at +36 (3
     * chars) and a flag at +39.
     */
    public String getRekStamkode() {
        return byteToString(buffer1,247,2);
    }

    public void setRekStamkode(String argRekStamkode) {
        stringToByte(argRekStamkode,2,buffer1,247);
    }

    static public FieldInformation getRekStamkodeFieldDescription() {
        return new FieldInformation("P1DSST", "Rek. Stamkode", "RekStamkode",2,0,3);
    }

    /**
     * One digit at 249 with the next field at 250, so 1 / 2 + 1 = 1 byte.
     */
    public BigDecimal getRekStamkodeLengte() {
        return byteToBigDecimal(buffer1,249, 1, 0, 1);
    }

    /**
     * Writes one digit at 249; the other five group length setters do the same at their base + 2:
     * 289, 329, 369, 409 and 449.
     */
    public void setRekStamkodeLengte(BigDecimal argRekStamkodeLengte) {
        bigDecimalToByte(argRekStamkodeLengte,1, buffer1,249, 0,1);
    }

    static public FieldInformation getRekStamkodeLengteFieldDescription() {
        return new FieldInformation("P1FGNB", "Rek. Stamkode Lengte", "RekStamkodeLengte",1,0,1);
    }

    /**
     * First of three adjacent one-byte character fields at 250, 251 and 252; none can widen
     * without shifting the other two and every later offset.
     */
    public String getRekStamkodeNumeriek() {
        return byteToString(buffer1,250,1);
    }

    public void setRekStamkodeNumeriek(String argRekStamkodeNumeriek) {
        stringToByte(argRekStamkodeNumeriek,1,buffer1,250);
    }

    static public FieldInformation getRekStamkodeNumeriekFieldDescription() {
        return new FieldInformation("P1LJST", "Rek. Stamkode Numeriek", "RekStamkodeNumeriek",1,0,3);
    }

    public String getRekSKRechtsAanschuif() {
        return byteToString(buffer1,251,1);
    }

    public void setRekSKRechtsAanschuif(String argRekSKRechtsAanschuif) {
        stringToByte(argRekSKRechtsAanschuif,1,buffer1,251);
    }

    static public FieldInformation getRekSKRechtsAanschuifFieldDescription() {
        return new FieldInformation("P1LIST", "Rek. SK. Rechts Aanschuif", "RekSKRechtsAanschuif",1,0,3);
    }

    public String getRekSKNulOnderdrukken() {
        return byteToString(buffer1,252,1);
    }

    public void setRekSKNulOnderdrukken(String argRekSKNulOnderdrukken) {
        stringToByte(argRekSKNulOnderdrukken,1,buffer1,252);
    }

    static public FieldInformation getRekSKNulOnderdrukkenFieldDescription() {
        return new FieldInformation("P1LKST", "Rek. SK. Nul Onderdrukken", "RekSKNulOnderdrukken",1,0,3);
    }

    /**
     * Thirty characters at 253; 253 + 30 = 283, where the abbreviation begins.
     */
    public String getRekStamkodeNaam() {
        return byteToString(buffer1,253,30);
    }

    public void setRekStamkodeNaam(String argRekStamkodeNaam) {
        stringToByte(argRekStamkodeNaam,30,buffer1,253);
    }

    static public FieldInformation getRekStamkodeNaamFieldDescription() {
        return new FieldInformation("P1D0NA", "Rek. Stamkode naam", "RekStamkodeNaam",30,0,3);
    }

    /**
     * Three characters at 283 to 285, followed by the group's last one-byte field at 286.
     */
    public String getRekStamkodeAfkorting() {
        return byteToString(buffer1,283,3);
    }

    public void setRekStamkodeAfkorting(String argRekStamkodeAfkorting) {
        stringToByte(argRekStamkodeAfkorting,3,buffer1,283);
    }

    static public FieldInformation getRekStamkodeAfkortingFieldDescription() {
        return new FieldInformation("P1B1TX", "Rek. Stamkode Afkorting", "RekStamkodeAfkorting",3,0,3);
    }

    /**
     * Offset 286 is 247 + 39, the last byte of the Rek group; the Kpl group starts at 287.
     */
    public String getRekSKMutatieverslag() {
        return byteToString(buffer1,286,1);
    }

    public void setRekSKMutatieverslag(String argRekSKMutatieverslag) {
        stringToByte(argRekSKMutatieverslag,1,buffer1,286);
    }

    static public FieldInformation getRekSKMutatieverslagFieldDescription() {
        return new FieldInformation("P1LHST", "Rek. SK. Mutatieverslag", "RekSKMutatieverslag",1,0,3);
    }

    /**
     * Kpl group base 287 = 247 + 40; every Kpl offset is its Rek counterpart plus 40.
     */
    public String getKplStamkode() {
        return byteToString(buffer1,287,2);
    }

    public void setKplStamkode(String argKplStamkode) {
        stringToByte(argKplStamkode,2,buffer1,287);
    }

    static public FieldInformation getKplStamkodeFieldDescription() {
        return new FieldInformation("P1DWST", "Kpl. Stamkode", "KplStamkode",2,0,3);
    }

    /**
     * Group base 287 plus 2, one digit in one byte.
     */
    public BigDecimal getKplStamkodeLengte() {
        return byteToBigDecimal(buffer1,289, 1, 0, 1);
    }

    public void setKplStamkodeLengte(BigDecimal argKplStamkodeLengte) {
        bigDecimalToByte(argKplStamkodeLengte,1, buffer1,289, 0,1);
    }

    static public FieldInformation getKplStamkodeLengteFieldDescription() {
        return new FieldInformation("P1CLNB", "Kpl. Stamkode Lengte", "KplStamkodeLengte",1,0,1);
    }

    public String getKplStamkodeNumeriek() {
        return byteToString(buffer1,290,1);
    }

    public void setKplStamkodeNumeriek(String argKplStamkodeNumeriek) {
        stringToByte(argKplStamkodeNumeriek,1,buffer1,290);
    }

    static public FieldInformation getKplStamkodeNumeriekFieldDescription() {
        return new FieldInformation("P1HUST", "Kpl. Stamkode Numeriek", "KplStamkodeNumeriek",1,0,3);
    }

    public String getKplSKRechtsAanschuif() {
        return byteToString(buffer1,291,1);
    }

    public void setKplSKRechtsAanschuif(String argKplSKRechtsAanschuif) {
        stringToByte(argKplSKRechtsAanschuif,1,buffer1,291);
    }

    static public FieldInformation getKplSKRechtsAanschuifFieldDescription() {
        return new FieldInformation("P1HTST", "Kpl. SK. Rechts Aanschuif", "KplSKRechtsAanschuif",1,0,3);
    }

    public String getKplSKNulOnderdrukken() {
        return byteToString(buffer1,292,1);
    }

    public void setKplSKNulOnderdrukken(String argKplSKNulOnderdrukken) {
        stringToByte(argKplSKNulOnderdrukken,1,buffer1,292);
    }

    static public FieldInformation getKplSKNulOnderdrukkenFieldDescription() {
        return new FieldInformation("P1J5ST", "Kpl. SK. Nul Onderdrukken", "KplSKNulOnderdrukken",1,0,3);
    }

    /**
     * Group base 287 plus 6; the 30 characters end at 322.
     */
    public String getKplStamkodeNaam() {
        return byteToString(buffer1,293,30);
    }

    public void setKplStamkodeNaam(String argKplStamkodeNaam) {
        stringToByte(argKplStamkodeNaam,30,buffer1,293);
    }

    static public FieldInformation getKplStamkodeNaamFieldDescription() {
        return new FieldInformation("P1C6NA", "Kpl. Stamkode Naam", "KplStamkodeNaam",30,0,3);
    }

    public String getKplStamkodeAfkorting() {
        return byteToString(buffer1,323,3);
    }

    public void setKplStamkodeAfkorting(String argKplStamkodeAfkorting) {
        stringToByte(argKplStamkodeAfkorting,3,buffer1,323);
    }

    static public FieldInformation getKplStamkodeAfkortingFieldDescription() {
        return new FieldInformation("P1A6TX", "Kpl. Stamkode Afkorting", "KplStamkodeAfkorting",3,0,3);
    }

    public String getKplSKMutatieverslag() {
        return byteToString(buffer1,326,1);
    }

    public void setKplSKMutatieverslag(String argKplSKMutatieverslag) {
        stringToByte(argKplSKMutatieverslag,1,buffer1,326);
    }

    static public FieldInformation getKplSKMutatieverslagFieldDescription() {
        return new FieldInformation("P1HSST", "Kpl. SK. Mutatieverslag", "KplSKMutatieverslag",1,0,3);
    }

    /**
     * Kdr group base 327 = 287 + 40.
     */
    public String getKdrStamkode() {
        return byteToString(buffer1,327,2);
    }

    public void setKdrStamkode(String argKdrStamkode) {
        stringToByte(argKdrStamkode,2,buffer1,327);
    }

    static public FieldInformation getKdrStamkodeFieldDescription() {
        return new FieldInformation("P1DVST", "Kdr. Stamkode", "KdrStamkode",2,0,3);
    }

    public BigDecimal getKdrStamkodeLengte() {
        return byteToBigDecimal(buffer1,329, 1, 0, 1);
    }

    public void setKdrStamkodeLengte(BigDecimal argKdrStamkodeLengte) {
        bigDecimalToByte(argKdrStamkodeLengte,1, buffer1,329, 0,1);
    }

    static public FieldInformation getKdrStamkodeLengteFieldDescription() {
        return new FieldInformation("P1CNNB", "Kdr. Stamkode Lengte", "KdrStamkodeLengte",1,0,1);
    }

    public String getKdrStamkodeNumeriek() {
        return byteToString(buffer1,330,1);
    }

    public void setKdrStamkodeNumeriek(String argKdrStamkodeNumeriek) {
        stringToByte(argKdrStamkodeNumeriek,1,buffer1,330);
    }

    static public FieldInformation getKdrStamkodeNumeriekFieldDescription() {
        return new FieldInformation("P1HXST", "Kdr. Stamkode Numeriek", "KdrStamkodeNumeriek",1,0,3);
    }

    public String getKdrSKRechtsAanschuif() {
        return byteToString(buffer1,331,1);
    }

    public void setKdrSKRechtsAanschuif(String argKdrSKRechtsAanschuif) {
        stringToByte(argKdrSKRechtsAanschuif,1,buffer1,331);
    }

    static public FieldInformation getKdrSKRechtsAanschuifFieldDescription() {
        return new FieldInformation("P1HWST", "Kdr. SK. Rechts Aanschuif", "KdrSKRechtsAanschuif",1,0,3);
    }

    public String getKdrSKNulOnderdrukken() {
        return byteToString(buffer1,332,1);
    }

    public void setKdrSKNulOnderdrukken(String argKdrSKNulOnderdrukken) {
        stringToByte(argKdrSKNulOnderdrukken,1,buffer1,332);
    }

    static public FieldInformation getKdrSKNulOnderdrukkenFieldDescription() {
        return new FieldInformation("P1J6ST", "Kdr. SK. Nul Onderdrukken", "KdrSKNulOnderdrukken",1,0,3);
    }

    /**
     * 327 + 6 = 333; the 30 characters end at 362, before the abbreviation at 363.
     */
    public String getKdrStamkodeNaam() {
        return byteToString(buffer1,333,30);
    }

    public void setKdrStamkodeNaam(String argKdrStamkodeNaam) {
        stringToByte(argKdrStamkodeNaam,30,buffer1,333);
    }

    static public FieldInformation getKdrStamkodeNaamFieldDescription() {
        return new FieldInformation("P1C7NA", "Kdr. Stamkode Naam", "KdrStamkodeNaam",30,0,3);
    }

    public String getKdrStamkodeAfkorting() {
        return byteToString(buffer1,363,3);
    }

    public void setKdrStamkodeAfkorting(String argKdrStamkodeAfkorting) {
        stringToByte(argKdrStamkodeAfkorting,3,buffer1,363);
    }

    static public FieldInformation getKdrStamkodeAfkortingFieldDescription() {
        return new FieldInformation("P1A7TX", "Kdr. Stamkode afkorting", "KdrStamkodeAfkorting",3,0,3);
    }

    public String getKdrSKMutatieverslag() {
        return byteToString(buffer1,366,1);
    }

    public void setKdrSKMutatieverslag(String argKdrSKMutatieverslag) {
        stringToByte(argKdrSKMutatieverslag,1,buffer1,366);
    }

    static public FieldInformation getKdrSKMutatieverslagFieldDescription() {
        return new FieldInformation("P1HVST", "Kdr. SK. Mutatieverslag", "KdrSKMutatieverslag",1,0,3);
    }

    /**
     * Akt group base 367 = 327 + 40; its name, for example, sits at 367 + 6 = 373.
     */
    public String getAktStamkode() {
        return byteToString(buffer1,367,2);
    }

    public void setAktStamkode(String argAktStamkode) {
        stringToByte(argAktStamkode,2,buffer1,367);
    }

    static public FieldInformation getAktStamkodeFieldDescription() {
        return new FieldInformation("P1DTST", "Akt. Stamkode", "AktStamkode",2,0,3);
    }

    public BigDecimal getAktStamkodeLengte() {
        return byteToBigDecimal(buffer1,369, 1, 0, 1);
    }

    public void setAktStamkodeLengte(BigDecimal argAktStamkodeLengte) {
        bigDecimalToByte(argAktStamkodeLengte,1, buffer1,369, 0,1);
    }

    static public FieldInformation getAktStamkodeLengteFieldDescription() {
        return new FieldInformation("P1CPNB", "Akt. Stamkode Lengte", "AktStamkodeLengte",1,0,1);
    }

    public String getAktStamkodeNumeriek() {
        return byteToString(buffer1,370,1);
    }

    public void setAktStamkodeNumeriek(String argAktStamkodeNumeriek) {
        stringToByte(argAktStamkodeNumeriek,1,buffer1,370);
    }

    static public FieldInformation getAktStamkodeNumeriekFieldDescription() {
        return new FieldInformation("P1H0ST", "Akt. Stamkode Numeriek", "AktStamkodeNumeriek",1,0,3);
    }

    /**
     * Offset 371 is 367 + 4, the middle one of the group's three adjacent flags.
     */
    public String getAktSKRechtsAanschuif() {
        return byteToString(buffer1,371,1);
    }

    public void setAktSKRechtsAanschuif(String argAktSKRechtsAanschuif) {
        stringToByte(argAktSKRechtsAanschuif,1,buffer1,371);
    }

    static public FieldInformation getAktSKRechtsAanschuifFieldDescription() {
        return new FieldInformation("P1HZST", "Akt. SK. Rechts Aanschuif", "AktSKRechtsAanschuif",1,0,3);
    }

    public String getAktSKNulOnderdrukken() {
        return byteToString(buffer1,372,1);
    }

    public void setAktSKNulOnderdrukken(String argAktSKNulOnderdrukken) {
        stringToByte(argAktSKNulOnderdrukken,1,buffer1,372);
    }

    static public FieldInformation getAktSKNulOnderdrukkenFieldDescription() {
        return new FieldInformation("P1J7ST", "Akt. SK. Nul Onderdrukken", "AktSKNulOnderdrukken",1,0,3);
    }

    public String getAktStamkodeNaam() {
        return byteToString(buffer1,373,30);
    }

    public void setAktStamkodeNaam(String argAktStamkodeNaam) {
        stringToByte(argAktStamkodeNaam,30,buffer1,373);
    }

    static public FieldInformation getAktStamkodeNaamFieldDescription() {
        return new FieldInformation("P1C8NA", "Akt. Stamkode Naam", "AktStamkodeNaam",30,0,3);
    }

    public String getAktStamkodeAfkorting() {
        return byteToString(buffer1,403,3);
    }

    public void setAktStamkodeAfkorting(String argAktStamkodeAfkorting) {
        stringToByte(argAktStamkodeAfkorting,3,buffer1,403);
    }

    static public FieldInformation getAktStamkodeAfkortingFieldDescription() {
        return new FieldInformation("P1A8TX", "Akt. Stamkode Afkorting", "AktStamkodeAfkorting",3,0,3);
    }

    public String getAktSKMutatieverslag() {
        return byteToString(buffer1,406,1);
    }

    public void setAktSKMutatieverslag(String argAktSKMutatieverslag) {
        stringToByte(argAktSKMutatieverslag,1,buffer1,406);
    }

    static public FieldInformation getAktSKMutatieverslagFieldDescription() {
        return new FieldInformation("P1HYST", "Akt. SK. Mutatieverslag", "AktSKMutatieverslag",1,0,3);
    }

    /**
     * Prt group base 407 = 367 + 40.
     */
    public String getPrtStamkode() {
        return byteToString(buffer1,407,2);
    }

    public void setPrtStamkode(String argPrtStamkode) {
        stringToByte(argPrtStamkode,2,buffer1,407);
    }

    static public FieldInformation getPrtStamkodeFieldDescription() {
        return new FieldInformation("P1DXST", "Prt. Stamkode", "PrtStamkode",2,0,3);
    }

    public BigDecimal getPrtStamkodeLengte() {
        return byteToBigDecimal(buffer1,409, 1, 0, 1);
    }

    public void setPrtStamkodeLengte(BigDecimal argPrtStamkodeLengte) {
        bigDecimalToByte(argPrtStamkodeLengte,1, buffer1,409, 0,1);
    }

    static public FieldInformation getPrtStamkodeLengteFieldDescription() {
        return new FieldInformation("P1CRNB", "Prt. Stamkode Lengte", "PrtStamkodeLengte",1,0,1);
    }

    public String getPrtStamkodeNumeriek() {
        return byteToString(buffer1,410,1);
    }

    public void setPrtStamkodeNumeriek(String argPrtStamkodeNumeriek) {
        stringToByte(argPrtStamkodeNumeriek,1,buffer1,410);
    }

    static public FieldInformation getPrtStamkodeNumeriekFieldDescription() {
        return new FieldInformation("P1H3ST", "Prt. Stamkode Numeriek", "PrtStamkodeNumeriek",1,0,3);
    }

    public String getPrtSKRechtsAanschuif() {
        return byteToString(buffer1,411,1);
    }

    public void setPrtSKRechtsAanschuif(String argPrtSKRechtsAanschuif) {
        stringToByte(argPrtSKRechtsAanschuif,1,buffer1,411);
    }

    static public FieldInformation getPrtSKRechtsAanschuifFieldDescription() {
        return new FieldInformation("P1H2ST", "Prt. SK. Rechts Aanschuif", "PrtSKRechtsAanschuif",1,0,3);
    }

    public String getPrtSKNulOnderdrukken() {
        return byteToString(buffer1,412,1);
    }

    /**
     * Offset 412 is 407 + 5, the last of the Prt group's three adjacent flags.
     */
    public void setPrtSKNulOnderdrukken(String argPrtSKNulOnderdrukken) {
        stringToByte(argPrtSKNulOnderdrukken,1,buffer1,412);
    }

    static public FieldInformation getPrtSKNulOnderdrukkenFieldDescription() {
        return new FieldInformation("P1J8ST", "Prt. SK. Nul Onderdrukken", "PrtSKNulOnderdrukken",1,0,3);
    }

    public String getPrtStamkodeNaam() {
        return byteToString(buffer1,413,30);
    }

    /**
     * Writes 30 characters at 413 = 407 + 6; the slice ends at 442, just before the abbreviation
     * at 443.
     */
    public void setPrtStamkodeNaam(String argPrtStamkodeNaam) {
        stringToByte(argPrtStamkodeNaam,30,buffer1,413);
    }

    static public FieldInformation getPrtStamkodeNaamFieldDescription() {
        return new FieldInformation("P1C9NA", "Prt. Stamkode Naam", "PrtStamkodeNaam",30,0,3);
    }

    public String getPrtStamkodeAfkorting() {
        return byteToString(buffer1,443,3);
    }

    public void setPrtStamkodeAfkorting(String argPrtStamkodeAfkorting) {
        stringToByte(argPrtStamkodeAfkorting,3,buffer1,443);
    }

    static public FieldInformation getPrtStamkodeAfkortingFieldDescription() {
        return new FieldInformation("P1A9TX", "Prt. Stamkode Afkorting", "PrtStamkodeAfkorting",3,0,3);
    }

    public String getPrtSKMutatieverslag() {
        return byteToString(buffer1,446,1);
    }

    public void setPrtSKMutatieverslag(String argPrtSKMutatieverslag) {
        stringToByte(argPrtSKMutatieverslag,1,buffer1,446);
    }

    static public FieldInformation getPrtSKMutatieverslagFieldDescription() {
        return new FieldInformation("P1H1ST", "Prt. SK. Mutatieverslag", "PrtSKMutatieverslag",1,0,3);
    }

    /**
     * Dgb group base 447 = 407 + 40; it is the last group and ends at 447 + 39 = 486.
     */
    public String getDgbStamkode() {
        return byteToString(buffer1,447,2);
    }

    public void setDgbStamkode(String argDgbStamkode) {
        stringToByte(argDgbStamkode,2,buffer1,447);
    }

    static public FieldInformation getDgbStamkodeFieldDescription() {
        return new FieldInformation("P1DUST", "Dgb. Stamkode", "DgbStamkode",2,0,3);
    }

    public BigDecimal getDgbStamkodeLengte() {
        return byteToBigDecimal(buffer1,449, 1, 0, 1);
    }

    public void setDgbStamkodeLengte(BigDecimal argDgbStamkodeLengte) {
        bigDecimalToByte(argDgbStamkodeLengte,1, buffer1,449, 0,1);
    }

    static public FieldInformation getDgbStamkodeLengteFieldDescription() {
        return new FieldInformation("P1CTNB", "Dgb. Stamkode Lengte", "DgbStamkodeLengte",1,0,1);
    }

    public String getDgbStamkodeNumeriek() {
        return byteToString(buffer1,450,1);
    }

    public void setDgbStamkodeNumeriek(String argDgbStamkodeNumeriek) {
        stringToByte(argDgbStamkodeNumeriek,1,buffer1,450);
    }

    static public FieldInformation getDgbStamkodeNumeriekFieldDescription() {
        return new FieldInformation("P1H6ST", "Dgb. Stamkode Numeriek", "DgbStamkodeNumeriek",1,0,3);
    }

    public String getDgbSKRechtsAanschuif() {
        return byteToString(buffer1,451,1);
    }

    public void setDgbSKRechtsAanschuif(String argDgbSKRechtsAanschuif) {
        stringToByte(argDgbSKRechtsAanschuif,1,buffer1,451);
    }

    static public FieldInformation getDgbSKRechtsAanschuifFieldDescription() {
        return new FieldInformation("P1H5ST", "Dgb. SK. Rechts Aanschuif", "DgbSKRechtsAanschuif",1,0,3);
    }

    public String getDgbSKNulOnderdrukken() {
        return byteToString(buffer1,452,1);
    }

    public void setDgbSKNulOnderdrukken(String argDgbSKNulOnderdrukken) {
        stringToByte(argDgbSKNulOnderdrukken,1,buffer1,452);
    }

    static public FieldInformation getDgbSKNulOnderdrukkenFieldDescription() {
        return new FieldInformation("P1J9ST", "Dgb. SK. Nul Onderdrukken", "DgbSKNulOnderdrukken",1,0,3);
    }

    public String getDgbStamkodeNaam() {
        return byteToString(buffer1,453,30);
    }

    public void setDgbStamkodeNaam(String argDgbStamkodeNaam) {
        stringToByte(argDgbStamkodeNaam,30,buffer1,453);
    }

    static public FieldInformation getDgbStamkodeNaamFieldDescription() {
        return new FieldInformation("P1DANA", "Dgb. Stamkode Naam", "DgbStamkodeNaam",30,0,3);
    }

    /**
     * Dgb abbreviation at 447 + 36 = 483, three characters up to 485.
     */
    public String getDgbStamkodeAfkorting() {
        return byteToString(buffer1,483,3);
    }

    public void setDgbStamkodeAfkorting(String argDgbStamkodeAfkorting) {
        stringToByte(argDgbStamkodeAfkorting,3,buffer1,483);
    }

    static public FieldInformation getDgbStamkodeAfkortingFieldDescription() {
        return new FieldInformation("P1BATX", "Dgb. Stamkode Afkorting", "DgbStamkodeAfkorting",3,0,3);
    }

    public String getDgbSKMutatieverslag() {
        return byteToString(buffer1,486,1);
    }

    public void setDgbSKMutatieverslag(String argDgbSKMutatieverslag) {
        stringToByte(argDgbSKMutatieverslag,1,buffer1,486);
    }

    static public FieldInformation getDgbSKMutatieverslagFieldDescription() {
        return new FieldInformation("P1H4ST", "Dgb. SK. Mutatieverslag", "DgbSKMutatieverslag",1,0,3);
    }

    /**
     * Ten characters at 487 to 496, directly after the Dgb group.
     */
    public String getGebruikerOnderhoud() {
        return byteToString(buffer1,487,10);
    }

    public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
        stringToByte(argGebruikerOnderhoud,10,buffer1,487);
    }

    static public FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud",10,0,3);
    }

    /**
     * Ten characters at 497 to 506.
     */
    public String getWerkstationOnderhoud() {
        return byteToString(buffer1,497,10);
    }

    public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
        stringToByte(argWerkstationOnderhoud,10,buffer1,497);
    }

    static public FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud",10,0,3);
    }

    /**
     * Seven digits at 507 with four bytes up to 511.
     */
    public BigDecimal getDatumOnderhoud() {
        return byteToBigDecimal(buffer1,507, 7, 0, 1);
    }

    public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
        bigDecimalToByte(argDatumOnderhoud,7, buffer1,507, 0,1);
    }

    static public FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud",7,0,1);
    }

    /**
     * Last field of buffer1: seven digits at 511 whose four bytes end exactly at lenBuffer1.
     */
    public BigDecimal getTijdstipOnderhoud() {
        return byteToBigDecimal(buffer1,511, 7, 0, 1);
    }

    public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
        bigDecimalToByte(argTijdstipOnderhoud,7, buffer1,511, 0,1);
    }

    /**
     * Like every description here, the length and decimals repeat the arguments of the matching
     * accessors, so a layout change has to be made in both places.
     */
    static public FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud",7,0,1);
    }

    /**
     * Wraps the current buffers as the program's two parameters. With the ProgramParameter(byte[],
     * int) constructor each is both input and output, with the output length set to the full
     * buffer length, 7 and 515.
     */
    public ProgramParameter[] createInputParameterList() {
        // Exactly two parameters, buffer0 then buffer1; handleOutputFromCall reads the results
        // back by these same indexes.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // buffer0 goes first, so index 0 is where the 7-byte result is found after the call.
        parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
        return parmList;
    }

    /**
     * The buffers are replaced with the arrays returned from the call. Getters after a call read
     * these arrays. Any copy kept by saveBufferImage still holds the old bytes.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // Index 0 gives the new first parameter image and index 1 the second, matching the order
        // built in createInputParameterList; swapping either side would put the 515-byte image
        // where the 7-byte one is expected.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
