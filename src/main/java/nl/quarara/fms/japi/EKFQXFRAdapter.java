/*
 * Wraps one call to the host program EKFQXFR, whose parameters are two fixed-length byte buffers:
 * a 7-byte return field and a 523-byte record of text and numeric fields at fixed offsets. Each
 * typed getter and setter converts between a Java String or BigDecimal and its own byte span
 * through the BaseApi helpers, and each static description method repeats that span's name,
 * length, decimals and type code. processXMLRequest copies five input values from an XML request
 * into the record, runs execute(), and writes either every field that has a getter or the host
 * messages back into the XML. createInputParameterList and handleOutputFromCall move the buffers
 * into and out of the parameter array, and saveBufferImage with isBufferImageChanged compare the
 * buffers against a snapshot.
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
 * Only five setters are public (AanduidingAsRestrictor, RelStamkode, Relatie, Valuta,
 * Faktuurnummer); every other setter is private, so all remaining fields, including P0RTN, can
 * only be filled by the call's output data.
 */
public class EKFQXFRAdapter extends BaseApi implements ApiInterface
{

    /**
     * Element names processXMLRequest reads input from and writes results into; the method itself
     * uses matching string literals.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * buffer0 holds only the 7-character P0RTN field; its save copy starts as a separate array of
     * the same length so isBufferImageChanged can compare before any snapshot.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * buffer1 is the 523-byte record; the last field, AfwRelatieBGVolgnr at offset 521, ends
     * exactly at byte 522, and no accessor covers bytes 0 to 4, so those keep whatever the buffer
     * holds.
     */
    private int lenBuffer1 = 523;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Both constructors blank and zero the buffers right after super, so every field has a defined
     * value before any setter or call runs.
     */
    public EKFQXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
    {
        super(targetSystem, programLibrary, "EKFQXFR");
        initializeBuffers();
    }

    /**
     * Passes %LIBL% as the library, so the program is looked up through the job's library list
     * instead of a named library.
     */
    public EKFQXFRAdapter(AS400Enhanced targetSystem)
    {
        super(targetSystem, "%LIBL%", "EKFQXFR");
        initializeBuffers();
    }

    /**
     * Public, so a caller can reuse one adapter and reset it between calls; otherwise the buffers
     * carry the previous call's output forward.
     */
    public void initializeBuffers()
    {
        // fill the input buffers with blanks
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // The blank fill just above also wrote blanks into the numeric spans, so every BigDecimal
        // field is overwritten here with zero; these eleven setters cover all numeric fields in
        // buffer1.
        setFaktuurnummer(new BigDecimal(0.0));
        setBBVTeBetalenBedragLV(new BigDecimal(0.0));
        setBBVTeBetalenBedragVV(new BigDecimal(0.0));
        setBBVBedragBankafschrLV(new BigDecimal(0.0));
        setBBVOPKoersBankafschr(new BigDecimal(0.0));
        setBBVOPKoers(new BigDecimal(0.0));
        setBBVFactuurdatum(new BigDecimal(0.0));
        setBBVVervaldatum(new BigDecimal(0.0));
        setBBVArtikelnummer(new BigDecimal(0.0));
        setBBVHandelaarsnummer(new BigDecimal(0.0));
        setAfwRelatieBGVolgnr(new BigDecimal(0.0));
    }

