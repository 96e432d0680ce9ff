/*
 * Wraps a call to the EKM6XFR program. Values are packed into three fixed-size byte buffers, which
 * are passed in order as the program's three parameters, and the program's output data then
 * replaces those buffers. Callers either use the typed setters directly or pass processXMLRequest
 * an XML document whose InputArguments children feed those setters; the result code P0RTN or the
 * collected messages come back in OutputArguments. Each setter writes into a fixed byte range, so
 * the buffers are state shared by the setters, the call and the getter. saveBufferImage and
 * isBufferImageChanged let a caller see whether any buffer changed between two points.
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

public class EKM6XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";
	/**
	 * Buffer 0 holds only the 7-character return field P0RTN, which is read back after the call.
	 */
	private int lenBuffer0=7;
	private byte[] buffer0=new byte[lenBuffer0];
	private byte[] saveBuffer0=new byte[lenBuffer0];
	/**
	 * Buffer 1 packs the restrictor and Mutatie fields end to end, and its last field ends at byte
	 * 70, so its length is 71. No setter writes bytes 0 to 4, so they keep whatever
	 * initializeBuffers or the previous call left there.
	 */
	private int lenBuffer1=71;
	private byte[] buffer1=new byte[lenBuffer1];
	private byte[] saveBuffer1=new byte[lenBuffer1];
	/**
	 * Buffer 2 carries only the 3-character program mode.
	 */
	private int lenBuffer2=3;
	private byte[] buffer2=new byte[lenBuffer2];
	private byte[] saveBuffer2=new byte[lenBuffer2];
	public EKM6XFRAdapter(AS400Enhanced targetSystem,String programLibrary) {
		super(targetSystem,programLibrary,"EKM6XFR");
		initializeBuffers();
	}
  /**
   * Passes %LIBL%, so the program is found through the job's library list instead of a named
   * library.
   */
  public EKM6XFRAdapter(AS400Enhanced targetSystem) {
    super(targetSystem,"%LIBL%","EKM6XFR");
    initializeBuffers();
  }
	/**
	 * The whole of buffer1 is blanked first and only then are the numeric fields set to zero; in
	 * the reverse order the blank fill would overwrite the zeros. FMBoekjaar and Mutatie 3 to 8
	 * get no setter call here, so they rely on that blank fill.
	 */
	public void initializeBuffers() {
        stringToByte(" ",lenBuffer0,buffer0,0);
        stringToByte(" ",lenBuffer1,buffer1,0);
        setBatchnummerAsRestrictor(new BigDecimal(0.0));
        setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0.0));
        setTransaktieVolgnrAsRestrictor(new BigDecimal(0.0));
        setFMVolgnummerAsRestrictor(new BigDecimal(0.0));
        setMutatieIndividueel1(new BigDecimal(0.0));
        setMutatieIndividueel2(new BigDecimal(0.0));
        stringToByte(" ",lenBuffer2,buffer2,0);
	}
	/**
	 * With null input no setter runs, so the call goes out with whatever the buffers hold from
	 * construction or from earlier calls, and the reply is a bare Root holding OutputArguments.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d=null;
		if (xmlString!=null) {
			d=new Document(xmlString);
			Element input=this.getElement(d.getRoot(),"InputArguments");
			// Any OutputArguments sent in the request is dropped, so the reply shows only this
			// call's result.
			d.getRoot().removeElement("OutputArguments");
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input,"BatchnummerAsRestrictor"));
			setFMBoekjaarAsRestrictor(getElementValueAsString(input,"FMBoekjaarAsRestrictor"));
			setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal(input,"DgbFinMutVolgnummerAsRestrictor"));
			setTransaktieVolgnrAsRestrictor(getElementValueAsBigDecimal(input,"TransaktieVolgnrAsRestrictor"));
			setFMVolgnummerAsRestrictor(getElementValueAsBigDecimal(input,"FMVolgnummerAsRestrictor"));
			setMutatieIndividueel1(getElementValueAsBigDecimal(input,"MutatieIndividueel1"));
			setMutatieIndividueel2(getElementValueAsBigDecimal(input,"MutatieIndividueel2"));
			setMutatieIndividueel3(getElementValueAsString(input,"MutatieIndividueel3"));
			setMutatieIndividueel4(getElementValueAsString(input,"MutatieIndividueel4"));
			setMutatieIndividueel5(getElementValueAsString(input,"MutatieIndividueel5"));
			setMutatieIndividueel6(getElementValueAsString(input,"MutatieIndividueel6"));
			setMutatieIndividueel7(getElementValueAsString(input,"MutatieIndividueel7"));
			setMutatieIndividueel8(getElementValueAsString(input,"MutatieIndividueel8"));
			setProgramMode(getElementValueAsString(input,"ProgramMode"));
		} else {
			d=new Document("<Root></Root>");
		}
		Element output=this.getElement(d.getRoot(),"OutputArguments");
		// On success only P0RTN is written; on failure the Error element carries the system
		// messages and no P0RTN is written.
		if (execute()) {
			this.setElementValue(output,"P0RTN",getP0RTN());
		} else {
			this.setElementValue(output,"Error",this.getAS400MessagesAsString());
		}
		return d.toString();
	}
	public void saveBufferImage() {
		// Copies are kept rather than references, so later writes into the live buffers show up as
		// differences.
		saveBuffer0=buffer0.clone();
		saveBuffer1=buffer1.clone();
		saveBuffer2=buffer2.clone();
	}
	/**
	 * Reports a change if any of the three buffers differs byte for byte from its snapshot. Before
	 * the first saveBufferImage, the snapshots are the zero-filled arrays created with the object.
	 */
	public boolean isBufferImageChanged() {
		if (Arrays.equals(saveBuffer0,buffer0) && Arrays.equals(saveBuffer1,buffer1) && Arrays.equals(saveBuffer2,buffer2))
			return false;
		return true;
	}
	public String getP0RTN() {
		return byteToString(buffer0,0,7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN,7,buffer0,0);
	}
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		// The next field starts 3 bytes later, at offset 8, so this 5-digit number with no
		// decimals takes 3 bytes. In the same way each 15-digit field below takes 8 bytes; for
		// example, MutatieIndividueel1 spans bytes 21 to 28.
		bigDecimalToByte(argBatchnummerAsRestrictor,5,buffer1,5,0,1);
	}
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		// The trailing 1 matches the type code the setter passes to bigDecimalToByte, while the
		// text fields below use 3.
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}
	public void setFMBoekjaarAsRestrictor(String argFMBoekjaarAsRestrictor) {
		stringToByte(argFMBoekjaarAsRestrictor,4,buffer1,8);
	}
	public static FieldInformation getFMBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1WVCE", "FM. BoekjaarAsRestrictor", "FMBoekjaarAsRestrictor", 4, 0, 3);
	}
	public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
		bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor,5,buffer1,12,0,1);
	}
	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
	}
	public void setTransaktieVolgnrAsRestrictor(BigDecimal argTransaktieVolgnrAsRestrictor) {
		bigDecimalToByte(argTransaktieVolgnrAsRestrictor,5,buffer1,15,0,1);
	}
	public static FieldInformation getTransaktieVolgnrAsRestrictorFieldDescription() {
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.AsRestrictor", "TransaktieVolgnrAsRestrictor", 5, 0, 1);
	}
	public void setFMVolgnummerAsRestrictor(BigDecimal argFMVolgnummerAsRestrictor) {
		bigDecimalToByte(argFMVolgnummerAsRestrictor,5,buffer1,18,0,1);
	}
	public static FieldInformation getFMVolgnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1C3NB", "FM. VolgnummerAsRestrictor", "FMVolgnummerAsRestrictor", 5, 0, 1);
	}
	public void setMutatieIndividueel1(BigDecimal argMutatieIndividueel1) {
		bigDecimalToByte(argMutatieIndividueel1,15,buffer1,21,0,1);
	}
	public static FieldInformation getMutatieIndividueel1FieldDescription() {
		return new FieldInformation("P1K8NB", "Mutatie Individueel 1", "MutatieIndividueel1", 15, 0, 1);
	}
	public void setMutatieIndividueel2(BigDecimal argMutatieIndividueel2) {
		bigDecimalToByte(argMutatieIndividueel2,15,buffer1,29,0,1);
	}
	public static FieldInformation getMutatieIndividueel2FieldDescription() {
		return new FieldInformation("P1K9NB", "Mutatie Individueel 2", "MutatieIndividueel2", 15, 0, 1);
	}
	public void setMutatieIndividueel3(String argMutatieIndividueel3) {
		// Text fields take one byte per character, so this one fills bytes 37 to 51. Mutatie 5 to
		// 8 each take a single byte, at 67, 68, 69 and 70.
		stringToByte(argMutatieIndividueel3,15,buffer1,37);
	}
	public static FieldInformation getMutatieIndividueel3FieldDescription() {
		return new FieldInformation("P1LANB", "Mutatie Individueel 3", "MutatieIndividueel3", 15, 0, 3);
	}
	public void setMutatieIndividueel4(String argMutatieIndividueel4) {
		stringToByte(argMutatieIndividueel4,15,buffer1,52);
	}
	public static FieldInformation getMutatieIndividueel4FieldDescription() {
		return new FieldInformation("P1LBNB", "Mutatie Individueel 4", "MutatieIndividueel4", 15, 0, 3);
	}
	public void setMutatieIndividueel5(String argMutatieIndividueel5) {
		stringToByte(argMutatieIndividueel5,1,buffer1,67);
	}
	public static FieldInformation getMutatieIndividueel5FieldDescription() {
		return new FieldInformation("P1LCNB", "Mutatie Individueel 5", "MutatieIndividueel5", 1, 0, 3);
	}
	public void setMutatieIndividueel6(String argMutatieIndividueel6) {
		stringToByte(argMutatieIndividueel6,1,buffer1,68);
	}
	public static FieldInformation getMutatieIndividueel6FieldDescription() {
		return new FieldInformation("P1LDNB", "Mutatie Individueel 6", "MutatieIndividueel6", 1, 0, 3);
	}
	public void setMutatieIndividueel7(String argMutatieIndividueel7) {
		stringToByte(argMutatieIndividueel7,1,buffer1,69);
	}
	public static FieldInformation getMutatieIndividueel7FieldDescription() {
		return new FieldInformation("P1LENB", "Mutatie Individueel 7", "MutatieIndividueel7", 1, 0, 3);
	}
	public void setMutatieIndividueel8(String argMutatieIndividueel8) {
		stringToByte(argMutatieIndividueel8,1,buffer1,70);
	}
	public static FieldInformation getMutatieIndividueel8FieldDescription() {
		return new FieldInformation("P1LFNB", "Mutatie Individueel 8", "MutatieIndividueel8", 1, 0, 3);
	}
	public void setProgramMode(String argProgramMode) {
		stringToByte(argProgramMode,3,buffer2,0);
	}
	public static FieldInformation getProgramModeFieldDescription() {
		return new FieldInformation("P2IQSS", "Program mode", "ProgramMode", 3, 0, 3);
	}
	/**
	 * The order must match the program's parameter list: return code, data block, then mode. Each
	 * parameter gets the live buffer as its input data and that buffer's full length as its output
	 * size.
	 */
	public ProgramParameter[] createInputParameterList() {
    int pi=0;
    ProgramParameter[] parmList=new ProgramParameter[3];
		parmList[pi++]=new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++]=new ProgramParameter(buffer1,lenBuffer1);
		parmList[pi++]=new ProgramParameter(buffer2,lenBuffer2);
    return parmList;
	}
	/**
	 * The buffers are replaced by the returned output arrays. The next call therefore sends the
	 * program's output back as input, unless initializeBuffers or the setters overwrite it first.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0=getProgramParameterOutputData(0);
		buffer1=getProgramParameterOutputData(1);
		buffer2=getProgramParameterOutputData(2);
	}
}
