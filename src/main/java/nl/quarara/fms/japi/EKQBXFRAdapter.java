/*
 * Wraps one call to the host program EKQBXFR, whose two parameters are fixed-layout byte buffers.
 * buffer0 is 7 bytes and holds only P0RTN; buffer1 is 126 bytes and holds the Administratie code
 * followed by its names, flags, counters and maintenance stamp. processXMLRequest reads
 * Administratie from an XML request and writes it into buffer1, then calls execute() from BaseApi.
 * createInputParameterList hands both buffers to the host, and handleOutputFromCall replaces them
 * with the returned bytes. The getters then decode fixed slices of those bytes into the
 * OutputArguments element, or the host messages go into an Error element when the call fails.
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
 * Apart from Administratie, every field setter is private and only initializeBuffers uses them, so
 * the only value a caller can place in the outgoing buffers is the administration code.
 */
public class EKQBXFRAdapter extends BaseApi implements ApiInterface
{

    /**
     * Names of the request and response elements of the XML document that processXMLRequest reads
     * and writes. They are public and not final.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";
    
    /**
     * buffer0 is the first program parameter; all 7 bytes belong to P0RTN. saveBuffer0 has the
     * same size and is only a snapshot, compared by isBufferImageChanged.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];

    /**
     * buffer1 is the second program parameter. Its 126 bytes run from Administratie at offset 0 to
     * TijdstipOnderhoud, which starts at 122 and takes the last 4 bytes.
     */
    private int lenBuffer1 = 126;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];


    /**
     * Looks the program up in the given library. The buffers are filled here so a new instance
     * never sends uninitialised zero bytes in character fields.
     */
    public EKQBXFRAdapter (AS400Enhanced targetSystem, String programLibrary)
    {
        // call base constructor
        super(targetSystem, programLibrary, "EKQBXFR");

        // initialize class
        initializeBuffers();
    }

    /**
     * Uses "%LIBL%", the form that IBM Toolbox object paths use for the job's library list,
     * instead of a named library.
     */
    public EKQBXFRAdapter (AS400Enhanced targetSystem)
    {
        // call base constructor
        super(targetSystem, "%LIBL%", "EKQBXFR");

        // initialize class
        initializeBuffers();
    }

   /**
    * Puts both buffers in their initial state. Each whole buffer is first filled from " ", and the
    * numeric setters then overwrite their slots with zero. Swapping the order would leave blank
    * bytes in the numeric slots for the BigDecimal getters to decode. It is public, so a caller
    * can clear the results of an earlier call before reusing the instance.
    */
   public void initializeBuffers()
    {
        stringToByte ( " " , lenBuffer0, buffer0, 0);
        stringToByte ( " " , lenBuffer1, buffer1, 0);
        setAantalDecAantallen (new BigDecimal(0.0));
        setLaatsteBatchFinMut (new BigDecimal(0.0));
        setLaatsteBatchRunNumber (new BigDecimal(0.0));
        setAantalVerwerkingen (new BigDecimal(0.0));
        setAantalVerwerkingenDef (new BigDecimal(0.0));
        setAantalOverzichtenGrootb (new BigDecimal(0.0));
        setAantalOverzichtenDC (new BigDecimal(0.0));
        setAantalFaktuurBetaling (new BigDecimal(0.0));
        setLaatsteBatchExtern (new BigDecimal(0.0));
        setDatumOnderhoud (new BigDecimal(0.0));
        setTijdstipOnderhoud (new BigDecimal(0.0));

    }    

    /**
     * Returns the request document itself, changed, as a string. Only Administratie is read from
     * the request. Every other byte sent to the host is whatever buffer1 holds at that moment,
     * which after an earlier call on this instance is that call's output. Parse errors and
     * anything thrown by execute() propagate to the caller.
     */
    public String processXMLRequest(String xmlString) throws Exception {
    	Document d = null;
    	if (xmlString != null) {
    		d = new Document(xmlString);
    		// Administratie is the only child of InputArguments that is read. Any other input
    		// element the caller sends has no effect on the call.
    		Element input = getElement(d.getRoot(), "InputArguments");
    		// Any OutputArguments element the caller sent is removed here, before the output
    		// element is looked up again below for the results.
    		d.getRoot().removeElement("OutputArguments");
    		setAdministratie(getElementValueAsString(input, "Administratie"));
    
    	}
    	else {
    		// With no request, a bare root is used and setAdministratie is never called. The host
    		// then receives whatever code buffer1 already holds: the blank fill on a fresh
    		// instance, or the code returned by the previous call.
    		d = new Document("<Root></Root>");
    	}
    	
    	Element output = getElement(d.getRoot(), "OutputArguments");
    	// On success each field of both buffers goes into the output. Character fields are written
    	// as decoded, and numeric fields use BigDecimal.toString().
    	if (execute()) {
    		setElementValue(output, "P0RTN", getP0RTN());
    		setElementValue(output, "Administratie", getAdministratie());
    		setElementValue(output, "AdministratieNaam", getAdministratieNaam());
    		setElementValue(output, "MutatiesAfwAdmDoorverw", getMutatiesAfwAdmDoorverw());
    		setElementValue(output, "KonsolidatieOntvangend", getKonsolidatieOntvangend());
    		setElementValue(output, "ExterneBoeking", getExterneBoeking());
    		setElementValue(output, "VerslagExterneBoeking", getVerslagExterneBoeking());
    		setElementValue(output, "VerslagInvoer", getVerslagInvoer());
    		setElementValue(output, "VerslagFoutkontrole", getVerslagFoutkontrole());
    		setElementValue(output, "VerslagBoeking", getVerslagBoeking());
    		setElementValue(output, "VerslagVervaardigdeBoek", getVerslagVervaardigdeBoek());
    		setElementValue(output, "RecapitulatieDagboek", getRecapitulatieDagboek());
    		setElementValue(output, "WijzigbaarBijVerwerking", getWijzigbaarBijVerwerking());
    		setElementValue(output, "AfbrekenBijFouten", getAfbrekenBijFouten());
    		setElementValue(output, "FoutmutatieVerwijderen", getFoutmutatieVerwijderen());
    		setElementValue(output, "KorrektieboekingTotaal", getKorrektieboekingTotaal());
    		setElementValue(output, "FoutkontroleStandaard", getFoutkontroleStandaard());
    		setElementValue(output, "FoutkontroleVragen", getFoutkontroleVragen());
    		setElementValue(output, "ValutadatumDefault", getValutadatumDefault());
    		setElementValue(output, "MaskerAantallen", getMaskerAantallen());
    		setElementValue(output, "AantalDecAantallen", getAantalDecAantallen().toString());
    		setElementValue(output, "ExtModulesGeautorisrd", getExtModulesGeautorisrd());
    		setElementValue(output, "LaatsteBatchFinMut", getLaatsteBatchFinMut().toString());
    		setElementValue(output, "LaatsteBatchRunNumber", getLaatsteBatchRunNumber().toString());
    		setElementValue(output, "AantalVerwerkingen", getAantalVerwerkingen().toString());
    		setElementValue(output, "AantalVerwerkingenDef", getAantalVerwerkingenDef().toString());
    		setElementValue(output, "AantalOverzichtenGrootb", getAantalOverzichtenGrootb().toString());
    		setElementValue(output, "AantalOverzichtenDC", getAantalOverzichtenDC().toString());
    		setElementValue(output, "AantalFaktuurBetaling", getAantalFaktuurBetaling().toString());
    		setElementValue(output, "LaatsteBatchExtern", getLaatsteBatchExtern().toString());
    		setElementValue(output, "BasisValuta", getBasisValuta());
    		setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
    		setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
    		setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
    		setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
    	}
    	else {
    		// On failure only an Error element with the collected host messages is added, and no
    		// buffer field is written.
    		setElementValue(output, "Error", getAS400MessagesAsString());
    	}
    		
    	// Because the response is the modified request, InputArguments is echoed back next to the
    	// output.
    	return d.toString();
    }

    /**
     * Keeps copies of the contents of the current arrays, not references to them.
     */
    public void saveBufferImage()
    {
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
    }

    /**
     * Compares array contents, not identity. The result is true when any buffer byte differs from
     * the copy made by saveBufferImage(), whether by a setter or by handleOutputFromCall.
     */
    public boolean isBufferImageChanged()
    {
        return !(( Arrays.equals(saveBuffer0, buffer0) ) && (Arrays.equals(saveBuffer1, buffer1) ));
    }

   /**
    * P0RTN fills the whole of buffer0. Its setter is private, so outside initialisation the value
    * only comes from the host call.
    */
   public String getP0RTN()
    {
        return byteToString(buffer0, 0, 7);
    }

    private void setP0RTN(String argP0RTN)
    {
        stringToByte( argP0RTN, 7, buffer0, 0);
    }
    /**
     * Describes the field by host name, label and Java name. The 7, 0, 3 repeat the length used by
     * the accessors, and 3 is the code that every character field in this class carries.
     */
    public static FieldInformation getP0RTNFieldDescription()
    {
        return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
    }

    /**
     * Bytes 0 to 4 of buffer1.
     */
    public String getAdministratie()
    {
        return byteToString(buffer1, 0, 5);
    }

    /**
     * The only public field setter. It writes into bytes 0 to 4, the same slice getAdministratie
     * reads, so the value set here is what the host receives in that position.
     */
    public void setAdministratie(String argAdministratie)
    {
        stringToByte( argAdministratie, 5, buffer1, 0);
    }
    public static FieldInformation getAdministratieFieldDescription()
    {
        return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
    }

    /**
     * Bytes 5 to 34: thirty characters directly after the 5-byte Administratie.
     */
    public String getAdministratieNaam()
    {
        return byteToString(buffer1, 5, 30);
    }

    private void setAdministratieNaam(String argAdministratieNaam)
    {
        stringToByte( argAdministratieNaam, 30, buffer1, 5);
    }
    public static FieldInformation getAdministratieNaamFieldDescription()
    {
        return new FieldInformation("P1AANA", "Administratie Naam", "AdministratieNaam", 30, 0, 3);
    }

    /**
     * The one-byte flags sit one after another from offset 35 to offset 50. Each accessor reads
     * and writes a single byte at its own offset; for example, ExterneBoeking is at 37 and
     * ValutadatumDefault is at 50.
     */
    public String getMutatiesAfwAdmDoorverw()
    {
        return byteToString(buffer1, 35, 1);
    }

    private void setMutatiesAfwAdmDoorverw(String argMutatiesAfwAdmDoorverw)
    {
        stringToByte( argMutatiesAfwAdmDoorverw, 1, buffer1, 35);
    }
    public static FieldInformation getMutatiesAfwAdmDoorverwFieldDescription()
    {
        return new FieldInformation("P1KZST", "Mutaties Afw.Adm Doorverw", "MutatiesAfwAdmDoorverw", 1, 0, 3);
    }

    /**
     * Offset 36, between MutatiesAfwAdmDoorverw at 35 and ExterneBoeking at 37.
     */
    public String getKonsolidatieOntvangend()
    {
        return byteToString(buffer1, 36, 1);
    }

    private void setKonsolidatieOntvangend(String argKonsolidatieOntvangend)
    {
        stringToByte( argKonsolidatieOntvangend, 1, buffer1, 36);
    }
    public static FieldInformation getKonsolidatieOntvangendFieldDescription()
    {
        return new FieldInformation("P1ABST", "Konsolidatie ontvangend", "KonsolidatieOntvangend", 1, 0, 3);
    }

    public String getExterneBoeking()
    {
        return byteToString(buffer1, 37, 1);
    }

    private void setExterneBoeking(String argExterneBoeking)
    {
        stringToByte( argExterneBoeking, 1, buffer1, 37);
    }
    public static FieldInformation getExterneBoekingFieldDescription()
    {
        return new FieldInformation("P1BBST", "Externe Boeking", "ExterneBoeking", 1, 0, 3);
    }

    public String getVerslagExterneBoeking()
    {
        return byteToString(buffer1, 38, 1);
    }

    private void setVerslagExterneBoeking(String argVerslagExterneBoeking)
    {
        stringToByte( argVerslagExterneBoeking, 1, buffer1, 38);
    }
    public static FieldInformation getVerslagExterneBoekingFieldDescription()
    {
        return new FieldInformation("P1A7ST", "Verslag Externe Boeking", "VerslagExterneBoeking", 1, 0, 3);
    }

    public String getVerslagInvoer()
    {
        return byteToString(buffer1, 39, 1);
    }

    private void setVerslagInvoer(String argVerslagInvoer)
    {
        stringToByte( argVerslagInvoer, 1, buffer1, 39);
    }
    public static FieldInformation getVerslagInvoerFieldDescription()
    {
        return new FieldInformation("P1A4ST", "Verslag Invoer", "VerslagInvoer", 1, 0, 3);
    }

    public String getVerslagFoutkontrole()
    {
        return byteToString(buffer1, 40, 1);
    }

    private void setVerslagFoutkontrole(String argVerslagFoutkontrole)
    {
        stringToByte( argVerslagFoutkontrole, 1, buffer1, 40);
    }
    public static FieldInformation getVerslagFoutkontroleFieldDescription()
    {
        return new FieldInformation("P1A5ST", "Verslag Foutkontrole", "VerslagFoutkontrole", 1, 0, 3);
    }

    public String getVerslagBoeking()
    {
        return byteToString(buffer1, 41, 1);
    }

    private void setVerslagBoeking(String argVerslagBoeking)
    {
        stringToByte( argVerslagBoeking, 1, buffer1, 41);
    }
    public static FieldInformation getVerslagBoekingFieldDescription()
    {
        return new FieldInformation("P1A6ST", "Verslag Boeking", "VerslagBoeking", 1, 0, 3);
    }

    /**
     * Offset 42. Every flag's getter, setter and description use length 1, so no flag spills into
     * its neighbour.
     */
    public String getVerslagVervaardigdeBoek()
    {
        return byteToString(buffer1, 42, 1);
    }

    private void setVerslagVervaardigdeBoek(String argVerslagVervaardigdeBoek)
    {
        stringToByte( argVerslagVervaardigdeBoek, 1, buffer1, 42);
    }
    public static FieldInformation getVerslagVervaardigdeBoekFieldDescription()
    {
        return new FieldInformation("P1JYST", "Verslag Vervaardigde boek", "VerslagVervaardigdeBoek", 1, 0, 3);
    }

    public String getRecapitulatieDagboek()
    {
        return byteToString(buffer1, 43, 1);
    }

    private void setRecapitulatieDagboek(String argRecapitulatieDagboek)
    {
        stringToByte( argRecapitulatieDagboek, 1, buffer1, 43);
    }
    public static FieldInformation getRecapitulatieDagboekFieldDescription()
    {
        return new FieldInformation("P1A9ST", "Recapitulatie Dagboek", "RecapitulatieDagboek", 1, 0, 3);
    }

    public String getWijzigbaarBijVerwerking()
    {
        return byteToString(buffer1, 44, 1);
    }

    private void setWijzigbaarBijVerwerking(String argWijzigbaarBijVerwerking)
    {
        stringToByte( argWijzigbaarBijVerwerking, 1, buffer1, 44);
    }
    public static FieldInformation getWijzigbaarBijVerwerkingFieldDescription()
    {
        return new FieldInformation("P1FZST", "Wijzigbaar bij Verwerking", "WijzigbaarBijVerwerking", 1, 0, 3);
    }

    public String getAfbrekenBijFouten()
    {
        return byteToString(buffer1, 45, 1);
    }

    private void setAfbrekenBijFouten(String argAfbrekenBijFouten)
    {
        stringToByte( argAfbrekenBijFouten, 1, buffer1, 45);
    }
    public static FieldInformation getAfbrekenBijFoutenFieldDescription()
    {
        return new FieldInformation("P1F0ST", "Afbreken bij Fouten", "AfbrekenBijFouten", 1, 0, 3);
    }

    public String getFoutmutatieVerwijderen()
    {
        return byteToString(buffer1, 46, 1);
    }

    private void setFoutmutatieVerwijderen(String argFoutmutatieVerwijderen)
    {
        stringToByte( argFoutmutatieVerwijderen, 1, buffer1, 46);
    }
    public static FieldInformation getFoutmutatieVerwijderenFieldDescription()
    {
        return new FieldInformation("P1BAST", "Foutmutatie Verwijderen", "FoutmutatieVerwijderen", 1, 0, 3);
    }

    public String getKorrektieboekingTotaal()
    {
        return byteToString(buffer1, 47, 1);
    }

    private void setKorrektieboekingTotaal(String argKorrektieboekingTotaal)
    {
        stringToByte( argKorrektieboekingTotaal, 1, buffer1, 47);
    }
    public static FieldInformation getKorrektieboekingTotaalFieldDescription()
    {
        return new FieldInformation("P1F1ST", "Korrektieboeking Totaal", "KorrektieboekingTotaal", 1, 0, 3);
    }

    public String getFoutkontroleStandaard()
    {
        return byteToString(buffer1, 48, 1);
    }

    private void setFoutkontroleStandaard(String argFoutkontroleStandaard)
    {
        stringToByte( argFoutkontroleStandaard, 1, buffer1, 48);
    }
    public static FieldInformation getFoutkontroleStandaardFieldDescription()
    {
        return new FieldInformation("P1F2ST", "Foutkontrole standaard", "FoutkontroleStandaard", 1, 0, 3);
    }

    public String getFoutkontroleVragen()
    {
        return byteToString(buffer1, 49, 1);
    }

    private void setFoutkontroleVragen(String argFoutkontroleVragen)
    {
        stringToByte( argFoutkontroleVragen, 1, buffer1, 49);
    }
    public static FieldInformation getFoutkontroleVragenFieldDescription()
    {
        return new FieldInformation("P1F3ST", "Foutkontrole Vragen", "FoutkontroleVragen", 1, 0, 3);
    }

    public String getValutadatumDefault()
    {
        return byteToString(buffer1, 50, 1);
    }

    private void setValutadatumDefault(String argValutadatumDefault)
    {
        stringToByte( argValutadatumDefault, 1, buffer1, 50);
    }
    public static FieldInformation getValutadatumDefaultFieldDescription()
    {
        return new FieldInformation("P1BCST", "Valutadatum Default", "ValutadatumDefault", 1, 0, 3);
    }

    /**
     * Seventeen bytes at offsets 51 to 67, ending just before AantalDecAantallen at 68.
     */
    public String getMaskerAantallen()
    {
        return byteToString(buffer1, 51, 17);
    }

    private void setMaskerAantallen(String argMaskerAantallen)
    {
        stringToByte( argMaskerAantallen, 17, buffer1, 51);
    }
    public static FieldInformation getMaskerAantallenFieldDescription()
    {
        return new FieldInformation("P1A5TX", "Masker Aantallen", "MaskerAantallen", 17, 0, 3);
    }

    /**
     * A one-digit number at offset 68 with type code 1, as for every numeric field here. It takes
     * a single byte, since ExtModulesGeautorisrd starts at 69.
     */
    public BigDecimal getAantalDecAantallen()
    {
        return byteToBigDecimal(buffer1, 68, 1, 0, 1);
    }

    private void setAantalDecAantallen(BigDecimal argAantalDecAantallen)
    {
        bigDecimalToByte(argAantalDecAantallen, 1, buffer1, 68, 0, 1);
    }
    /**
     * Repeats the 1, 0, 1 that the accessors pass as length, second argument and type code.
     */
    public static FieldInformation getAantalDecAantallenFieldDescription()
    {
        return new FieldInformation("P1EINB", "Aantal Dec. Aantallen", "AantalDecAantallen", 1, 0, 1);
    }

    /**
     * Offset 69, the one-byte flag between the one-digit number at 68 and the five-digit block
     * from 70.
     */
    public String getExtModulesGeautorisrd()
    {
        return byteToString(buffer1, 69, 1);
    }

    private void setExtModulesGeautorisrd(String argExtModulesGeautorisrd)
    {
        stringToByte( argExtModulesGeautorisrd, 1, buffer1, 69);
    }
    public static FieldInformation getExtModulesGeautorisrdFieldDescription()
    {
        return new FieldInformation("P1F7ST", "Ext. Modules Geautorisrd", "ExtModulesGeautorisrd", 1, 0, 3);
    }

    /**
     * The five-digit numbers from offset 70 to offset 91 each start three bytes after the previous
     * one (70, 73, 76, 79, 82, 85, 88, 91), so each takes 3 bytes of buffer1. Changing one width
     * would mean moving every later offset.
     */
    public BigDecimal getLaatsteBatchFinMut()
    {
        return byteToBigDecimal(buffer1, 70, 5, 0, 1);
    }

    /**
     * Used only by initializeBuffers to write zero. After a call, the value comes from the bytes
     * the host returned.
     */
    private void setLaatsteBatchFinMut(BigDecimal argLaatsteBatchFinMut)
    {
        bigDecimalToByte(argLaatsteBatchFinMut, 5, buffer1, 70, 0, 1);
    }
    public static FieldInformation getLaatsteBatchFinMutFieldDescription()
    {
        return new FieldInformation("P1BNNB", "Laatste Batch Fin. Mut.", "LaatsteBatchFinMut", 5, 0, 1);
    }

    /**
     * Offset 73, three bytes after LaatsteBatchFinMut.
     */
    public BigDecimal getLaatsteBatchRunNumber()
    {
        return byteToBigDecimal(buffer1, 73, 5, 0, 1);
    }

    private void setLaatsteBatchRunNumber(BigDecimal argLaatsteBatchRunNumber)
    {
        bigDecimalToByte(argLaatsteBatchRunNumber, 5, buffer1, 73, 0, 1);
    }
    public static FieldInformation getLaatsteBatchRunNumberFieldDescription()
    {
        return new FieldInformation("P1BONB", "Laatste Batch Run#", "LaatsteBatchRunNumber", 5, 0, 1);
    }

    public BigDecimal getAantalVerwerkingen()
    {
        return byteToBigDecimal(buffer1, 76, 5, 0, 1);
    }

    private void setAantalVerwerkingen(BigDecimal argAantalVerwerkingen)
    {
        bigDecimalToByte(argAantalVerwerkingen, 5, buffer1, 76, 0, 1);
    }
    public static FieldInformation getAantalVerwerkingenFieldDescription()
    {
        return new FieldInformation("P1BRNB", "Aantal Verwerkingen", "AantalVerwerkingen", 5, 0, 1);
    }

    public BigDecimal getAantalVerwerkingenDef()
    {
        return byteToBigDecimal(buffer1, 79, 5, 0, 1);
    }

    private void setAantalVerwerkingenDef(BigDecimal argAantalVerwerkingenDef)
    {
        bigDecimalToByte(argAantalVerwerkingenDef, 5, buffer1, 79, 0, 1);
    }
    public static FieldInformation getAantalVerwerkingenDefFieldDescription()
    {
        return new FieldInformation("P1DJNB", "Aantal Verwerkingen Def.", "AantalVerwerkingenDef", 5, 0, 1);
    }

    public BigDecimal getAantalOverzichtenGrootb()
    {
        return byteToBigDecimal(buffer1, 82, 5, 0, 1);
    }

    private void setAantalOverzichtenGrootb(BigDecimal argAantalOverzichtenGrootb)
    {
        bigDecimalToByte(argAantalOverzichtenGrootb, 5, buffer1, 82, 0, 1);
    }
    public static FieldInformation getAantalOverzichtenGrootbFieldDescription()
    {
        return new FieldInformation("P1DKNB", "Aantal Overzichten Grootb", "AantalOverzichtenGrootb", 5, 0, 1);
    }

    public BigDecimal getAantalOverzichtenDC()
    {
        return byteToBigDecimal(buffer1, 85, 5, 0, 1);
    }

    private void setAantalOverzichtenDC(BigDecimal argAantalOverzichtenDC)
    {
        bigDecimalToByte(argAantalOverzichtenDC, 5, buffer1, 85, 0, 1);
    }
    public static FieldInformation getAantalOverzichtenDCFieldDescription()
    {
        return new FieldInformation("P1DLNB", "Aantal Overzichten D/C", "AantalOverzichtenDC", 5, 0, 1);
    }

    public BigDecimal getAantalFaktuurBetaling()
    {
        return byteToBigDecimal(buffer1, 88, 5, 0, 1);
    }

    private void setAantalFaktuurBetaling(BigDecimal argAantalFaktuurBetaling)
    {
        bigDecimalToByte(argAantalFaktuurBetaling, 5, buffer1, 88, 0, 1);
    }
    public static FieldInformation getAantalFaktuurBetalingFieldDescription()
    {
        return new FieldInformation("P1DMNB", "Aantal Faktuur/Betaling", "AantalFaktuurBetaling", 5, 0, 1);
    }

    /**
     * Offset 91, the last of the five-digit block, which ends at byte 93.
     */
    public BigDecimal getLaatsteBatchExtern()
    {
        return byteToBigDecimal(buffer1, 91, 5, 0, 1);
    }

    private void setLaatsteBatchExtern(BigDecimal argLaatsteBatchExtern)
    {
        bigDecimalToByte(argLaatsteBatchExtern, 5, buffer1, 91, 0, 1);
    }
    public static FieldInformation getLaatsteBatchExternFieldDescription()
    {
        return new FieldInformation("P1DNNB", "Laatste Batch Extern", "LaatsteBatchExtern", 5, 0, 1);
    }

    /**
     * Offset 94, which is 91 plus the 3 bytes of LaatsteBatchExtern. The 4 characters run to byte
     * 97.
     */
    public String getBasisValuta()
    {
        return byteToString(buffer1, 94, 4);
    }

    private void setBasisValuta(String argBasisValuta)
    {
        stringToByte( argBasisValuta, 4, buffer1, 94);
    }
    public static FieldInformation getBasisValutaFieldDescription()
    {
        return new FieldInformation("P1EMCD", "Basis Valuta", "BasisValuta", 4, 0, 3);
    }

    /**
     * Ten characters at offsets 98 to 107, directly after BasisValuta.
     */
    public String getGebruikerOnderhoud()
    {
        return byteToString(buffer1, 98, 10);
    }

    private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
    {
        stringToByte( argGebruikerOnderhoud, 10, buffer1, 98);
    }
    public static FieldInformation getGebruikerOnderhoudFieldDescription()
    {
        return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
    }

    /**
     * Ten characters at offsets 108 to 117, which ends the character data before the two
     * seven-digit numbers.
     */
    public String getWerkstationOnderhoud()
    {
        return byteToString(buffer1, 108, 10);
    }

    private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
    {
        stringToByte( argWerkstationOnderhoud, 10, buffer1, 108);
    }
    public static FieldInformation getWerkstationOnderhoudFieldDescription()
    {
        return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
    }

    /**
     * A seven-digit number at offset 118. The next field starts at 122, so it takes 4 bytes.
     */
    public BigDecimal getDatumOnderhoud()
    {
        return byteToBigDecimal(buffer1, 118, 7, 0, 1);
    }

    private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
    {
        bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 118, 0, 1);
    }
    public static FieldInformation getDatumOnderhoudFieldDescription()
    {
        return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
    }

    /**
     * Starts at 122 and takes 4 bytes, and 122 + 4 = 126, exactly lenBuffer1. A wider field here
     * would run past the end of the buffer.
     */
    public BigDecimal getTijdstipOnderhoud()
    {
        return byteToBigDecimal(buffer1, 122, 7, 0, 1);
    }

    private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
    {
        bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 122, 0, 1);
    }
    public static FieldInformation getTijdstipOnderhoudFieldDescription()
    {
        return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
    }

	/**
	 * Builds the parameter list from the current arrays, so it must run after any setter call.
	 * Index 0 is buffer0 and index 1 is buffer1, the same indices handleOutputFromCall reads back.
	 * Each parameter sends the array as input and asks for output of that buffer's full length, 7
	 * and 126.
	 */
	public ProgramParameter[] createInputParameterList() {
        ProgramParameter[] parmList= new ProgramParameter[2];

        int pi = 0;
        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

        return parmList;
    }

	/**
	 * Replaces the buffer arrays with the returned data instead of copying into them. Any array
	 * reference taken before the call still points at the old bytes, and the copies made by
	 * saveBufferImage keep the bytes they were saved with.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
       // Index 0 and index 1 match the order in createInputParameterList. Swapping them would put
       // the 126-byte data in buffer0 and shift every accessor onto the wrong bytes.
       buffer0 = getProgramParameterOutputData(0);
       buffer1 = getProgramParameterOutputData(1);
    }
 }
