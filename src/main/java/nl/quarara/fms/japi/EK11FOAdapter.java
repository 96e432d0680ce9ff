/*
 * Wraps one call to host program EK11FO, which takes a 7-byte return-code buffer and a 16-byte
 * buffer of four restrictor fields. The setters fill these buffers. createInputParameterList
 * passes them as the call's two parameters, and handleOutputFromCall replaces them with the
 * returned bytes. processXMLRequest runs the whole cycle: it copies InputArguments through the
 * setters, calls execute(), and writes either the return code or the host messages into
 * OutputArguments. The buffers are instance state, so values set for one request stay until they
 * are overwritten.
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

public class EK11FOAdapter extends BaseApi implements ApiInterface
{

static public String InputArguments = "InputArguments";
static public String OutputArguments = "OutputArguments";
private int lenBuffer0 = 7;
private byte buffer0[] = new byte[lenBuffer0];
private byte saveBuffer0[] = new byte[lenBuffer0];
private int lenBuffer1 = 16;
private byte buffer1[] = new byte[lenBuffer1];
private byte saveBuffer1[] = new byte[lenBuffer1];

public EK11FOAdapter(AS400Enhanced targetSystem, String programLibrary)
{
 super(targetSystem, programLibrary, "EK11FO");
 initializeBuffers();
}

public EK11FOAdapter(AS400Enhanced targetSystem)
{
 super(targetSystem, "%LIBL%", "EK11FO");
 initializeBuffers();
}

public void initializeBuffers()
{
 // Blank-fills both buffers, then rewrites each numeric field as zero in its own encoding so no
 // number is left as blanks; the administration code stays blank.
 stringToByte(" ", lenBuffer0, buffer0, 0);
 stringToByte(" ", lenBuffer1, buffer1, 0);
 setBatchnummerAsRestrictor(new BigDecimal(0));
 setFKKPFaktuurStuknummerAsRestrictor(new BigDecimal(0));
 setFKRGFaktuurregelAsRestrictor(new BigDecimal(0));
}

public String processXMLRequest(String xmlString) throws Exception
{
 Document d = null;
 if (xmlString != null)
 {
  d = new Document(xmlString);
  Element input = getElement(d.getRoot(), "InputArguments");
  // Drops any OutputArguments the caller sent before the output element is looked up below, so
  // caller-supplied output values are not echoed back.
  d.getRoot().removeElement("OutputArguments");

  setAdministratieAsRestrictor(getElementValueAsString(input, "AdministratieAsRestrictor"));
  setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
  setFKKPFaktuurStuknummerAsRestrictor(getElementValueAsBigDecimal(input, "FKKPFaktuurStuknummerAsRestrictor"));
  setFKRGFaktuurregelAsRestrictor(getElementValueAsBigDecimal(input, "FKRGFaktuurregelAsRestrictor"));
 }
 else
 {
  // With no request the setters are skipped, and the call runs on whatever the buffers already
  // hold: blanks and zeros on a fresh instance.
  d = new Document("<Root></Root>");
 }
 Element output = getElement(d.getRoot(), "OutputArguments");
 if (execute())
 {
  // On success the return code is read from buffer 0 as it stands after the call; on failure only
  // the host messages are reported.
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
 // Takes copies, so later writes to the buffers, or their replacement after a call, leave the
 // snapshot unchanged.
 saveBuffer0 = buffer0.clone();
 saveBuffer1 = buffer1.clone();
}
    // Compare images from when call was made with current image.
public boolean isBufferImageChanged() 
{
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
 // Type code 3 marks the character fields in this class and 1 the numeric ones; length and
 // decimals match what the setter writes.
 return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
}

public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
{
 stringToByte(argAdministratieAsRestrictor, 5, buffer1, 0);
}

public static FieldInformation getAdministratieAsRestrictorFieldDescription()
{
 return new FieldInformation("P1AACD", "AdministratieAsRestrictor", "AdministratieAsRestrictor", 5, 0, 3);
}

public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor)
{
 // Five digits at offset 5; the next field starts at 8, so this takes 3 bytes. The 9-digit field
 // at 8 takes 5 bytes and the 5-digit one at 13 takes 3, ending exactly at byte 16.
 bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
}

public static FieldInformation getBatchnummerAsRestrictorFieldDescription()
{
 return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
}

public void setFKKPFaktuurStuknummerAsRestrictor(BigDecimal argFKKPFaktuurStuknummerAsRestrictor)
{
 bigDecimalToByte(argFKKPFaktuurStuknummerAsRestrictor, 9, buffer1, 8, 0, 1);
}

public static FieldInformation getFKKPFaktuurStuknummerAsRestrictorFieldDescription()
{
 return new FieldInformation("P1IUN9", "FKKP-Faktuur stuknummerAsRestrictor", "FKKPFaktuurStuknummerAsRestrictor", 9, 0, 1);
}

public void setFKRGFaktuurregelAsRestrictor(BigDecimal argFKRGFaktuurregelAsRestrictor)
{
 bigDecimalToByte(argFKRGFaktuurregelAsRestrictor, 5, buffer1, 13, 0, 1);
}

public static FieldInformation getFKRGFaktuurregelAsRestrictorFieldDescription()
{
 return new FieldInformation("P1ACN5", "FKRG-FaktuurregelAsRestrictor", "FKRGFaktuurregelAsRestrictor", 5, 0, 1);
}


public ProgramParameter[] createInputParameterList()
{
 ProgramParameter[] parmList = new ProgramParameter[2];
 int pi = 0;                // Output from program takes place in the buffers.
 // The order here fixes indexes 0 and 1, which handleOutputFromCall reads back; each buffer's full
 // length is its output size.
 parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
 parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
 return parmList;
}

public void handleOutputFromCall(ProgramParameter parameterList[])
{
 // Replaces the arrays, so the getters see the returned bytes while the saved images keep the
 // pre-call ones.
 buffer0 = getProgramParameterOutputData(0);
 buffer1 = getProgramParameterOutputData(1);
}

}
