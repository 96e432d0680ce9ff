/*
 * Wraps a call to the host program EK09MJB. One input code is placed in a 116-byte parameter
 * buffer, the program runs with that buffer and a 7-byte return buffer, and the returned bytes are
 * read back as descriptive fields. processXMLRequest drives the flow: it reads SoortGegeven from
 * the request's InputArguments, calls execute, and writes either every output field or the host
 * messages into OutputArguments. All state lives in the two byte buffers, which the accessors read
 * and write at fixed offsets. saveBufferImage and isBufferImageChanged compare those buffers
 * against an earlier snapshot.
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

public class EK09MJBAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 holds only P0RTN, across its full length. Its save array stays the zero-filled array
	 * created here until saveBufferImage replaces it.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Layout of buffer1: bytes 0–9 have no accessor, and SoortGegeven is byte 10. The text fields
	 * and ten one-byte flags follow up to byte 107, and the two numeric values start at 108 and
	 * 112.
	 */
	private int lenBuffer1 = 116;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * initializeBuffers is called in the constructor body because the field initializers that
	 * allocate the buffers only run after super returns. Before that point the arrays would still
	 * be null.
	 */
	public EK09MJBAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EK09MJB");
		initializeBuffers();	
	}

	/**
	 * Same as the two-argument constructor, except that %LIBL% is passed as the library instead of
	 * a named one.
	 */
	public EK09MJBAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EK09MJB");
		initializeBuffers();	
	}
	
	/**
	 * Each buffer is first filled from a single space across its whole length, and only then are
	 * the numeric fields set; in the reverse order the fill would overwrite their zero values.
	 * Bytes 0–9 of buffer1 are set only by this fill and by data returned from a call.
	 */
	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
	}
	
    /**
     * Returns the request document, with results added, as a string. With a null request a bare
     * Root document is used and SoortGegeven is not set, so the call sends whatever buffer1
     * already holds, which after an earlier call is the data that call returned.
     */
    public String processXMLRequest(String xmlString) throws Exception
    {   	
        Document d = null;
        if (xmlString != null)
        {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // Any OutputArguments sent by the caller is removed before results are written, so old
            // values from the request cannot remain in the reply.
            d.getRoot().removeElement("OutputArguments");
            setSoortGegeven(getElementValueAsString(input, "SoortGegeven"));
        }
        else
        {
        	d = new Document("<Root></Root>");
        }
        Element output = getElement(d.getRoot(), "OutputArguments");
        // On success every output field is read back from the buffers. On failure only an Error
        // element with the host messages is added, and no field values appear.
        if (execute())
        {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "SGOmschrijving", getSGOmschrijving());
            setElementValue(output, "SGVerkorteOmschrijving", getSGVerkorteOmschrijving());
            setElementValue(output, "SGBlokkeren", getSGBlokkeren());
            setElementValue(output, "SGPlannummerVerplicht", getSGPlannummerVerplicht());
            setElementValue(output, "SGBegrotingsnrVerpl", getSGBegrotingsnrVerpl());
            setElementValue(output, "SGAutomatisch", getSGAutomatisch());
            setElementValue(output, "SGSPBegrotingsmutatie", getSGSPBegrotingsmutatie());
            setElementValue(output, "SGOpGeboekt", getSGOpGeboekt());
            setElementValue(output, "SGReserveStatus4", getSGReserveStatus4());
            setElementValue(output, "SGReserveStatus3", getSGReserveStatus3());
            setElementValue(output, "SGReserveStatus2", getSGReserveStatus2());
            setElementValue(output, "SGReserveStatus1", getSGReserveStatus1());
            setElementValue(output, "Plannummer", getPlannummer());
            setElementValue(output, "Begrotingsnummer", getBegrotingsnummer());
            setElementValue(output, "Rekencode", getRekencode());
            setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
            setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
            // The two numeric fields go through BigDecimal.toString, while the text fields are
            // written exactly as read from the buffer.
            setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
            setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
        }
        else
        {
            setElementValue(output, "Error", getAS400MessagesAsString());
        }
        return d.toString();
    }

    public void saveBufferImage()
    {
		// This copies array contents, so later writes into the buffers do not show in the saved
		// image.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	/**
	 * Yields true when the contents of either buffer differ from the saved image.
	 */
	public boolean isBufferImageChanged()
	{
		// Before the first saveBufferImage, the saved arrays are still the zero-filled arrays
		// created with the object, so the comparison is made against those.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN()
	{
		// P0RTN spans all seven bytes of buffer0, matching length 7 in its field description.
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	
	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * The only public setter in this class: it writes the single input byte at offset 10 of
	 * buffer1, which processXMLRequest fills from the request.
	 */
	public void setSoortGegeven(String argSoortGegeven)
	{
		stringToByte(argSoortGegeven, 1, buffer1, 10);
	}
	
	public static FieldInformation getSoortGegevenFieldDescription()
	{
		return new FieldInformation("P1AECH", "Soort gegeven", "SoortGegeven", 1, 0, 3);
	}

	public String getSGOmschrijving()
	{
		// Occupies bytes 11–40. The next field starts at 41, so widening this one means shifting
		// every later offset and the buffer length.
		return byteToString(buffer1, 11, 30);
	}

	private void setSGOmschrijving(String argSGOmschrijving)
	{
		stringToByte(argSGOmschrijving, 30, buffer1, 11);
	}
	
	public static FieldInformation getSGOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1GXTK", "SG. Omschrijving", "SGOmschrijving", 30, 0, 3);
	}

	public String getSGVerkorteOmschrijving()
	{
		return byteToString(buffer1, 41, 9);
	}

	private void setSGVerkorteOmschrijving(String argSGVerkorteOmschrijving)
	{
		stringToByte(argSGVerkorteOmschrijving, 9, buffer1, 41);
	}
	
	public static FieldInformation getSGVerkorteOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1GYTK", "SG. Verkorte omschrijving", "SGVerkorteOmschrijving", 9, 0, 3);
	}

	public String getSGBlokkeren()
	{
		// The ten one-byte flag fields sit back to back at offsets 50 through 59, one byte per
		// accessor pair.
		return byteToString(buffer1, 50, 1);
	}

	private void setSGBlokkeren(String argSGBlokkeren)
	{
		stringToByte(argSGBlokkeren, 1, buffer1, 50);
	}
	
	public static FieldInformation getSGBlokkerenFieldDescription()
	{
		return new FieldInformation("P1HYTS", "SG. Blokkeren", "SGBlokkeren", 1, 0, 3);
	}

	public String getSGPlannummerVerplicht()
	{
		return byteToString(buffer1, 51, 1);
	}

	private void setSGPlannummerVerplicht(String argSGPlannummerVerplicht)
	{
		stringToByte(argSGPlannummerVerplicht, 1, buffer1, 51);
	}
	
	public static FieldInformation getSGPlannummerVerplichtFieldDescription()
	{
		return new FieldInformation("P1HZTS", "SG. Plannummer verplicht", "SGPlannummerVerplicht", 1, 0, 3);
	}

	public String getSGBegrotingsnrVerpl()
	{
		return byteToString(buffer1, 52, 1);
	}

	private void setSGBegrotingsnrVerpl(String argSGBegrotingsnrVerpl)
	{
		stringToByte(argSGBegrotingsnrVerpl, 1, buffer1, 52);
	}
	
	public static FieldInformation getSGBegrotingsnrVerplFieldDescription()
	{
		return new FieldInformation("P1H0TS", "SG. Begrotingsnr. verpl.", "SGBegrotingsnrVerpl", 1, 0, 3);
	}

	public String getSGAutomatisch()
	{
		return byteToString(buffer1, 53, 1);
	}

	private void setSGAutomatisch(String argSGAutomatisch)
	{
		stringToByte(argSGAutomatisch, 1, buffer1, 53);
	}
	
	public static FieldInformation getSGAutomatischFieldDescription()
	{
		return new FieldInformation("P1H1TS", "SG. Automatisch", "SGAutomatisch", 1, 0, 3);
	}

	public String getSGSPBegrotingsmutatie()
	{
		return byteToString(buffer1, 54, 1);
	}

	private void setSGSPBegrotingsmutatie(String argSGSPBegrotingsmutatie)
	{
		stringToByte(argSGSPBegrotingsmutatie, 1, buffer1, 54);
	}
	
	public static FieldInformation getSGSPBegrotingsmutatieFieldDescription()
	{
		return new FieldInformation("P1H2TS", "SG. S&P begrotingsmutatie", "SGSPBegrotingsmutatie", 1, 0, 3);
	}

	public String getSGOpGeboekt()
	{
		return byteToString(buffer1, 55, 1);
	}

	private void setSGOpGeboekt(String argSGOpGeboekt)
	{
		stringToByte(argSGOpGeboekt, 1, buffer1, 55);
	}
	
	public static FieldInformation getSGOpGeboektFieldDescription()
	{
		return new FieldInformation("P1H3TS", "SG. Op geboekt", "SGOpGeboekt", 1, 0, 3);
	}

	public String getSGReserveStatus4()
	{
		return byteToString(buffer1, 56, 1);
	}

	private void setSGReserveStatus4(String argSGReserveStatus4)
	{
		stringToByte(argSGReserveStatus4, 1, buffer1, 56);
	}
	
	public static FieldInformation getSGReserveStatus4FieldDescription()
	{
		return new FieldInformation("P1H4TS", "SG. Reserve status 4", "SGReserveStatus4", 1, 0, 3);
	}

	public String getSGReserveStatus3()
	{
		return byteToString(buffer1, 57, 1);
	}

	private void setSGReserveStatus3(String argSGReserveStatus3)
	{
		stringToByte(argSGReserveStatus3, 1, buffer1, 57);
	}
	
	public static FieldInformation getSGReserveStatus3FieldDescription()
	{
		return new FieldInformation("P1H5TS", "SG. Reserve status 3", "SGReserveStatus3", 1, 0, 3);
	}

	public String getSGReserveStatus2()
	{
		return byteToString(buffer1, 58, 1);
	}

	private void setSGReserveStatus2(String argSGReserveStatus2)
	{
		stringToByte(argSGReserveStatus2, 1, buffer1, 58);
	}
	
	public static FieldInformation getSGReserveStatus2FieldDescription()
	{
		return new FieldInformation("P1H6TS", "SG. Reserve status 2", "SGReserveStatus2", 1, 0, 3);
	}

	public String getSGReserveStatus1()
	{
		return byteToString(buffer1, 59, 1);
	}

	private void setSGReserveStatus1(String argSGReserveStatus1)
	{
		stringToByte(argSGReserveStatus1, 1, buffer1, 59);
	}
	
	public static FieldInformation getSGReserveStatus1FieldDescription()
	{
		return new FieldInformation("P1H7TS", "SG. Reserve status 1", "SGReserveStatus1", 1, 0, 3);
	}

	public String getPlannummer()
	{
		// Plannummer uses bytes 60–68 and Begrotingsnummer follows at 69; each is nine bytes wide.
		return byteToString(buffer1, 60, 9);
	}

	private void setPlannummer(String argPlannummer)
	{
		stringToByte(argPlannummer, 9, buffer1, 60);
	}
	
	public static FieldInformation getPlannummerFieldDescription()
	{
		return new FieldInformation("P1IKNO", "Plannummer", "Plannummer", 9, 0, 3);
	}

	public String getBegrotingsnummer()
	{
		return byteToString(buffer1, 69, 9);
	}

	private void setBegrotingsnummer(String argBegrotingsnummer)
	{
		stringToByte(argBegrotingsnummer, 9, buffer1, 69);
	}
	
	public static FieldInformation getBegrotingsnummerFieldDescription()
	{
		return new FieldInformation("P1IMNO", "Begrotingsnummer", "Begrotingsnummer", 9, 0, 3);
	}

	public String getRekencode()
	{
		// Rekencode, GebruikerOnderhoud and WerkstationOnderhoud are ten bytes each, starting at
		// 78, 88 and 98, so the last one ends at byte 107.
		return byteToString(buffer1, 78, 10);
	}

	private void setRekencode(String argRekencode)
	{
		stringToByte(argRekencode, 10, buffer1, 78);
	}
	
	public static FieldInformation getRekencodeFieldDescription()
	{
		return new FieldInformation("P1ABCH", "Rekencode", "Rekencode", 10, 0, 3);
	}

	public String getGebruikerOnderhoud()
	{
		return byteToString(buffer1, 88, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 88);
	}
	
	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	public String getWerkstationOnderhoud()
	{
		return byteToString(buffer1, 98, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 98);
	}
	
	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	public BigDecimal getDatumOnderhoud()
	{
		// Read from offset 108 with length 7. TijdstipOnderhoud begins four bytes later at 112,
		// and the buffer ends at 116.
		return byteToBigDecimal(buffer1, 108, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 108, 0, 1);
	}
	
	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	public BigDecimal getTijdstipOnderhoud()
	{
		return byteToBigDecimal(buffer1, 112, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 112, 0, 1);
	}
	
	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}


	/**
	 * The array order is the parameter order of the program call: buffer0 first, then buffer1.
	 * Each ProgramParameter gets the buffer as input data and its length as the output length, so
	 * both parameters are sent and also returned.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList; 
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Output indexes 0 and 1 follow the order built in createInputParameterList. The buffer
		// fields are reassigned to the returned arrays, so the getters then read returned data
		// while the saved image keeps the bytes from before the call.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
