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
* This class is used to call api EKRBXFR.
* It can be used in xml-mode as well as in java-mode.
* Running this API with an xml request as parameter will return it's results in xml.
* The API works by using direct memory manipulation.
*/

public class EKRBXFRAdapter extends BaseApi implements ApiInterface
{   
	/**
	 * Element name of the request part whose values are copied into the buffers before the call.
	 */
	public static String InputArguments = "InputArguments";
	/**
	 * Element name of the part that is replaced with the call results, or with an Error element
	 * when the call fails.
	 */
	public static String OutputArguments = "OutputArguments";
    
    //Buffer0 with length 7
    private int lenBuffer0 = 7;
    /**
     * Return area of the call: one 7 character field, P0RTN, at offset 0.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Compared by content in isBufferImageChanged; until saveBufferImage runs it is all zero bytes.
     */
    private byte saveBuffer0[] = new byte[lenBuffer0];

    //Buffer1 with length 77
    private int lenBuffer1 = 77;
    /**
     * Parameter area shared by input and output. The input restrictor sits at bytes 5 to 8, and
     * the output fields follow from byte 9 up to byte 76. Numeric fields take (digits / 2) + 1
     * bytes, which is why the offsets step by 2 for 3 digits and by 8 for 15 digits. Every offset
     * below must stay consistent with this 77 byte length.
     */
    private byte[] buffer1 = new byte[lenBuffer1];
    /**
     * Compared by content in isBufferImageChanged; until saveBufferImage runs it is all zero bytes.
     */
    private byte saveBuffer1[] = new byte[lenBuffer1];


    /**
     * Create new BaseApi environment.
     * @param argTargetSystem the system on which the api can be found
     * @param argProgramLibrary the library where the api can be found
     */

    public EKRBXFRAdapter(AS400Enhanced argTargetSystem, String argProgramLibrary)
	{
        // The program name passed here is the one BaseApi calls; the buffer layouts in this class
        // must match that program's parameters.
        super(argTargetSystem, argProgramLibrary, "EKRBXFR");
        // The buffers have to be filled before any setter or execute call, otherwise the program
        // would receive zero bytes instead of blanks and zeroes.
        initializeBuffers();
    }

    /**
     * Create new BaseApi environment.
     * @param argTargetSystem the system on which the api can be found,
     * this calss assumes that the library list is set correctly on the target system
     */

    public EKRBXFRAdapter(AS400Enhanced argTargetSystem)
	{
        // "%LIBL%" leaves the lookup of the program to the library list of the job on the target
        // system.
        super(argTargetSystem, "%LIBL%", "EKRBXFR");
        initializeBuffers();
    }

    /**
     * Fills the buffers with blanks and sets the numeric fields to zero.
     */

    public void initializeBuffers()
	{

        // Fills all 7 bytes of the return area with blanks, so a call that writes nothing reads
        // back as blanks.
        stringToByte(" ", lenBuffer0, buffer0, 0);

        // The whole area is blanked first, including bytes 0 to 4 that no field covers. The
        // numeric fields are then overwritten with zero, because blanks are not a valid encoding
        // for them.
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // The numeric setters below must run after the blank fill; in the opposite order the
        // blanks would overwrite the zeroes.
        setAantalBoekingsperiodes(new BigDecimal(0.0));
        setGeblokkeerdTMPeriode(new BigDecimal(0.0));
        setGeblokkeerdVanafPeriode(new BigDecimal(0.0));
        setLaatsteSysteemstukNumber(new BigDecimal(0.0));
        setLaatsteKontroleNumber(new BigDecimal(0.0));
        setKontrolegetalBoekjaar(new BigDecimal(0.0));
        setLaatsteBoekGKombVolgNumber(new BigDecimal(0.0));
        setPeriodeVerwijderdTM(new BigDecimal(0.0));
        setDatumOnderhoud(new BigDecimal(0.0));
        setTijdstipOnderhoud(new BigDecimal(0.0));
    }

    /**
     * Runs the api with the input arguments of the xml request and returns
     * the request with its output arguments or an error element.
     * @return java.lang.String
     * @param xmlString java.lang.String
     */
    public String processXMLRequest(String xmlString) throws Exception
	{
        // A null request still runs the call, without a restrictor, and reports into a fresh Root
        // element.
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            // The input part is read before OutputArguments is removed. A stale output part in the
            // request is dropped, so the results never mix with values that were sent in.
            Element input = getElement(d.getRoot(), "InputArguments");
            d.getRoot().removeElement("OutputArguments");
			// This is the only input value the program takes; every other field is output only.
			this.setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
        } else {
            d = new Document("<Root></Root>");
        }
        // Looked up after the removal, so the results land in a new or empty OutputArguments
        // element.
        Element output = getElement(d.getRoot(), "OutputArguments");

