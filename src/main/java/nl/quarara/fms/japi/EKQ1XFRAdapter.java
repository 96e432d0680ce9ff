/*
 * Wraps a call to host program EKQ1XFR that takes two restrictors, a two-character code and a
 * four-character year, and returns five one-character flags, a nine-character value, two
 * ten-character values and two seven-digit numbers. The inputs and all outputs share the 53-byte
 * buffer1 at fixed offsets, next to a seven-byte return area in buffer0. processXMLRequest sets
 * the two restrictors from InputArguments, calls execute() from BaseApi, and on success copies
 * P0RTN and ten fields from the returned buffers into OutputArguments, or on failure the host
 * messages. createInputParameterList and handleOutputFromCall must keep the same parameter order.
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

public class EKQ1XFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Layout of buffer1: bytes 0 to 4 are never written by this class, the restrictors sit at 5
	 * and 7, and the outputs run from 11 up to the end at 53.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 53;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKQ1XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKQ1XFR");
		initializeBuffers();
	}


	public EKQ1XFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKQ1XFR");
		initializeBuffers();
	}


	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// Zeroing the two numeric fields after blanking makes them go out holding zero instead of
		// blanks, even though they are only read back as output.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}

	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;

		if(xmlString != null)
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");

			// Removing any OutputArguments from the request keeps values sent in by the caller
			// from being returned as results.
			d.getRoot().removeElement("OutputArguments");

			// Only these two fields are inputs; every other field in buffer1 is sent with whatever
			// it held before, which is blanks and zeros after construction or the results of an
			// earlier call on this instance.
			setSubboekDCAsRestrictor(getElementValueAsString(input, "SubboekDCAsRestrictor"));
			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
		}
		else
		{
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		// The getters read the arrays that handleOutputFromCall replaced, so on success they see
		// the bytes the host returned.
		if(execute())
		{
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "DCHoofdRekening", getDCHoofdRekening());
			setElementValue(output, "DCKplGebondenJN", getDCKplGebondenJN());
			setElementValue(output, "DCKdrGebondenJN", getDCKdrGebondenJN());
			setElementValue(output, "DCAktGebondenJN", getDCAktGebondenJN());
			setElementValue(output, "DCPrtGebondenJN", getDCPrtGebondenJN());
			setElementValue(output, "DCRekeningGeboekt", getDCRekeningGeboekt());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			// The numeric getters return BigDecimal, which is turned into text with toString
			// before being written into the output element.
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		}
		else
		{
			setElementValue(output, "Error", this.getAS400MessagesAsString());
		}

		return d.toString();
	}

	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged()
	{
		// Contents are compared, not references, so after handleOutputFromCall swaps in new
		// arrays, identical bytes still count as unchanged.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN()
	{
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


	public void setSubboekDCAsRestrictor(String argSubboekDCAsRestrictor)
	{
		stringToByte(argSubboekDCAsRestrictor, 2, buffer1, 5);
	}


	public static FieldInformation getSubboekDCAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1DSCD", "Subboek D/CAsRestrictor", "SubboekDCAsRestrictor", 2, 0, 3);
	}


	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
	{
		// The year takes bytes 7 to 10, ending where DCHoofdRekening starts at 11.
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 7);
	}


	public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4, 0, 3);
	}


	public String getDCHoofdRekening()
	{
		return byteToString(buffer1, 11, 9);
	}

	private void setDCHoofdRekening(String argDCHoofdRekening)
	{
		stringToByte(argDCHoofdRekening, 9, buffer1, 11);
	}

	public static FieldInformation getDCHoofdRekeningFieldDescription()
	{
		return new FieldInformation("P1B4CD", "D/C Hoofd Rekening", "DCHoofdRekening", 9, 0, 3);
	}


	public String getDCKplGebondenJN()
	{
		// Bytes 20 to 24 hold five one-character fields, and each is read on its own.
		return byteToString(buffer1, 20, 1);
	}

	private void setDCKplGebondenJN(String argDCKplGebondenJN)
	{
		stringToByte(argDCKplGebondenJN, 1, buffer1, 20);
	}

	public static FieldInformation getDCKplGebondenJNFieldDescription()
	{
		return new FieldInformation("P1J3ST", "D/C Kpl. Gebonden J/N", "DCKplGebondenJN", 1, 0, 3);
	}


	public String getDCKdrGebondenJN()
	{
		return byteToString(buffer1, 21, 1);
	}

	private void setDCKdrGebondenJN(String argDCKdrGebondenJN)
	{
		stringToByte(argDCKdrGebondenJN, 1, buffer1, 21);
	}

	public static FieldInformation getDCKdrGebondenJNFieldDescription()
	{
		return new FieldInformation("P1AQST", "D/C Kdr. Gebonden J/N", "DCKdrGebondenJN", 1, 0, 3);
	}


	public String getDCAktGebondenJN()
	{
		return byteToString(buffer1, 22, 1);
	}

	private void setDCAktGebondenJN(String argDCAktGebondenJN)
	{
		stringToByte(argDCAktGebondenJN, 1, buffer1, 22);
	}

	public static FieldInformation getDCAktGebondenJNFieldDescription()
	{
		return new FieldInformation("P1KAST", "D/C Akt. Gebonden J/N", "DCAktGebondenJN", 1, 0, 3);
	}


	public String getDCPrtGebondenJN()
	{
		return byteToString(buffer1, 23, 1);
	}

	private void setDCPrtGebondenJN(String argDCPrtGebondenJN)
	{
		stringToByte(argDCPrtGebondenJN, 1, buffer1, 23);
	}

	public static FieldInformation getDCPrtGebondenJNFieldDescription()
	{
		return new FieldInformation("P1KBST", "D/C Prt. Gebonden J/N", "DCPrtGebondenJN", 1, 0, 3);
	}


	public String getDCRekeningGeboekt()
	{
		return byteToString(buffer1, 24, 1);
	}

	private void setDCRekeningGeboekt(String argDCRekeningGeboekt)
	{
		stringToByte(argDCRekeningGeboekt, 1, buffer1, 24);
	}

	public static FieldInformation getDCRekeningGeboektFieldDescription()
	{
		return new FieldInformation("P1YDST", "D/C Rekening Geboekt", "DCRekeningGeboekt", 1, 0, 3);
	}


	public String getGebruikerOnderhoud()
	{
		// GebruikerOnderhoud uses bytes 25 to 34 and WerkstationOnderhoud uses bytes 35 to 44, ten
		// characters each.
		return byteToString(buffer1, 25, 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 25);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}


	public String getWerkstationOnderhoud()
	{
		return byteToString(buffer1, 35, 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 35);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}


	public BigDecimal getDatumOnderhoud()
	{
		// The offsets leave four bytes for each seven-digit value: 45 to 48 here and 49 to 52 for
		// TijdstipOnderhoud, which ends the 53-byte buffer.
		return byteToBigDecimal(buffer1, 45, 7, 0, 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 45, 0, 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}


	public BigDecimal getTijdstipOnderhoud()
	{
		return byteToBigDecimal(buffer1, 49, 7, 0, 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 49, 0, 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}



	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;

		// The arrays are handed over with their lengths as the output length; index 0 must be the
		// return area because getP0RTN reads buffer0.
		parmList[pi++] = new ProgramParameter(this.buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(this.buffer1, lenBuffer1);

		return parmList;
	}


	/**
	 * The arrays are swapped for the returned data. The copies in saveBuffer0/1 are separate arrays
	 * and keep the contents they were saved with.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		this.buffer0 = this.getProgramParameterOutputData(0);
		this.buffer1 = this.getProgramParameterOutputData(1);
	}

}
