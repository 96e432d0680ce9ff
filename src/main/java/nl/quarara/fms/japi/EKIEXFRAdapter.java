/*
 * Wraps the parameters of the host program EKIEXFR in eleven fixed-length byte buffers, with typed
 * getters and setters that read and write named fields at fixed byte offsets inside them.
 * processXMLRequest copies values from an InputArguments element into the buffers through the
 * setters, runs execute, and writes every field back through the getters into an OutputArguments
 * element, or writes an Error element when execute returns false. createInputParameterList hands
 * the buffers out as call parameters in order, and handleOutputFromCall replaces them with the
 * returned bytes by the same positions. The buffers are instance state, so values left by one call
 * are still there for the next.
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
 * The conversion and XML helpers called here (stringToByte, byteToString, byteToBigDecimal,
 * bigDecimalToByte, getElement, setElementValue, execute and the rest) are called unqualified with
 * no static import, so they are inherited from BaseApi or ApiInterface. This class supplies only
 * offsets, lengths and parameter order.
 */
public class EKIEXFRAdapter extends BaseApi implements ApiInterface {
    /**
     * Element names for the request's input and output sections. processXMLRequest spells the same
     * text as literals, so reassigning these public fields does not change what that method looks
     * up.
     */
    public static String				InputArguments = "InputArguments";
    public static String				OutputArguments = "OutputArguments";
    
    /**
     * Length of parameter 0, which holds only P0RTN across all 7 bytes. Each lenBufferN sizes both
     * its arrays and is passed again in createInputParameterList, so the array size and the
     * declared parameter length come from one value.
     */
    private				int				lenBuffer0 = 7;
    /**
     * Working copy of parameter 0. handleOutputFromCall replaces the whole array, so code must
     * read it through the field each time rather than keep a reference across a call.
     */
    private		       	byte      		buffer0[] = new byte[lenBuffer0];
    /**
     * Snapshot of buffer0 made by saveBufferImage. Before the first snapshot it is only a new
     * array of the same length, not a copy of buffer0.
     */
    private				byte			saveBuffer0[] = new byte[lenBuffer0];
    /**
     * Length of parameter 1, which carries nearly every field. Mapped slots run from offset 0 to
     * 780. No accessor in this class covers bytes 269 to 548 or 781 to 811, so those 280 plus 31
     * bytes change only through initializeBuffers or the data the program returns.
     */
    private				int				lenBuffer1 = 812;
    /**
     * Working copy of the 812-byte block. Every buffer1 getter and setter addresses it by an
     * absolute offset, so moving one field means changing the numbers in its getter, its setter
     * and the neighbouring fields.
     */
    private		       	byte      		buffer1[] = new byte[lenBuffer1];
    private				byte			saveBuffer1[] = new byte[lenBuffer1];
    /**
     * Parameters 2 to 10 are one byte each, and each holds a single one-character field.
     */
    private				int				lenBuffer2 = 1;
    /**
     * buffer2 holds RestrictedLezen only.
     */
    private		       	byte      		buffer2[] = new byte[lenBuffer2];
    private				byte			saveBuffer2[] = new byte[lenBuffer2];
    private				int				lenBuffer3 = 1;
    /**
     * buffers 3 to 10 hold the ValutaInBasisVv flags for columns 1 to 8 in that order, so column k
     * lives in buffer k + 2.
     */
    private		       	byte      		buffer3[] = new byte[lenBuffer3];
    private				byte			saveBuffer3[] = new byte[lenBuffer3];
    private				int				lenBuffer4 = 1;
    private		       	byte      		buffer4[] = new byte[lenBuffer4];
    private				byte			saveBuffer4[] = new byte[lenBuffer4];
    private				int				lenBuffer5 = 1;
    private		       	byte      		buffer5[] = new byte[lenBuffer5];
    private				byte			saveBuffer5[] = new byte[lenBuffer5];
    private				int				lenBuffer6 = 1;
    private		       	byte      		buffer6[] = new byte[lenBuffer6];
    private				byte			saveBuffer6[] = new byte[lenBuffer6];
    private				int				lenBuffer7 = 1;
    private		       	byte      		buffer7[] = new byte[lenBuffer7];
    private				byte			saveBuffer7[] = new byte[lenBuffer7];
    private				int				lenBuffer8 = 1;
    private		       	byte      		buffer8[] = new byte[lenBuffer8];
    private				byte			saveBuffer8[] = new byte[lenBuffer8];
    private				int				lenBuffer9 = 1;
    private		       	byte      		buffer9[] = new byte[lenBuffer9];
    private				byte			saveBuffer9[] = new byte[lenBuffer9];
    private				int				lenBuffer10 = 1;
    /**
     * The last parameter, index 10, holds Col8ValutaInBasisVv.
     */
    private		       	byte      		buffer10[] = new byte[lenBuffer10];
    private				byte			saveBuffer10[] = new byte[lenBuffer10];

