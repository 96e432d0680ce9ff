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
 * This is the Java API for program EKL5XFR on an IBM System i5. 
 */
public class EKL5XFRAdapter extends BaseApi implements ApiInterface {
    /*
     * This is the XML root element of the input arguments. 
     */
    public static String InputArguments = "InputArguments";
    /*
     * This is the XML root element of the output arguments. 
     */
    public static String OutputArguments = "OutputArguments";

    /*
     * Precalculate the length of the parameters of the API call. 
     */
    private int lenBuffer0 = 7;
    /**
     * The second parameter spans 104 bytes, 0 to 103. The last field, TijdstipOnderhoud, ends at
     * byte 103, so this length must grow if a field is added after it.
     */
    private int lenBuffer1 = 104;
    /*
     * Here the byte[]'s are assigned that contains input and output parameters of the API call. 
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Both arrays are sized once from the lengths above. handleOutputFromCall later replaces them
     * with the arrays returned by the call, so no other code should keep a reference to these
     * initial instances.
     */
    private byte[] buffer1 = new byte[lenBuffer1];
    /*
     * These are used to check when output parameters are changed. 
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * These hold copies, not references, after saveBufferImage runs; before that,
     * isBufferImageChanged compares against their zero-filled initial contents.
     */
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Constructor of the API.
     * @param   targetSystem - the IBM system where all file / program actions take place. 
     * @param   programLibrary - the library within the IBM System i5 where this API has to refer to. 
     */
    public EKL5XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        // The buffers are filled only after the super constructor returns, so BaseApi code run
        // during construction sees them unfilled.
        super(targetSystem, programLibrary, "EKL5XFR");
        // Every field starts blank and every numeric field starts at zero before any input is set.
        initializeBuffers();
    }
    /**
     * Constructor of the API 
     * @param targetSystem - the IBM i5 system where all file / program actions take place.
     */
    public EKL5XFRAdapter(AS400Enhanced targetSystem) {
        // The library name "%LIBL%" is passed through unchanged, in place of a named program
        // library.
        super(targetSystem, "%LIBL%", "EKL5XFR");
        initializeBuffers();
    }

    /**
     * This method should be called only by the constructor. 
     * After the super()-constructor is called, the buffers are redefined. 
     */
    public void initializeBuffers() {
        // Filling the whole parameter with a single blank string pads all 7 bytes, so P0RTN starts
        // out blank.
        stringToByte(" "
                , lenBuffer0
                , buffer0
                , 0);
        // This blanks all 104 bytes. Bytes 0 to 4 are touched by no accessor, so they stay blank
        // from here on.
        stringToByte(" "
                , lenBuffer1
                , buffer1
                , 0);
        // Zero is written over the blanks for each numeric field, because these three fields are
        // read back through byteToBigDecimal rather than as text. This must come after the blank
        // fill, or the fill would overwrite the zeros.
        setKdrReferentieteller(new BigDecimal(0.0));
        setDatumOnderhoud(new BigDecimal(0.0));
        setTijdstipOnderhoud(new BigDecimal(0.0));
    }
            
    /**
     * The process method is used so full control is in the class without the need for extra functionality outside this class.
     * @param xmlString - the request with the tags <BoekjaarAsRestrictor> and <KostendragerAsRestrictor> 
     *	under <InputArguments>; when null, an empty document is used. 
     * @return - the XML document with the output values under <OutputArguments>, 
     *	or an Error element there when the call failed. 
     */
    public String processXMLRequest(String xmlString) throws Exception {
        // A null request skips setting both restrictors. The call then runs with whatever buffer1
        // already holds: the constructor's blanks, or the output of an earlier call on this
        // instance.
        Document d = null;
        if (xmlString != null) {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(),"InputArguments");
            // Any OutputArguments element already in the request is removed, so a returned
            // document cannot carry values from an earlier response next to the new ones.
            d.getRoot().removeElement("OutputArguments");
            // The input is written into buffer1 before execute(), which builds its parameters from
            // the current buffer contents.
            setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
            setKostendragerAsRestrictor(getElementValueAsString(input, "KostendragerAsRestrictor"));
        } else {
        	d = new Document("<Root></Root>");
        }
        // The output element is looked up after the removal above, on the same root that is
        // returned below.
        Element output = getElement(d.getRoot(),"OutputArguments");
        // The getters below read the buffers that handleOutputFromCall has just replaced, so they
        // only reflect this call's output when execute() succeeds.
        if (execute()) {
            setElementValue(output
                    , "P0RTN"
                    , getP0RTN());
            setElementValue(output
                    , "KostendragerNaam"
                    , getKostendragerNaam());
            setElementValue(output
                    , "KostendragerNaamVerkort"
                    , getKostendragerNaamVerkort());
            setElementValue(output
                    , "KdrAantallenTellen"
                    , getKdrAantallenTellen());
            setElementValue(output
                    , "KdrSelektieaanduiding"
                    , getKdrSelektieaanduiding());
            setElementValue(output
                    , "KostendragerBlokkeren"
                    , getKostendragerBlokkeren());
            setElementValue(output
                    , "KdrVerdichtingsnummer"
                    , getKdrVerdichtingsnummer());
            setElementValue(output
                    , "KostendragerGeboekt"
                    , getKostendragerGeboekt());
            // The three numeric fields are written to the XML through BigDecimal.toString(), so a
            // zero shows as "0".
            setElementValue(output
                    , "KdrReferentieteller"
                    , getKdrReferentieteller().toString());
            setElementValue(output
                    , "GebruikerOnderhoud"
                    , getGebruikerOnderhoud());
            setElementValue(output
                    , "WerkstationOnderhoud"
                    , getWerkstationOnderhoud());
            setElementValue(output
                    , "DatumOnderhoud"
                    , getDatumOnderhoud().toString());
            setElementValue(output
                    , "TijdstipOnderhoud"
                    , getTijdstipOnderhoud().toString());
        } else {
            // On failure no output field is written; only the AS400 messages are returned, under
            // an Error element.
            setElementValue(output
                    , "Error"
                    , getAS400MessagesAsString());
        }
        return d.toString();
    }
    /**
     * This method is used to be able to determine if any output parameter has been changed. 
     */
    public void saveBufferImage() {
        // These assignments copy the arrays rather than share them, so the saved image does not
        // follow in-place changes to the current buffers.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * This method compares the buffers with the ones stored by the last call to saveBufferImage() 
     * @return - true when a buffer no longer has the same content as the saved one.
     */
    public boolean isBufferImageChanged() {
        // Although handleOutputFromCall assigns new arrays, this compares content. It returns true
        // once the bytes of either buffer differ from those saved by saveBufferImage.
        return (!Arrays.equals(saveBuffer0, buffer0))
                || (!Arrays.equals(saveBuffer1, buffer1));
    }

    /**
     * This is the actual field access. 
     * This is the P0RTN on bufferposition buffer0[ 0 - 6 ];
     * @return - the content of the field as string.
     */
    public String getP0RTN() {
        // P0RTN fills the whole 7-byte first parameter.
        return byteToString(buffer0, 0, 7);
    }
    private void setP0RTN(String argP0RTN) {
        stringToByte(argP0RTN
                , 7
                , buffer0
                , 0);
    }

    /**
     * Get information about the field P0RTN. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getP0RTNFieldDescription() {
        return new FieldInformation("P0RTN"
                , "P0RTN"
                , "P0RTN"
                , 7
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * BoekjaarAsRestrictor is on bufferposition buffer1[ 5 - 8 ];
     * @param   argBoekjaarAsRestrictor - the content of the field as string.
     */
    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
        // The value is written at bytes 5 to 8 of buffer1, 4 bytes long, matching the length of 4
        // in its field description.
        stringToByte(argBoekjaarAsRestrictor
                , 4
                , buffer1
                , 5);
    }

    /**
     * Get information about the field BoekjaarAsRestrictor. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
        return new FieldInformation("P1ABCD"
                , "BoekjaarAsRestrictor"
                , "BoekjaarAsRestrictor"
                , 4
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * KostendragerAsRestrictor is on bufferposition buffer1[ 9 - 17 ];
     * @param   argKostendragerAsRestrictor - the content of the field as string.
     */
    public void setKostendragerAsRestrictor(String argKostendragerAsRestrictor) {
        // Offset 9 and length 9 happen to be equal here; the value covers bytes 9 to 17, directly
        // after BoekjaarAsRestrictor.
        stringToByte(argKostendragerAsRestrictor
                , 9
                , buffer1
                , 9);
    }

    /**
     * Get information about the field KostendragerAsRestrictor. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getKostendragerAsRestrictorFieldDescription() {
        return new FieldInformation("P1AECD"
                , "KostendragerAsRestrictor"
                , "KostendragerAsRestrictor"
                , 9
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the KostendragerNaam on bufferposition buffer1[ 18 - 47 ];
     * @return - the content of the field as string.
     */
    public String getKostendragerNaam() {
        // Bytes 18 to 47 hold 30 characters, starting right after the restrictor that ends at 17.
        return byteToString(buffer1, 18, 30);
    }
    private void setKostendragerNaam(String argKostendragerNaam) {
        stringToByte(argKostendragerNaam
                , 30
                , buffer1
                , 18);
    }

    /**
     * Get information about the field KostendragerNaam. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getKostendragerNaamFieldDescription() {
        return new FieldInformation("P1AMNA"
                , "Kostendrager Naam"
                , "KostendragerNaam"
                , 30
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the KostendragerNaamVerkort on bufferposition buffer1[ 48 - 56 ];
     * @return - the content of the field as string.
     */
    public String getKostendragerNaamVerkort() {
        return byteToString(buffer1, 48, 9);
    }
    private void setKostendragerNaamVerkort(String argKostendragerNaamVerkort) {
        stringToByte(argKostendragerNaamVerkort
                , 9
                , buffer1
                , 48);
    }

    /**
     * Get information about the field KostendragerNaamVerkort. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getKostendragerNaamVerkortFieldDescription() {
        return new FieldInformation("P1AITX"
                , "Kostendrager Naam Verkort"
                , "KostendragerNaamVerkort"
                , 9
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the KdrAantallenTellen on bufferposition buffer1[ 57 - 57 ];
     * @return - the content of the field as string.
     */
    public String getKdrAantallenTellen() {
        return byteToString(buffer1, 57, 1);
    }
    private void setKdrAantallenTellen(String argKdrAantallenTellen) {
        stringToByte(argKdrAantallenTellen
                , 1
                , buffer1
                , 57);
    }

    /**
     * Get information about the field KdrAantallenTellen. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getKdrAantallenTellenFieldDescription() {
        return new FieldInformation("P1APST"
                , "Kdr. Aantallen Tellen"
                , "KdrAantallenTellen"
                , 1
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the KdrSelektieaanduiding on bufferposition buffer1[ 58 - 69 ];
     * @return - the content of the field as string.
     */
    public String getKdrSelektieaanduiding() {
        return byteToString(buffer1, 58, 12);
    }
    private void setKdrSelektieaanduiding(String argKdrSelektieaanduiding) {
        stringToByte(argKdrSelektieaanduiding
                , 12
                , buffer1
                , 58);
    }

    /**
     * Get information about the field KdrSelektieaanduiding. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getKdrSelektieaanduidingFieldDescription() {
        return new FieldInformation("P1ACTX"
                , "Kdr. Selektieaanduiding"
                , "KdrSelektieaanduiding"
                , 12
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the KostendragerBlokkeren on bufferposition buffer1[ 70 - 70 ];
     * @return - the content of the field as string.
     */
    public String getKostendragerBlokkeren() {
        return byteToString(buffer1, 70, 1);
    }
    private void setKostendragerBlokkeren(String argKostendragerBlokkeren) {
        stringToByte(argKostendragerBlokkeren
                , 1
                , buffer1
                , 70);
    }

    /**
     * Get information about the field KostendragerBlokkeren. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getKostendragerBlokkerenFieldDescription() {
        return new FieldInformation("P1ARST"
                , "Kostendrager Blokkeren"
                , "KostendragerBlokkeren"
                , 1
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the KdrVerdichtingsnummer on bufferposition buffer1[ 71 - 71 ];
     * @return - the content of the field as string.
     */
    public String getKdrVerdichtingsnummer() {
        return byteToString(buffer1, 71, 1);
    }
    private void setKdrVerdichtingsnummer(String argKdrVerdichtingsnummer) {
        stringToByte(argKdrVerdichtingsnummer
                , 1
                , buffer1
                , 71);
    }

    /**
     * Get information about the field KdrVerdichtingsnummer. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getKdrVerdichtingsnummerFieldDescription() {
        return new FieldInformation("P1A2ST"
                , "Kdr. verdichtingsnummer"
                , "KdrVerdichtingsnummer"
                , 1
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the KostendragerGeboekt on bufferposition buffer1[ 72 - 72 ];
     * @return - the content of the field as string.
     */
    public String getKostendragerGeboekt() {
        return byteToString(buffer1, 72, 1);
    }
    private void setKostendragerGeboekt(String argKostendragerGeboekt) {
        stringToByte(argKostendragerGeboekt
                , 1
                , buffer1
                , 72);
    }

    /**
     * Get information about the field KostendragerGeboekt. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getKostendragerGeboektFieldDescription() {
        return new FieldInformation("P1CBST"
                , "Kostendrager Geboekt"
                , "KostendragerGeboekt"
                , 1
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the KdrReferentieteller on bufferposition buffer1[ 73 - 75 ];
     * @return - the content of the field as BigDecimal.
     */
    public BigDecimal getKdrReferentieteller() {
        // The field holds 5 digits with 0 decimals in 3 bytes, 73 to 75. The length given here
        // counts digits, not bytes.
        return byteToBigDecimal(buffer1
                , 73
                , 5
                , 0
                , 1);
    }
    private void setKdrReferentieteller(BigDecimal argKdrReferentieteller) {
        // The length 5 and scale 0 must match the getter and
        // getKdrReferentietellerFieldDescription, or a value written here reads back differently.
        bigDecimalToByte(argKdrReferentieteller
                , 5
                , buffer1
                , 73
                , 0
                , 1);
    }

    /**
     * Get information about the field KdrReferentieteller. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getKdrReferentietellerFieldDescription() {
        return new FieldInformation("P1FHNB"
                , "Kdr. Referentieteller"
                , "KdrReferentieteller"
                , 5
                , 0
                , 1);
    }
    /**
     * This is the actual field access. 
     * This is the GebruikerOnderhoud on bufferposition buffer1[ 76 - 85 ];
     * @return - the content of the field as string.
     */
    public String getGebruikerOnderhoud() {
        return byteToString(buffer1, 76, 10);
    }
    private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
        stringToByte(argGebruikerOnderhoud
                , 10
                , buffer1
                , 76);
    }

    /**
     * Get information about the field GebruikerOnderhoud. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getGebruikerOnderhoudFieldDescription() {
        return new FieldInformation("P1ACVN"
                , "Gebruiker Onderhoud"
                , "GebruikerOnderhoud"
                , 10
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the WerkstationOnderhoud on bufferposition buffer1[ 86 - 95 ];
     * @return - the content of the field as string.
     */
    public String getWerkstationOnderhoud() {
        return byteToString(buffer1, 86, 10);
    }
    private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
        stringToByte(argWerkstationOnderhoud
                , 10
                , buffer1
                , 86);
    }

    /**
     * Get information about the field WerkstationOnderhoud. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getWerkstationOnderhoudFieldDescription() {
        return new FieldInformation("P1ADVN"
                , "Werkstation Onderhoud"
                , "WerkstationOnderhoud"
                , 10
                , 0
                , 3);
    }
    /**
     * This is the actual field access. 
     * This is the DatumOnderhoud on bufferposition buffer1[ 96 - 99 ];
     * @return - the content of the field as BigDecimal.
     */
    public BigDecimal getDatumOnderhoud() {
        // This is 7 digits in 4 bytes, 96 to 99. The offset 96 follows WerkstationOnderhoud, which
        // ends at 95.
        return byteToBigDecimal(buffer1
                , 96
                , 7
                , 0
                , 1);
    }
    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
        bigDecimalToByte(argDatumOnderhoud
                , 7
                , buffer1
                , 96
                , 0
                , 1);
    }

    /**
     * Get information about the field DatumOnderhoud. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getDatumOnderhoudFieldDescription() {
        return new FieldInformation("P1ACDT"
                , "Datum Onderhoud"
                , "DatumOnderhoud"
                , 7
                , 0
                , 1);
    }
    /**
     * This is the actual field access. 
     * This is the TijdstipOnderhoud on bufferposition buffer1[ 100 - 103 ];
     * @return - the content of the field as BigDecimal.
     */
    public BigDecimal getTijdstipOnderhoud() {
        // This is 7 digits in 4 bytes, 100 to 103, ending at the last byte of the 104-byte buffer.
        return byteToBigDecimal(buffer1
                , 100
                , 7
                , 0
                , 1);
    }
    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
        bigDecimalToByte(argTijdstipOnderhoud
                , 7
                , buffer1
                , 100
                , 0
                , 1);
    }

    /**
     * Get information about the field TijdstipOnderhoud. 
     * @return - the FieldInformation instance. 
     */
    public static FieldInformation getTijdstipOnderhoudFieldDescription() {
        return new FieldInformation("P1ABTM"
                , "Tijdstip Onderhoud"
                , "TijdstipOnderhoud"
                , 7
                , 0
                , 1);
    }
    /**
     * Method for calling the IBM program. 
     * The inputparms are created. 
     */
    public ProgramParameter[] createInputParameterList() {
        // The order of the parameters must match the indexes 0 and 1 used in handleOutputFromCall.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // The parameter is built from the current buffer array, so input set before this call
        // travels with it.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    /**
     * Method to assign the output parms from the call to the internal buffers. 
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList) {
        // The arrays are replaced, not copied into. Earlier references, and the copies kept by
        // saveBufferImage, keep the pre-call bytes.
        buffer0 = getProgramParameterOutputData( 0 );
        buffer1 = getProgramParameterOutputData( 1 );
    }
}
