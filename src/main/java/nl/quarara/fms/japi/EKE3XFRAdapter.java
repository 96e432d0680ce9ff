/*
 * Wraps a call to the program EKE3XFR, whose two parameters are byte arrays: buffer0 (7 bytes)
 * holds P0RTN and buffer1 (552 bytes) holds the input fields. processXMLRequest copies values from
 * the request's InputArguments into buffer1 through the setters and runs the call with execute
 * from BaseApi. It then writes either P0RTN or the AS400 messages into OutputArguments of the same
 * document and returns that document as text. createInputParameterList and handleOutputFromCall
 * both number the buffers 0 and 1, so the arrays go out and come back in that order. The buffers
 * are instance state, so their contents carry from one call to the next on the same adapter.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class EKE3XFRAdapter extends BaseApi implements ApiInterface
{
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * Each length sizes its working array and its saved copy, and is also the output length given
	 * to ProgramParameter in createInputParameterList.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 552;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKE3XFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKE3XFR");
		initializeBuffers();
	}

	public EKE3XFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKE3XFR");
		initializeBuffers();
	}

	public void initializeBuffers()
	{
		// Writes a one-space string across the full length of each buffer, so bytes that no setter
		// touches, such as bytes 0 to 4 of buffer1, start from this fill.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
	}

	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// With no request text no setter runs, so the call sends buffer1 as it stands: the initial
		// fill on a new adapter, or the bytes returned by the previous call.
		if(xmlString != null)
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments child the request brought is removed first, so the reply carries
			// only what is written below.
			d.getRoot().removeElement("OutputArguments");
			// invoer kolommen
			setSoortSet(getElementValueAsString(input,"SoortSet"));
			setAfTeBeeldenGegevens(getElementValueAsString(input,"AfTeBeeldenGegevens"));
			setKodeWeergave(getElementValueAsString(input,"KodeWeergave"));
			setD1Van(getElementValueAsString(input,"D1Van"));
			setD2Van(getElementValueAsString(input,"D2Van"));
			setD3Van(getElementValueAsString(input,"D3Van"));
			setD4Van(getElementValueAsString(input,"D4Van"));
			setD5Van(getElementValueAsString(input,"D5Van"));
			setD1TM(getElementValueAsString(input,"D1TM"));
			setD2TM(getElementValueAsString(input,"D2TM"));
			setD3TM(getElementValueAsString(input,"D3TM"));
			setD4TM(getElementValueAsString(input,"D4TM"));
			setD5TM(getElementValueAsString(input,"D5TM"));
		}
		else d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(), "OutputArguments");
		// Only P0RTN is read back on success; on failure no output field is read and Error holds
		// the messages instead.
		if (execute())
		{
			setElementValue(output, "P0RTN", getP0RTN());
		}
		else
		{
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	public void saveBufferImage()
	{
		// This stores copies, not references; after the call the buffers are replaced by new
		// arrays from handleOutputFromCall, which leaves the copies as they were.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged()
	{
		// This is true when the bytes of either array differ from those saved by saveBufferImage;
		// byte changes made through the setters make it true.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN()
	{
		// Reads all 7 bytes of buffer0; after a call this is the array returned by
		// handleOutputFromCall, not the one that was sent.
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription()
	{
		// The length 7 matches the span that getP0RTN reads and setP0RTN writes.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7 , 0, 3);
	}
	// Description : Soort set
	public void setSoortSet(String argSoortSet)
	{
		stringToByte(argSoortSet, 1, buffer1, 5);
	}

	public static FieldInformation getSoortSetFieldDescription()
	{
		return new FieldInformation("P1BTSA", "Soort set", "SoortSet", 1 , 0, 3);
	}
	// Description : Af te beelden gegevens
	public void setAfTeBeeldenGegevens(String argAfTeBeeldenGegevens)
	{
		stringToByte(argAfTeBeeldenGegevens, 10, buffer1, 6);
	}

	public static FieldInformation getAfTeBeeldenGegevensFieldDescription()
	{
		return new FieldInformation("P1YFTX", "Af te beelden gegevens", "AfTeBeeldenGegevens", 10 , 0, 3);
	}
	// Description : Kode Weergave
	public void setKodeWeergave(String argKodeWeergave)
	{
		stringToByte(argKodeWeergave, 1, buffer1, 49);
	}

	public static FieldInformation getKodeWeergaveFieldDescription()
	{
		return new FieldInformation("P1QJST", "Kode Weergave", "KodeWeergave", 1 , 0, 3);
	}
	// Description : D/1 Van
	public void setD1Van(String argD1Van)
	{
		stringToByte(argD1Van, 9, buffer1, 50);
	}

	public static FieldInformation getD1VanFieldDescription()
	{
		return new FieldInformation("P1LCCD", "D/1 Van", "D1Van", 9 , 0, 3);
	}
	// Description : D/2 Van
	public void setD2Van(String argD2Van)
	{
		stringToByte(argD2Van, 9, buffer1, 59);
	}

	public static FieldInformation getD2VanFieldDescription()
	{
		return new FieldInformation("P1LDCD", "D/2 Van", "D2Van", 9 , 0, 3);
	}
	// Description : D/3 Van
	public void setD3Van(String argD3Van)
	{
		stringToByte(argD3Van, 9, buffer1, 68);
	}

	public static FieldInformation getD3VanFieldDescription()
	{
		return new FieldInformation("P1LECD", "D/3 Van", "D3Van", 9 , 0, 3);
	}
	// Description : D/4 Van
	public void setD4Van(String argD4Van)
	{
		stringToByte(argD4Van, 9, buffer1, 77);
	}

	public static FieldInformation getD4VanFieldDescription()
	{
		return new FieldInformation("P1LFCD", "D/4 Van", "D4Van", 9 , 0, 3);
	}
	// Description : D/5 Van
	public void setD5Van(String argD5Van)
	{
		stringToByte(argD5Van, 9, buffer1, 86);
	}

	public static FieldInformation getD5VanFieldDescription()
	{
		return new FieldInformation("P1LGCD", "D/5 Van", "D5Van", 9 , 0, 3);
	}
	// Description : D/1 T/M
	public void setD1TM(String argD1TM)
	{
		stringToByte(argD1TM, 9, buffer1, 95);
	}

	public static FieldInformation getD1TMFieldDescription()
	{
		return new FieldInformation("P1LHCD", "D/1 T/M", "D1TM", 9 , 0, 3);
	}
	// Description : D/2 T/M
	public void setD2TM(String argD2TM)
	{
		stringToByte(argD2TM, 9, buffer1, 104);
	}

	public static FieldInformation getD2TMFieldDescription()
	{
		return new FieldInformation("P1LICD", "D/2 T/M", "D2TM", 9 , 0, 3);
	}
	// Description : D/3 T/M
	public void setD3TM(String argD3TM)
	{
		stringToByte(argD3TM, 9, buffer1, 113);
	}

	public static FieldInformation getD3TMFieldDescription()
	{
		return new FieldInformation("P1LJCD", "D/3 T/M", "D3TM", 9 , 0, 3);
	}
	// Description : D/4 T/M
	public void setD4TM(String argD4TM)
	{
		stringToByte(argD4TM, 9, buffer1, 122);
	}

	public static FieldInformation getD4TMFieldDescription()
	{
		return new FieldInformation("P1LKCD", "D/4 T/M", "D4TM", 9 , 0, 3);
	}
	// Description : D/5 T/M
	public void setD5TM(String argD5TM)
	{
		stringToByte(argD5TM, 9, buffer1, 131);
	}

	public static FieldInformation getD5TMFieldDescription()
	{
		return new FieldInformation("P1LLCD", "D/5 T/M", "D5TM", 9 , 0, 3);
	}
	//
	// Functional methods for serialization and deserialization of argument
	// data to/from the iSeries
	//
	public ProgramParameter[] createInputParameterList()
	{
		// The order fixes parameter positions: index 0 is buffer0 and index 1 is buffer1, the same
		// indexes handleOutputFromCall reads back, and each ProgramParameter gets its buffer as
		// input data and its length as the output size.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0 ;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// The fields are reassigned rather than copied into, so any reference held to the old
		// buffer0 or buffer1 no longer sees the values the getters read after this.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
