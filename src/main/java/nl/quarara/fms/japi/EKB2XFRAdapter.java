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
 * Java API adapter for XFR call: EKB2XFR
 *
 */
public class EKB2XFRAdapter extends BaseApi implements ApiInterface
{
    // constant for input xml section name
    public static String InputArguments = "InputArguments";
    // constant for output xml section name
    public static String OutputArguments = "OutputArguments";

    // Buffer 0 and save image for buffer 0
    private int lenBuffer0 = 7;
    /**
     * Numeric buffers hold one byte per digit: 15 digits in 15 bytes, 7 in 7, 11 in 11.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    // Buffer 1 and save image for buffer 1
    private int lenBuffer1 = 15;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    // Buffer 2 and save image for buffer 2
    private int lenBuffer2 = 4;
    private byte[] buffer2 = new byte[lenBuffer2];
    private byte[] saveBuffer2 = new byte[lenBuffer2];

    // Buffer 3 and save image for buffer 3
    private int lenBuffer3 = 7;
    private byte[] buffer3 = new byte[lenBuffer3];
    private byte[] saveBuffer3 = new byte[lenBuffer3];

    // Buffer 4 and save image for buffer 4
    private int lenBuffer4 = 11;
    private byte[] buffer4 = new byte[lenBuffer4];
    private byte[] saveBuffer4 = new byte[lenBuffer4];

    // Buffer 5 and save image for buffer 5
    private int lenBuffer5 = 4;
    private byte[] buffer5 = new byte[lenBuffer5];
    private byte[] saveBuffer5 = new byte[lenBuffer5];

    // Buffer 6 and save image for buffer 6
    private int lenBuffer6 = 15;
    private byte[] buffer6 = new byte[lenBuffer6];
    private byte[] saveBuffer6 = new byte[lenBuffer6];


    /**
    * Constructor.
    *
    * @param targetSystem reference to AS400Enhanced
    * @param programLibrary library
    */
    public EKB2XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
    {
        super(targetSystem, programLibrary, "EKB2XFR");

        // Blanks and zeros must be in place before any setter or getter touches the buffers.
        initializeBuffers();
    }


    /**
    * Constructor. This constructor with path %LIBL% .
    *
    * @param targetSystem reference to AS400Enhanced
    */
    public EKB2XFRAdapter(AS400Enhanced targetSystem)
    {
        super(targetSystem, "%LIBL%", "EKB2XFR");

        initializeBuffers();
    }


    /**
    * Initialize buffer with blanks en zero numerics.
    *
    */
    public void initializeBuffers()
    {
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        // Numeric fields are zeroed after their buffer is blanked; in the reverse order they would
        // be left blank instead of zero.
        setBedragVVBasis(new BigDecimal(0));
        stringToByte(" ", lenBuffer2, buffer2, 0);
        stringToByte(" ", lenBuffer3, buffer3, 0);
        // Koersdatum starts at zero, so the program receives zero when the XML gives no date.
        setKoersdatum(new BigDecimal(0));
        stringToByte(" ", lenBuffer4, buffer4, 0);
        setFaktAfwijkendeKoers(new BigDecimal(0));
        stringToByte(" ", lenBuffer5, buffer5, 0);
        stringToByte(" ", lenBuffer6, buffer6, 0);
        // Output buffer6 is zeroed too, so getBedragBasis reads zero rather than blanks before any
        // call.
        setBedragBasis(new BigDecimal(0));
    }