    /**
     * Constructs an adapter for a library chosen by the caller.
     */
    public EKIEXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        // The third argument fixes the program name to EKIEXFR, the same in both constructors.
        super(targetSystem, programLibrary, "EKIEXFR");
        // Field initialisers run only after super returns, so initializeBuffers has to stay after
        // the super call. Only then do the buffer arrays exist for the setters to write into.
        initializeBuffers();
    }

    /**
     * Same as the other constructor, but passes the literal "%LIBL%" to the base class in place of
     * a library name. How that value is resolved is left to BaseApi.
     */
    public EKIEXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKIEXFR");
        initializeBuffers();
    }

    /**
     * Resets every buffer to its starting content. The method is public, so it can also clear an
     * adapter between calls. Order matters: buffer1 is first written with a one-space string over
     * its full 812 bytes, and only then are its numeric slots set to zero. In the other order the
     * string write would overwrite the zeros.
     */
    public void initializeBuffers() {
        // Passing the whole buffer length with a one-character string addresses all 7 bytes of
        // buffer0. How the bytes after the first are filled is decided by stringToByte.
        stringToByte(" ", lenBuffer0, buffer0, 0);
    	// The write is addressed to the whole of buffer1, offset 0 and length 812, so it reaches
    	// the gaps between mapped fields as well as the fields themselves.
    	stringToByte(" ", lenBuffer1, buffer1, 0);
    	// The sixteen period fields are three-digit values in two-byte slots from 197 to 228.
    	// Zeroing them through the setters lets bigDecimalToByte write the numeric form of 0 into
    	// each slot. new BigDecimal(0.0) is exactly zero, since 0.0 has an exact binary form.
    	setCol1PeriodeVanaf(new BigDecimal(0.0));
    	setCol2PeriodeVanaf(new BigDecimal(0.0));
    	setCol3PeriodeVanaf(new BigDecimal(0.0));
    	setCol4PeriodeVanaf(new BigDecimal(0.0));
    	setCol5PeriodeVanaf(new BigDecimal(0.0));
    	setCol6PeriodeVanaf(new BigDecimal(0.0));
    	setCol7PeriodeVanaf(new BigDecimal(0.0));
    	setCol8PeriodeVanaf(new BigDecimal(0.0));
    	// The t/m fields are zeroed the same way, at offsets 213 to 228.
    	setCol1PeriodeTM(new BigDecimal(0.0));
    	setCol2PeriodeTM(new BigDecimal(0.0));
    	setCol3PeriodeTM(new BigDecimal(0.0));
    	setCol4PeriodeTM(new BigDecimal(0.0));
    	setCol5PeriodeTM(new BigDecimal(0.0));
    	setCol6PeriodeTM(new BigDecimal(0.0));
    	setCol7PeriodeTM(new BigDecimal(0.0));
    	setCol8PeriodeTM(new BigDecimal(0.0));
    	// Zoeklimiet is the only five-digit numeric field. It sits at offsets 776 to 778, three
    	// bytes, and is zeroed here for the same reason.
    	setZoeklimiet(new BigDecimal(0.0));
        // The one-byte parameters 2 to 10 each get the same one-space write. None of them is
        // numeric, so no zeroing follows.
        stringToByte(" ", lenBuffer2, buffer2, 0);
        stringToByte(" ", lenBuffer3, buffer3, 0);
        stringToByte(" ", lenBuffer4, buffer4, 0);
        stringToByte(" ", lenBuffer5, buffer5, 0);
        stringToByte(" ", lenBuffer6, buffer6, 0);
        stringToByte(" ", lenBuffer7, buffer7, 0);
        stringToByte(" ", lenBuffer8, buffer8, 0);
        stringToByte(" ", lenBuffer9, buffer9, 0);
        stringToByte(" ", lenBuffer10, buffer10, 0);
    }

    /**
     * Runs one full request: parses the XML, loads every field from InputArguments, calls the
     * program through execute, and returns the same document with an OutputArguments section
     * filled from the buffers after the call. Exceptions from parsing or from the base-class
     * helpers go straight to the caller, as the throws Exception clause allows.
     */
    public String processXMLRequest(String xmlString) throws Exception {
        Document d = null;
        // With a null string no input is applied, so the program receives whatever the buffers
        // already hold. On a fresh adapter that is the constructor's initial content; otherwise it
        // is the bytes the previous call returned.
        if (xmlString != null) {
            // Parsing happens before any setter runs, so malformed XML fails before the buffers
            // are touched.
            d = new Document(xmlString);
            // The input element is looked up directly under the root, so these reads expect a
            // request shaped like Root containing InputArguments.
            Element input = getElement(d.getRoot(), "InputArguments");
            // Drops any OutputArguments child the request carries before the output section is
            // fetched below. Returned values are then written without values the caller sent under
            // that name.
            d.getRoot().removeElement("OutputArguments");
        	// Each setter writes only its own slot. Fields named in the request overwrite their
        	// bytes, while the unmapped bytes of buffer1 (269 to 548 and 781 to 811) keep what the
        	// previous call left there.
        	setP0RTN(getElementValueAsString(input, "P0RTN"));
            // The setters follow buffer1's byte order from offset 0 upward, which makes the list
            // easy to check against the getters below.
            setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
            setSoortSetAsRestrictor(getElementValueAsString(input, "SoortSetAsRestrictor"));
            setAfTeBeeldenGegevens(getElementValueAsString(input, "AfTeBeeldenGegevens"));
            setValuta(getElementValueAsString(input, "Valuta"));
            setBoekjaar(getElementValueAsString(input, "Boekjaar"));
            setCumulatief(getElementValueAsString(input, "Cumulatief"));
            // The 30-byte name written here fills offsets 25 to 54.
            setKumulatiefDefinitieNaam(getElementValueAsString(input, "KumulatiefDefinitieNaam"));
            // Each column contributes a 2-byte code and a 1-byte flag, so the eight pairs cover 55
            // to 78.
            setCol1KLDFKolomKode(getElementValueAsString(input, "Col1KLDFKolomKode"));
            setCol1KLDFDefinTussenr(getElementValueAsString(input, "Col1KLDFDefinTussenr"));
            setCol2KLDFKolomKode(getElementValueAsString(input, "Col2KLDFKolomKode"));
            setCol2KLDFDefinTussenr(getElementValueAsString(input, "Col2KLDFDefinTussenr"));
            setCol3KLDFKolomKode(getElementValueAsString(input, "Col3KLDFKolomKode"));
            setCol3KLDFDefinTussenr(getElementValueAsString(input, "Col3KLDFDefinTussenr"));
            setCol4KLDFKolomKode(getElementValueAsString(input, "Col4KLDFKolomKode"));
            setCol4KLDFDefinTussenr(getElementValueAsString(input, "Col4KLDFDefinTussenr"));
            setCol5KLDFKolomKode(getElementValueAsString(input, "Col5KLDFKolomKode"));
            setCol5KLDFDefinTussenr(getElementValueAsString(input, "Col5KLDFDefinTussenr"));
            setCol6KLDFKolomKode(getElementValueAsString(input, "Col6KLDFKolomKode"));
            setCol6KLDFDefinTussenr(getElementValueAsString(input, "Col6KLDFDefinTussenr"));
            setCol7KLDFKolomKode(getElementValueAsString(input, "Col7KLDFKolomKode"));
            setCol7KLDFDefinTussenr(getElementValueAsString(input, "Col7KLDFDefinTussenr"));
            setCol8KLDFKolomKode(getElementValueAsString(input, "Col8KLDFKolomKode"));
            setCol8KLDFDefinTussenr(getElementValueAsString(input, "Col8KLDFDefinTussenr"));
            setKodeWeergave(getElementValueAsString(input, "KodeWeergave"));
            // The five Van and five T/M values are 9 bytes each, covering 80 to 169.
            setD1Van(getElementValueAsString(input, "D1Van"));
            setD2Van(getElementValueAsString(input, "D2Van"));
            setD3Van(getElementValueAsString(input, "D3Van"));
            setD4Van(getElementValueAsString(input, "D4Van"));
            setD5Van(getElementValueAsString(input, "D5Van"));
            setD1TM(getElementValueAsString(input, "D1TM"));
            setD2TM(getElementValueAsString(input, "D2TM"));
            setD3TM(getElementValueAsString(input, "D3TM"));
            setD4TM(getElementValueAsString(input, "D4TM"));
            setD5TM(getElementValueAsString(input, "D5TM"));
            setTotaalsaldi(getElementValueAsString(input, "Totaalsaldi"));
            setNulsaldiAfbeelden(getElementValueAsString(input, "NulsaldiAfbeelden"));
            setAPXOmschrijving(getElementValueAsString(input, "APXOmschrijving"));
            // Numeric fields go through getElementValueAsBigDecimal and then into three-digit
            // slots. How a fractional or out-of-range value is fitted is left to bigDecimalToByte.
            setCol1PeriodeVanaf(getElementValueAsBigDecimal(input, "Col1PeriodeVanaf"));
            setCol2PeriodeVanaf(getElementValueAsBigDecimal(input, "Col2PeriodeVanaf"));
            setCol3PeriodeVanaf(getElementValueAsBigDecimal(input, "Col3PeriodeVanaf"));
            setCol4PeriodeVanaf(getElementValueAsBigDecimal(input, "Col4PeriodeVanaf"));
            setCol5PeriodeVanaf(getElementValueAsBigDecimal(input, "Col5PeriodeVanaf"));
            setCol6PeriodeVanaf(getElementValueAsBigDecimal(input, "Col6PeriodeVanaf"));
            setCol7PeriodeVanaf(getElementValueAsBigDecimal(input, "Col7PeriodeVanaf"));
            setCol8PeriodeVanaf(getElementValueAsBigDecimal(input, "Col8PeriodeVanaf"));
            setCol1PeriodeTM(getElementValueAsBigDecimal(input, "Col1PeriodeTM"));
            setCol2PeriodeTM(getElementValueAsBigDecimal(input, "Col2PeriodeTM"));
            setCol3PeriodeTM(getElementValueAsBigDecimal(input, "Col3PeriodeTM"));
            setCol4PeriodeTM(getElementValueAsBigDecimal(input, "Col4PeriodeTM"));
            setCol5PeriodeTM(getElementValueAsBigDecimal(input, "Col5PeriodeTM"));
            setCol6PeriodeTM(getElementValueAsBigDecimal(input, "Col6PeriodeTM"));
            setCol7PeriodeTM(getElementValueAsBigDecimal(input, "Col7PeriodeTM"));
            setCol8PeriodeTM(getElementValueAsBigDecimal(input, "Col8PeriodeTM"));
            // Col1SpecialeBerekening comes after Col2 to Col8 here because its slot, offset 236,
            // follows theirs at 229 to 235. The setters are independent, so this order does not
            // change the result.
            setCol2SpecialeBerekening(getElementValueAsString(input, "Col2SpecialeBerekening"));
            setCol3SpecialeBerekening(getElementValueAsString(input, "Col3SpecialeBerekening"));
            setCol4SpecialeBerekening(getElementValueAsString(input, "Col4SpecialeBerekening"));
            setCol5SpecialeBerekening(getElementValueAsString(input, "Col5SpecialeBerekening"));
            setCol6SpecialeBerekening(getElementValueAsString(input, "Col6SpecialeBerekening"));
            setCol7SpecialeBerekening(getElementValueAsString(input, "Col7SpecialeBerekening"));
            setCol8SpecialeBerekening(getElementValueAsString(input, "Col8SpecialeBerekening"));
            setCol1SpecialeBerekening(getElementValueAsString(input, "Col1SpecialeBerekening"));
            // The eight BoekjaarSpc slots are four bytes each, 237 to 268. The Jaarschijf slots
            // that follow start at 549, past the unmapped range.
            setCol1BoekjaarSpc(getElementValueAsString(input, "Col1BoekjaarSpc"));
            setCol2BoekjaarSpc(getElementValueAsString(input, "Col2BoekjaarSpc"));
            setCol3BoekjaarSpc(getElementValueAsString(input, "Col3BoekjaarSpc"));
            setCol4BoekjaarSpc(getElementValueAsString(input, "Col4BoekjaarSpc"));
            setCol5BoekjaarSpc(getElementValueAsString(input, "Col5BoekjaarSpc"));
            setCol6BoekjaarSpc(getElementValueAsString(input, "Col6BoekjaarSpc"));
            setCol7BoekjaarSpc(getElementValueAsString(input, "Col7BoekjaarSpc"));
            setCol8BoekjaarSpc(getElementValueAsString(input, "Col8BoekjaarSpc"));
            setCol1Jaarschijf(getElementValueAsString(input, "Col1Jaarschijf"));
            setCol2Jaarschijf(getElementValueAsString(input, "Col2Jaarschijf"));
            setCol3Jaarschijf(getElementValueAsString(input, "Col3Jaarschijf"));
            setCol4Jaarschijf(getElementValueAsString(input, "Col4Jaarschijf"));
            setCol5Jaarschijf(getElementValueAsString(input, "Col5Jaarschijf"));
            setCol6Jaarschijf(getElementValueAsString(input, "Col6Jaarschijf"));
            setCol7Jaarschijf(getElementValueAsString(input, "Col7Jaarschijf"));
            setCol8Jaarschijf(getElementValueAsString(input, "Col8Jaarschijf"));
            // Zoom groups 2 to 5 each pair a one-byte flag with a 30-byte name, 31 bytes per
            // group, starting at 581, 612, 643 and 674.
            setZoom2Kumulatief(getElementValueAsString(input, "Zoom2Kumulatief"));
            setZoom2KumulatiefDefinit(getElementValueAsString(input, "Zoom2KumulatiefDefinit"));
            setZoom3Kumulatief(getElementValueAsString(input, "Zoom3Kumulatief"));
            setZoom3KumulatiefDefinit(getElementValueAsString(input, "Zoom3KumulatiefDefinit"));
            setZoom4Kumulatief(getElementValueAsString(input, "Zoom4Kumulatief"));
            setZoom4KumulatiefDefinit(getElementValueAsString(input, "Zoom4KumulatiefDefinit"));
            setZoom5Kumulatief(getElementValueAsString(input, "Zoom5Kumulatief"));
            setZoom5KumulatiefDefinit(getElementValueAsString(input, "Zoom5KumulatiefDefinit"));
            // Subtotalen lands at 705, the byte after zoom group 5's name ends at 704.
            setSubtotalen(getElementValueAsString(input, "Subtotalen"));
            // The five selection pairs are 14 bytes each, a two-byte comparison followed by a
            // 12-byte value. They start at 706 and end at 775, just before Zoeklimiet at 776.
            setSelectieVergelijkingD1(getElementValueAsString(input, "SelectieVergelijkingD1"));
            setSelectieaanduidingD1(getElementValueAsString(input, "SelectieaanduidingD1"));
            setSelectieVergelijkingD2(getElementValueAsString(input, "SelectieVergelijkingD2"));
            setSelectieaanduidingD2(getElementValueAsString(input, "SelectieaanduidingD2"));
            setSelectieVergelijkingD3(getElementValueAsString(input, "SelectieVergelijkingD3"));
            setSelectieaanduidingD3(getElementValueAsString(input, "SelectieaanduidingD3"));
            setSelectieVergelijkingD4(getElementValueAsString(input, "SelectieVergelijkingD4"));
            setSelectieaanduidingD4(getElementValueAsString(input, "SelectieaanduidingD4"));
            setSelectieVergelijkingD5(getElementValueAsString(input, "SelectieVergelijkingD5"));
            setSelectieaanduidingD5(getElementValueAsString(input, "SelectieaanduidingD5"));
            setZoeklimiet(getElementValueAsBigDecimal(input, "Zoeklimiet"));
            // These two one-byte flags at 779 and 780 are the last mapped bytes of buffer1.
            setETransactionAsRestrictor(getElementValueAsString(input, "ETransactionAsRestrictor"));
            setVerwerkingActiefJN(getElementValueAsString(input, "VerwerkingActiefJN"));
            // From here on the values go to the one-byte parameters 2 to 10 rather than buffer1.
            setRestrictedLezen(getElementValueAsString(input, "RestrictedLezen"));
            setCol1ValutaInBasisVv(getElementValueAsString(input, "Col1ValutaInBasisVv"));
            setCol2ValutaInBasisVv(getElementValueAsString(input, "Col2ValutaInBasisVv"));
            setCol3ValutaInBasisVv(getElementValueAsString(input, "Col3ValutaInBasisVv"));
            setCol4ValutaInBasisVv(getElementValueAsString(input, "Col4ValutaInBasisVv"));
            setCol5ValutaInBasisVv(getElementValueAsString(input, "Col5ValutaInBasisVv"));
            setCol6ValutaInBasisVv(getElementValueAsString(input, "Col6ValutaInBasisVv"));
            setCol7ValutaInBasisVv(getElementValueAsString(input, "Col7ValutaInBasisVv"));
            setCol8ValutaInBasisVv(getElementValueAsString(input, "Col8ValutaInBasisVv"));
        } else {
            // A minimal document gives the output lookup a root to work under, so a null request
            // still produces an output section.
            d = new Document("<Root></Root>");
        }
        // Looked up under the same root after all input is applied. After the removal above,
        // anything under OutputArguments comes only from the writes below.
        Element output = getElement(d.getRoot(), "OutputArguments");

        // execute performs the program call. When it returns true every field is copied out; when
        // it returns false only an error text is written.
        if (execute()) {
            // Values are read back through the getters, so the output reflects the buffers after
            // the call, not the strings the request supplied. A field the program leaves as it was
            // still echoes the input value.
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
            setElementValue(output, "SoortSetAsRestrictor", getSoortSetAsRestrictor());
            setElementValue(output, "AfTeBeeldenGegevens", getAfTeBeeldenGegevens());
            setElementValue(output, "Valuta", getValuta());
            setElementValue(output, "Boekjaar", getBoekjaar());
            setElementValue(output, "Cumulatief", getCumulatief());
            setElementValue(output, "KumulatiefDefinitieNaam", getKumulatiefDefinitieNaam());
            // Column groups are written code first, then flag, in column order 1 to 8, mirroring
            // the input section.
            setElementValue(output, "Col1KLDFKolomKode", getCol1KLDFKolomKode());
            setElementValue(output, "Col1KLDFDefinTussenr", getCol1KLDFDefinTussenr());
            setElementValue(output, "Col2KLDFKolomKode", getCol2KLDFKolomKode());
            setElementValue(output, "Col2KLDFDefinTussenr", getCol2KLDFDefinTussenr());
            setElementValue(output, "Col3KLDFKolomKode", getCol3KLDFKolomKode());
            setElementValue(output, "Col3KLDFDefinTussenr", getCol3KLDFDefinTussenr());
            setElementValue(output, "Col4KLDFKolomKode", getCol4KLDFKolomKode());
            setElementValue(output, "Col4KLDFDefinTussenr", getCol4KLDFDefinTussenr());
            setElementValue(output, "Col5KLDFKolomKode", getCol5KLDFKolomKode());
            setElementValue(output, "Col5KLDFDefinTussenr", getCol5KLDFDefinTussenr());
            setElementValue(output, "Col6KLDFKolomKode", getCol6KLDFKolomKode());
            setElementValue(output, "Col6KLDFDefinTussenr", getCol6KLDFDefinTussenr());
            setElementValue(output, "Col7KLDFKolomKode", getCol7KLDFKolomKode());
            setElementValue(output, "Col7KLDFDefinTussenr", getCol7KLDFDefinTussenr());
            setElementValue(output, "Col8KLDFKolomKode", getCol8KLDFKolomKode());
            setElementValue(output, "Col8KLDFDefinTussenr", getCol8KLDFDefinTussenr());
            setElementValue(output, "KodeWeergave", getKodeWeergave());
            setElementValue(output, "D1Van", getD1Van());
            setElementValue(output, "D2Van", getD2Van());
            setElementValue(output, "D3Van", getD3Van());
            setElementValue(output, "D4Van", getD4Van());
            setElementValue(output, "D5Van", getD5Van());
            setElementValue(output, "D1TM", getD1TM());
            setElementValue(output, "D2TM", getD2TM());
            setElementValue(output, "D3TM", getD3TM());
            setElementValue(output, "D4TM", getD4TM());
            setElementValue(output, "D5TM", getD5TM());
            setElementValue(output, "Totaalsaldi", getTotaalsaldi());
            setElementValue(output, "NulsaldiAfbeelden", getNulsaldiAfbeelden());
            setElementValue(output, "APXOmschrijving", getAPXOmschrijving());
            // Numeric fields become text through BigDecimal.toString, which never pads with
            // leading zeros, so a value is not widened to the three-digit slot width.
            setElementValue(output, "Col1PeriodeVanaf", getCol1PeriodeVanaf().toString());
            setElementValue(output, "Col2PeriodeVanaf", getCol2PeriodeVanaf().toString());
            setElementValue(output, "Col3PeriodeVanaf", getCol3PeriodeVanaf().toString());
            setElementValue(output, "Col4PeriodeVanaf", getCol4PeriodeVanaf().toString());
            setElementValue(output, "Col5PeriodeVanaf", getCol5PeriodeVanaf().toString());
            setElementValue(output, "Col6PeriodeVanaf", getCol6PeriodeVanaf().toString());
            setElementValue(output, "Col7PeriodeVanaf", getCol7PeriodeVanaf().toString());
            setElementValue(output, "Col8PeriodeVanaf", getCol8PeriodeVanaf().toString());
            setElementValue(output, "Col1PeriodeTM", getCol1PeriodeTM().toString());
            setElementValue(output, "Col2PeriodeTM", getCol2PeriodeTM().toString());
            setElementValue(output, "Col3PeriodeTM", getCol3PeriodeTM().toString());
            setElementValue(output, "Col4PeriodeTM", getCol4PeriodeTM().toString());
            setElementValue(output, "Col5PeriodeTM", getCol5PeriodeTM().toString());
            setElementValue(output, "Col6PeriodeTM", getCol6PeriodeTM().toString());
            setElementValue(output, "Col7PeriodeTM", getCol7PeriodeTM().toString());
            setElementValue(output, "Col8PeriodeTM", getCol8PeriodeTM().toString());
            // The special-calculation flags are written in the same order as their slots, column 2
            // first and column 1 last.
            setElementValue(output, "Col2SpecialeBerekening", getCol2SpecialeBerekening());
            setElementValue(output, "Col3SpecialeBerekening", getCol3SpecialeBerekening());
            setElementValue(output, "Col4SpecialeBerekening", getCol4SpecialeBerekening());
            setElementValue(output, "Col5SpecialeBerekening", getCol5SpecialeBerekening());
            setElementValue(output, "Col6SpecialeBerekening", getCol6SpecialeBerekening());
            setElementValue(output, "Col7SpecialeBerekening", getCol7SpecialeBerekening());
            setElementValue(output, "Col8SpecialeBerekening", getCol8SpecialeBerekening());
            setElementValue(output, "Col1SpecialeBerekening", getCol1SpecialeBerekening());
            setElementValue(output, "Col1BoekjaarSpc", getCol1BoekjaarSpc());
            setElementValue(output, "Col2BoekjaarSpc", getCol2BoekjaarSpc());
            setElementValue(output, "Col3BoekjaarSpc", getCol3BoekjaarSpc());
            setElementValue(output, "Col4BoekjaarSpc", getCol4BoekjaarSpc());
            setElementValue(output, "Col5BoekjaarSpc", getCol5BoekjaarSpc());
            setElementValue(output, "Col6BoekjaarSpc", getCol6BoekjaarSpc());
            setElementValue(output, "Col7BoekjaarSpc", getCol7BoekjaarSpc());
            setElementValue(output, "Col8BoekjaarSpc", getCol8BoekjaarSpc());
            setElementValue(output, "Col1Jaarschijf", getCol1Jaarschijf());
            setElementValue(output, "Col2Jaarschijf", getCol2Jaarschijf());
            setElementValue(output, "Col3Jaarschijf", getCol3Jaarschijf());
            setElementValue(output, "Col4Jaarschijf", getCol4Jaarschijf());
            setElementValue(output, "Col5Jaarschijf", getCol5Jaarschijf());
            setElementValue(output, "Col6Jaarschijf", getCol6Jaarschijf());
            setElementValue(output, "Col7Jaarschijf", getCol7Jaarschijf());
            setElementValue(output, "Col8Jaarschijf", getCol8Jaarschijf());
            // Zoom values and their definition names alternate per group, as in the input section.
            setElementValue(output, "Zoom2Kumulatief", getZoom2Kumulatief());
            setElementValue(output, "Zoom2KumulatiefDefinit", getZoom2KumulatiefDefinit());
            setElementValue(output, "Zoom3Kumulatief", getZoom3Kumulatief());
            setElementValue(output, "Zoom3KumulatiefDefinit", getZoom3KumulatiefDefinit());
            setElementValue(output, "Zoom4Kumulatief", getZoom4Kumulatief());
            setElementValue(output, "Zoom4KumulatiefDefinit", getZoom4KumulatiefDefinit());
            setElementValue(output, "Zoom5Kumulatief", getZoom5Kumulatief());
            setElementValue(output, "Zoom5KumulatiefDefinit", getZoom5KumulatiefDefinit());
            setElementValue(output, "Subtotalen", getSubtotalen());
            setElementValue(output, "SelectieVergelijkingD1", getSelectieVergelijkingD1());
            setElementValue(output, "SelectieaanduidingD1", getSelectieaanduidingD1());
            setElementValue(output, "SelectieVergelijkingD2", getSelectieVergelijkingD2());
            setElementValue(output, "SelectieaanduidingD2", getSelectieaanduidingD2());
            setElementValue(output, "SelectieVergelijkingD3", getSelectieVergelijkingD3());
            setElementValue(output, "SelectieaanduidingD3", getSelectieaanduidingD3());
            setElementValue(output, "SelectieVergelijkingD4", getSelectieVergelijkingD4());
            setElementValue(output, "SelectieaanduidingD4", getSelectieaanduidingD4());
            setElementValue(output, "SelectieVergelijkingD5", getSelectieVergelijkingD5());
            setElementValue(output, "SelectieaanduidingD5", getSelectieaanduidingD5());
            // Zoeklimiet, five digits wide, is rendered the same way as the period fields.
            setElementValue(output, "Zoeklimiet", getZoeklimiet().toString());
            setElementValue(output, "ETransactionAsRestrictor", getETransactionAsRestrictor());
            setElementValue(output, "VerwerkingActiefJN", getVerwerkingActiefJN());
            setElementValue(output, "RestrictedLezen", getRestrictedLezen());
            // The last eight output values come from the one-byte buffers 3 to 10, one per column.
            setElementValue(output, "Col1ValutaInBasisVv", getCol1ValutaInBasisVv());
            setElementValue(output, "Col2ValutaInBasisVv", getCol2ValutaInBasisVv());
            setElementValue(output, "Col3ValutaInBasisVv", getCol3ValutaInBasisVv());
            setElementValue(output, "Col4ValutaInBasisVv", getCol4ValutaInBasisVv());
            setElementValue(output, "Col5ValutaInBasisVv", getCol5ValutaInBasisVv());
            setElementValue(output, "Col6ValutaInBasisVv", getCol6ValutaInBasisVv());
            setElementValue(output, "Col7ValutaInBasisVv", getCol7ValutaInBasisVv());
            setElementValue(output, "Col8ValutaInBasisVv", getCol8ValutaInBasisVv());
        } else {
            // On failure the output section gets only this element and none of the field values. A
            // caller can tell the two cases apart by which children OutputArguments has.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        // The returned text is the whole document, so the InputArguments section the caller sent
        // is echoed back alongside the output.
        return d.toString();
	}

	/**
	 * Takes a snapshot of all eleven buffers for isBufferImageChanged to compare against later.
	 * Call it once the buffers hold the state that should count as unchanged.
	 */
	public void saveBufferImage() {
		// clone gives an independent array, so later setter writes into buffer0 cannot reach the
		// snapshot. With a plain assignment both fields would share one array, and setter changes
		// would never show up as differences.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
		saveBuffer6 = buffer6.clone();
		saveBuffer7 = buffer7.clone();
		saveBuffer8 = buffer8.clone();
		saveBuffer9 = buffer9.clone();
		// The snapshot covers the one-byte parameters too, so a change to a single ValutaInBasisVv
		// flag is detected.
		saveBuffer10 = buffer10.clone();
	}

	/**
	 * Reports whether any buffer differs from its snapshot. It compares contents with
	 * Arrays.equals, so it still works after handleOutputFromCall swaps in new array objects.
	 * Byte-identical data counts as unchanged even if it was rewritten.
	 */
	public boolean isBufferImageChanged() {
		// Arrays.equals also returns false when lengths differ, so a returned buffer of a
		// different size than its snapshot counts as changed. The && chain stops at the first
		// buffer that differs.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)) && (Arrays.equals(saveBuffer2, buffer2)) && (Arrays.equals(saveBuffer3, buffer3)) && (Arrays.equals(saveBuffer4, buffer4))  && (Arrays.equals(saveBuffer5, buffer5)) && (Arrays.equals(saveBuffer6, buffer6)) && (Arrays.equals(saveBuffer7, buffer7)) && (Arrays.equals(saveBuffer8, buffer8)) && (Arrays.equals(saveBuffer9, buffer9)) && (Arrays.equals(saveBuffer10, buffer10))) ;
	}

    /**
     * Parameter 0 is a single 7-byte text field, read from offset 0 over its full length.
     */
    public String getP0RTN() {
    	return byteToString(buffer0, 0, 7);
    }

    /**
     * How a value shorter or longer than the slot is fitted into its bytes is left to
     * stringToByte. The same holds for every string setter below.
     */
    public void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
     * Static metadata, built fresh on each call. The arguments are a short field code, a label,
     * the same text processXMLRequest uses as the element name, the length 7, then 0 and 3. Every
     * text field here ends in 0 and 3, while every numeric field ends in 0 and 1, matching the
     * arguments its accessors pass to the BigDecimal converters.
     */
    public static FieldInformation getP0RTNFieldDescription() {
   		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * buffer1 begins with this 5-byte field at offset 0. Each later field starts where the
     * previous one ends, so SoortSetAsRestrictor starts at 0 + 5 = 5.
     */
    public String getAdministratieAsRestrictor() {
    	return byteToString(buffer1, 0, 5);
    }

    public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
        stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
    }

    public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
   		return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
    }

    /**
     * One byte at offset 5, between the 5-byte field before it and the 10-byte field at 6.
     */
    public String getSoortSetAsRestrictor() {
    	return byteToString(buffer1, 5, 1);
    }

    public void setSoortSetAsRestrictor(String argSoortSetAsRestrictor) {
        stringToByte(argSoortSetAsRestrictor, 1, buffer1, 5);
    }

    public static FieldInformation getSoortSetAsRestrictorFieldDescription() {
   		return new FieldInformation("P1BTSA", "Soort setAsRestrictor", "SoortSetAsRestrictor", 1, 0, 3);
    }

    /**
     * Ten bytes at 6, ending at 15, so Valuta starts at 16.
     */
    public String getAfTeBeeldenGegevens() {
    	return byteToString(buffer1, 6, 10);
    }

    public void setAfTeBeeldenGegevens(String argAfTeBeeldenGegevens) {
        stringToByte(argAfTeBeeldenGegevens, 10, buffer1, 6);
    }

    public static FieldInformation getAfTeBeeldenGegevensFieldDescription() {
   		return new FieldInformation("P1YFTX", "Af te beelden gegevens", "AfTeBeeldenGegevens", 10, 0, 3);
    }

    /**
     * Four bytes, 16 to 19.
     */
    public String getValuta() {
    	return byteToString(buffer1, 16, 4);
    }

    public void setValuta(String argValuta) {
        stringToByte(argValuta, 4, buffer1, 16);
    }

    public static FieldInformation getValutaFieldDescription() {
   		return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
    }

    /**
     * Boekjaar covers 20 to 23, and Cumulatief follows at 24.
     */
    public String getBoekjaar() {
    	return byteToString(buffer1, 20, 4);
    }

    public void setBoekjaar(String argBoekjaar) {
        stringToByte(argBoekjaar, 4, buffer1, 20);
    }

    public static FieldInformation getBoekjaarFieldDescription() {
   		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
    }

    public String getCumulatief() {
    	return byteToString(buffer1, 24, 1);
    }

    public void setCumulatief(String argCumulatief) {
        stringToByte(argCumulatief, 1, buffer1, 24);
    }

    public static FieldInformation getCumulatiefFieldDescription() {
   		return new FieldInformation("P1AZCD", "Cumulatief", "Cumulatief", 1, 0, 3);
    }

    /**
     * The 30-byte name spans 25 to 54, which is why the first column code starts at 55.
     */
    public String getKumulatiefDefinitieNaam() {
    	return byteToString(buffer1, 25, 30);
    }

    public void setKumulatiefDefinitieNaam(String argKumulatiefDefinitieNaam) {
        stringToByte(argKumulatiefDefinitieNaam, 30, buffer1, 25);
    }

    public static FieldInformation getKumulatiefDefinitieNaamFieldDescription() {
   		return new FieldInformation("P1C5NA", "Kumulatief-definitie Naam", "KumulatiefDefinitieNaam", 30, 0, 3);
    }

    /**
     * The column 1 code and definition flag take 2 + 1 = 3 bytes, 55 to 57. Columns 2 to 8 repeat
     * that 3-byte pattern at 58, 61, 64, 67, 70, 73 and 76.
     */
    public String getCol1KLDFKolomKode() {
    	return byteToString(buffer1, 55, 2);
    }

    public void setCol1KLDFKolomKode(String argCol1KLDFKolomKode) {
        stringToByte(argCol1KLDFKolomKode, 2, buffer1, 55);
    }

    public static FieldInformation getCol1KLDFKolomKodeFieldDescription() {
   		return new FieldInformation("P1R3CE", "Col.1 KLDF kolom kode", "Col1KLDFKolomKode", 2, 0, 3);
    }

    /**
     * The flag sits right after its column's 2-byte code, here at 55 + 2 = 57.
     */
    public String getCol1KLDFDefinTussenr() {
    	return byteToString(buffer1, 57, 1);
    }

    public void setCol1KLDFDefinTussenr(String argCol1KLDFDefinTussenr) {
        stringToByte(argCol1KLDFDefinTussenr, 1, buffer1, 57);
    }

    public static FieldInformation getCol1KLDFDefinTussenrFieldDescription() {
   		return new FieldInformation("P1BOSA", "Col.1 KLDF defin./tussenr", "Col1KLDFDefinTussenr", 1, 0, 3);
    }

    /**
     * Column 2's code starts at 58, one byte past column 1's flag.
     */
    public String getCol2KLDFKolomKode() {
    	return byteToString(buffer1, 58, 2);
    }

    public void setCol2KLDFKolomKode(String argCol2KLDFKolomKode) {
        stringToByte(argCol2KLDFKolomKode, 2, buffer1, 58);
    }

    public static FieldInformation getCol2KLDFKolomKodeFieldDescription() {
   		return new FieldInformation("P1RKCE", "Col.2 KLDF Kolom kode", "Col2KLDFKolomKode", 2, 0, 3);
    }

    public String getCol2KLDFDefinTussenr() {
    	return byteToString(buffer1, 60, 1);
    }

    public void setCol2KLDFDefinTussenr(String argCol2KLDFDefinTussenr) {
        stringToByte(argCol2KLDFDefinTussenr, 1, buffer1, 60);
    }

    public static FieldInformation getCol2KLDFDefinTussenrFieldDescription() {
   		return new FieldInformation("P1BASA", "Col.2 KLDF defin./tussenr", "Col2KLDFDefinTussenr", 1, 0, 3);
    }

    public String getCol3KLDFKolomKode() {
    	return byteToString(buffer1, 61, 2);
    }

    public void setCol3KLDFKolomKode(String argCol3KLDFKolomKode) {
        stringToByte(argCol3KLDFKolomKode, 2, buffer1, 61);
    }

    public static FieldInformation getCol3KLDFKolomKodeFieldDescription() {
   		return new FieldInformation("P1RLCE", "Col.3 KLDF Kolom kode", "Col3KLDFKolomKode", 2, 0, 3);
    }

    public String getCol3KLDFDefinTussenr() {
    	return byteToString(buffer1, 63, 1);
    }

    public void setCol3KLDFDefinTussenr(String argCol3KLDFDefinTussenr) {
        stringToByte(argCol3KLDFDefinTussenr, 1, buffer1, 63);
    }

    public static FieldInformation getCol3KLDFDefinTussenrFieldDescription() {
   		return new FieldInformation("P1BBSA", "Col.3 KLDF defin./tussenr", "Col3KLDFDefinTussenr", 1, 0, 3);
    }

    public String getCol4KLDFKolomKode() {
    	return byteToString(buffer1, 64, 2);
    }

    public void setCol4KLDFKolomKode(String argCol4KLDFKolomKode) {
        stringToByte(argCol4KLDFKolomKode, 2, buffer1, 64);
    }

    public static FieldInformation getCol4KLDFKolomKodeFieldDescription() {
   		return new FieldInformation("P1RMCE", "Col.4 KLDF Kolom kode", "Col4KLDFKolomKode", 2, 0, 3);
    }

    public String getCol4KLDFDefinTussenr() {
    	return byteToString(buffer1, 66, 1);
    }

    public void setCol4KLDFDefinTussenr(String argCol4KLDFDefinTussenr) {
        stringToByte(argCol4KLDFDefinTussenr, 1, buffer1, 66);
    }

    public static FieldInformation getCol4KLDFDefinTussenrFieldDescription() {
   		return new FieldInformation("P1BCSA", "Col.4 KLDF defin./tussenr", "Col4KLDFDefinTussenr", 1, 0, 3);
    }

    /**
     * Column 5's group starts at 55 + 4 × 3 = 67.
     */
    public String getCol5KLDFKolomKode() {
    	return byteToString(buffer1, 67, 2);
    }

    public void setCol5KLDFKolomKode(String argCol5KLDFKolomKode) {
        stringToByte(argCol5KLDFKolomKode, 2, buffer1, 67);
    }

    public static FieldInformation getCol5KLDFKolomKodeFieldDescription() {
   		return new FieldInformation("P1RNCE", "Col.5 KLDF Kolom kode", "Col5KLDFKolomKode", 2, 0, 3);
    }

    public String getCol5KLDFDefinTussenr() {
    	return byteToString(buffer1, 69, 1);
    }

    public void setCol5KLDFDefinTussenr(String argCol5KLDFDefinTussenr) {
        stringToByte(argCol5KLDFDefinTussenr, 1, buffer1, 69);
    }

    public static FieldInformation getCol5KLDFDefinTussenrFieldDescription() {
   		return new FieldInformation("P1BDSA", "Col.5 KLDF defin./tussenr", "Col5KLDFDefinTussenr", 1, 0, 3);
    }

    public String getCol6KLDFKolomKode() {
    	return byteToString(buffer1, 70, 2);
    }

    public void setCol6KLDFKolomKode(String argCol6KLDFKolomKode) {
        stringToByte(argCol6KLDFKolomKode, 2, buffer1, 70);
    }

    public static FieldInformation getCol6KLDFKolomKodeFieldDescription() {
   		return new FieldInformation("P1ROCE", "Col.6 KLDF Kolom kode", "Col6KLDFKolomKode", 2, 0, 3);
    }

    public String getCol6KLDFDefinTussenr() {
    	return byteToString(buffer1, 72, 1);
    }

    public void setCol6KLDFDefinTussenr(String argCol6KLDFDefinTussenr) {
        stringToByte(argCol6KLDFDefinTussenr, 1, buffer1, 72);
    }

    public static FieldInformation getCol6KLDFDefinTussenrFieldDescription() {
   		return new FieldInformation("P1BESA", "Col.6 KLDF defin./tussenr", "Col6KLDFDefinTussenr", 1, 0, 3);
    }

    public String getCol7KLDFKolomKode() {
    	return byteToString(buffer1, 73, 2);
    }

    public void setCol7KLDFKolomKode(String argCol7KLDFKolomKode) {
        stringToByte(argCol7KLDFKolomKode, 2, buffer1, 73);
    }

    public static FieldInformation getCol7KLDFKolomKodeFieldDescription() {
   		return new FieldInformation("P1RPCE", "Col.7 KLDF Kolom kode", "Col7KLDFKolomKode", 2, 0, 3);
    }

    public String getCol7KLDFDefinTussenr() {
    	return byteToString(buffer1, 75, 1);
    }

    public void setCol7KLDFDefinTussenr(String argCol7KLDFDefinTussenr) {
        stringToByte(argCol7KLDFDefinTussenr, 1, buffer1, 75);
    }

    public static FieldInformation getCol7KLDFDefinTussenrFieldDescription() {
   		return new FieldInformation("P1BFSA", "Col.7 KLDF defin./tussenr", "Col7KLDFDefinTussenr", 1, 0, 3);
    }

    /**
     * Column 8's group covers 76 to 78, the end of the column block.
     */
    public String getCol8KLDFKolomKode() {
    	return byteToString(buffer1, 76, 2);
    }

    public void setCol8KLDFKolomKode(String argCol8KLDFKolomKode) {
        stringToByte(argCol8KLDFKolomKode, 2, buffer1, 76);
    }

    public static FieldInformation getCol8KLDFKolomKodeFieldDescription() {
   		return new FieldInformation("P1RQCE", "Col.8 KLDF Kolom kode", "Col8KLDFKolomKode", 2, 0, 3);
    }

    public String getCol8KLDFDefinTussenr() {
    	return byteToString(buffer1, 78, 1);
    }

    public void setCol8KLDFDefinTussenr(String argCol8KLDFDefinTussenr) {
        stringToByte(argCol8KLDFDefinTussenr, 1, buffer1, 78);
    }

    public static FieldInformation getCol8KLDFDefinTussenrFieldDescription() {
   		return new FieldInformation("P1BGSA", "Col.8 KLDF defin./tussenr", "Col8KLDFDefinTussenr", 1, 0, 3);
    }

    /**
     * KodeWeergave at 79 closes the eight column groups: 55 + 8 × 3 = 79.
     */
    public String getKodeWeergave() {
    	return byteToString(buffer1, 79, 1);
    }

    public void setKodeWeergave(String argKodeWeergave) {
        stringToByte(argKodeWeergave, 1, buffer1, 79);
    }

    public static FieldInformation getKodeWeergaveFieldDescription() {
   		return new FieldInformation("P1QJST", "Kode Weergave", "KodeWeergave", 1, 0, 3);
    }

    /**
     * The five Van fields are 9 bytes each from 80: 80, 89, 98, 107 and 116.
     */
    public String getD1Van() {
    	return byteToString(buffer1, 80, 9);
    }

    public void setD1Van(String argD1Van) {
        stringToByte(argD1Van, 9, buffer1, 80);
    }

    public static FieldInformation getD1VanFieldDescription() {
   		return new FieldInformation("P1LCCD", "D/1 Van", "D1Van", 9, 0, 3);
    }

    /**
     * D2Van starts at 80 + 9 = 89.
     */
    public String getD2Van() {
    	return byteToString(buffer1, 89, 9);
    }

    public void setD2Van(String argD2Van) {
        stringToByte(argD2Van, 9, buffer1, 89);
    }

    public static FieldInformation getD2VanFieldDescription() {
   		return new FieldInformation("P1LDCD", "D/2 Van", "D2Van", 9, 0, 3);
    }

    public String getD3Van() {
    	return byteToString(buffer1, 98, 9);
    }

    public void setD3Van(String argD3Van) {
        stringToByte(argD3Van, 9, buffer1, 98);
    }

    public static FieldInformation getD3VanFieldDescription() {
   		return new FieldInformation("P1LECD", "D/3 Van", "D3Van", 9, 0, 3);
    }

    public String getD4Van() {
    	return byteToString(buffer1, 107, 9);
    }

    public void setD4Van(String argD4Van) {
        stringToByte(argD4Van, 9, buffer1, 107);
    }

    public static FieldInformation getD4VanFieldDescription() {
   		return new FieldInformation("P1LFCD", "D/4 Van", "D4Van", 9, 0, 3);
    }

    /**
     * D5Van is the last Van field, 116 to 124.
     */
    public String getD5Van() {
    	return byteToString(buffer1, 116, 9);
    }

    public void setD5Van(String argD5Van) {
        stringToByte(argD5Van, 9, buffer1, 116);
    }

    public static FieldInformation getD5VanFieldDescription() {
   		return new FieldInformation("P1LGCD", "D/5 Van", "D5Van", 9, 0, 3);
    }

    /**
     * The T/M fields follow the Van fields: 116 + 9 = 125 for D1TM, then 134, 143, 152 and 161,
     * ending at 169.
     */
    public String getD1TM() {
    	return byteToString(buffer1, 125, 9);
    }

    public void setD1TM(String argD1TM) {
        stringToByte(argD1TM, 9, buffer1, 125);
    }

    public static FieldInformation getD1TMFieldDescription() {
   		return new FieldInformation("P1LHCD", "D/1 T/M", "D1TM", 9, 0, 3);
    }

    public String getD2TM() {
    	return byteToString(buffer1, 134, 9);
    }

    public void setD2TM(String argD2TM) {
        stringToByte(argD2TM, 9, buffer1, 134);
    }

    public static FieldInformation getD2TMFieldDescription() {
   		return new FieldInformation("P1LICD", "D/2 T/M", "D2TM", 9, 0, 3);
    }

    public String getD3TM() {
    	return byteToString(buffer1, 143, 9);
    }

    public void setD3TM(String argD3TM) {
        stringToByte(argD3TM, 9, buffer1, 143);
    }

    public static FieldInformation getD3TMFieldDescription() {
   		return new FieldInformation("P1LJCD", "D/3 T/M", "D3TM", 9, 0, 3);
    }

    public String getD4TM() {
    	return byteToString(buffer1, 152, 9);
    }

    public void setD4TM(String argD4TM) {
        stringToByte(argD4TM, 9, buffer1, 152);
    }

    public static FieldInformation getD4TMFieldDescription() {
   		return new FieldInformation("P1LKCD", "D/4 T/M", "D4TM", 9, 0, 3);
    }

    /**
     * D5TM covers 161 to 169.
     */
    public String getD5TM() {
    	return byteToString(buffer1, 161, 9);
    }

    public void setD5TM(String argD5TM) {
        stringToByte(argD5TM, 9, buffer1, 161);
    }

    public static FieldInformation getD5TMFieldDescription() {
   		return new FieldInformation("P1LLCD", "D/5 T/M", "D5TM", 9, 0, 3);
    }

    /**
     * Totaalsaldi sits at 170, right after D5TM's 9 bytes.
     */
    public String getTotaalsaldi() {
    	return byteToString(buffer1, 170, 1);
    }

    public void setTotaalsaldi(String argTotaalsaldi) {
        stringToByte(argTotaalsaldi, 1, buffer1, 170);
    }

    public static FieldInformation getTotaalsaldiFieldDescription() {
   		return new FieldInformation("P1QKST", "Totaalsaldi", "Totaalsaldi", 1, 0, 3);
    }

    /**
     * One byte at 171, just before the 25-byte description.
     */
    public String getNulsaldiAfbeelden() {
    	return byteToString(buffer1, 171, 1);
    }

    public void setNulsaldiAfbeelden(String argNulsaldiAfbeelden) {
        stringToByte(argNulsaldiAfbeelden, 1, buffer1, 171);
    }

    public static FieldInformation getNulsaldiAfbeeldenFieldDescription() {
   		return new FieldInformation("P1D5ST", "Nulsaldi Afbeelden", "NulsaldiAfbeelden", 1, 0, 3);
    }

    /**
     * Twenty-five bytes, 172 to 196, ending just before the first numeric slot.
     */
    public String getAPXOmschrijving() {
    	return byteToString(buffer1, 172, 25);
    }

    public void setAPXOmschrijving(String argAPXOmschrijving) {
        stringToByte(argAPXOmschrijving, 25, buffer1, 172);
    }

    public static FieldInformation getAPXOmschrijvingFieldDescription() {
   		return new FieldInformation("P1U3NA", "APX Omschrijving", "APXOmschrijving", 25, 0, 3);
    }

    /**
     * The first numeric field holds three digits in a two-byte slot at 197 to 198, since the next
     * field starts at 199. Getter, setter and description all pass 3, 0 and 1; changing one
     * without the others would read the slot differently from how it is written.
     */
    public BigDecimal getCol1PeriodeVanaf() {
    	return byteToBigDecimal(buffer1, 197, 3, 0, 1);
    }

    /**
     * The same length, offset and trailing arguments as the getter, so a value written here reads
     * back through getCol1PeriodeVanaf.
     */
    public void setCol1PeriodeVanaf(BigDecimal argCol1PeriodeVanaf) {
        bigDecimalToByte(argCol1PeriodeVanaf, 3, buffer1, 197, 0, 1);
    }

    public static FieldInformation getCol1PeriodeVanafFieldDescription() {
   		return new FieldInformation("P1ENNB", "Col.1 periode vanaf", "Col1PeriodeVanaf", 3, 0, 1);
    }

    /**
     * Each periode vanaf slot is two bytes, so Col2 sits at 197 + 2 = 199 and Col8 at 211.
     */
    public BigDecimal getCol2PeriodeVanaf() {
    	return byteToBigDecimal(buffer1, 199, 3, 0, 1);
    }

    public void setCol2PeriodeVanaf(BigDecimal argCol2PeriodeVanaf) {
        bigDecimalToByte(argCol2PeriodeVanaf, 3, buffer1, 199, 0, 1);
    }

    public static FieldInformation getCol2PeriodeVanafFieldDescription() {
   		return new FieldInformation("P1EPNB", "Col.2 periode vanaf", "Col2PeriodeVanaf", 3, 0, 1);
    }

    public BigDecimal getCol3PeriodeVanaf() {
    	return byteToBigDecimal(buffer1, 201, 3, 0, 1);
    }

    public void setCol3PeriodeVanaf(BigDecimal argCol3PeriodeVanaf) {
        bigDecimalToByte(argCol3PeriodeVanaf, 3, buffer1, 201, 0, 1);
    }

    public static FieldInformation getCol3PeriodeVanafFieldDescription() {
   		return new FieldInformation("P1EQNB", "Col.3 periode vanaf", "Col3PeriodeVanaf", 3, 0, 1);
    }

    public BigDecimal getCol4PeriodeVanaf() {
    	return byteToBigDecimal(buffer1, 203, 3, 0, 1);
    }

    public void setCol4PeriodeVanaf(BigDecimal argCol4PeriodeVanaf) {
        bigDecimalToByte(argCol4PeriodeVanaf, 3, buffer1, 203, 0, 1);
    }

    public static FieldInformation getCol4PeriodeVanafFieldDescription() {
   		return new FieldInformation("P1ERNB", "Col.4 periode vanaf", "Col4PeriodeVanaf", 3, 0, 1);
    }

    public BigDecimal getCol5PeriodeVanaf() {
    	return byteToBigDecimal(buffer1, 205, 3, 0, 1);
    }

    public void setCol5PeriodeVanaf(BigDecimal argCol5PeriodeVanaf) {
        bigDecimalToByte(argCol5PeriodeVanaf, 3, buffer1, 205, 0, 1);
    }

    public static FieldInformation getCol5PeriodeVanafFieldDescription() {
   		return new FieldInformation("P1ESNB", "Col.5 periode vanaf", "Col5PeriodeVanaf", 3, 0, 1);
    }

    public BigDecimal getCol6PeriodeVanaf() {
    	return byteToBigDecimal(buffer1, 207, 3, 0, 1);
    }

    public void setCol6PeriodeVanaf(BigDecimal argCol6PeriodeVanaf) {
        bigDecimalToByte(argCol6PeriodeVanaf, 3, buffer1, 207, 0, 1);
    }

    public static FieldInformation getCol6PeriodeVanafFieldDescription() {
   		return new FieldInformation("P1ETNB", "Col.6 periode vanaf", "Col6PeriodeVanaf", 3, 0, 1);
    }

    public BigDecimal getCol7PeriodeVanaf() {
    	return byteToBigDecimal(buffer1, 209, 3, 0, 1);
    }

    public void setCol7PeriodeVanaf(BigDecimal argCol7PeriodeVanaf) {
        bigDecimalToByte(argCol7PeriodeVanaf, 3, buffer1, 209, 0, 1);
    }

    public static FieldInformation getCol7PeriodeVanafFieldDescription() {
   		return new FieldInformation("P1EVNB", "Col.7 periode vanaf", "Col7PeriodeVanaf", 3, 0, 1);
    }

    /**
     * Col8PeriodeVanaf covers 211 to 212, ending the vanaf run.
     */
    public BigDecimal getCol8PeriodeVanaf() {
    	return byteToBigDecimal(buffer1, 211, 3, 0, 1);
    }

    public void setCol8PeriodeVanaf(BigDecimal argCol8PeriodeVanaf) {
        bigDecimalToByte(argCol8PeriodeVanaf, 3, buffer1, 211, 0, 1);
    }

    public static FieldInformation getCol8PeriodeVanafFieldDescription() {
   		return new FieldInformation("P1E0NB", "Col.8 periode vanaf", "Col8PeriodeVanaf", 3, 0, 1);
    }

    /**
     * The t/m slots follow at 213, right after Col8PeriodeVanaf, and step by 2 up to 227.
     */
    public BigDecimal getCol1PeriodeTM() {
    	return byteToBigDecimal(buffer1, 213, 3, 0, 1);
    }

    public void setCol1PeriodeTM(BigDecimal argCol1PeriodeTM) {
        bigDecimalToByte(argCol1PeriodeTM, 3, buffer1, 213, 0, 1);
    }

    public static FieldInformation getCol1PeriodeTMFieldDescription() {
   		return new FieldInformation("P1E2NB", "Col.1 periode t/m", "Col1PeriodeTM", 3, 0, 1);
    }

    public BigDecimal getCol2PeriodeTM() {
    	return byteToBigDecimal(buffer1, 215, 3, 0, 1);
    }

    public void setCol2PeriodeTM(BigDecimal argCol2PeriodeTM) {
        bigDecimalToByte(argCol2PeriodeTM, 3, buffer1, 215, 0, 1);
    }

    public static FieldInformation getCol2PeriodeTMFieldDescription() {
   		return new FieldInformation("P1E3NB", "Col.2 periode t/m", "Col2PeriodeTM", 3, 0, 1);
    }

    public BigDecimal getCol3PeriodeTM() {
    	return byteToBigDecimal(buffer1, 217, 3, 0, 1);
    }

    public void setCol3PeriodeTM(BigDecimal argCol3PeriodeTM) {
        bigDecimalToByte(argCol3PeriodeTM, 3, buffer1, 217, 0, 1);
    }

    public static FieldInformation getCol3PeriodeTMFieldDescription() {
   		return new FieldInformation("P1E4NB", "Col.3 periode t/m", "Col3PeriodeTM", 3, 0, 1);
    }

    public BigDecimal getCol4PeriodeTM() {
    	return byteToBigDecimal(buffer1, 219, 3, 0, 1);
    }

    public void setCol4PeriodeTM(BigDecimal argCol4PeriodeTM) {
        bigDecimalToByte(argCol4PeriodeTM, 3, buffer1, 219, 0, 1);
    }

    public static FieldInformation getCol4PeriodeTMFieldDescription() {
   		return new FieldInformation("P1E5NB", "Col.4 periode t/m", "Col4PeriodeTM", 3, 0, 1);
    }

    public BigDecimal getCol5PeriodeTM() {
    	return byteToBigDecimal(buffer1, 221, 3, 0, 1);
    }

    public void setCol5PeriodeTM(BigDecimal argCol5PeriodeTM) {
        bigDecimalToByte(argCol5PeriodeTM, 3, buffer1, 221, 0, 1);
    }

    public static FieldInformation getCol5PeriodeTMFieldDescription() {
   		return new FieldInformation("P1E6NB", "Col.5 periode t/m", "Col5PeriodeTM", 3, 0, 1);
    }

    public BigDecimal getCol6PeriodeTM() {
    	return byteToBigDecimal(buffer1, 223, 3, 0, 1);
    }

    public void setCol6PeriodeTM(BigDecimal argCol6PeriodeTM) {
        bigDecimalToByte(argCol6PeriodeTM, 3, buffer1, 223, 0, 1);
    }

    public static FieldInformation getCol6PeriodeTMFieldDescription() {
   		return new FieldInformation("P1E7NB", "Col.6 periode t/m", "Col6PeriodeTM", 3, 0, 1);
    }

    public BigDecimal getCol7PeriodeTM() {
    	return byteToBigDecimal(buffer1, 225, 3, 0, 1);
    }

    public void setCol7PeriodeTM(BigDecimal argCol7PeriodeTM) {
        bigDecimalToByte(argCol7PeriodeTM, 3, buffer1, 225, 0, 1);
    }

    public static FieldInformation getCol7PeriodeTMFieldDescription() {
   		return new FieldInformation("P1E8NB", "Col.7 periode t/m", "Col7PeriodeTM", 3, 0, 1);
    }

    /**
     * The last period slot, 227 to 228. The string flags resume at 229.
     */
    public BigDecimal getCol8PeriodeTM() {
    	return byteToBigDecimal(buffer1, 227, 3, 0, 1);
    }

    public void setCol8PeriodeTM(BigDecimal argCol8PeriodeTM) {
        bigDecimalToByte(argCol8PeriodeTM, 3, buffer1, 227, 0, 1);
    }

    public static FieldInformation getCol8PeriodeTMFieldDescription() {
   		return new FieldInformation("P1E9NB", "Col.8 periode t/m", "Col8PeriodeTM", 3, 0, 1);
    }

    /**
     * The one-byte special-calculation flags start at 229, after Col8PeriodeTM. Column 2 comes
     * first.
     */
    public String getCol2SpecialeBerekening() {
    	return byteToString(buffer1, 229, 1);
    }

    public void setCol2SpecialeBerekening(String argCol2SpecialeBerekening) {
        stringToByte(argCol2SpecialeBerekening, 1, buffer1, 229);
    }

    public static FieldInformation getCol2SpecialeBerekeningFieldDescription() {
   		return new FieldInformation("P1BHSA", "Col.2 Speciale berekening", "Col2SpecialeBerekening", 1, 0, 3);
    }

    public String getCol3SpecialeBerekening() {
    	return byteToString(buffer1, 230, 1);
    }

    public void setCol3SpecialeBerekening(String argCol3SpecialeBerekening) {
        stringToByte(argCol3SpecialeBerekening, 1, buffer1, 230);
    }

    public static FieldInformation getCol3SpecialeBerekeningFieldDescription() {
   		return new FieldInformation("P1BISA", "Col.3 Speciale berekening", "Col3SpecialeBerekening", 1, 0, 3);
    }

    public String getCol4SpecialeBerekening() {
    	return byteToString(buffer1, 231, 1);
    }

    public void setCol4SpecialeBerekening(String argCol4SpecialeBerekening) {
        stringToByte(argCol4SpecialeBerekening, 1, buffer1, 231);
    }

    public static FieldInformation getCol4SpecialeBerekeningFieldDescription() {
   		return new FieldInformation("P1BJSA", "Col.4 Speciale berekening", "Col4SpecialeBerekening", 1, 0, 3);
    }

    public String getCol5SpecialeBerekening() {
    	return byteToString(buffer1, 232, 1);
    }

    public void setCol5SpecialeBerekening(String argCol5SpecialeBerekening) {
        stringToByte(argCol5SpecialeBerekening, 1, buffer1, 232);
    }

    public static FieldInformation getCol5SpecialeBerekeningFieldDescription() {
   		return new FieldInformation("P1BKSA", "Col.5 Speciale berekening", "Col5SpecialeBerekening", 1, 0, 3);
    }

    public String getCol6SpecialeBerekening() {
    	return byteToString(buffer1, 233, 1);
    }

    public void setCol6SpecialeBerekening(String argCol6SpecialeBerekening) {
        stringToByte(argCol6SpecialeBerekening, 1, buffer1, 233);
    }

    public static FieldInformation getCol6SpecialeBerekeningFieldDescription() {
   		return new FieldInformation("P1BLSA", "Col.6 Speciale berekening", "Col6SpecialeBerekening", 1, 0, 3);
    }

    public String getCol7SpecialeBerekening() {
    	return byteToString(buffer1, 234, 1);
    }

    public void setCol7SpecialeBerekening(String argCol7SpecialeBerekening) {
        stringToByte(argCol7SpecialeBerekening, 1, buffer1, 234);
    }

    public static FieldInformation getCol7SpecialeBerekeningFieldDescription() {
   		return new FieldInformation("P1BMSA", "Col.7 Speciale berekening", "Col7SpecialeBerekening", 1, 0, 3);
    }

    public String getCol8SpecialeBerekening() {
    	return byteToString(buffer1, 235, 1);
    }

    public void setCol8SpecialeBerekening(String argCol8SpecialeBerekening) {
        stringToByte(argCol8SpecialeBerekening, 1, buffer1, 235);
    }

    public static FieldInformation getCol8SpecialeBerekeningFieldDescription() {
   		return new FieldInformation("P1BNSA", "Col.8 Speciale berekening", "Col8SpecialeBerekening", 1, 0, 3);
    }

    /**
     * Column 1's flag is at 236, after columns 2 to 8 at 229 to 235.
     */
    public String getCol1SpecialeBerekening() {
    	return byteToString(buffer1, 236, 1);
    }

    public void setCol1SpecialeBerekening(String argCol1SpecialeBerekening) {
        stringToByte(argCol1SpecialeBerekening, 1, buffer1, 236);
    }

    public static FieldInformation getCol1SpecialeBerekeningFieldDescription() {
   		return new FieldInformation("P1BRSA", "Col.1 Speciale berekening", "Col1SpecialeBerekening", 1, 0, 3);
    }

    /**
     * The eight BoekjaarSpc fields are 4 bytes each from 237: 237 + 8 × 4 = 269, where the
     * unmapped range begins.
     */
    public String getCol1BoekjaarSpc() {
    	return byteToString(buffer1, 237, 4);
    }

    public void setCol1BoekjaarSpc(String argCol1BoekjaarSpc) {
        stringToByte(argCol1BoekjaarSpc, 4, buffer1, 237);
    }

    public static FieldInformation getCol1BoekjaarSpcFieldDescription() {
   		return new FieldInformation("P1R5CE", "Col.1 Boekjaar spc", "Col1BoekjaarSpc", 4, 0, 3);
    }

    public String getCol2BoekjaarSpc() {
    	return byteToString(buffer1, 241, 4);
    }

    public void setCol2BoekjaarSpc(String argCol2BoekjaarSpc) {
        stringToByte(argCol2BoekjaarSpc, 4, buffer1, 241);
    }

    public static FieldInformation getCol2BoekjaarSpcFieldDescription() {
   		return new FieldInformation("P1YHTX", "Col.2 Boekjaar spc", "Col2BoekjaarSpc", 4, 0, 3);
    }

    public String getCol3BoekjaarSpc() {
    	return byteToString(buffer1, 245, 4);
    }

    public void setCol3BoekjaarSpc(String argCol3BoekjaarSpc) {
        stringToByte(argCol3BoekjaarSpc, 4, buffer1, 245);
    }

    public static FieldInformation getCol3BoekjaarSpcFieldDescription() {
   		return new FieldInformation("P1YITX", "Col.3 Boekjaar spc", "Col3BoekjaarSpc", 4, 0, 3);
    }

    public String getCol4BoekjaarSpc() {
    	return byteToString(buffer1, 249, 4);
    }

    public void setCol4BoekjaarSpc(String argCol4BoekjaarSpc) {
        stringToByte(argCol4BoekjaarSpc, 4, buffer1, 249);
    }

    public static FieldInformation getCol4BoekjaarSpcFieldDescription() {
   		return new FieldInformation("P1YJTX", "Col.4 Boekjaar spc", "Col4BoekjaarSpc", 4, 0, 3);
    }

    public String getCol5BoekjaarSpc() {
    	return byteToString(buffer1, 253, 4);
    }

    public void setCol5BoekjaarSpc(String argCol5BoekjaarSpc) {
        stringToByte(argCol5BoekjaarSpc, 4, buffer1, 253);
    }

    public static FieldInformation getCol5BoekjaarSpcFieldDescription() {
   		return new FieldInformation("P1YKTX", "Col.5 Boekjaar spc", "Col5BoekjaarSpc", 4, 0, 3);
    }

    public String getCol6BoekjaarSpc() {
    	return byteToString(buffer1, 257, 4);
    }

    public void setCol6BoekjaarSpc(String argCol6BoekjaarSpc) {
        stringToByte(argCol6BoekjaarSpc, 4, buffer1, 257);
    }

    public static FieldInformation getCol6BoekjaarSpcFieldDescription() {
   		return new FieldInformation("P1YLTX", "Col.6 Boekjaar spc", "Col6BoekjaarSpc", 4, 0, 3);
    }

    public String getCol7BoekjaarSpc() {
    	return byteToString(buffer1, 261, 4);
    }

    public void setCol7BoekjaarSpc(String argCol7BoekjaarSpc) {
        stringToByte(argCol7BoekjaarSpc, 4, buffer1, 261);
    }

    public static FieldInformation getCol7BoekjaarSpcFieldDescription() {
   		return new FieldInformation("P1YMTX", "Col.7 Boekjaar spc", "Col7BoekjaarSpc", 4, 0, 3);
    }

    /**
     * Col8BoekjaarSpc covers 265 to 268, the last mapped bytes before offset 549.
     */
    public String getCol8BoekjaarSpc() {
    	return byteToString(buffer1, 265, 4);
    }

    public void setCol8BoekjaarSpc(String argCol8BoekjaarSpc) {
        stringToByte(argCol8BoekjaarSpc, 4, buffer1, 265);
    }

    public static FieldInformation getCol8BoekjaarSpcFieldDescription() {
   		return new FieldInformation("P1YNTX", "Col.8 Boekjaar spc", "Col8BoekjaarSpc", 4, 0, 3);
    }

    /**
     * The Jaarschijf fields resume at 549, after the 280 unmapped bytes 269 to 548, and run in
     * 4-byte steps to 580.
     */
    public String getCol1Jaarschijf() {
    	return byteToString(buffer1, 549, 4);
    }

    public void setCol1Jaarschijf(String argCol1Jaarschijf) {
        stringToByte(argCol1Jaarschijf, 4, buffer1, 549);
    }

    public static FieldInformation getCol1JaarschijfFieldDescription() {
   		return new FieldInformation("P1HCTK", "Col.1 Jaarschijf", "Col1Jaarschijf", 4, 0, 3);
    }

    public String getCol2Jaarschijf() {
    	return byteToString(buffer1, 553, 4);
    }

    public void setCol2Jaarschijf(String argCol2Jaarschijf) {
        stringToByte(argCol2Jaarschijf, 4, buffer1, 553);
    }

    public static FieldInformation getCol2JaarschijfFieldDescription() {
   		return new FieldInformation("P1HDTK", "Col.2 Jaarschijf", "Col2Jaarschijf", 4, 0, 3);
    }

    public String getCol3Jaarschijf() {
    	return byteToString(buffer1, 557, 4);
    }

    public void setCol3Jaarschijf(String argCol3Jaarschijf) {
        stringToByte(argCol3Jaarschijf, 4, buffer1, 557);
    }

    public static FieldInformation getCol3JaarschijfFieldDescription() {
   		return new FieldInformation("P1HETK", "Col.3 Jaarschijf", "Col3Jaarschijf", 4, 0, 3);
    }

    public String getCol4Jaarschijf() {
    	return byteToString(buffer1, 561, 4);
    }

    public void setCol4Jaarschijf(String argCol4Jaarschijf) {
        stringToByte(argCol4Jaarschijf, 4, buffer1, 561);
    }

    public static FieldInformation getCol4JaarschijfFieldDescription() {
   		return new FieldInformation("P1HFTK", "Col.4 Jaarschijf", "Col4Jaarschijf", 4, 0, 3);
    }

    public String getCol5Jaarschijf() {
    	return byteToString(buffer1, 565, 4);
    }

    public void setCol5Jaarschijf(String argCol5Jaarschijf) {
        stringToByte(argCol5Jaarschijf, 4, buffer1, 565);
    }

    public static FieldInformation getCol5JaarschijfFieldDescription() {
   		return new FieldInformation("P1HGTK", "Col.5 Jaarschijf", "Col5Jaarschijf", 4, 0, 3);
    }

    public String getCol6Jaarschijf() {
    	return byteToString(buffer1, 569, 4);
    }

    public void setCol6Jaarschijf(String argCol6Jaarschijf) {
        stringToByte(argCol6Jaarschijf, 4, buffer1, 569);
    }

    public static FieldInformation getCol6JaarschijfFieldDescription() {
   		return new FieldInformation("P1HHTK", "Col.6 Jaarschijf", "Col6Jaarschijf", 4, 0, 3);
    }

    public String getCol7Jaarschijf() {
    	return byteToString(buffer1, 573, 4);
    }

    public void setCol7Jaarschijf(String argCol7Jaarschijf) {
        stringToByte(argCol7Jaarschijf, 4, buffer1, 573);
    }

    public static FieldInformation getCol7JaarschijfFieldDescription() {
   		return new FieldInformation("P1HITK", "Col.7 Jaarschijf", "Col7Jaarschijf", 4, 0, 3);
    }

    /**
     * Col8Jaarschijf covers 577 to 580.
     */
    public String getCol8Jaarschijf() {
    	return byteToString(buffer1, 577, 4);
    }

    public void setCol8Jaarschijf(String argCol8Jaarschijf) {
        stringToByte(argCol8Jaarschijf, 4, buffer1, 577);
    }

    public static FieldInformation getCol8JaarschijfFieldDescription() {
   		return new FieldInformation("P1HJTK", "Col.8 Jaarschijf", "Col8Jaarschijf", 4, 0, 3);
    }

    /**
     * Zoom group 2 starts at 581 = 549 + 8 × 4, directly after the Jaarschijf run.
     */
    public String getZoom2Kumulatief() {
    	return byteToString(buffer1, 581, 1);
    }

    public void setZoom2Kumulatief(String argZoom2Kumulatief) {
        stringToByte(argZoom2Kumulatief, 1, buffer1, 581);
    }

    public static FieldInformation getZoom2KumulatiefFieldDescription() {
   		return new FieldInformation("P1RYCE", "Zoom-2 Kumulatief", "Zoom2Kumulatief", 1, 0, 3);
    }

    /**
     * The 30-byte definition name covers 582 to 611, so group 3 starts at 612.
     */
    public String getZoom2KumulatiefDefinit() {
    	return byteToString(buffer1, 582, 30);
    }

    public void setZoom2KumulatiefDefinit(String argZoom2KumulatiefDefinit) {
        stringToByte(argZoom2KumulatiefDefinit, 30, buffer1, 582);
    }

    public static FieldInformation getZoom2KumulatiefDefinitFieldDescription() {
   		return new FieldInformation("P1VBNA", "Zoom-2 Kumulatief-definit", "Zoom2KumulatiefDefinit", 30, 0, 3);
    }

    /**
     * 612 = 581 + 31, one group width after group 2.
     */
    public String getZoom3Kumulatief() {
    	return byteToString(buffer1, 612, 1);
    }

    public void setZoom3Kumulatief(String argZoom3Kumulatief) {
        stringToByte(argZoom3Kumulatief, 1, buffer1, 612);
    }

    public static FieldInformation getZoom3KumulatiefFieldDescription() {
   		return new FieldInformation("P1RZCE", "Zoom-3 Kumulatief", "Zoom3Kumulatief", 1, 0, 3);
    }

    public String getZoom3KumulatiefDefinit() {
    	return byteToString(buffer1, 613, 30);
    }

    public void setZoom3KumulatiefDefinit(String argZoom3KumulatiefDefinit) {
        stringToByte(argZoom3KumulatiefDefinit, 30, buffer1, 613);
    }

    public static FieldInformation getZoom3KumulatiefDefinitFieldDescription() {
   		return new FieldInformation("P1VCNA", "Zoom-3 Kumulatief-definit", "Zoom3KumulatiefDefinit", 30, 0, 3);
    }

    /**
     * Group 4 at 643 = 612 + 31.
     */
    public String getZoom4Kumulatief() {
    	return byteToString(buffer1, 643, 1);
    }

    public void setZoom4Kumulatief(String argZoom4Kumulatief) {
        stringToByte(argZoom4Kumulatief, 1, buffer1, 643);
    }

    public static FieldInformation getZoom4KumulatiefFieldDescription() {
   		return new FieldInformation("P1R0CE", "Zoom-4 Kumulatief", "Zoom4Kumulatief", 1, 0, 3);
    }

    public String getZoom4KumulatiefDefinit() {
    	return byteToString(buffer1, 644, 30);
    }

    public void setZoom4KumulatiefDefinit(String argZoom4KumulatiefDefinit) {
        stringToByte(argZoom4KumulatiefDefinit, 30, buffer1, 644);
    }

    public static FieldInformation getZoom4KumulatiefDefinitFieldDescription() {
   		return new FieldInformation("P1VDNA", "Zoom-4 Kumulatief-definit", "Zoom4KumulatiefDefinit", 30, 0, 3);
    }

    /**
     * Group 5 at 674 = 643 + 31. Its name covers 675 to 704.
     */
    public String getZoom5Kumulatief() {
    	return byteToString(buffer1, 674, 1);
    }

    public void setZoom5Kumulatief(String argZoom5Kumulatief) {
        stringToByte(argZoom5Kumulatief, 1, buffer1, 674);
    }

    public static FieldInformation getZoom5KumulatiefFieldDescription() {
   		return new FieldInformation("P1R1CE", "Zoom-5 Kumulatief", "Zoom5Kumulatief", 1, 0, 3);
    }

    public String getZoom5KumulatiefDefinit() {
    	return byteToString(buffer1, 675, 30);
    }

    public void setZoom5KumulatiefDefinit(String argZoom5KumulatiefDefinit) {
        stringToByte(argZoom5KumulatiefDefinit, 30, buffer1, 675);
    }

    public static FieldInformation getZoom5KumulatiefDefinitFieldDescription() {
   		return new FieldInformation("P1VENA", "Zoom-5 Kumulatief-definit", "Zoom5KumulatiefDefinit", 30, 0, 3);
    }

    /**
     * Subtotalen at 705 = 581 + 4 × 31.
     */
    public String getSubtotalen() {
    	return byteToString(buffer1, 705, 1);
    }

    public void setSubtotalen(String argSubtotalen) {
        stringToByte(argSubtotalen, 1, buffer1, 705);
    }

    public static FieldInformation getSubtotalenFieldDescription() {
   		return new FieldInformation("P1J8SA", "Subtotalen", "Subtotalen", 1, 0, 3);
    }

    /**
     * The first selection pair has its comparison at 706 to 707 and its value at 708 to 719.
     */
    public String getSelectieVergelijkingD1() {
    	return byteToString(buffer1, 706, 2);
    }

    public void setSelectieVergelijkingD1(String argSelectieVergelijkingD1) {
        stringToByte(argSelectieVergelijkingD1, 2, buffer1, 706);
    }

    public static FieldInformation getSelectieVergelijkingD1FieldDescription() {
   		return new FieldInformation("P1DNST", "Selectie vergelijking D1", "SelectieVergelijkingD1", 2, 0, 3);
    }

    /**
     * Twelve bytes, the widest slot in the selection pairs.
     */
    public String getSelectieaanduidingD1() {
    	return byteToString(buffer1, 708, 12);
    }

    public void setSelectieaanduidingD1(String argSelectieaanduidingD1) {
        stringToByte(argSelectieaanduidingD1, 12, buffer1, 708);
    }

    public static FieldInformation getSelectieaanduidingD1FieldDescription() {
   		return new FieldInformation("P1JNTY", "Selectieaanduiding D1", "SelectieaanduidingD1", 12, 0, 3);
    }

    /**
     * Each pair is 14 bytes, so D2 starts at 706 + 14 = 720.
     */
    public String getSelectieVergelijkingD2() {
    	return byteToString(buffer1, 720, 2);
    }

    public void setSelectieVergelijkingD2(String argSelectieVergelijkingD2) {
        stringToByte(argSelectieVergelijkingD2, 2, buffer1, 720);
    }

    public static FieldInformation getSelectieVergelijkingD2FieldDescription() {
   		return new FieldInformation("P1DZST", "Selectie vergelijking D2", "SelectieVergelijkingD2", 2, 0, 3);
    }

    public String getSelectieaanduidingD2() {
    	return byteToString(buffer1, 722, 12);
    }

    public void setSelectieaanduidingD2(String argSelectieaanduidingD2) {
        stringToByte(argSelectieaanduidingD2, 12, buffer1, 722);
    }

    public static FieldInformation getSelectieaanduidingD2FieldDescription() {
   		return new FieldInformation("P1JOTY", "Selectieaanduiding D2", "SelectieaanduidingD2", 12, 0, 3);
    }

    /**
     * D3 starts at 706 + 2 × 14 = 734.
     */
    public String getSelectieVergelijkingD3() {
    	return byteToString(buffer1, 734, 2);
    }

    public void setSelectieVergelijkingD3(String argSelectieVergelijkingD3) {
        stringToByte(argSelectieVergelijkingD3, 2, buffer1, 734);
    }

    public static FieldInformation getSelectieVergelijkingD3FieldDescription() {
   		return new FieldInformation("P1D4ST", "Selectie vergelijking D3", "SelectieVergelijkingD3", 2, 0, 3);
    }

    public String getSelectieaanduidingD3() {
    	return byteToString(buffer1, 736, 12);
    }

    public void setSelectieaanduidingD3(String argSelectieaanduidingD3) {
        stringToByte(argSelectieaanduidingD3, 12, buffer1, 736);
    }

    public static FieldInformation getSelectieaanduidingD3FieldDescription() {
   		return new FieldInformation("P1JPTY", "Selectieaanduiding D3", "SelectieaanduidingD3", 12, 0, 3);
    }

    public String getSelectieVergelijkingD4() {
    	return byteToString(buffer1, 748, 2);
    }

    public void setSelectieVergelijkingD4(String argSelectieVergelijkingD4) {
        stringToByte(argSelectieVergelijkingD4, 2, buffer1, 748);
    }

    public static FieldInformation getSelectieVergelijkingD4FieldDescription() {
   		return new FieldInformation("P1D8ST", "Selectie vergelijking D4", "SelectieVergelijkingD4", 2, 0, 3);
    }

    public String getSelectieaanduidingD4() {
    	return byteToString(buffer1, 750, 12);
    }

    public void setSelectieaanduidingD4(String argSelectieaanduidingD4) {
        stringToByte(argSelectieaanduidingD4, 12, buffer1, 750);
    }

    public static FieldInformation getSelectieaanduidingD4FieldDescription() {
   		return new FieldInformation("P1JQTY", "Selectieaanduiding D4", "SelectieaanduidingD4", 12, 0, 3);
    }

    /**
     * D5 starts at 706 + 4 × 14 = 762. Its value ends at 775.
     */
    public String getSelectieVergelijkingD5() {
    	return byteToString(buffer1, 762, 2);
    }

    public void setSelectieVergelijkingD5(String argSelectieVergelijkingD5) {
        stringToByte(argSelectieVergelijkingD5, 2, buffer1, 762);
    }

    public static FieldInformation getSelectieVergelijkingD5FieldDescription() {
   		return new FieldInformation("P1D9ST", "Selectie vergelijking D5", "SelectieVergelijkingD5", 2, 0, 3);
    }

    public String getSelectieaanduidingD5() {
    	return byteToString(buffer1, 764, 12);
    }

    public void setSelectieaanduidingD5(String argSelectieaanduidingD5) {
        stringToByte(argSelectieaanduidingD5, 12, buffer1, 764);
    }

    public static FieldInformation getSelectieaanduidingD5FieldDescription() {
   		return new FieldInformation("P1JRTY", "Selectieaanduiding D5", "SelectieaanduidingD5", 12, 0, 3);
    }

    /**
     * Five digits in three bytes, 776 to 778, since ETransactionAsRestrictor starts at 779.
     */
    public BigDecimal getZoeklimiet() {
    	return byteToBigDecimal(buffer1, 776, 5, 0, 1);
    }

    /**
     * Writes the same three-byte slot the getter reads. initializeBuffers uses this setter to zero
     * it.
     */
    public void setZoeklimiet(BigDecimal argZoeklimiet) {
        bigDecimalToByte(argZoeklimiet, 5, buffer1, 776, 0, 1);
    }

    public static FieldInformation getZoeklimietFieldDescription() {
   		return new FieldInformation("P1AMNC", "Zoeklimiet", "Zoeklimiet", 5, 0, 1);
    }

    /**
     * One byte at 779, directly after the three-byte Zoeklimiet slot.
     */
    public String getETransactionAsRestrictor() {
    	return byteToString(buffer1, 779, 1);
    }

    public void setETransactionAsRestrictor(String argETransactionAsRestrictor) {
        stringToByte(argETransactionAsRestrictor, 1, buffer1, 779);
    }

    public static FieldInformation getETransactionAsRestrictorFieldDescription() {
   		return new FieldInformation("P1CQST", "e-TransactionAsRestrictor", "ETransactionAsRestrictor", 1, 0, 3);
    }

    /**
     * The last mapped byte of buffer1, offset 780. Bytes 781 to 811 have no accessor.
     */
    public String getVerwerkingActiefJN() {
    	return byteToString(buffer1, 780, 1);
    }

    public void setVerwerkingActiefJN(String argVerwerkingActiefJN) {
        stringToByte(argVerwerkingActiefJN, 1, buffer1, 780);
    }

    public static FieldInformation getVerwerkingActiefJNFieldDescription() {
   		return new FieldInformation("P1CRST", "Verwerking actief J/N", "VerwerkingActiefJN", 1, 0, 3);
    }

    /**
     * Reads the whole of parameter 2, not buffer1.
     */
    public String getRestrictedLezen() {
    	return byteToString(buffer2, 0, 1);
    }

    public void setRestrictedLezen(String argRestrictedLezen) {
        stringToByte(argRestrictedLezen, 1, buffer2, 0);
    }

    public static FieldInformation getRestrictedLezenFieldDescription() {
   		return new FieldInformation("P2COST", "Restricted lezen", "RestrictedLezen", 1, 0, 3);
    }

    /**
     * Column k's flag lives in buffer k + 2, so column 1 is in buffer3 and column 8 in buffer10.
     */
    public String getCol1ValutaInBasisVv() {
    	return byteToString(buffer3, 0, 1);
    }

    public void setCol1ValutaInBasisVv(String argCol1ValutaInBasisVv) {
        stringToByte(argCol1ValutaInBasisVv, 1, buffer3, 0);
    }

    public static FieldInformation getCol1ValutaInBasisVvFieldDescription() {
   		return new FieldInformation("P3QFTS", "Col.1 Valuta in basis/vv", "Col1ValutaInBasisVv", 1, 0, 3);
    }

    public String getCol2ValutaInBasisVv() {
    	return byteToString(buffer4, 0, 1);
    }

    public void setCol2ValutaInBasisVv(String argCol2ValutaInBasisVv) {
        stringToByte(argCol2ValutaInBasisVv, 1, buffer4, 0);
    }

    public static FieldInformation getCol2ValutaInBasisVvFieldDescription() {
   		return new FieldInformation("P3QGTS", "Col.2 Valuta in basis/vv", "Col2ValutaInBasisVv", 1, 0, 3);
    }

    public String getCol3ValutaInBasisVv() {
    	return byteToString(buffer5, 0, 1);
    }

    public void setCol3ValutaInBasisVv(String argCol3ValutaInBasisVv) {
        stringToByte(argCol3ValutaInBasisVv, 1, buffer5, 0);
    }

    public static FieldInformation getCol3ValutaInBasisVvFieldDescription() {
   		return new FieldInformation("P3QHTS", "Col.3 Valuta in basis/vv", "Col3ValutaInBasisVv", 1, 0, 3);
    }

    public String getCol4ValutaInBasisVv() {
    	return byteToString(buffer6, 0, 1);
    }

    public void setCol4ValutaInBasisVv(String argCol4ValutaInBasisVv) {
        stringToByte(argCol4ValutaInBasisVv, 1, buffer6, 0);
    }

    public static FieldInformation getCol4ValutaInBasisVvFieldDescription() {
   		return new FieldInformation("P3QITS", "Col.4 Valuta in basis/vv", "Col4ValutaInBasisVv", 1, 0, 3);
    }

    public String getCol5ValutaInBasisVv() {
    	return byteToString(buffer7, 0, 1);
    }

    public void setCol5ValutaInBasisVv(String argCol5ValutaInBasisVv) {
        stringToByte(argCol5ValutaInBasisVv, 1, buffer7, 0);
    }

    public static FieldInformation getCol5ValutaInBasisVvFieldDescription() {
   		return new FieldInformation("P3QJTS", "Col.5 Valuta in basis/vv", "Col5ValutaInBasisVv", 1, 0, 3);
    }

    public String getCol6ValutaInBasisVv() {
    	return byteToString(buffer8, 0, 1);
    }

    public void setCol6ValutaInBasisVv(String argCol6ValutaInBasisVv) {
        stringToByte(argCol6ValutaInBasisVv, 1, buffer8, 0);
    }

    public static FieldInformation getCol6ValutaInBasisVvFieldDescription() {
   		return new FieldInformation("P3QKTS", "Col.6 Valuta in basis/vv", "Col6ValutaInBasisVv", 1, 0, 3);
    }

    public String getCol7ValutaInBasisVv() {
    	return byteToString(buffer9, 0, 1);
    }

    public void setCol7ValutaInBasisVv(String argCol7ValutaInBasisVv) {
        stringToByte(argCol7ValutaInBasisVv, 1, buffer9, 0);
    }

    public static FieldInformation getCol7ValutaInBasisVvFieldDescription() {
   		return new FieldInformation("P3QLTS", "Col.7 Valuta in basis/vv", "Col7ValutaInBasisVv", 1, 0, 3);
    }

    /**
     * The only field in parameter 10, read over its single byte.
     */
    public String getCol8ValutaInBasisVv() {
    	return byteToString(buffer10, 0, 1);
    }

    public void setCol8ValutaInBasisVv(String argCol8ValutaInBasisVv) {
        stringToByte(argCol8ValutaInBasisVv, 1, buffer10, 0);
    }

    public static FieldInformation getCol8ValutaInBasisVvFieldDescription() {
   		return new FieldInformation("P3QMTS", "Col.8 Valuta in basis/vv", "Col8ValutaInBasisVv", 1, 0, 3);
    }

    /**
     * Builds the positional list for the call. Position i carries buffer i, so index 0 is P0RTN
     * and index 1 is the 812-byte block. The array size 11 and the eleven pi++ lines must agree;
     * adding a buffer means changing both and adding a matching line in handleOutputFromCall.
     */
    public ProgramParameter[] createInputParameterList() {
        ProgramParameter parmList[] = new ProgramParameter[11];
        int pi = 0;
        // The jt400 ProgramParameter(byte[], int) constructor makes each entry both input and
        // output, with an output length equal to the buffer length.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
        parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
        parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
        parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
        parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
        parmList[pi++] = new ProgramParameter(buffer7, lenBuffer7);
        parmList[pi++] = new ProgramParameter(buffer8, lenBuffer8);
        parmList[pi++] = new ProgramParameter(buffer9, lenBuffer9);
        parmList[pi++] = new ProgramParameter(buffer10, lenBuffer10);
        return parmList;
    }

    /**
     * Swaps each buffer for the returned data of the parameter at the same index, following the
     * order createInputParameterList used. The old arrays are dropped, so a snapshot taken by
     * saveBufferImage stays intact for comparison.
     */
    public void handleOutputFromCall(ProgramParameter parameterList[]) {
        // From here on the getters read the returned bytes at their fixed offsets, so each
        // returned array is expected to be at least as long as the one sent.
        buffer0 = getProgramParameterOutputData(0);
        // Index 1 must map back to buffer1 and no other, since every offset from 0 to 780 used by
        // the getters refers to that block.
        buffer1 = getProgramParameterOutputData(1);
        buffer2 = getProgramParameterOutputData(2);
        buffer3 = getProgramParameterOutputData(3);
        buffer4 = getProgramParameterOutputData(4);
        buffer5 = getProgramParameterOutputData(5);
        buffer6 = getProgramParameterOutputData(6);
        buffer7 = getProgramParameterOutputData(7);
        buffer8 = getProgramParameterOutputData(8);
        buffer9 = getProgramParameterOutputData(9);
        buffer10 = getProgramParameterOutputData(10);
    }
}
