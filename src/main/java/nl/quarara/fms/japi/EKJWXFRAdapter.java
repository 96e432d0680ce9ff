/*
 * Wraps a call to the IBM i program EKJWXFR as eight fixed-length byte buffers, passed in order as
 * Toolbox ProgramParameters. Inputs arrive through the public setters or through
 * processXMLRequest, which takes them from an InputArguments element, calls execute and writes the
 * results back into the same XML. createInputParameterList turns the buffers into the call's
 * parameters, and handleOutputFromCall replaces them with the returned bytes, which the getters
 * for P0RTN and UPNotitiesleutel read. saveBufferImage and isBufferImageChanged let a caller take
 * a snapshot of the buffers and later check whether any bytes changed.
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

public class EKJWXFRAdapter extends BaseApi implements ApiInterface
  {
    /**
     * Names of the request and result elements of the XML that processXMLRequest handles, which
     * spells the same strings out as literals.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * lenBufferN gives the byte length of parameter N and sizes both its buffer and its save copy;
     * the lengths 7+2+4+9+7+9+2+35 add up to 75 bytes. Position N is fixed across
     * createInputParameterList and handleOutputFromCall, and the accessors and field descriptions
     * repeat these lengths, so a length change must be made everywhere.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    private int lenBuffer1 = 2;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];
    private int lenBuffer2 = 4;
    private byte[] buffer2 = new byte[lenBuffer2];
    private byte[] saveBuffer2 = new byte[lenBuffer2];
    private int lenBuffer3 = 9;
    private byte[] buffer3 = new byte[lenBuffer3];
    private byte[] saveBuffer3 = new byte[lenBuffer3];
    private int lenBuffer4 = 7;
    private byte[] buffer4 = new byte[lenBuffer4];
    private byte[] saveBuffer4 = new byte[lenBuffer4];
    private int lenBuffer5 = 9;
    private byte[] buffer5 = new byte[lenBuffer5];
    private byte[] saveBuffer5 = new byte[lenBuffer5];
    private int lenBuffer6 = 2;
    private byte[] buffer6 = new byte[lenBuffer6];
    private byte[] saveBuffer6 = new byte[lenBuffer6];
    private int lenBuffer7 = 35;
    private byte[] buffer7 = new byte[lenBuffer7];
    private byte[] saveBuffer7 = new byte[lenBuffer7];

    /**
     * Hands the system, library and program name to BaseApi, then sets defaults in every buffer so
     * that a call made before any setter still sends defined values.
     */
    public EKJWXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
      {
        super(targetSystem, programLibrary, "EKJWXFR");
        initializeBuffers();
      }

    /**
     * As the two-argument form, but with %LIBL% in place of a named library.
     */
    public EKJWXFRAdapter(AS400Enhanced targetSystem)
      {
        super(targetSystem, "%LIBL%", "EKJWXFR");
        initializeBuffers();
      }

    /**
     * Text buffers are blanked at full length. Buffers 4 and 5 are blanked and then set to zero by
     * their numeric setters, so they end up holding zero. Because the method is public, calling it
     * again resets all eight buffers, outputs included.
     */
    public void initializeBuffers()
      {
        stringToByte(" ", lenBuffer0, buffer0, 0);
        stringToByte(" ", lenBuffer1, buffer1, 0);
        stringToByte(" ", lenBuffer2, buffer2, 0);
        stringToByte(" ", lenBuffer3, buffer3, 0);
        stringToByte(" ", lenBuffer4, buffer4, 0);
        setUPSysteemstuknr(new BigDecimal(0.0));
        stringToByte(" ", lenBuffer5, buffer5, 0);
        setUPFaktuurnr(new BigDecimal(0.0));
        stringToByte(" ", lenBuffer6, buffer6, 0);
        stringToByte(" ", lenBuffer7, buffer7, 0);
      }

    /**
     * With a null request no setter runs, so the call goes out with the buffers' current contents
     * from earlier setters or initializeBuffers. No exception is caught, so parsing or call
     * failures propagate to the caller.
     */
    public String processXMLRequest(String xmlString) throws Exception
      {
        Document d = null;
        if (xmlString != null)
          {
            d = new Document(xmlString);
            Element input = getElement(d.getRoot(), "InputArguments");
            // Drop any output node sent along with the request
            d.getRoot().removeElement("OutputArguments");
            setUPStamkode(getElementValueAsString(input, "UPStamkode"));
            setUPBoekjaar(getElementValueAsString(input, "UPBoekjaar"));
            setUPDimensie(getElementValueAsString(input, "UPDimensie"));
            setUPSysteemstuknr(getElementValueAsBigDecimal(input, "UPSysteemstuknr"));
            setUPFaktuurnr(getElementValueAsBigDecimal(input, "UPFaktuurnr"));
            setUPRelStamkode(getElementValueAsString(input, "UPRelStamkode"));
          }
        else
          {
            d = new Document("<Root></Root>");
          }
        Element output = getElement(d.getRoot(), "OutputArguments");
        // On success only the two output fields are written, because their buffers change only
        // through the call's output; on failure an Error element with the host messages is written
        // instead.
        if (execute())
          {
            setElementValue(output, "P0RTN", getP0RTN());
            setElementValue(output, "UPNotitiesleutel", getUPNotitiesleutel());
          }
        else
          {
            setElementValue(output, "Error", getAS400MessagesAsString());
          }
        return d.toString();
      }

    /**
     * The saved arrays are copies of the live buffers, not the same objects; a setter, or a call
     * that returns different data, makes them differ.
     */
    public void saveBufferImage()
      {
        saveBuffer0 = buffer0.clone();
        saveBuffer1 = buffer1.clone();
        saveBuffer2 = buffer2.clone();
        saveBuffer3 = buffer3.clone();
        saveBuffer4 = buffer4.clone();
        saveBuffer5 = buffer5.clone();
        saveBuffer6 = buffer6.clone();
        saveBuffer7 = buffer7.clone();
      }

    /**
     * This compares array contents only: it is true when any buffer's bytes differ from those
     * saved by saveBufferImage, and false while all are unchanged.
     */
    public boolean isBufferImageChanged()
      {
        return !(Arrays.equals(saveBuffer0, buffer0)
            && Arrays.equals(saveBuffer1, buffer1)
            && Arrays.equals(saveBuffer2, buffer2)
            && Arrays.equals(saveBuffer3, buffer3)
            && Arrays.equals(saveBuffer4, buffer4)
            && Arrays.equals(saveBuffer5, buffer5)
            && Arrays.equals(saveBuffer6, buffer6)
            && Arrays.equals(saveBuffer7, buffer7)
            );
      }

    /**
     * Reads the 7 bytes of buffer0, which after a call is the array set by handleOutputFromCall.
     */
    public String getP0RTN()
      {
        return(byteToString(buffer0, 0, 7));
      }

    private void setP0RTN(String argP0RTN)
      {
        stringToByte(argP0RTN, 7, buffer0, 0);
      }
      
    /**
     * The length argument, 7, equals lenBuffer0; the descriptors are static and need no instance.
     */
    public static FieldInformation getP0RTNFieldDescription()
      {
	    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
      }

    public void setUPStamkode(String argUPStamkode)
      {
        stringToByte(argUPStamkode, 2, buffer1, 0);
      }

    public static FieldInformation getUPStamkodeFieldDescription()
      {
	    return new FieldInformation("P1U6CD", "UP Stamkode", "UPStamkode", 2, 0, 3);
      }

    public void setUPBoekjaar(String argUPBoekjaar)
      {
        stringToByte(argUPBoekjaar, 4, buffer2, 0);
      }

    public static FieldInformation getUPBoekjaarFieldDescription()
      {
	    return new FieldInformation("P1U7CD", "UP Boekjaar", "UPBoekjaar", 4, 0, 3);
      }

    public void setUPDimensie(String argUPDimensie)
      {
        stringToByte(argUPDimensie, 9, buffer3, 0);
      }

    public static FieldInformation getUPDimensieFieldDescription()
      {
	    return new FieldInformation("P1U8CD", "UP Dimensie", "UPDimensie", 9, 0, 3);
      }

    public void setUPSysteemstuknr(BigDecimal argUPSysteemstuknr)
      {
        bigDecimalToByte(argUPSysteemstuknr, 7, buffer4, 0, 0, 1);
      }

    public static FieldInformation getUPSysteemstuknrFieldDescription()
      {
	    return new FieldInformation("P1HSNB", "UP Systeemstuknr.", "UPSysteemstuknr", 7, 0, 1);
      }

    public void setUPFaktuurnr(BigDecimal argUPFaktuurnr)
      {
        bigDecimalToByte(argUPFaktuurnr, 9, buffer5, 0, 0, 1);
      }

    public static FieldInformation getUPFaktuurnrFieldDescription()
      {
	    return new FieldInformation("P1HTNB", "UP Faktuurnr.", "UPFaktuurnr", 9, 0, 1);
      }

    public void setUPRelStamkode(String argUPRelStamkode)
      {
        stringToByte(argUPRelStamkode, 2, buffer6, 0);
      }

    public static FieldInformation getUPRelStamkodeFieldDescription()
      {
	    return new FieldInformation("P1CQCD", "UP Rel. Stamkode", "UPRelStamkode", 2, 0, 3);
      }

    /**
     * Reads all 35 bytes of buffer7, the second output field.
     */
    public String getUPNotitiesleutel()
      {
        return(byteToString(buffer7, 0, 35));
      }

    private void setUPNotitiesleutel(String argUPNotitiesleutel)
      {
        stringToByte(argUPNotitiesleutel, 35, buffer7, 0);
      }
      
    public static FieldInformation getUPNotitiesleutelFieldDescription()
      {
	    return new FieldInformation("P1HLTX", "UP Notitiesleutel", "UPNotitiesleutel", 35, 0, 3);
      }

	/**
	 * Lays out the eight parameters in the order 0 to 7 that handleOutputFromCall reads back by
	 * index. Each one pairs a buffer's current bytes as input with its lenBufferN as the output
	 * length.
	 */
	public ProgramParameter[] createInputParameterList()

      {
        ProgramParameter parmList[] = new ProgramParameter[8];
        int pi=0;

        parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
        parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
        parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
        parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
        parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
        parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
        parmList[pi++] = new ProgramParameter(buffer7, lenBuffer7);

        return(parmList);
      }

	/**
	 * This replaces each buffer with the returned array, so anything still holding the old arrays
	 * keeps the values from before the call, as do the save buffers, which hold copies.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
      {
        // Index N must match slot N in createInputParameterList, or returned bytes would go to the
        // wrong field.
        buffer0 = getProgramParameterOutputData(0);
        buffer1 = getProgramParameterOutputData(1);
        buffer2 = getProgramParameterOutputData(2);
        buffer3 = getProgramParameterOutputData(3);
        buffer4 = getProgramParameterOutputData(4);
        buffer5 = getProgramParameterOutputData(5);
        buffer6 = getProgramParameterOutputData(6);
        buffer7 = getProgramParameterOutputData(7);
      }
    
  }
