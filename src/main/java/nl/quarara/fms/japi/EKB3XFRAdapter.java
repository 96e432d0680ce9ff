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
 * Java API adapter for XFR call: EKB3XFR
 *
 */
public class EKB3XFRAdapter extends BaseApi implements ApiInterface
{
    // constant for input xml section name
    public static String InputArguments = "InputArguments";
    // constant for output xml section name
    public static String OutputArguments = "OutputArguments";

    // Buffer 0 and save image for buffer 0
    private int lenBuffer0 = 7;
    /**
     * buffer1 carries seven input fields packed back to back; buffer2 carries the single output
     * byte.
     */
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    // Buffer 1 and save image for buffer 1
    private int lenBuffer1 = 35;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    // Buffer 2 and save image for buffer 2
    private int lenBuffer2 = 1;
    private byte[] buffer2 = new byte[lenBuffer2];
    private byte[] saveBuffer2 = new byte[lenBuffer2];


    /**
    * Constructor.
    *
    * @param targetSystem reference to AS400Enhanced
    * @param programLibrary library
    */
    public EKB3XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
    {
        super(targetSystem, programLibrary, "EKB3XFR");

        // Blanks every buffer so fields the caller leaves unset go to the program as blanks.
        initializeBuffers();
    }


    /**
    * Constructor. This constructor with path %LIBL% .
    *
    * @param targetSystem reference to AS400Enhanced
    */
    public EKB3XFRAdapter(AS400Enhanced targetSystem)
    {
        super(targetSystem, "%LIBL%", "EKB3XFR");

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
        // buffer2 is output only, but starts blank so getStamkodeAutorisatie reads a blank before
        // any call.
        stringToByte(" ", lenBuffer2, buffer2, 0);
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
        
            // Drops any OutputArguments the caller sent, so only this call's results come back.
            d.getRoot().removeElement("OutputArguments");
            
            // The setters write separate ranges of buffer1, so their order does not matter.
            setModuleAsRestrictor(getElementValueAsString(input, "ModuleAsRestrictor"));
            setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
            setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
            setAutorisatieSoortNaamAsRestrictor(getElementValueAsString(input, "AutorisatieSoortNaamAsRestrictor"));
            setAutorisatieNaamAsRestrictor(getElementValueAsString(input, "AutorisatieNaamAsRestrictor"));
            setStamkodeAsRestrictor(getElementValueAsString(input, "StamkodeAsRestrictor"));
            setAutorisatieVanafStamgegAsRestrictor(getElementValueAsString(input, "AutorisatieVanafStamgegAsRestrictor"));
        }
        else
        {
            // A null request still runs the program with the current buffers.
            d = new Document("<Root></Root>");
        }
        
        output = getElement(d.getRoot(), "OutputArguments");

        if (execute())
        {
            setElementValue(output, "P0RTN",getP0RTN());
            // Written only after a successful run; a failed run gives Error instead.
            setElementValue(output, "StamkodeAutorisatie",getStamkodeAutorisatie());

        }
        else
        {
            // getAS400MessagesAsString supplies the text reported after a failed run.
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
        // Saves array contents, not references; changed bytes, not a replaced array, are what the
        // check notices.
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
        saveBuffer2 = buffer2.clone();
    }
    

    /**
    * Returns true if any buffer differs from the saved one.
    *
    */
    public boolean isBufferImageChanged()
    {
        // True once any of the three arrays holds bytes that differ from saveBufferImage's copy.
        return !( (Arrays.equals(saveBuffer0, buffer0))
               &&(Arrays.equals(saveBuffer1, buffer1))
               &&(Arrays.equals(saveBuffer2, buffer2)));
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
    * setModuleAsRestrictor.
    *
    * @param argModuleAsRestrictor
    */
    public void setModuleAsRestrictor(String argModuleAsRestrictor)
    {
        // buffer1 layout: Module 0-3, Administratie 4-8, Boekjaar 9-12, SoortNaam 13,
        // AutorisatieNaam 14-23, Stamkode 24-25, VanafStamgeg 26-34: 35 bytes, none left over.
        stringToByte(argModuleAsRestrictor, 4, buffer1, 0);
    }

    /**
    * getModuleAsRestrictor fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getModuleAsRestrictorFieldDescription()
    {
        return
        new FieldInformation("P1FKCD","ModuleAsRestrictor","ModuleAsRestrictor", 4, 0, 3);
    }


    /**
    * setAdministratieAsRestrictor.
    *
    * @param argAdministratieAsRestrictor
    */
    public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
    {
        // Starts at 4, right after the 4-byte module code; changing one length shifts every later
        // offset.
        stringToByte(argAdministratieAsRestrictor, 5, buffer1, 4);
    }

    /**
    * getAdministratieAsRestrictor fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getAdministratieAsRestrictorFieldDescription()
    {
        return
        new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor", 5, 0, 3);
    }


    /**
    * setBoekjaarAsRestrictor.
    *
    * @param argBoekjaarAsRestrictor
    */
    public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
    {
        stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 9);
    }