    /**
    * Method to execute the program with in- output provided in XML format.
    *
    * @param xmlString input in XML
    * @return String output in XML
    * @throws Exception
    */
    public String processXMLRequest(String xmlString) throws Exception
    {
        Document d = null;
        Element input;
        Element output;

        if (xmlString != null)
        {
            d = new Document(xmlString);
        
            input = getElement(d.getRoot(), "InputArguments");
        
            d.getRoot().removeElement("OutputArguments");
            
            // Each input goes to its own buffer, so the setters can run in any order.
            setBedragVVBasis(getElementValueAsBigDecimal(input, "BedragVVBasis"));
            setValuta(getElementValueAsString(input, "Valuta"));
            setKoersdatum(getElementValueAsBigDecimal(input, "Koersdatum"));
            setFaktAfwijkendeKoers(getElementValueAsBigDecimal(input, "FaktAfwijkendeKoers"));
        }
        else
        {
            // A null request still runs the program with the current buffer contents.
            d = new Document("<Root></Root>");
        }
        
        output = getElement(d.getRoot(), "OutputArguments");

        if (execute())
        {
            setElementValue(output, "P0RTN",getP0RTN());
            setElementValue(output, "BasisValuta",getBasisValuta());
            // BedragBasis is numeric and is turned into text here; the other two outputs are
            // already strings.
            setElementValue(output, "BedragBasis", getBedragBasis().toString());

        }
        else
        {
            // On failure only Error is written; none of the result fields appear.
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
    
        return d.toString();
    }
    
        
    /**
    * Method to keep a copy of the current buffers.
    *
    */
    public void saveBufferImage()
    {
        // Stores copies only; after handleOutputFromCall every buffer field points to a new
        // array, and the copies are not affected.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
        saveBuffer2 = buffer2.clone();
        saveBuffer3 = buffer3.clone();
        saveBuffer4 = buffer4.clone();
        saveBuffer5 = buffer5.clone();
        saveBuffer6 = buffer6.clone();
    }
    

    /**
    * Returns true if any buffer differs from the saved one.
    *
    */
    public boolean isBufferImageChanged()
    {
        // Content test over all seven arrays; true if any differs from the last save.
        return !( (Arrays.equals(saveBuffer0, buffer0))
               &&(Arrays.equals(saveBuffer1, buffer1))
               &&(Arrays.equals(saveBuffer2, buffer2))
               &&(Arrays.equals(saveBuffer3, buffer3))
               &&(Arrays.equals(saveBuffer4, buffer4))
               &&(Arrays.equals(saveBuffer5, buffer5))
               &&(Arrays.equals(saveBuffer6, buffer6)));
    }
    

    /**
    * getP0RTN.
    *
    * @return String
    */
    public String getP0RTN()
    {
        return byteToString(buffer0, 0, 7);
    }

    /**
    * setP0RTN.
    *
    *
    * @param argP0RTN
    */
    private void setP0RTN(String argP0RTN)
    {
        stringToByte(argP0RTN, 7, buffer0, 0);
    }

    /**
    * getP0RTN fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getP0RTNFieldDescription()
    {
        return
        new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }


    /**
    * setBedragVVBasis.
    *
    * @param argBedragVVBasis
    */
    public void setBedragVVBasis(BigDecimal argBedragVVBasis)
    {
        // 15 digits, no decimals, written from offset 0, so it fills all of buffer1.
        bigDecimalToByte(argBedragVVBasis, 15, buffer1, 0, 0, 1);
    }

    /**
    * getBedragVVBasis fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getBedragVVBasisFieldDescription()
    {
        return
        new FieldInformation("P1KBVA","Bedrag VV --> Basis","BedragVVBasis", 15, 0, 1);
    }


    /**
    * setValuta.
    *
    * @param argValuta
    */
    public void setValuta(String argValuta)
    {
        stringToByte(argValuta, 4, buffer2, 0);
    }

    /**
    * getValuta fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getValutaFieldDescription()
    {
        return
        new FieldInformation("P1AQCD","Valuta","Valuta", 4, 0, 3);
    }


    /**
    * setKoersdatum.
    *
    * @param argKoersdatum
    */
    public void setKoersdatum(BigDecimal argKoersdatum)
    {
        // 7 digits, no decimals; the field length equals lenBuffer3.
        bigDecimalToByte(argKoersdatum, 7, buffer3, 0, 0, 1);
    }

    /**
    * getKoersdatum fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getKoersdatumFieldDescription()
    {
        return
        new FieldInformation("P1AKDT","Koersdatum","Koersdatum", 7, 0, 1);
    }


    /**
    * setFaktAfwijkendeKoers.
    *
    * @param argFaktAfwijkendeKoers
    */
    public void setFaktAfwijkendeKoers(BigDecimal argFaktAfwijkendeKoers)
    {
        // 11 digits, 6 of them decimals, leaving 5 whole digits: 1.5 is held as 00001.500000.
        bigDecimalToByte(argFaktAfwijkendeKoers, 11, buffer4, 0, 6, 1);
    }

    /**
    * getFaktAfwijkendeKoers fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getFaktAfwijkendeKoersFieldDescription()
    {
        // Length and decimals must stay equal to the values used in setFaktAfwijkendeKoers.
        return
        new FieldInformation("P1AYPR","Fakt. Afwijkende Koers","FaktAfwijkendeKoers", 11, 6, 1);
    }


    /**
    * getBasisValuta.
    *
    * @return String
    */
    public String getBasisValuta()
    {
        return byteToString(buffer5, 0, 4);
    }

    /**
    * setBasisValuta.
    *
    *
    * @param argBasisValuta
    */
    private void setBasisValuta(String argBasisValuta)
    {
        stringToByte(argBasisValuta, 4, buffer5, 0);
    }

    /**
    * getBasisValuta fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getBasisValutaFieldDescription()
    {
        return
        new FieldInformation("P1EMCD", "Basis Valuta", "BasisValuta", 4, 0, 3);
    }


    /**
    * getBedragBasis.
    *
    * @return BigDecimal
    */
    public BigDecimal getBedragBasis()
    {
        // Reads with the same length and decimals that setBedragBasis writes.
        return byteToBigDecimal(buffer6, 0, 15, 0, 1);
    }

    /**
    * setBedragBasis.
    *
    *
    * @param argBedragBasis
    */
    private void setBedragBasis(BigDecimal argBedragBasis)
    {
        bigDecimalToByte(argBedragBasis, 15, buffer6, 0, 0, 1);
    }

    /**
    * getBedragBasis fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getBedragBasisFieldDescription()
    {
        return
        new FieldInformation("P1J9VA", "Bedrag Basis", "BedragBasis", 15, 0, 1);
    }

    
    /**
    * Create parameterlist for call.
    *
    * @return an array of parameters
    */
    public ProgramParameter[] createInputParameterList()
    {
    
        // Array size and order must match the program's seven parameters; inputs and outputs each
        // keep their own position.
        ProgramParameter[] parmList = new ProgramParameter[7];
        
        int pi = 0;
        
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
        parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
        parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
        parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
        parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
        
        return parmList;
    }
    
  
    /**
    * Retrieve output buffers.
    *
    * @param parameterList reference to the call parameter list
    */
    public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
        // Index i of the output data belongs to buffer i; the order must match
        // createInputParameterList.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
        buffer2 = getProgramParameterOutputData(2);
        buffer3 = getProgramParameterOutputData(3);
        buffer4 = getProgramParameterOutputData(4);
        buffer5 = getProgramParameterOutputData(5);
        buffer6 = getProgramParameterOutputData(6);
    }
}