        // The getters are only read after a successful call; on failure the messages of the system
        // take their place.
        if (execute()) {
            // Numeric fields are written with BigDecimal.toString(), for example 12 rather than
            // 012.
            setElementValue(output, "P0RTN", getP0RTN());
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
            setElementValue(output, "KplStamkode", getKplStamkode());
            setElementValue(output, "KdrStamkode", getKdrStamkode());
            setElementValue(output, "AktStamkode", getAktStamkode());
            setElementValue(output, "PrtStamkode", getPrtStamkode());
            setElementValue(output, "DgbStamkode", getDgbStamkode());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
        } else {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        // The same document is returned with the input part left as it was sent.
        return d.toString();
    }


    /**
     * Remembers the current buffers.
     */

    public void saveBufferImage()
	{
        // Stores copies only, not references. Later changes to the buffers, in place or through
        // handleOutputFromCall, are what the content comparison detects.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }


    /**
     * Compares the current buffers with the remembered ones by content.
     * @return true when either buffer differs from the remembered one
     */

    public boolean isBufferImageChanged()
	{
        // Compares array content, not identity, so edits made through setters on the same arrays
        // are seen.
        return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
    }


    /**
     * Returns information of element P0RTN.
     * @return java.lang.String
     */

    public String getP0RTN()
	{
        // The full 7 byte return area, with any trailing blanks kept.
        return byteToString(buffer0, 0, 7);
    }


    /**
     * Sets information of element P0RTN to the new value.
     * @param argP0RTN java.lang.String
     */

    private void setP0RTN(String argP0RTN)
	{
        stringToByte(argP0RTN, 7, buffer0, 0);
    }


    /**
     * Returns information about element P0RTN.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getP0RTNFieldDescription()
	{
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }


    /**
     * Sets information of element P1ABCD to the new value.
     * @param argBoekjaarAsRestrictor java.lang.String
     */

	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
	{
    	// Written at offset 5 of the parameter area. Bytes 0 to 4 stay blank. Longer values are
    	// cut to 4 characters by the length argument.
    	stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
    }


    /**
     * Returns information about element P1ABCD.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
	{
        return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
    }


    /**
     * Returns information of element P1AANB.
     * @return java.math.BigDecimal
     */

    public BigDecimal getAantalBoekingsperiodes()
	{
        // 3 digits, no decimals, at offsets 9 and 10. The final 1 selects the same numeric
        // encoding that the setter uses.
        return byteToBigDecimal(buffer1, 9, 3, 0, 1);
    }


    /**
     * Sets information of element P1AANB to the new value.
     * @param argAantalBoekingsperiodes java.math.BigDecimal
     */

    private void setAantalBoekingsperiodes(BigDecimal argAantalBoekingsperiodes)
	{
        // The length and encoding must match the getter, or the value read back would be shifted.
        bigDecimalToByte(argAantalBoekingsperiodes, 3, buffer1, 9, 0, 1);
    }


    /**
     * Returns information about element P1AANB.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getAantalBoekingsperiodesFieldDescription()
	{
        return new FieldInformation("P1AANB", "Aantal Boekingsperiodes", "AantalBoekingsperiodes", 3, 0, 1);
    }


    /**
     * Returns information of element P1ABNB.
     * @return java.math.BigDecimal
     */

    public BigDecimal getGeblokkeerdTMPeriode()
	{
        // 3 digits, occupying bytes 11 and 12.
        return byteToBigDecimal(buffer1, 11, 3, 0, 1);
    }


    /**
     * Sets information of element P1ABNB to the new value.
     * @param argGeblokkeerdTMPeriode java.math.BigDecimal
     */

    private void setGeblokkeerdTMPeriode(BigDecimal argGeblokkeerdTMPeriode)
	{
        bigDecimalToByte(argGeblokkeerdTMPeriode, 3, buffer1, 11, 0, 1);
    }


    /**
     * Returns information about element P1ABNB.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getGeblokkeerdTMPeriodeFieldDescription()
	{
        return new FieldInformation("P1ABNB", "Geblokkeerd t/m periode", "GeblokkeerdTMPeriode", 3, 0, 1);
    }


    /**
     * Returns information of element P1ACNB.
     * @return java.math.BigDecimal
     */

    public BigDecimal getGeblokkeerdVanafPeriode()
	{
        // 3 digits, occupying bytes 13 and 14.
        return byteToBigDecimal(buffer1, 13, 3, 0, 1);
    }


    /**
     * Sets information of element P1ACNB to the new value.
     * @param argGeblokkeerdVanafPeriode java.math.BigDecimal
     */

    private void setGeblokkeerdVanafPeriode(BigDecimal argGeblokkeerdVanafPeriode)
	{
        bigDecimalToByte(argGeblokkeerdVanafPeriode, 3, buffer1, 13, 0, 1);
    }


    /**
     * Returns information about element P1ACNB.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getGeblokkeerdVanafPeriodeFieldDescription()
	{
        return new FieldInformation("P1ACNB", "Geblokkeerd vanaf periode", "GeblokkeerdVanafPeriode", 3, 0, 1);
    }


    /**
     * Returns information of element P1JBST.
     * @return java.lang.String
     */

    public String getBeginbalansGeblokkeerd()
	{
        // A single character at byte 15, directly after the last of the three period fields.
        return byteToString(buffer1, 15, 1);
    }


    /**
     * Sets information of element P1JBST to the new value.
     * @param argBeginbalansGeblokkeerd java.lang.String
     */

    private void setBeginbalansGeblokkeerd(String argBeginbalansGeblokkeerd)
	{
        stringToByte(argBeginbalansGeblokkeerd, 1, buffer1, 15);
    }


    /**
     * Returns information about element P1JBST.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getBeginbalansGeblokkeerdFieldDescription()
	{
        return new FieldInformation("P1JBST", "Beginbalans Geblokkeerd", "BeginbalansGeblokkeerd", 1, 0, 3);
    }


    /**
     * Returns information of element P1BQNB.
     * @return java.math.BigDecimal
     */

    public BigDecimal getLaatsteSysteemstukNumber()
	{
        // 7 digits, occupying 4 bytes, 16 to 19.
        return byteToBigDecimal(buffer1, 16, 7, 0, 1);
    }


    /**
     * Sets information of element P1BQNB to the new value.
     * @param argLaatsteSysteemstukNumber java.math.BigDecimal
     */

    private void setLaatsteSysteemstukNumber(BigDecimal argLaatsteSysteemstukNumber)
	{
        bigDecimalToByte(argLaatsteSysteemstukNumber, 7, buffer1, 16, 0, 1);
    }


    /**
     * Returns information about element P1BQNB.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getLaatsteSysteemstukNumberFieldDescription()
	{
        return new FieldInformation("P1BQNB", "Laatste Systeemstuk#", "LaatsteSysteemstukNumber", 7, 0, 1);
    }


    /**
     * Returns information of element P1BUNB.
     * @return java.math.BigDecimal
     */

    public BigDecimal getLaatsteKontroleNumber()
	{
        // 5 digits, occupying 3 bytes, 20 to 22.
        return byteToBigDecimal(buffer1, 20, 5, 0, 1);
    }


    /**
     * Sets information of element P1BUNB to the new value.
     * @param argLaatsteKontroleNumber java.math.BigDecimal
     */

    private void setLaatsteKontroleNumber(BigDecimal argLaatsteKontroleNumber)
	{
        bigDecimalToByte(argLaatsteKontroleNumber, 5, buffer1, 20, 0, 1);
    }


    /**
     * Returns information about element P1BUNB.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getLaatsteKontroleNumberFieldDescription()
	{
        return new FieldInformation("P1BUNB", "Laatste Kontrole#", "LaatsteKontroleNumber", 5, 0, 1);
    }


    /**
     * Returns information of element P1BVNB.
     * @return java.math.BigDecimal
     */

    public BigDecimal getKontrolegetalBoekjaar()
	{
        // 15 digits, occupying 8 bytes, 23 to 30; this is the largest numeric field.
        return byteToBigDecimal(buffer1, 23, 15, 0, 1);
    }


    /**
     * Sets information of element P1BVNB to the new value.
     * @param argKontrolegetalBoekjaar java.math.BigDecimal
     */

    private void setKontrolegetalBoekjaar(BigDecimal argKontrolegetalBoekjaar)
	{
        bigDecimalToByte(argKontrolegetalBoekjaar, 15, buffer1, 23, 0, 1);
    }


    /**
     * Returns information about element P1BVNB.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getKontrolegetalBoekjaarFieldDescription()
	{
        return new FieldInformation("P1BVNB", "Kontrolegetal Boekjaar", "KontrolegetalBoekjaar", 15, 0, 1);
    }


    /**
     * Returns information of element P1DINB.
     * @return java.math.BigDecimal
     */
    public BigDecimal getLaatsteBoekGKombVolgNumber()
	{
        // 7 digits, occupying bytes 31 to 34.
        return byteToBigDecimal(buffer1, 31, 7, 0, 1);
    }


    /**
     * Sets information of element P1DINB to the new value.
     * @param argLaatsteBoekGKombVolgNumber java.math.BigDecimal
     */

    private void setLaatsteBoekGKombVolgNumber(BigDecimal argLaatsteBoekGKombVolgNumber)
	{
        bigDecimalToByte(argLaatsteBoekGKombVolgNumber, 7, buffer1, 31, 0, 1);
    }


    /**
     * Returns information about element P1DINB.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getLaatsteBoekGKombVolgNumberFieldDescription()
	{
        return new FieldInformation("P1DINB", "Laatste Boek'g Komb Volg#", "LaatsteBoekGKombVolgNumber", 7, 0, 1);
    }


    /**
     * Returns information of element P1DONB.
     * @return java.math.BigDecimal
     */

    public BigDecimal getPeriodeVerwijderdTM()
	{
        // 3 digits, occupying bytes 35 and 36.
        return byteToBigDecimal(buffer1, 35, 3, 0, 1);
    }


    /**
     * Sets information of element P1DONB to the new value.
     * @param argPeriodeVerwijderdTM java.math.BigDecimal
     */

    private void setPeriodeVerwijderdTM(BigDecimal argPeriodeVerwijderdTM)
	{
        bigDecimalToByte(argPeriodeVerwijderdTM, 3, buffer1, 35, 0, 1);
    }


    /**
     * Returns information about element P1DONB.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getPeriodeVerwijderdTMFieldDescription()
	{
        return new FieldInformation("P1DONB", "Periode Verwijderd t/m", "PeriodeVerwijderdTM", 3, 0, 1);
    }


    /**
     * Returns information of element P1DSST.
     * @return java.lang.String
     */

    public String getRekStamkode()
	{
        // The six 2 character codes follow each other from byte 37 up to byte 48.
        return byteToString(buffer1, 37, 2);
    }


    /**
     * Sets information of element P1DSST to the new value.
     * @param argRekStamkode java.lang.String
     */
    private void setRekStamkode(String argRekStamkode)
	{
        stringToByte(argRekStamkode, 2, buffer1, 37);
    }


    /**
     * Returns information about element P1DSST.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getRekStamkodeFieldDescription()
	{
        return new FieldInformation("P1DSST", "Rek. Stamkode", "RekStamkode", 2, 0, 3);
    }


    /**
     * Returns information of element P1DWST.
     * @return java.lang.String
     */

    public String getKplStamkode()
	{
        return byteToString(buffer1, 39, 2);
    }


    /**
     * Sets information of element P1DWST to the new value.
     * @param argKplStamkode java.lang.String
     */
    private void setKplStamkode(String argKplStamkode)
	{
        stringToByte(argKplStamkode, 2, buffer1, 39);
    }


    /**
     * Returns information about element P1DWST.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getKplStamkodeFieldDescription()
	{
        return new FieldInformation("P1DWST", "Kpl. Stamkode", "KplStamkode", 2, 0, 3);
    }


    /**
     * Returns information of element P1DVST.
     * @return java.lang.String
     */

    public String getKdrStamkode()
	{
        return byteToString(buffer1, 41, 2);
    }


    /**
     * Sets information of element P1DVST to the new value.
     * @param argKdrStamkode java.lang.String
     */
    private void setKdrStamkode(String argKdrStamkode)
	{
        stringToByte(argKdrStamkode, 2, buffer1, 41);
    }


    /**
     * Returns information about element P1DVST.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getKdrStamkodeFieldDescription()
	{
        return new FieldInformation("P1DVST", "Kdr. Stamkode", "KdrStamkode", 2, 0, 3);
    }


    /**
     * Returns information of element P1DTST.
     * @return java.lang.String
     */

    public String getAktStamkode()
	{
        return byteToString(buffer1, 43, 2);
    }


    /**
     * Sets information of element P1DTST to the new value.
     * @param argAktStamkode java.lang.String
     */
    private void setAktStamkode(String argAktStamkode)
	{
        stringToByte(argAktStamkode, 2, buffer1, 43);
    }


    /**
     * Returns information about element P1DTST.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getAktStamkodeFieldDescription()
	{
        return new FieldInformation("P1DTST", "Akt. Stamkode", "AktStamkode", 2, 0, 3);
    }


    /**
     * Returns information of element P1DXST.
     * @return java.lang.String
     */

    public String getPrtStamkode()
	{
        return byteToString(buffer1, 45, 2);
    }


    /**
     * Sets information of element P1DXST to the new value.
     * @param argPrtStamkode java.lang.String
     */
    private void setPrtStamkode(String argPrtStamkode)
	{
        stringToByte(argPrtStamkode, 2, buffer1, 45);
    }


    /**
     * Returns information about element P1DXST.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getPrtStamkodeFieldDescription()
	{
        return new FieldInformation("P1DXST", "Prt. Stamkode", "PrtStamkode", 2, 0, 3);
    }


    /**
     * Returns information of element P1DUST.
     * @return java.lang.String
     */

    public String getDgbStamkode()
	{
        return byteToString(buffer1, 47, 2);
    }


    /**
     * Sets information of element P1DUST to the new value.
     * @param argDgbStamkode java.lang.String
     */
    private void setDgbStamkode(String argDgbStamkode)
	{
        stringToByte(argDgbStamkode, 2, buffer1, 47);
    }


    /**
     * Returns information about element P1DUST.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getDgbStamkodeFieldDescription()
	{
        return new FieldInformation("P1DUST", "Dgb. Stamkode", "DgbStamkode", 2, 0, 3);
    }


    /**
     * Returns information of element P1ACVN.
     * @return java.lang.String
     */

    public String getGebruikerOnderhoud()
	{
        // 10 characters, bytes 49 to 58.
        return byteToString(buffer1, 49, 10);
    }


    /**
     * Sets information of element P1ACVN to the new value.
     * @param argGebruikerOnderhoud java.lang.String
     */
    private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
        stringToByte(argGebruikerOnderhoud, 10, buffer1, 49);
    }