    /**
    * getBoekjaarAsRestrictor fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
    {
        return
        new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor", 4, 0, 3);
    }


    /**
    * setAutorisatieSoortNaamAsRestrictor.
    *
    * @param argAutorisatieSoortNaamAsRestrictor
    */
    public void setAutorisatieSoortNaamAsRestrictor(String argAutorisatieSoortNaamAsRestrictor)
    {
        stringToByte(argAutorisatieSoortNaamAsRestrictor, 1, buffer1, 13);
    }

    /**
    * getAutorisatieSoortNaamAsRestrictor fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getAutorisatieSoortNaamAsRestrictorFieldDescription()
    {
        return
        new FieldInformation("P1D2SS","autorisatie soort naamAsRestrictor","AutorisatieSoortNaamAsRestrictor", 1, 0, 3);
    }


    /**
    * setAutorisatieNaamAsRestrictor.
    *
    * @param argAutorisatieNaamAsRestrictor
    */
    public void setAutorisatieNaamAsRestrictor(String argAutorisatieNaamAsRestrictor)
    {
        stringToByte(argAutorisatieNaamAsRestrictor, 10, buffer1, 14);
    }

    /**
    * getAutorisatieNaamAsRestrictor fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getAutorisatieNaamAsRestrictorFieldDescription()
    {
        return
        new FieldInformation("P1B6VN","autorisatie naamAsRestrictor","AutorisatieNaamAsRestrictor", 10, 0, 3);
    }


    /**
    * setStamkodeAsRestrictor.
    *
    * @param argStamkodeAsRestrictor
    */
    public void setStamkodeAsRestrictor(String argStamkodeAsRestrictor)
    {
        stringToByte(argStamkodeAsRestrictor, 2, buffer1, 24);
    }

    /**
    * getStamkodeAsRestrictor fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getStamkodeAsRestrictorFieldDescription()
    {
        return
        new FieldInformation("P1AMCD","StamkodeAsRestrictor","StamkodeAsRestrictor", 2, 0, 3);
    }


    /**
    * setAutorisatieVanafStamgegAsRestrictor.
    *
    * @param argAutorisatieVanafStamgegAsRestrictor
    */
    public void setAutorisatieVanafStamgegAsRestrictor(String argAutorisatieVanafStamgegAsRestrictor)
    {
        // Ends at byte 34, the last byte of the 35-byte buffer1.
        stringToByte(argAutorisatieVanafStamgegAsRestrictor, 9, buffer1, 26);
    }

    /**
    * getAutorisatieVanafStamgegAsRestrictor fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getAutorisatieVanafStamgegAsRestrictorFieldDescription()
    {
        return
        new FieldInformation("P1P7CE","autorisatie vanaf stamgegAsRestrictor","AutorisatieVanafStamgegAsRestrictor", 9, 0, 3);
    }


    /**
    * getStamkodeAutorisatie.
    *
    * @return String
    */
    public String getStamkodeAutorisatie()
    {
        // Reads the whole one-byte buffer2.
        return byteToString(buffer2, 0, 1);
    }

    /**
    * setStamkodeAutorisatie.
    *
    *
    * @param argStamkodeAutorisatie
    */
    private void setStamkodeAutorisatie(String argStamkodeAutorisatie)
    {
        stringToByte(argStamkodeAutorisatie, 1, buffer2, 0);
    }

    /**
    * getStamkodeAutorisatie fielddescription.
    *
    * @return FieldInformation
    */
    public static FieldInformation getStamkodeAutorisatieFieldDescription()
    {
        return
        new FieldInformation("P2BAS0", "stamkode autorisatie", "StamkodeAutorisatie", 1, 0, 3);
    }

    
    /**
    * Create parameterlist for call.
    *
    * @return an array of parameters
    */
    public ProgramParameter[] createInputParameterList()
    {
    
        // Three entries in the program's parameter order: return code, input block, output byte.
        ProgramParameter[] parmList = new ProgramParameter[3];
        
        int pi = 0;
        
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
        
        return parmList;
    }
    
  
    /**
    * Retrieve output buffers.
    *
    * @param parameterList reference to the call parameter list
    */
    public void handleOutputFromCall(ProgramParameter[] parameterList)
    {
        // Output data index i maps to buffer i, in the order the parameter list was built.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
        buffer2 = getProgramParameterOutputData(2);
    }
}
