/*
 * Wraps a call to the host program EKK0XFR, whose two parameters live in fixed-length byte
 * buffers: a 7-byte one read back as P0RTN and an 89-byte one carrying the request fields. Setters
 * pack typed values at fixed offsets of the second buffer, createInputParameterList hands both
 * buffers over as parameters 0 and 1, and handleOutputFromCall swaps in the returned bytes so the
 * getters read the reply. processXMLRequest runs the whole path: it copies InputArguments into the
 * buffers, calls execute(), and writes either the results or the collected host messages into
 * OutputArguments.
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

public class EKK0XFRAdapter extends BaseApi implements ApiInterface
{
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * The buffer0 buffer holds only the 7-character P0RTN field, matched by the 7-byte read in
     * getP0RTN.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    /**
     * Snapshot copies compared by isBufferImageChanged; they start as separate arrays and hold
     * only what saveBufferImage last copied.
     */
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * The length is the end of the last field: CodeUitvoering sits at offset 88 with length 1, so
     * 88 + 1 = 89.
     */
    private int lenBuffer1 = 89;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Both constructors fill the buffers right away, so a new adapter never sends uninitialised
     * fields.
     */
    public EKK0XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
    {
        super(targetSystem, programLibrary, "EKK0XFR");
        initializeBuffers();
    }

    public EKK0XFRAdapter(AS400Enhanced targetSystem)
    {
        // The library is given as "%LIBL%" instead of a named library.
        super(targetSystem, "%LIBL%", "EKK0XFR");
        initializeBuffers();
    }

    /**
     * Character fields first get blank-filled across each whole buffer. The numeric fields are
     * then rewritten with zero, so they hold a numeric encoding of zero rather than the blank
     * fill.
     */
    public void initializeBuffers()
    {
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        setFaktuurnummerAsRestrictor(new BigDecimal(0));
        setAfwRelatieBGVolgnr(new BigDecimal(0));
        setOPPerc1GRekening(new BigDecimal(0));
        setOPPerc2GRekening(new BigDecimal(0));
        setOPBedragGRekening(new BigDecimal(0));
        setAfwGRekRelatieBGVo(new BigDecimal(0));

    }

    /**
     * A null xmlString skips all setters, so execute() runs with whatever the buffers already
     * hold, and the reply is built on a bare Root document.
     */
    public String processXMLRequest(String xmlString) throws Exception
    {
        Document d = null;
        if (xmlString != null)
        {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // Drops any OutputArguments sent in, so the output element read below holds only this
            // call's results.
            d.getRoot().removeElement("OutputArguments");
            setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
            setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
            setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
            // Numeric inputs arrive as BigDecimal and are packed by their setters, not copied as
            // text.
            setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor"));
            setOPBlokAutBetIncasso(getElementValueAsString(input, "OPBlokAutBetIncasso"));
            setOPBlokkeerAanmaning(getElementValueAsString(input, "OPBlokkeerAanmaning"));
            setFaktBlokkeringskode(getElementValueAsString(input, "FaktBlokkeringskode"));
            setOPExternFaktAanduiding(getElementValueAsString(input, "OPExternFaktAanduiding"));
            setAfwRelatieBGVolgnr(getElementValueAsBigDecimal(input, "AfwRelatieBGVolgnr"));
            setOPPerc1GRekening(getElementValueAsBigDecimal(input, "OPPerc1GRekening"));
            setOPPerc2GRekening(getElementValueAsBigDecimal(input, "OPPerc2GRekening"));
            setOPBedragGRekening(getElementValueAsBigDecimal(input, "OPBedragGRekening"));
            setAfwGRekRelatieBGVo(getElementValueAsBigDecimal(input, "AfwGRekRelatieBGVo"));
            setBankkode(getElementValueAsString(input, "Bankkode"));
            setReferentieNummer(getElementValueAsString(input, "ReferentieNummer"));
            setCodeUitvoering(getElementValueAsString(input, "CodeUitvoering"));
        }
        else
        {
            d = new Document("<Root></Root>");
        }
        // The reply goes into the same document that was parsed, so the InputArguments stay in the
        // returned XML next to the results.
        Element output = getElement(d.getRoot(), "OutputArguments");
        // Only P0RTN and AdministratieAsRestrictor have getters, so they are the only values
        // written on success.
        if (execute())
        {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "AdministratieAsRestrictor", getAdministratieAsRestrictor());
        } else
        {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    public void saveBufferImage()
    {
        // Stores copies, so later edits to the live buffers do not alter the saved image.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    public boolean isBufferImageChanged()
    {
        // True when the content of either live buffer differs from the saved image.
        return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
    }

    public String getP0RTN()
    {
        // Reads all 7 bytes of buffer0; after a call this is the data returned for parameter 0.
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN)
    {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    public static FieldInformation getP0RTNFieldDescription()
    {
        // In the shown descriptions the last argument is 3 for character fields and 1 for numeric
        // ones. The two numbers before it are length and decimals, matching each setter's
        // arguments.
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    public String getAdministratieAsRestrictor()
    {
        // Reads the same 5 bytes at offset 0 that setAdministratieAsRestrictor writes, so before a
        // call it echoes the input.
        return byteToString(buffer1, 0, 5);
    }

    public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
    {
        stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
    }

    public static FieldInformation getAdministratieAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
    }

    public void setRelStamkodeAsRestrictor(String argRelStamkodeAsRestrictor)
    {
        // Fields follow one another with no gaps: Administratie fills bytes 0–4, so this 2-byte
        // field starts at 5 and the next one at 7.
        stringToByte(argRelStamkodeAsRestrictor, 2, buffer1, 5);
    }

    public static FieldInformation getRelStamkodeAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1TRST", "Rel. StamkodeAsRestrictor", "RelStamkodeAsRestrictor", 2, 0, 3);
    }

    public void setRelatieAsRestrictor(String argRelatieAsRestrictor)
    {
        stringToByte(argRelatieAsRestrictor, 9, buffer1, 7);
    }

    public static FieldInformation getRelatieAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1WZCD", "RelatieAsRestrictor", "RelatieAsRestrictor", 9, 0, 3);
    }

    public void setFaktuurnummerAsRestrictor(BigDecimal argFaktuurnummerAsRestrictor)
    {
        // The 9 digits with 0 decimals take bytes 16–20, since the next field starts at 21. A
        // numeric field takes fewer bytes than its digit count.
        bigDecimalToByte(argFaktuurnummerAsRestrictor, 9, buffer1, 16, 0, 1);
    }

    public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription()
    {
        return new FieldInformation("P1L1NB", "FaktuurnummerAsRestrictor", "FaktuurnummerAsRestrictor", 9, 0, 1);
    }

    public void setOPBlokAutBetIncasso(String argOPBlokAutBetIncasso)
    {
        // Single-byte flag at offset 21, right after the numeric invoice field.
        stringToByte(argOPBlokAutBetIncasso, 1, buffer1, 21);
    }

    public static FieldInformation getOPBlokAutBetIncassoFieldDescription()
    {
        return new FieldInformation("P1BYST", "OP Blok. aut bet/incasso", "OPBlokAutBetIncasso", 1, 0, 3);
    }

    public void setOPBlokkeerAanmaning(String argOPBlokkeerAanmaning)
    {
        stringToByte(argOPBlokkeerAanmaning, 1, buffer1, 22);
    }

    public static FieldInformation getOPBlokkeerAanmaningFieldDescription()
    {
        return new FieldInformation("P1TOST", "OP Blokkeer Aanmaning", "OPBlokkeerAanmaning", 1, 0, 3);
    }

    public void setFaktBlokkeringskode(String argFaktBlokkeringskode)
    {
        stringToByte(argFaktBlokkeringskode, 4, buffer1, 23);
    }

    public static FieldInformation getFaktBlokkeringskodeFieldDescription()
    {
        return new FieldInformation("P1WYCD", "Fakt. Blokkeringskode", "FaktBlokkeringskode", 4, 0, 3);
    }

    public void setOPExternFaktAanduiding(String argOPExternFaktAanduiding)
    {
        // The 12-byte text field fills bytes 27–38 and ends where the numeric field at 39 begins.
        stringToByte(argOPExternFaktAanduiding, 12, buffer1, 27);
    }

    public static FieldInformation getOPExternFaktAanduidingFieldDescription()
    {
        return new FieldInformation("P1JTTX", "OP Extern Fakt.Aanduiding", "OPExternFaktAanduiding", 12, 0, 3);
    }

    public void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr)
    {
        // The 3 digits take 2 bytes (39–40), since OPPerc1GRekening begins at 41.
        bigDecimalToByte(argAfwRelatieBGVolgnr, 3, buffer1, 39, 0, 1);
    }

    public static FieldInformation getAfwRelatieBGVolgnrFieldDescription()
    {
        return new FieldInformation("P1LMNB", "Afw. Relatie BG.Volgnr.", "AfwRelatieBGVolgnr", 3, 0, 1);
    }

    public void setOPPerc1GRekening(BigDecimal argOPPerc1GRekening)
    {
        // The 5 digits include 2 decimals, so a value such as 12.50 fits, and the field takes
        // bytes 41–43.
        bigDecimalToByte(argOPPerc1GRekening, 5, buffer1, 41, 2, 1);
    }

    public static FieldInformation getOPPerc1GRekeningFieldDescription()
    {
        return new FieldInformation("P1A7PC", "OP Perc. 1 G-rekening", "OPPerc1GRekening", 5, 2, 1);
    }

    public void setOPPerc2GRekening(BigDecimal argOPPerc2GRekening)
    {
        // Same layout as the first percentage, moved 3 bytes on to 44–46.
        bigDecimalToByte(argOPPerc2GRekening, 5, buffer1, 44, 2, 1);
    }

    public static FieldInformation getOPPerc2GRekeningFieldDescription()
    {
        return new FieldInformation("P1A8PC", "OP Perc. 2 G-rekening", "OPPerc2GRekening", 5, 2, 1);
    }

    public void setOPBedragGRekening(BigDecimal argOPBedragGRekening)
    {
        // The 15 digits with no decimals take bytes 47–54, ending right before AfwGRekRelatieBGVo
        // at 55.
        bigDecimalToByte(argOPBedragGRekening, 15, buffer1, 47, 0, 1);
    }

    public static FieldInformation getOPBedragGRekeningFieldDescription()
    {
        return new FieldInformation("P1BRVA", "OP Bedrag G-rekening", "OPBedragGRekening", 15, 0, 1);
    }

    public void setAfwGRekRelatieBGVo(BigDecimal argAfwGRekRelatieBGVo)
    {
        // The 3 digits take bytes 55–56, so Bankkode starts at 57.
        bigDecimalToByte(argAfwGRekRelatieBGVo, 3, buffer1, 55, 0, 1);
    }

    public static FieldInformation getAfwGRekRelatieBGVoFieldDescription()
    {
        return new FieldInformation("P1L6NB", "Afw. G-Rek Relatie BG Vo", "AfwGRekRelatieBGVo", 3, 0, 1);
    }

    public void setBankkode(String argBankkode)
    {
        stringToByte(argBankkode, 4, buffer1, 57);
    }

    public static FieldInformation getBankkodeFieldDescription()
    {
        return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
    }

    public void setReferentieNummer(String argReferentieNummer)
    {
        // The 27 bytes fill 61–87, leaving only byte 88 for CodeUitvoering.
        stringToByte(argReferentieNummer, 27, buffer1, 61);
    }

    public static FieldInformation getReferentieNummerFieldDescription()
    {
        return new FieldInformation("P1OXTX", "Referentie nummer", "ReferentieNummer", 27, 0, 3);
    }

    public void setCodeUitvoering(String argCodeUitvoering)
    {
        // Writes the last byte of buffer1; any field that outgrows its slot would shift this
        // offset past lenBuffer1.
        stringToByte(argCodeUitvoering, 1, buffer1, 88);
    }

    public static FieldInformation getCodeUitvoeringFieldDescription()
    {
        return new FieldInformation("P1M4SS", "Code uitvoering", "CodeUitvoering", 1, 0, 3);
    }

    public ProgramParameter[] createInputParameterList()
    {
        // The order is fixed: buffer0 goes first and buffer1 second, matching the output indices 0
        // and 1 read in handleOutputFromCall.
        ProgramParameter[] parmList = new ProgramParameter[2];
        int pi = 0;
        // Each parameter is given its declared length, so the program sees exactly 7 and 89 bytes.
        parmList[pi++] = new ProgramParameter(this.buffer0, this.lenBuffer0);
        parmList[pi++] = new ProgramParameter(this.buffer1, this.lenBuffer1);
        return parmList;
    }

    /**
     * Replaces both buffers with the returned data by index 0 and 1, so getters then read the
     * program's output and the save image still matches only if the returned bytes are the same.
     */
    public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
