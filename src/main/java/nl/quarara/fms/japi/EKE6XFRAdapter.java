/*
 * Wraps a call to the program EKE6XFR with three byte-array parameters: buffer0 (7 bytes) for
 * P0RTN, buffer1 (59 bytes) for the restrictors, Kumulatiefvolgnummer and five dimensions, and
 * buffer2 (1 byte) for Dimensie1TM5. processXMLRequest copies InputArguments into the buffers
 * through the setters and runs execute from BaseApi. On success it reads P0RTN,
 * Kumulatiefvolgnummer and the five Dimensie fields into OutputArguments; otherwise it writes
 * Error. The Dimensie fields are sent and read back at the same offsets, while
 * Kumulatiefvolgnummer is set locally only at initialization. Parameter indexes 0 to 2 must agree
 * between createInputParameterList and handleOutputFromCall.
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

public class EKE6XFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Setters cover buffer1 as follows: BoekjaarAsRestrictor 5 to 8, CumulatiefAsRestrictor 9,
	 * Kumulatiefvolgnummer 10 to 13, then five 9-byte Dimensie fields from 14, the last ending at
	 * byte 58, one short of the length 59.
	 */
	private int lenBuffer1 = 59;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 1;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];

	public EKE6XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKE6XFR");
		initializeBuffers();
	}

	public EKE6XFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKE6XFR");
		initializeBuffers();
	}

	public void initializeBuffers()
	{
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Must come after the space fill of buffer1, because that fill also covers bytes 10 to 13
		// and would overwrite the zero written here.
		setKumulatiefvolgnummer(new BigDecimal(0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// Without request text no setter runs, so the call resends whatever the buffers hold,
		// including Dimensie values returned by a previous call on this instance.
		if(xmlString != null)
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments section the request carried, so the reply holds only the
			// values set below.
			d.getRoot().removeElement("OutputArguments");
			// invoer kolommen
			setBoekjaarAsRestrictor(getElementValueAsString(input,"BoekjaarAsRestrictor"));
			setCumulatiefAsRestrictor(getElementValueAsString(input,"CumulatiefAsRestrictor"));
			setDimensie1(getElementValueAsString(input,"Dimensie1"));
			setDimensie2(getElementValueAsString(input,"Dimensie2"));
			setDimensie3(getElementValueAsString(input,"Dimensie3"));
			setDimensie4(getElementValueAsString(input,"Dimensie4"));
			setDimensie5(getElementValueAsString(input,"Dimensie5"));
			setDimensie1TM5(getElementValueAsString(input,"Dimensie1TM5"));
		}
		else d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(), "OutputArguments");
		if (execute())
		{
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Kumulatiefvolgnummer", getKumulatiefvolgnummer().toString());
			// The Dimensie values come from the returned buffer1, so they may differ from those
			// sent in InputArguments.
			setElementValue(output, "Dimensie1", getDimensie1());
			setElementValue(output, "Dimensie2", getDimensie2());
			setElementValue(output, "Dimensie3", getDimensie3());
			setElementValue(output, "Dimensie4", getDimensie4());
			setElementValue(output, "Dimensie5", getDimensie5());
		}
		else
		{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	public void saveBufferImage()
	{
		// These are copies, not references; see isBufferImageChanged.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
	}

	public boolean isBufferImageChanged()
	{
		// This is true when any buffer's contents differ from those at the last save; it does not
		// compare array identity.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2));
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
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7 , 0, 3);
	}
	// Description : BOEKJAAR AS RESTRICTOR
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
	{
		stringToByte(argBoekjaarAsRestrictor, 4, buffer1, 5);
	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1ABCD", "BoekjaarAsRestrictor", "BoekjaarAsRestrictor", 4 , 0, 3);
	}
	// Description : CUMULATIEF AS RESTRICTOR
	public void setCumulatiefAsRestrictor(String argCumulatiefAsRestrictor)
	{
		stringToByte(argCumulatiefAsRestrictor, 1, buffer1, 9);
	}

	public static FieldInformation getCumulatiefAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1AZCD", "cumulatiefAsRestrictor", "CumulatiefAsRestrictor", 1 , 0, 3);
	}
	// Description : KUMULATIEFVOLGNUMMER
	public java.math.BigDecimal getKumulatiefvolgnummer()
	{
		// Reads a seven-digit value that occupies only the four bytes 10 to 13, since Dimensie1
		// starts at 14.
		return byteToBigDecimal(buffer1, 10, 7, 0,1);
	}

	private void setKumulatiefvolgnummer(java.math.BigDecimal argKumulatiefvolgnummer)
	{
		// Only initializeBuffers calls this, writing zero before any call; after a call the value
		// comes from the returned buffer.
		bigDecimalToByte(argKumulatiefvolgnummer, 7, buffer1, 10, 0,1);
	}

	public static FieldInformation getKumulatiefvolgnummerFieldDescription()
	{
		// The 7 matches the length passed to byteToBigDecimal and bigDecimalToByte, although the
		// field spans only four bytes of buffer1.
		return new FieldInformation("P1ADNB", "Kumulatiefvolgnummer", "Kumulatiefvolgnummer", 7 , 0, 1);
	}
	// Description : DIMENSIE-1
	public String getDimensie1()
	{
		// Offset 14 and length 9 mirror setDimensie1, so after the call this reads the program's
		// returned copy of the same field.
		return byteToString(buffer1, 14, 9);
	}

	public void setDimensie1(String argDimensie1)
	{
		stringToByte(argDimensie1, 9, buffer1, 14);
	}

	public static FieldInformation getDimensie1FieldDescription()
	{
		return new FieldInformation("P1BDCD", "Dimensie-1", "Dimensie1", 9 , 0, 3);
	}
	// Description : DIMENSIE-2
	public String getDimensie2()
	{
		return byteToString(buffer1, 23, 9);
	}

	public void setDimensie2(String argDimensie2)
	{
		stringToByte(argDimensie2, 9, buffer1, 23);
	}

	public static FieldInformation getDimensie2FieldDescription()
	{
		return new FieldInformation("P1BECD", "Dimensie-2", "Dimensie2", 9 , 0, 3);
	}
	// Description : DIMENSIE-3
	public String getDimensie3()
	{
		return byteToString(buffer1, 32, 9);
	}

	public void setDimensie3(String argDimensie3)
	{
		stringToByte(argDimensie3, 9, buffer1, 32);
	}

	public static FieldInformation getDimensie3FieldDescription()
	{
		return new FieldInformation("P1BFCD", "Dimensie-3", "Dimensie3", 9 , 0, 3);
	}
	// Description : DIMENSIE-4
	public String getDimensie4()
	{
		return byteToString(buffer1, 41, 9);
	}

	public void setDimensie4(String argDimensie4)
	{
		stringToByte(argDimensie4, 9, buffer1, 41);
	}

	public static FieldInformation getDimensie4FieldDescription()
	{
		return new FieldInformation("P1BGCD", "Dimensie-4", "Dimensie4", 9 , 0, 3);
	}
	// Description : DIMENSIE-5
	public String getDimensie5()
	{
		return byteToString(buffer1, 50, 9);
	}

	public void setDimensie5(String argDimensie5)
	{
		stringToByte(argDimensie5, 9, buffer1, 50);
	}

	public static FieldInformation getDimensie5FieldDescription()
	{
		return new FieldInformation("P1BHCD", "Dimensie-5", "Dimensie5", 9 , 0, 3);
	}
	// Description : Dimensie 1 t/m 5
	public void setDimensie1TM5(String argDimensie1TM5)
	{
		// Writes the only byte of buffer2, which goes to the program as the separate third
		// parameter.
		stringToByte(argDimensie1TM5, 1, buffer2, 0);
	}

	public static FieldInformation getDimensie1TM5FieldDescription()
	{
		return new FieldInformation("P2GKST", "Dimensie 1 t/m 5", "Dimensie1TM5", 1 , 0, 3);
	}
	//
	// Functional methods for serialization and deserialization of argument
	// data to/from the iSeries
	//
	public ProgramParameter[] createInputParameterList()
	{
		// Three parameters in the order buffer0, buffer1, buffer2, each carrying its buffer as
		// input and its length as the output size; handleOutputFromCall reads indexes 0 to 2 back
		// in that same order.
		ProgramParameter[] parmList = new ProgramParameter[3];
		int pi = 0 ;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Each field now points to a new array, so an array handed to createInputParameterList
		// earlier is no longer the one the getters read.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
	}

}