    /**
     * Returns information about element P1ACVN.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
        return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
    }


    /**
     * Returns information of element P1ADVN.
     * @return java.lang.String
     */

    public String getWerkstationOnderhoud()
	{
        // 10 characters, bytes 59 to 68.
        return byteToString(buffer1, 59, 10);
    }


    /**
     * Sets information of element P1ADVN to the new value.
     * @param argWerkstationOnderhoud java.lang.String
     */

    private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
        stringToByte(argWerkstationOnderhoud, 10, buffer1, 59);
    }


    /**
     * Returns information about element P1ADVN.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
        return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
    }


    /**
     * Returns information of element P1ACDT.
     * @return java.math.BigDecimal
     */

    public BigDecimal getDatumOnderhoud()
	{
        // 7 digits, bytes 69 to 72, returned as a plain number with no date conversion.
        return byteToBigDecimal(buffer1, 69, 7, 0, 1);
    }


    /**
     * Sets information of element P1ACDT to the new value.
     * @param argDatumOnderhoud java.math.BigDecimal
     */

    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
        bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 69, 0, 1);
    }


    /**
     * Returns information about element P1ACDT.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getDatumOnderhoudFieldDescription()
	{
        return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
    }


    /**
     * Returns information of element P1ABTM.
     * @return java.math.BigDecimal
     */

    public BigDecimal getTijdstipOnderhoud()
	{
        // 7 digits, bytes 73 to 76, which are the last bytes of the 77 byte area.
        return byteToBigDecimal(buffer1, 73, 7, 0, 1);
    }


    /**
     * Sets information of element P1ABTM to the new value.
     * @param argTijdstipOnderhoud java.math.BigDecimal
     */

    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 73, 0, 1);
    }


    /**
     * Returns information about element P1ABTM.
     * @return nl.quarara.util.FieldInformation
     */
    public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
        return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
    }


    /**
     * Builds the parameter list for the program call from the buffers.
     * @return com.ibm.as400.access.ProgramParameter[]
     */

    public ProgramParameter[] createInputParameterList()
	{
        int pi = 0;
        // Two parameters, in the order the program expects: the return area first, then the data
        // area.
        ProgramParameter[] parmList = new ProgramParameter[2];
        // The declared length is also the amount of data that comes back, so it must match the
        // array size.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }


    /**
     * Copies the output of the program call into the buffers.
     * @param parameterList com.ibm.as400.access.ProgramParameter[]
     */

    public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
        // Replaces the arrays with the returned data. References taken before the call keep the
        // old content.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }


}