    /**
     * Returns the request document with a filled OutputArguments element; a null request skips
     * input parsing and runs the program with whatever the buffers already hold.
     */
    public String processXMLRequest(String xmlString) throws Exception
    {
        Document d = null;
        // The setters below overwrite only their own byte spans, so fields not named in the
        // request keep their values from construction or from the previous call's output.
        if (xmlString != null)
        {
            d = new Document(xmlString);

            // Looks up InputArguments under the root, and the five values read below are taken
            // from that element.
            Element input = getElement(d.getRoot(), "InputArguments");

            // Drops any OutputArguments the caller sent, so the reply built below is not mixed
            // with values that did not come from this call.
            d.getRoot().removeElement("OutputArguments");

            // BBVAanduidingAsRestrictor has no getter, so it is sent to the program but never
            // echoed in the output.
            setBBVAanduidingAsRestrictor(getElementValueAsString(input, "BBVAanduidingAsRestrictor"));
            setRelStamkode(getElementValueAsString(input, "RelStamkode"));
            setRelatie(getElementValueAsString(input, "Relatie"));
            setValuta(getElementValueAsString(input, "Valuta"));
            // Faktuurnummer is both an input and an output: it is written here and read back after
            // the call, where the program's value replaces the one sent.
            setFaktuurnummer(getElementValueAsBigDecimal(input, "Faktuurnummer"));
        }
        else
            d = new Document("<Root></Root>");

        // Fetched after the removal above, so on a non-null request this refers to whatever
        // getElement yields once the caller's element is gone.
        Element output = getElement(d.getRoot(), "OutputArguments");

        // Output fields are only written when execute() returns true; otherwise the reply carries
        // a single Error element holding the host messages as one string.
        if (execute())
        {
            // P0RTN comes from buffer0 and every other value from buffer1, both read after the
            // call has replaced the buffer arrays.
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "RelStamkode", getRelStamkode());
            setElementValue(output, "Relatie", getRelatie());
            setElementValue(output, "Valuta", getValuta());
            // Numeric fields are written with BigDecimal.toString, so the text carries the scale
            // that byteToBigDecimal gives, for example six decimals for the two Koers fields.
            setElementValue(output, "Faktuurnummer", getFaktuurnummer().toString());
            setElementValue(output, "BBVOPStatus", getBBVOPStatus());
            setElementValue(output, "BBVCodeVerwerking", getBBVCodeVerwerking());
            setElementValue(output, "BBVEenmaligGeblokkeerd", getBBVEenmaligGeblokkeerd());
            setElementValue(output, "BBVVoorgoedGeblokkeerd", getBBVVoorgoedGeblokkeerd());
            setElementValue(output, "BBVFoutcode", getBBVFoutcode());
            setElementValue(output, "BBVKostenCorrespondent", getBBVKostenCorrespondent());
            setElementValue(output, "BBVKostenNederland", getBBVKostenNederland());
            setElementValue(output, "BBVKostenTlvHFLOfVV", getBBVKostenTlvHFLOfVV());
            setElementValue(output, "BBVCodeTlvHFLOfVV", getBBVCodeTlvHFLOfVV());
            setElementValue(output, "BBVCodeUitvoering", getBBVCodeUitvoering());
            setElementValue(output, "BBVGroepsaanduiding", getBBVGroepsaanduiding());
            setElementValue(output, "BBVAardVDBetaling1", getBBVAardVDBetaling1());
            setElementValue(output, "BBVAardVDBetaling2", getBBVAardVDBetaling2());
            setElementValue(output, "BBVRedenBetaling1", getBBVRedenBetaling1());
            setElementValue(output, "BBVRedenBetaling2", getBBVRedenBetaling2());
            setElementValue(output, "BBVRedenBetaling3", getBBVRedenBetaling3());
            setElementValue(output, "BBVRedenBetaling4", getBBVRedenBetaling4());
            setElementValue(output, "BBVTeBetalenBedragLV", getBBVTeBetalenBedragLV().toString());
            setElementValue(output, "BBVTeBetalenBedragVV", getBBVTeBetalenBedragVV().toString());
            setElementValue(output, "BBVBedragBankafschrLV", getBBVBedragBankafschrLV().toString());
            setElementValue(output, "BBVOPKoersBankafschr", getBBVOPKoersBankafschr().toString());
            setElementValue(output, "BBVOPKoers", getBBVOPKoers().toString());
            setElementValue(output, "BBVOPOmschrijving", getBBVOPOmschrijving());
            setElementValue(output, "BBVFactuurdatum", getBBVFactuurdatum().toString());
            setElementValue(output, "BBVVervaldatum", getBBVVervaldatum().toString());
            setElementValue(output, "BBVArtikelnummer", getBBVArtikelnummer().toString());
            setElementValue(output, "BBVHandelaarsnummer", getBBVHandelaarsnummer().toString());
            setElementValue(output, "BBVCodeBetalingsspecif", getBBVCodeBetalingsspecif());
            setElementValue(output, "BBVExtraInstructie1", getBBVExtraInstructie1());
            setElementValue(output, "BBVExtraInstructie2", getBBVExtraInstructie2());
            setElementValue(output, "Boekjaar", getBoekjaar());
            setElementValue(output, "Kostenplaats", getKostenplaats());
            setElementValue(output, "Kostendrager", getKostendrager());
            setElementValue(output, "Aktiviteit", getAktiviteit());
            setElementValue(output, "Prestatie", getPrestatie());
            setElementValue(output, "Bankkode", getBankkode());
            setElementValue(output, "AfwRelatieBGVolgnr", getAfwRelatieBGVolgnr().toString());
        }
        else
            setElementValue(output, "Error", getAS400MessagesAsString());

