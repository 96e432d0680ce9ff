package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

/**
 * Java API adapter for XFR call: EKAZXFR
 *
 */
public class EKAZXFRAdapter extends BaseApi implements ApiInterface
{
    // constant for input xml section name
    public static String InputArguments = "InputArguments";
    // constant for output xml section name
    public static String OutputArguments = "OutputArguments";

    // Buffer 0 and save image for buffer 0
    private int lenBuffer0 = 7;
    /**
     * Buffer sizes must match the parameter lengths the program expects; field setters write at
     * fixed byte offsets inside these arrays.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    // Buffer 1 and save image for buffer 1
    private int lenBuffer1 = 104;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];


    /**
    * Constructor.
    *
    * @param targetSystem reference to AS400Enhanced
    * @param programLibrary library
    */
    public EKAZXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
    {
        super(targetSystem, programLibrary, "EKAZXFR");

        // Runs after super() so every buffer is blank before any setter writes into it; each
        // setter fills only its own byte range, so unwritten bytes stay blank.
        initializeBuffers();
    }


    /**
    * Constructor. This constructor with path %LIBL% .
    *
    * @param targetSystem reference to AS400Enhanced
    */
    public EKAZXFRAdapter(AS400Enhanced targetSystem)
    {
        super(targetSystem, "%LIBL%", "EKAZXFR");

        initializeBuffers();
    }


    /**
    * Initialize buffer with blanks en zero numerics.
    *
    */
    public void initializeBuffers()
    {
        // A single blank is padded over the whole length, so all 7 and 104 bytes start blank.
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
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
        
            // Drops any OutputArguments the caller sent along, so the reply holds only the results
            // of this call; the section is looked up again further down.
            d.getRoot().removeElement("OutputArguments");
            
            // The setters write disjoint byte ranges of buffer1, so their order does not matter.
            setPrestatie(getElementValueAsString(input, "Prestatie"));
            setPrestatieNaam(getElementValueAsString(input, "PrestatieNaam"));
            setPrestatieNaamVerkort(getElementValueAsString(input, "PrestatieNaamVerkort"));
            setPrtSelektieaanduiding(getElementValueAsString(input, "PrtSelektieaanduiding"));
            setPrestatieBlokkeren(getElementValueAsString(input, "PrestatieBlokkeren"));
        }
        else
        {
            // With no XML the program still runs, using whatever the buffers hold now.
            d = new Document("<Root></Root>");
        }
        
        output = getElement(d.getRoot(), "OutputArguments");

        // On failure only an Error element is written; P0RTN is not reported.
        if (execute())
        {
            setElementValue(output, "P0RTN",getP0RTN());

        }
        else
        {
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
        // Keeps copies, not references; handleOutputFromCall swaps in new arrays, so a later
        // content check shows whether a call or a setter changed the bytes.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }
    

    /**
    * Returns true if any buffer differs from the saved one.
    *
    */
    public boolean isBufferImageChanged()
    {
        // Compares array content, not identity: true once any buffer holds bytes that differ from
        // those saved by saveBufferImage.
        return !( (Arrays.equals(saveBuffer0, buffer0))
               &&(Arrays.equals(saveBuffer1, buffer1)));
    }
    

    /**
    * getP0RTN.
    *
    * @return String
    */
    public String getP0RTN()
    {
        // P0RTN fills all 7 bytes of buffer0, so it is read back whole.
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
    * setPrestatie.
    *
    * @param argPrestatie
    */
    public void setPrestatie(String argPrestatie)
    {
        // buffer1 layout: Prestatie 9-17, PrestatieNaam 18-47, Verkort 48-56, Selektieaanduiding
        // 58-69, Blokkeren 70. Bytes 0-8, 57 and 71-103 are never set here and stay blank.
        stringToByte(argPrestatie, 9, buffer1, 9);
    }

    /**
    * getPrestatie fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getPrestatieFieldDescription()
    {
        return
        new FieldInformation("P1AGCD","Prestatie","Prestatie", 9, 0, 3);
    }


    /**
    * setPrestatieNaam.
    *
    * @param argPrestatieNaam
    */
    public void setPrestatieNaam(String argPrestatieNaam)
    {
        stringToByte(argPrestatieNaam, 30, buffer1, 18);
    }

    /**
    * getPrestatieNaam fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getPrestatieNaamFieldDescription()
    {
        return
        new FieldInformation("P1AKNA","Prestatie Naam","PrestatieNaam", 30, 0, 3);
    }


    /**
    * setPrestatieNaamVerkort.
    *
    * @param argPrestatieNaamVerkort
    */
    public void setPrestatieNaamVerkort(String argPrestatieNaamVerkort)
    {
        stringToByte(argPrestatieNaamVerkort, 9, buffer1, 48);
    }

    /**
    * getPrestatieNaamVerkort fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getPrestatieNaamVerkortFieldDescription()
    {
        return
        new FieldInformation("P1AKTX","Prestatie Naam Verkort","PrestatieNaamVerkort", 9, 0, 3);
    }


    /**
    * setPrtSelektieaanduiding.
    *
    * @param argPrtSelektieaanduiding
    */
    public void setPrtSelektieaanduiding(String argPrtSelektieaanduiding)
    {
        stringToByte(argPrtSelektieaanduiding, 12, buffer1, 58);
    }

    /**
    * getPrtSelektieaanduiding fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getPrtSelektieaanduidingFieldDescription()
    {
        return
        new FieldInformation("P1ADTX","Prt. Selektieaanduiding","PrtSelektieaanduiding", 12, 0, 3);
    }


    /**
    * setPrestatieBlokkeren.
    *
    * @param argPrestatieBlokkeren
    */
    public void setPrestatieBlokkeren(String argPrestatieBlokkeren)
    {
        stringToByte(argPrestatieBlokkeren, 1, buffer1, 70);
    }

    /**
    * getPrestatieBlokkeren fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getPrestatieBlokkerenFieldDescription()
    {
        return
        new FieldInformation("P1ALST","Prestatie Blokkeren","PrestatieBlokkeren", 1, 0, 3);
    }

    
    /**
    * Create parameterlist for call.
    *
    * @return an array of parameters
    */
    public ProgramParameter[] createInputParameterList()
    {
    
        // The order of entries is the order of the program's parameters; buffer0 must come first.
        ProgramParameter[] parmList = new ProgramParameter[2];
        
        int pi = 0;
        
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        
        return parmList;
    }
    
  
    /**
    * Retrieve output buffers.
    *
    * @param parameterList reference to the call parameter list
    */
    public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
        // Replaces the arrays with the returned data, so the getters read the program's output
        // from here on.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
    }
}
