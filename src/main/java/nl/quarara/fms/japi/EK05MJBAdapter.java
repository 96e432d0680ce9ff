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
 * This class will call the RPG program EK05MJB.
 * The program is called with two parameter buffers: the return code and the data record.
 */
public class EK05MJBAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Name of the element holding the input arguments.
	 */
	public static String InputArguments = "InputArguments";
	/**
	 * Name of the element holding the output arguments.
	 */
	public static String OutputArguments = "OutputArguments";
	/**
	 * buffer0 holds only the 7-character return code P0RTN.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * This length must equal the end of the last field in buffer1: offset 64 plus 4 packed bytes
	 * gives 68. Changing any field width or offset means recomputing this value and every later
	 * offset.
	 */
	private int lenBuffer1 = 68;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Constructor with the AS400Enhanced system and the library where the program can be found as parameters.
	 */
	public EK05MJBAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		// The buffers are initialized after the base setup, so a fresh adapter always starts with
		// a blank record and zero numeric fields.
		super(targetSystem, programLibrary, "EK05MJB");
		initializeBuffers();
	}

	/**
	 * Constructor with only the AS400Enhanced system as parameter.
	 * <b>Note:</b> When using this constructor, library list is used to find this program.
	 */
	public EK05MJBAdapter(AS400Enhanced targetSystem)
	{
		// "%LIBL%" lets the system search the job's library list for EK05MJB instead of a fixed
		// library.
		super(targetSystem, "%LIBL%", "EK05MJB");
		initializeBuffers();
	}

	/**
	 * This method will initialize all buffers as follow:
	 * - for alfanumeric fields to spaces.
	 * - for numeric fields to 0
	 */
	public void initializeBuffers()
	{
		// Every byte is blanked first, and then the numeric fields are overwritten below. This way
		// the packed fields hold a zero value rather than spaces.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Only the three packed fields need an explicit zero. All other fields are text and are
		// already spaces from the blanking above.
		setBMJLaatsteBegrotingsnr(new BigDecimal(0));
		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}

	/**
	 * Process a XML-Request for the EK05MJBAdapter.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		// With a null request the restrictor fields are not set. The program then runs on whatever
		// buffer1 currently holds, which is the blank or zero record after construction, or the
		// previous call's output on reuse.
		if(xmlString != null)
		{
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(),"InputArguments");
			// An OutputArguments element sent in the request is dropped, so the response carries
			// only values produced by this call.
			d.getRoot().removeElement("OutputArguments");
			// Only these two fields are input. Their setters are public, while all other field
			// setters are private and the fields are filled only from the program's output.
			setAdministratieAsRestrictor(getElementValueAsString(input,"AdministratieAsRestrictor"));
			setBoekjaarAsRestrictor(getElementValueAsString(input,"BoekjaarAsRestrictor"));
		}
		else
		{
			// A bare root is built so the output element can still be attached and a document
			// returned.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(),"OutputArguments");
		// Output fields are written only when the call succeeds. On failure the response holds
		// only an Error element with the collected messages.
		if(execute())
		{
			setElementValue(output,"P0RTN",getP0RTN());
			setElementValue(output,"BMJMJBActief",getBMJMJBActief());
			setElementValue(output,"BMJBegrotingsnrAutNum",getBMJBegrotingsnrAutNum());
			// Packed fields are returned as BigDecimal and written as their string form, for
			// example a value of zero becomes "0".
			setElementValue(output,"BMJLaatsteBegrotingsnr",getBMJLaatsteBegrotingsnr().toString());
			setElementValue(output,"BMJReserveStatus10",getBMJReserveStatus10());
			setElementValue(output,"BMJReserveStatus9",getBMJReserveStatus9());
			setElementValue(output,"BMJReserveStatus8",getBMJReserveStatus8());
			setElementValue(output,"BMJReserveStatus7",getBMJReserveStatus7());
			setElementValue(output,"BMJReserveStatus6",getBMJReserveStatus6());
			setElementValue(output,"BMJReserveStatus5",getBMJReserveStatus5());
			setElementValue(output,"BMJReserveStatus4",getBMJReserveStatus4());
			setElementValue(output,"BMJReserveStatus3",getBMJReserveStatus3());
			setElementValue(output,"BMJReserveStatus2",getBMJReserveStatus2());
			setElementValue(output,"BMJReserveStatus1",getBMJReserveStatus1());
			setElementValue(output,"DomeinVoorSP",getDomeinVoorSP());
			setElementValue(output,"MJBegrotingstypeSP",getMJBegrotingstypeSP());
			setElementValue(output,"DomeinStandaardBgrType",getDomeinStandaardBgrType());
			setElementValue(output,"StandaardBegrotingstype",getStandaardBegrotingstype());
			setElementValue(output,"DomeinStandaardBgrSrt",getDomeinStandaardBgrSrt());
			setElementValue(output,"StandaardBegrotingsoort",getStandaardBegrotingsoort());
			setElementValue(output,"EersteJaarschijf",getEersteJaarschijf());
			setElementValue(output,"LaatsteJaarschijf",getLaatsteJaarschijf());
			setElementValue(output,"GebruikerOnderhoud",getGebruikerOnderhoud());
			setElementValue(output,"WerkstationOnderhoud",getWerkstationOnderhoud());
			setElementValue(output,"DatumOnderhoud",getDatumOnderhoud().toString());
			setElementValue(output,"TijdstipOnderhoud",getTijdstipOnderhoud().toString());
		}
		else
		{
			setElementValue(output,"Error", getAS400MessagesAsString());
		}

		return d.toString();
	}

	/**
	 * Remember the current buffers.
	 * They can later be compared with the actual buffers to see if the buffers have changed.
	 */
	public void saveBufferImage()
	{
		// Copies of the bytes are kept, not the array references. A later comparison can
		// therefore detect contents changed in place, and an array replaced, for example by
		// handleOutputFromCall, only when its bytes differ.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compare the buffers with the ones remembered by the last call to saveBufferImage()
	 * @return true if either buffer differs from the remembered one.
	 */
	public boolean isBufferImageChanged()
	{
		// This is a content comparison. It becomes true once setters write different bytes into
		// the current arrays, or either buffer is swapped for an array with different bytes.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	/**
	 * P0RTN
	 * @return ALFANUM 7
	 */
	public String getP0RTN()
	{
		return byteToString(buffer0,0,7);
	}

	/**
	 * P0RTN
	 */
	private void setP0RTN(String argP0RTN)
	{
		// Writes into the return-code area of buffer0, at offset 0 with width 7.
		stringToByte(argP0RTN,7,buffer0,0);
	}

	/**
	 * P0RTN
	 */
	public static FieldInformation getP0RTNFieldDescription()
	{
		// The width 7 and type 3 here must stay in step with getP0RTN and setP0RTN. The same
		// applies to every other field description below and its accessors.
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	/**
	 * P1AACD
	 */
	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
	{
		// Occupies bytes 0 to 4 of buffer1. The following field starts at offset 5.
		stringToByte(argAdministratieAsRestrictor,5,buffer1,0);
	}

	/**
	 * AdministratieAsRestrictor
	 */
	public static FieldInformation getAdministratieAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor",5,0,3);
	}
	/**
	 * P1ABCD
	 */
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)
	{
		// Occupies bytes 5 to 8. The output fields start at offset 9, right after the input part
		// of the record.
		stringToByte(argBoekjaarAsRestrictor,4,buffer1,5);
	}

	/**
	 * BoekjaarAsRestrictor
	 */
	public static FieldInformation getBoekjaarAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor",4,0,3);
	}
	/**
	 * P1GYTS
	 * @return ALFANUM 1
	 */
	public String getBMJMJBActief()
	{
		return byteToString(buffer1,9,1);
	}

	/**
	 * P1GYTS
	 */
	private void setBMJMJBActief(String argBMJMJBActief)
	{
		stringToByte(argBMJMJBActief,1,buffer1,9);
	}

	/**
	 * P1GYTS
	 */
	public static FieldInformation getBMJMJBActiefFieldDescription()
	{
		return new FieldInformation("P1GYTS","BMJ. MJB Actief","BMJMJBActief",1,0,3);
	}
	/**
	 * P1GZTS
	 * @return ALFANUM 1
	 */
	public String getBMJBegrotingsnrAutNum()
	{
		return byteToString(buffer1,10,1);
	}

	/**
	 * P1GZTS
	 */
	private void setBMJBegrotingsnrAutNum(String argBMJBegrotingsnrAutNum)
	{
		stringToByte(argBMJBegrotingsnrAutNum,1,buffer1,10);
	}

	/**
	 * P1GZTS
	 */
	public static FieldInformation getBMJBegrotingsnrAutNumFieldDescription()
	{
		return new FieldInformation("P1GZTS","BMJ. Begrotingsnr.aut.num","BMJBegrotingsnrAutNum",1,0,3);
	}
	/**
	 * P1IINO
	 * @return NUM-ONV 9
	 */
	public BigDecimal getBMJLaatsteBegrotingsnr()
	{
		// The 9-digit number is stored packed in 5 bytes, (9 + 1) / 2, at offsets 11 to 15, which
		// is why the next field starts at 16. The last argument 1 selects this packed encoding,
		// while the text fields use 3.
		return byteToBigDecimal(buffer1,11,9,0,1);
	}

	/**
	 * P1IINO
	 */
	private void setBMJLaatsteBegrotingsnr(BigDecimal argBMJLaatsteBegrotingsnr)
	{
		bigDecimalToByte(argBMJLaatsteBegrotingsnr,9,buffer1,11,0,1);
	}

	/**
	 * P1IINO
	 */
	public static FieldInformation getBMJLaatsteBegrotingsnrFieldDescription()
	{
		return new FieldInformation("P1IINO","BMJ. Laatste begrotingsnr","BMJLaatsteBegrotingsnr",9,0,1);
	}
	/**
	 * P1G0TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus10()
	{
		return byteToString(buffer1,16,1);
	}

	/**
	 * P1G0TS
	 */
	private void setBMJReserveStatus10(String argBMJReserveStatus10)
	{
		stringToByte(argBMJReserveStatus10,1,buffer1,16);
	}

	/**
	 * P1G0TS
	 */
	public static FieldInformation getBMJReserveStatus10FieldDescription()
	{
		return new FieldInformation("P1G0TS","BMJ. Reserve status 10","BMJReserveStatus10",1,0,3);
	}
	/**
	 * P1G1TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus9()
	{
		return byteToString(buffer1,17,1);
	}

	/**
	 * P1G1TS
	 */
	private void setBMJReserveStatus9(String argBMJReserveStatus9)
	{
		stringToByte(argBMJReserveStatus9,1,buffer1,17);
	}

	/**
	 * P1G1TS
	 */
	public static FieldInformation getBMJReserveStatus9FieldDescription()
	{
		return new FieldInformation("P1G1TS","BMJ. Reserve status 9","BMJReserveStatus9",1,0,3);
	}
	/**
	 * P1G2TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus8()
	{
		return byteToString(buffer1,18,1);
	}

	/**
	 * P1G2TS
	 */
	private void setBMJReserveStatus8(String argBMJReserveStatus8)
	{
		stringToByte(argBMJReserveStatus8,1,buffer1,18);
	}

	/**
	 * P1G2TS
	 */
	public static FieldInformation getBMJReserveStatus8FieldDescription()
	{
		return new FieldInformation("P1G2TS","BMJ. Reserve status 8","BMJReserveStatus8",1,0,3);
	}
	/**
	 * P1G3TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus7()
	{
		return byteToString(buffer1,19,1);
	}

	/**
	 * P1G3TS
	 */
	private void setBMJReserveStatus7(String argBMJReserveStatus7)
	{
		stringToByte(argBMJReserveStatus7,1,buffer1,19);
	}

	/**
	 * P1G3TS
	 */
	public static FieldInformation getBMJReserveStatus7FieldDescription()
	{
		return new FieldInformation("P1G3TS","BMJ. Reserve status 7","BMJReserveStatus7",1,0,3);
	}
	/**
	 * P1G4TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus6()
	{
		return byteToString(buffer1,20,1);
	}

	/**
	 * P1G4TS
	 */
	private void setBMJReserveStatus6(String argBMJReserveStatus6)
	{
		stringToByte(argBMJReserveStatus6,1,buffer1,20);
	}

	/**
	 * P1G4TS
	 */
	public static FieldInformation getBMJReserveStatus6FieldDescription()
	{
		return new FieldInformation("P1G4TS","BMJ. Reserve status 6","BMJReserveStatus6",1,0,3);
	}
	/**
	 * P1G5TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus5()
	{
		return byteToString(buffer1,21,1);
	}

	/**
	 * P1G5TS
	 */
	private void setBMJReserveStatus5(String argBMJReserveStatus5)
	{
		stringToByte(argBMJReserveStatus5,1,buffer1,21);
	}

	/**
	 * P1G5TS
	 */
	public static FieldInformation getBMJReserveStatus5FieldDescription()
	{
		return new FieldInformation("P1G5TS","BMJ. Reserve status 5","BMJReserveStatus5",1,0,3);
	}
	/**
	 * P1G6TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus4()
	{
		return byteToString(buffer1,22,1);
	}

	/**
	 * P1G6TS
	 */
	private void setBMJReserveStatus4(String argBMJReserveStatus4)
	{
		stringToByte(argBMJReserveStatus4,1,buffer1,22);
	}

	/**
	 * P1G6TS
	 */
	public static FieldInformation getBMJReserveStatus4FieldDescription()
	{
		return new FieldInformation("P1G6TS","BMJ. Reserve status 4","BMJReserveStatus4",1,0,3);
	}
	/**
	 * P1G7TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus3()
	{
		return byteToString(buffer1,23,1);
	}

	/**
	 * P1G7TS
	 */
	private void setBMJReserveStatus3(String argBMJReserveStatus3)
	{
		stringToByte(argBMJReserveStatus3,1,buffer1,23);
	}

	/**
	 * P1G7TS
	 */
	public static FieldInformation getBMJReserveStatus3FieldDescription()
	{
		return new FieldInformation("P1G7TS","BMJ. Reserve status 3","BMJReserveStatus3",1,0,3);
	}
	/**
	 * P1G8TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus2()
	{
		return byteToString(buffer1,24,1);
	}

	/**
	 * P1G8TS
	 */
	private void setBMJReserveStatus2(String argBMJReserveStatus2)
	{
		stringToByte(argBMJReserveStatus2,1,buffer1,24);
	}

	/**
	 * P1G8TS
	 */
	public static FieldInformation getBMJReserveStatus2FieldDescription()
	{
		return new FieldInformation("P1G8TS","BMJ. Reserve status 2","BMJReserveStatus2",1,0,3);
	}
	/**
	 * P1G9TS
	 * @return ALFANUM 1
	 */
	public String getBMJReserveStatus1()
	{
		return byteToString(buffer1,25,1);
	}

	/**
	 * P1G9TS
	 */
	private void setBMJReserveStatus1(String argBMJReserveStatus1)
	{
		stringToByte(argBMJReserveStatus1,1,buffer1,25);
	}

	/**
	 * P1G9TS
	 */
	public static FieldInformation getBMJReserveStatus1FieldDescription()
	{
		return new FieldInformation("P1G9TS","BMJ. Reserve status 1","BMJReserveStatus1",1,0,3);
	}
	/**
	 * P1AFCH
	 * @return ALFANUM 1
	 */
	public String getDomeinVoorSP()
	{
		return byteToString(buffer1,26,1);
	}

	/**
	 * P1AFCH
	 */
	private void setDomeinVoorSP(String argDomeinVoorSP)
	{
		stringToByte(argDomeinVoorSP,1,buffer1,26);
	}

	/**
	 * P1AFCH
	 */
	public static FieldInformation getDomeinVoorSPFieldDescription()
	{
		return new FieldInformation("P1AFCH","Domein voor S&P","DomeinVoorSP",1,0,3);
	}
	/**
	 * P1AHCH
	 * @return ALFANUM 1
	 */
	public String getMJBegrotingstypeSP()
	{
		return byteToString(buffer1,27,1);
	}

	/**
	 * P1AHCH
	 */
	private void setMJBegrotingstypeSP(String argMJBegrotingstypeSP)
	{
		stringToByte(argMJBegrotingstypeSP,1,buffer1,27);
	}

	/**
	 * P1AHCH
	 */
	public static FieldInformation getMJBegrotingstypeSPFieldDescription()
	{
		return new FieldInformation("P1AHCH","MJ-Begrotingstype S&P","MJBegrotingstypeSP",1,0,3);
	}
	/**
	 * P1AICH
	 * @return ALFANUM 1
	 */
	public String getDomeinStandaardBgrType()
	{
		return byteToString(buffer1,28,1);
	}

	/**
	 * P1AICH
	 */
	private void setDomeinStandaardBgrType(String argDomeinStandaardBgrType)
	{
		stringToByte(argDomeinStandaardBgrType,1,buffer1,28);
	}

	/**
	 * P1AICH
	 */
	public static FieldInformation getDomeinStandaardBgrTypeFieldDescription()
	{
		return new FieldInformation("P1AICH","Domein standaard bgr.type","DomeinStandaardBgrType",1,0,3);
	}
	/**
	 * P1AGCH
	 * @return ALFANUM 1
	 */
	public String getStandaardBegrotingstype()
	{
		return byteToString(buffer1,29,1);
	}

	/**
	 * P1AGCH
	 */
	private void setStandaardBegrotingstype(String argStandaardBegrotingstype)
	{
		stringToByte(argStandaardBegrotingstype,1,buffer1,29);
	}

	/**
	 * P1AGCH
	 */
	public static FieldInformation getStandaardBegrotingstypeFieldDescription()
	{
		return new FieldInformation("P1AGCH","Standaard begrotingstype","StandaardBegrotingstype",1,0,3);
	}
	/**
	 * P1C7CH
	 * @return ALFANUM 1
	 */
	public String getDomeinStandaardBgrSrt()
	{
		return byteToString(buffer1,30,1);
	}

	/**
	 * P1C7CH
	 */
	private void setDomeinStandaardBgrSrt(String argDomeinStandaardBgrSrt)
	{
		stringToByte(argDomeinStandaardBgrSrt,1,buffer1,30);
	}

	/**
	 * P1C7CH
	 */
	public static FieldInformation getDomeinStandaardBgrSrtFieldDescription()
	{
		return new FieldInformation("P1C7CH","Domein standaard bgr.srt.","DomeinStandaardBgrSrt",1,0,3);
	}
	/**
	 * P1C8CH
	 * @return ALFANUM 1
	 */
	public String getStandaardBegrotingsoort()
	{
		return byteToString(buffer1,31,1);
	}

	/**
	 * P1C8CH
	 */
	private void setStandaardBegrotingsoort(String argStandaardBegrotingsoort)
	{
		stringToByte(argStandaardBegrotingsoort,1,buffer1,31);
	}

	/**
	 * P1C8CH
	 */
	public static FieldInformation getStandaardBegrotingsoortFieldDescription()
	{
		return new FieldInformation("P1C8CH","Standaard begrotingsoort","StandaardBegrotingsoort",1,0,3);
	}
	/**
	 * P1IPNO
	 * @return ALFANUM 4
	 */
	public String getEersteJaarschijf()
	{
		// This field is read as 4 text characters at offset 32, not as a number.
		return byteToString(buffer1,32,4);
	}

	/**
	 * P1IPNO
	 */
	private void setEersteJaarschijf(String argEersteJaarschijf)
	{
		stringToByte(argEersteJaarschijf,4,buffer1,32);
	}

	/**
	 * P1IPNO
	 */
	public static FieldInformation getEersteJaarschijfFieldDescription()
	{
		return new FieldInformation("P1IPNO","Eerste jaarschijf","EersteJaarschijf",4,0,3);
	}
	/**
	 * P1IONO
	 * @return ALFANUM 4
	 */
	public String getLaatsteJaarschijf()
	{
		return byteToString(buffer1,36,4);
	}

	/**
	 * P1IONO
	 */
	private void setLaatsteJaarschijf(String argLaatsteJaarschijf)
	{
		stringToByte(argLaatsteJaarschijf,4,buffer1,36);
	}

	/**
	 * P1IONO
	 */
	public static FieldInformation getLaatsteJaarschijfFieldDescription()
	{
		return new FieldInformation("P1IONO","Laatste jaarschijf","LaatsteJaarschijf",4,0,3);
	}
	/**
	 * P1ACVN
	 * @return ALFANUM 10
	 */
	public String getGebruikerOnderhoud()
	{
		// 10 characters at offset 40, followed by the workstation field at 50 and the packed date
		// at 60.
		return byteToString(buffer1,40,10);
	}

	/**
	 * P1ACVN
	 */
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud,10,buffer1,40);
	}

	/**
	 * P1ACVN
	 */
	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}
	/**
	 * P1ADVN
	 * @return ALFANUM 10
	 */
	public String getWerkstationOnderhoud()
	{
		return byteToString(buffer1,50,10);
	}

	/**
	 * P1ADVN
	 */
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		stringToByte(argWerkstationOnderhoud,10,buffer1,50);
	}

	/**
	 * P1ADVN
	 */
	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}
	/**
	 * P1ACDT
	 * @return NUM-ONV 7
	 */
	public BigDecimal getDatumOnderhoud()
	{
		// 7 digits packed take 4 bytes, (7 + 1) / 2, at offsets 60 to 63. The following field at
		// 64 ends at 67, which fills lenBuffer1 = 68 exactly.
		return byteToBigDecimal(buffer1,60,7,0,1);
	}

	/**
	 * P1ACDT
	 */
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud,7,buffer1,60,0,1);
	}

	/**
	 * P1ACDT
	 */
	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}
	/**
	 * P1ABTM
	 * @return NUM-ONV 7
	 */
	public BigDecimal getTijdstipOnderhoud()
	{
		return byteToBigDecimal(buffer1,64,7,0,1);
	}

	/**
	 * P1ABTM
	 */
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,64,0,1);
	}

	/**
	 * P1ABTM
	 */
	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}

	/**
	 * Create the input parameter list with both buffers.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// The order is fixed. Index 0 must be the return-code buffer and index 1 the data record,
		// because handleOutputFromCall reads the output back by these same indexes.
		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
		return parmList;
	}

	/**
	 * Handle the response of the call to the RPG-program. Every buffer will be filled with content from the RPG-program.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// The buffers are replaced by new arrays, not copied into. The copies saved by
		// saveBufferImage keep the pre-call bytes.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