        // The whole document is returned, input section included, so the caller sees the values it
        // sent alongside the results.
        return d.toString();
    }

    /**
     * Takes copies rather than references because handleOutputFromCall and the setters change or
     * replace the live buffers after the snapshot.
     */
    public void saveBufferImage()
    {
        // clone gives an independent array; assigning buffer0 directly would make the later
        // comparison always report no change.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Returns true when either buffer differs byte for byte from the last snapshot, and false only
     * when both match.
     */
    public boolean isBufferImageChanged()
    {
        // Arrays.equals compares length and content, so a replacement array of a different length
        // also counts as a change.
        return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
    }

    /**
     * P0RTN fills all 7 bytes of buffer0, so it is the whole first parameter.
     */
    public String getP0RTN()
    {
        return byteToString(buffer0, 0, 7);
    }

    /**
     * Private: P0RTN is never sent as input; its value only arrives through handleOutputFromCall.
     */
    private void setP0RTN(String argP0RTN)
    {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
     * The arguments repeat what the accessors pass: length 7, no decimals, and type code 3, the
     * code every text field in this class uses.
     */
    public static FieldInformation getP0RTNFieldDescription()
    {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * Writes bytes 5 to 10 of buffer1: 6 characters starting at offset 5.
     */
    public void setBBVAanduidingAsRestrictor(String argBBVAanduidingAsRestrictor)
    {
        stringToByte(argBBVAanduidingAsRestrictor, 6, buffer1, 5);
    }

    public static FieldInformation getBBVAanduidingAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1X0CE", "BBV AanduidingAsRestrictor", "BBVAanduidingAsRestrictor", 6, 0, 3);
    }

    /**
     * Reads the 2 characters at offsets 11 and 12, directly after the 6-byte span that ends at 10.
     */
    public String getRelStamkode()
    {
        return byteToString(buffer1, 11, 2);
    }

    public void setRelStamkode(String argRelStamkode)
    {
        stringToByte(argRelStamkode, 2, buffer1, 11);
    }

    public static FieldInformation getRelStamkodeFieldDescription()
    {
        return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
    }

    public String getRelatie()
    {
        return byteToString(buffer1, 13, 9);
    }

    public void setRelatie(String argRelatie)
    {
        stringToByte(argRelatie, 9, buffer1, 13);
    }

    public static FieldInformation getRelatieFieldDescription()
    {
        return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
    }

    public String getValuta()
    {
        return byteToString(buffer1, 22, 4);
    }

    public void setValuta(String argValuta)
    {
        stringToByte(argValuta, 4, buffer1, 22);
    }

    public static FieldInformation getValutaFieldDescription()
    {
        return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
    }

    /**
     * A 9-digit number with no decimals starting at offset 26; the next field begins at 31, so it
     * takes 5 bytes, fewer than its digit count.
     */
    public BigDecimal getFaktuurnummer()
    {
        return byteToBigDecimal(buffer1, 26, 9, 0, 1);
    }

    /**
     * Numeric setters pass the digit count, the number of decimals and type code 1, and the
     * description method below repeats those three values.
     */
    public void setFaktuurnummer(BigDecimal argFaktuurnummer)
    {
        bigDecimalToByte(argFaktuurnummer, 9, buffer1, 26, 0, 1);
    }

    public static FieldInformation getFaktuurnummerFieldDescription()
    {
        return new FieldInformation("P1L1NB", "Faktuurnummer", "Faktuurnummer", 9, 0, 1);
    }

    /**
     * Offsets 31 to 47 hold seventeen one-character codes packed side by side, each getter reading
     * a single byte.
     */
    public String getBBVOPStatus()
    {
        return byteToString(buffer1, 31, 1);
    }

    private void setBBVOPStatus(String argBBVOPStatus)
    {
        stringToByte(argBBVOPStatus, 1, buffer1, 31);
    }

    public static FieldInformation getBBVOPStatusFieldDescription()
    {
        return new FieldInformation("P1OUSA", "BBV OP status", "BBVOPStatus", 1, 0, 3);
    }

    public String getBBVCodeVerwerking()
    {
        return byteToString(buffer1, 32, 1);
    }

    private void setBBVCodeVerwerking(String argBBVCodeVerwerking)
    {
        stringToByte(argBBVCodeVerwerking, 1, buffer1, 32);
    }

    public static FieldInformation getBBVCodeVerwerkingFieldDescription()
    {
        return new FieldInformation("P1OVSA", "BBV Code verwerking", "BBVCodeVerwerking", 1, 0, 3);
    }

    public String getBBVEenmaligGeblokkeerd()
    {
        return byteToString(buffer1, 33, 1);
    }

    private void setBBVEenmaligGeblokkeerd(String argBBVEenmaligGeblokkeerd)
    {
        stringToByte(argBBVEenmaligGeblokkeerd, 1, buffer1, 33);
    }

    public static FieldInformation getBBVEenmaligGeblokkeerdFieldDescription()
    {
        return new FieldInformation("P1OWSA", "BBV Eenmalig geblokkeerd", "BBVEenmaligGeblokkeerd", 1, 0, 3);
    }

    public String getBBVVoorgoedGeblokkeerd()
    {
        return byteToString(buffer1, 34, 1);
    }

    private void setBBVVoorgoedGeblokkeerd(String argBBVVoorgoedGeblokkeerd)
    {
        stringToByte(argBBVVoorgoedGeblokkeerd, 1, buffer1, 34);
    }

    public static FieldInformation getBBVVoorgoedGeblokkeerdFieldDescription()
    {
        return new FieldInformation("P1OXSA", "BBV Voorgoed geblokkeerd", "BBVVoorgoedGeblokkeerd", 1, 0, 3);
    }

    /**
     * BBVFoutcode is the one wide field in the code block: 7 characters at offsets 35 to 41, so
     * KostenCorrespondent starts at 42.
     */
    public String getBBVFoutcode()
    {
        return byteToString(buffer1, 35, 7);
    }

    private void setBBVFoutcode(String argBBVFoutcode)
    {
        stringToByte(argBBVFoutcode, 7, buffer1, 35);
    }

    public static FieldInformation getBBVFoutcodeFieldDescription()
    {
        return new FieldInformation("P1OYSA", "BBV Foutcode", "BBVFoutcode", 7, 0, 3);
    }

    public String getBBVKostenCorrespondent()
    {
        return byteToString(buffer1, 42, 1);
    }

    private void setBBVKostenCorrespondent(String argBBVKostenCorrespondent)
    {
        stringToByte(argBBVKostenCorrespondent, 1, buffer1, 42);
    }

    public static FieldInformation getBBVKostenCorrespondentFieldDescription()
    {
        return new FieldInformation("P1OZSA", "BBV Kosten correspondent", "BBVKostenCorrespondent", 1, 0, 3);
    }

    public String getBBVKostenNederland()
    {
        return byteToString(buffer1, 43, 1);
    }

    private void setBBVKostenNederland(String argBBVKostenNederland)
    {
        stringToByte(argBBVKostenNederland, 1, buffer1, 43);
    }

    public static FieldInformation getBBVKostenNederlandFieldDescription()
    {
        return new FieldInformation("P1O0SA", "BBV Kosten Nederland", "BBVKostenNederland", 1, 0, 3);
    }

    public String getBBVKostenTlvHFLOfVV()
    {
        return byteToString(buffer1, 44, 1);
    }

    private void setBBVKostenTlvHFLOfVV(String argBBVKostenTlvHFLOfVV)
    {
        stringToByte(argBBVKostenTlvHFLOfVV, 1, buffer1, 44);
    }

    public static FieldInformation getBBVKostenTlvHFLOfVVFieldDescription()
    {
        return new FieldInformation("P1O1SA", "BBV Kosten tlv HFL of VV", "BBVKostenTlvHFLOfVV", 1, 0, 3);
    }

    public String getBBVCodeTlvHFLOfVV()
    {
        return byteToString(buffer1, 45, 1);
    }

    private void setBBVCodeTlvHFLOfVV(String argBBVCodeTlvHFLOfVV)
    {
        stringToByte(argBBVCodeTlvHFLOfVV, 1, buffer1, 45);
    }

    public static FieldInformation getBBVCodeTlvHFLOfVVFieldDescription()
    {
        return new FieldInformation("P1O2SA", "BBV Code tlv HFL of VV", "BBVCodeTlvHFLOfVV", 1, 0, 3);
    }

    public String getBBVCodeUitvoering()
    {
        return byteToString(buffer1, 46, 1);
    }

    private void setBBVCodeUitvoering(String argBBVCodeUitvoering)
    {
        stringToByte(argBBVCodeUitvoering, 1, buffer1, 46);
    }

    public static FieldInformation getBBVCodeUitvoeringFieldDescription()
    {
        return new FieldInformation("P1O3SA", "BBV Code uitvoering", "BBVCodeUitvoering", 1, 0, 3);
    }

    public String getBBVGroepsaanduiding()
    {
        return byteToString(buffer1, 47, 1);
    }

    private void setBBVGroepsaanduiding(String argBBVGroepsaanduiding)
    {
        stringToByte(argBBVGroepsaanduiding, 1, buffer1, 47);
    }

    public static FieldInformation getBBVGroepsaanduidingFieldDescription()
    {
        return new FieldInformation("P1O4SA", "BBV Groepsaanduiding", "BBVGroepsaanduiding", 1, 0, 3);
    }

    /**
     * Free-text fields follow at fixed widths: two 40-character fields at 48 and 88, then four
     * 35-character fields at 128, 163, 198 and 233, each offset equal to the previous offset plus
     * its width.
     */
    public String getBBVAardVDBetaling1()
    {
        return byteToString(buffer1, 48, 40);
    }

    private void setBBVAardVDBetaling1(String argBBVAardVDBetaling1)
    {
        stringToByte(argBBVAardVDBetaling1, 40, buffer1, 48);
    }

    public static FieldInformation getBBVAardVDBetaling1FieldDescription()
    {
        return new FieldInformation("P1C0TY", "BBV Aard v.d. betaling 1", "BBVAardVDBetaling1", 40, 0, 3);
    }

    public String getBBVAardVDBetaling2()
    {
        return byteToString(buffer1, 88, 40);
    }

    private void setBBVAardVDBetaling2(String argBBVAardVDBetaling2)
    {
        stringToByte(argBBVAardVDBetaling2, 40, buffer1, 88);
    }

    public static FieldInformation getBBVAardVDBetaling2FieldDescription()
    {
        return new FieldInformation("P1C1TY", "BBV Aard v.d. betaling 2", "BBVAardVDBetaling2", 40, 0, 3);
    }

    public String getBBVRedenBetaling1()
    {
        return byteToString(buffer1, 128, 35);
    }

    private void setBBVRedenBetaling1(String argBBVRedenBetaling1)
    {
        stringToByte(argBBVRedenBetaling1, 35, buffer1, 128);
    }

    public static FieldInformation getBBVRedenBetaling1FieldDescription()
    {
        return new FieldInformation("P1C2TY", "BBV Reden betaling 1", "BBVRedenBetaling1", 35, 0, 3);
    }

    public String getBBVRedenBetaling2()
    {
        return byteToString(buffer1, 163, 35);
    }

    private void setBBVRedenBetaling2(String argBBVRedenBetaling2)
    {
        stringToByte(argBBVRedenBetaling2, 35, buffer1, 163);
    }

    public static FieldInformation getBBVRedenBetaling2FieldDescription()
    {
        return new FieldInformation("P1C3TY", "BBV Reden betaling 2", "BBVRedenBetaling2", 35, 0, 3);
    }

    public String getBBVRedenBetaling3()
    {
        return byteToString(buffer1, 198, 35);
    }

    private void setBBVRedenBetaling3(String argBBVRedenBetaling3)
    {
        stringToByte(argBBVRedenBetaling3, 35, buffer1, 198);
    }

    public static FieldInformation getBBVRedenBetaling3FieldDescription()
    {
        return new FieldInformation("P1C4TY", "BBV Reden betaling 3", "BBVRedenBetaling3", 35, 0, 3);
    }

    public String getBBVRedenBetaling4()
    {
        return byteToString(buffer1, 233, 35);
    }

    private void setBBVRedenBetaling4(String argBBVRedenBetaling4)
    {
        stringToByte(argBBVRedenBetaling4, 35, buffer1, 233);
    }

    public static FieldInformation getBBVRedenBetaling4FieldDescription()
    {
        return new FieldInformation("P1C5TY", "BBV Reden betaling 4", "BBVRedenBetaling4", 35, 0, 3);
    }

    /**
     * 15 digits with no decimals occupy offsets 268 to 275, 8 bytes, since the next amount starts
     * at 276; the three amounts follow each other at that 8-byte step.
     */
    public BigDecimal getBBVTeBetalenBedragLV()
    {
        return byteToBigDecimal(buffer1, 268, 15, 0, 1);
    }

    private void setBBVTeBetalenBedragLV(BigDecimal argBBVTeBetalenBedragLV)
    {
        bigDecimalToByte(argBBVTeBetalenBedragLV, 15, buffer1, 268, 0, 1);
    }

    public static FieldInformation getBBVTeBetalenBedragLVFieldDescription()
    {
        return new FieldInformation("P1S6VA", "BBV Te betalen bedrag LV", "BBVTeBetalenBedragLV", 15, 0, 1);
    }

    /**
     * Same 15-digit, 8-byte layout as the amount above, starting where that one ends.
     */
    public BigDecimal getBBVTeBetalenBedragVV()
    {
        return byteToBigDecimal(buffer1, 276, 15, 0, 1);
    }

    private void setBBVTeBetalenBedragVV(BigDecimal argBBVTeBetalenBedragVV)
    {
        bigDecimalToByte(argBBVTeBetalenBedragVV, 15, buffer1, 276, 0, 1);
    }

    public static FieldInformation getBBVTeBetalenBedragVVFieldDescription()
    {
        return new FieldInformation("P1S7VA", "BBV Te betalen bedrag VV", "BBVTeBetalenBedragVV", 15, 0, 1);
    }

    public BigDecimal getBBVBedragBankafschrLV()
    {
        return byteToBigDecimal(buffer1, 284, 15, 0, 1);
    }

    private void setBBVBedragBankafschrLV(BigDecimal argBBVBedragBankafschrLV)
    {
        bigDecimalToByte(argBBVBedragBankafschrLV, 15, buffer1, 284, 0, 1);
    }

    public static FieldInformation getBBVBedragBankafschrLVFieldDescription()
    {
        return new FieldInformation("P1S8VA", "BBV Bedrag bankafschr. LV", "BBVBedragBankafschrLV", 15, 0, 1);
    }

    /**
     * 11 digits, 6 of them decimals, at offsets 292 to 297; the scale 6 is passed to both
     * conversions, so a value read back keeps six decimal places.
     */
    public BigDecimal getBBVOPKoersBankafschr()
    {
        return byteToBigDecimal(buffer1, 292, 11, 6, 1);
    }

    private void setBBVOPKoersBankafschr(BigDecimal argBBVOPKoersBankafschr)
    {
        bigDecimalToByte(argBBVOPKoersBankafschr, 11, buffer1, 292, 6, 1);
    }

    public static FieldInformation getBBVOPKoersBankafschrFieldDescription()
    {
        return new FieldInformation("P1CDPR", "BBV OP koers bankafschr.", "BBVOPKoersBankafschr", 11, 6, 1);
    }

    public BigDecimal getBBVOPKoers()
    {
        return byteToBigDecimal(buffer1, 298, 11, 6, 1);
    }

    private void setBBVOPKoers(BigDecimal argBBVOPKoers)
    {
        bigDecimalToByte(argBBVOPKoers, 11, buffer1, 298, 6, 1);
    }

    public static FieldInformation getBBVOPKoersFieldDescription()
    {
        return new FieldInformation("P1CEPR", "BBV OP koers", "BBVOPKoers", 11, 6, 1);
    }

    public String getBBVOPOmschrijving()
    {
        return byteToString(buffer1, 304, 30);
    }

    private void setBBVOPOmschrijving(String argBBVOPOmschrijving)
    {
        stringToByte(argBBVOPOmschrijving, 30, buffer1, 304);
    }

    public static FieldInformation getBBVOPOmschrijvingFieldDescription()
    {
        return new FieldInformation("P1C6TY", "BBV OP omschrijving", "BBVOPOmschrijving", 30, 0, 3);
    }

    /**
     * 7 digits with no decimals in 4 bytes (334 to 337), followed by Vervaldatum with the same
     * layout at 338.
     */
    public BigDecimal getBBVFactuurdatum()
    {
        return byteToBigDecimal(buffer1, 334, 7, 0, 1);
    }

    private void setBBVFactuurdatum(BigDecimal argBBVFactuurdatum)
    {
        bigDecimalToByte(argBBVFactuurdatum, 7, buffer1, 334, 0, 1);
    }

    public static FieldInformation getBBVFactuurdatumFieldDescription()
    {
        return new FieldInformation("P1D9DT", "BBV Factuurdatum", "BBVFactuurdatum", 7, 0, 1);
    }

    public BigDecimal getBBVVervaldatum()
    {
        return byteToBigDecimal(buffer1, 338, 7, 0, 1);
    }

    private void setBBVVervaldatum(BigDecimal argBBVVervaldatum)
    {
        bigDecimalToByte(argBBVVervaldatum, 7, buffer1, 338, 0, 1);
    }

    public static FieldInformation getBBVVervaldatumFieldDescription()
    {
        return new FieldInformation("P1EADT", "BBV Vervaldatum", "BBVVervaldatum", 7, 0, 1);
    }

    /**
     * Uses type code 2 instead of 1, and here the width equals the digit count: 2 digits take
     * offsets 342 and 343, and the 4-digit Handelaarsnummer then takes 344 to 347.
     */
    public BigDecimal getBBVArtikelnummer()
    {
        return byteToBigDecimal(buffer1, 342, 2, 0, 2);
    }

    private void setBBVArtikelnummer(BigDecimal argBBVArtikelnummer)
    {
        bigDecimalToByte(argBBVArtikelnummer, 2, buffer1, 342, 0, 2);
    }

    public static FieldInformation getBBVArtikelnummerFieldDescription()
    {
        return new FieldInformation("P1CPNR", "BBV Artikelnummer", "BBVArtikelnummer", 2, 0, 2);
    }

    /**
     * Type code 2 again, so 4 digits fill 4 bytes, up to the one-character code at 348.
     */
    public BigDecimal getBBVHandelaarsnummer()
    {
        return byteToBigDecimal(buffer1, 344, 4, 0, 2);
    }

    private void setBBVHandelaarsnummer(BigDecimal argBBVHandelaarsnummer)
    {
        bigDecimalToByte(argBBVHandelaarsnummer, 4, buffer1, 344, 0, 2);
    }

    public static FieldInformation getBBVHandelaarsnummerFieldDescription()
    {
        return new FieldInformation("P1CQNR", "BBV Handelaarsnummer", "BBVHandelaarsnummer", 4, 0, 2);
    }

    /**
     * A single character at 348, placed between the numeric fields ending at 347 and the first
     * 64-character instruction at 349.
     */
    public String getBBVCodeBetalingsspecif()
    {
        return byteToString(buffer1, 348, 1);
    }

    private void setBBVCodeBetalingsspecif(String argBBVCodeBetalingsspecif)
    {
        stringToByte(argBBVCodeBetalingsspecif, 1, buffer1, 348);
    }

    public static FieldInformation getBBVCodeBetalingsspecifFieldDescription()
    {
        return new FieldInformation("P1O5SA", "BBV Code betalingsspecif.", "BBVCodeBetalingsspecif", 1, 0, 3);
    }

    /**
     * Two 64-character fields back to back, at 349 and 413, ending at 476.
     */
    public String getBBVExtraInstructie1()
    {
        return byteToString(buffer1, 349, 64);
    }

    private void setBBVExtraInstructie1(String argBBVExtraInstructie1)
    {
        stringToByte(argBBVExtraInstructie1, 64, buffer1, 349);
    }

    public static FieldInformation getBBVExtraInstructie1FieldDescription()
    {
        return new FieldInformation("P1BPNT", "BBV Extra instructie 1", "BBVExtraInstructie1", 64, 0, 3);
    }

    public String getBBVExtraInstructie2()
    {
        return byteToString(buffer1, 413, 64);
    }

    private void setBBVExtraInstructie2(String argBBVExtraInstructie2)
    {
        stringToByte(argBBVExtraInstructie2, 64, buffer1, 413);
    }

    public static FieldInformation getBBVExtraInstructie2FieldDescription()
    {
        return new FieldInformation("P1BQNT", "BBV Extra instructie 2", "BBVExtraInstructie2", 64, 0, 3);
    }

    /**
     * Boekjaar is held as 4 characters, not a number, so it goes into the XML as text without a
     * conversion.
     */
    public String getBoekjaar()
    {
        return byteToString(buffer1, 477, 4);
    }

    private void setBoekjaar(String argBoekjaar)
    {
        stringToByte(argBoekjaar, 4, buffer1, 477);
    }

    public static FieldInformation getBoekjaarFieldDescription()
    {
        return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
    }

    public String getKostenplaats()
    {
        return byteToString(buffer1, 481, 9);
    }

    private void setKostenplaats(String argKostenplaats)
    {
        stringToByte(argKostenplaats, 9, buffer1, 481);
    }

    public static FieldInformation getKostenplaatsFieldDescription()
    {
        return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
    }

    public String getKostendrager()
    {
        return byteToString(buffer1, 490, 9);
    }

    private void setKostendrager(String argKostendrager)
    {
        stringToByte(argKostendrager, 9, buffer1, 490);
    }

    public static FieldInformation getKostendragerFieldDescription()
    {
        return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
    }

    public String getAktiviteit()
    {
        return byteToString(buffer1, 499, 9);
    }

    private void setAktiviteit(String argAktiviteit)
    {
        stringToByte(argAktiviteit, 9, buffer1, 499);
    }

    public static FieldInformation getAktiviteitFieldDescription()
    {
        return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
    }

    public String getPrestatie()
    {
        return byteToString(buffer1, 508, 9);
    }

    private void setPrestatie(String argPrestatie)
    {
        stringToByte(argPrestatie, 9, buffer1, 508);
    }

    public static FieldInformation getPrestatieFieldDescription()
    {
        return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
    }

    public String getBankkode()
    {
        return byteToString(buffer1, 517, 4);
    }

    private void setBankkode(String argBankkode)
    {
        stringToByte(argBankkode, 4, buffer1, 517);
    }

    public static FieldInformation getBankkodeFieldDescription()
    {
        return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
    }

    /**
     * 3 digits with type code 1 take offsets 521 and 522, the last 2 bytes of the 523-byte buffer;
     * a wider value here would need a larger lenBuffer1.
     */
    public BigDecimal getAfwRelatieBGVolgnr()
    {
        return byteToBigDecimal(buffer1, 521, 3, 0, 1);
    }

    private void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr)
    {
        bigDecimalToByte(argAfwRelatieBGVolgnr, 3, buffer1, 521, 0, 1);
    }

    /**
     * Like every description method, this is static and builds a new FieldInformation on each
     * call, so it can be used without an adapter instance.
     */
    public static FieldInformation getAfwRelatieBGVolgnrFieldDescription()
    {
        return new FieldInformation("P1LMNB", "Afw. Relatie BG.Volgnr.", "AfwRelatieBGVolgnr", 3, 0, 1);
    }

    /**
     * Builds the two parameters in the order the program expects, record 0 being the 7-byte return
     * field and record 1 the 523-byte data record; their lengths come from lenBuffer0 and
     * lenBuffer1.
     */
    public ProgramParameter[] createInputParameterList()
    {
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // The parameters wrap the current buffer arrays, so setters called before this point are
        // what the program receives.
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        return parmList;
    }

    /**
     * Replaces both buffer arrays with the output data at indexes 0 and 1, so getters read the
     * call's results and any later call starts from that output.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
        // The parameterList argument is not used; the data is fetched by index through
        // getProgramParameterOutputData, so the indexes must match the order in
        // createInputParameterList.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }

}
