/*
 * Calls program EKBWXFR through the inherited BaseApi machinery, holding its two parameters in
 * fixed byte buffers: 7 bytes for P0RTN and 42 bytes for the amounts, codes and percentage. Typed
 * getters and setters read and write those buffers at fixed offsets. processXMLRequest copies
 * InputArguments values into the buffers and runs execute. It then writes either the resulting
 * field values or the host messages into OutputArguments. createInputParameterList hands the
 * buffers over in order, and handleOutputFromCall swaps in the returned data, so the getters then
 * show the program's output.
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

public class EKBWXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
			
	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	private byte saveBuffer0[] = new byte[lenBuffer0];
	/**
	 * Offsets in this buffer run 0, 8, 14, 15, 18, 26 and 34, so each 15-digit amount spans 8
	 * bytes, the percentage 3 and the codes 6 and 1, ending exactly at 42; resizing a field means
	 * moving every later offset and this length.
	 */
	private int lenBuffer1 = 42;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];

	public EKBWXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKBWXFR");	
		initializeBuffers();
	}
	
	public EKBWXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKBWXFR");	
		initializeBuffers();
	}

	/*
	 * Zet de buffers op spaces en de numerieke velden op nul
	 */
	public void initializeBuffers() {
		// Space filling covers the numeric fields too, so the numeric setters below must run
		// afterwards to overwrite those regions with zero.
		stringToByte(" ",lenBuffer0, buffer0, 0);
		stringToByte(" ",lenBuffer1, buffer1, 0);
		setMUTBedrag(new BigDecimal(0.0));
		setToerekeningPercentage(new BigDecimal(0.0));
		setBTWBedrag(new BigDecimal(0.0));
		setBCFBedrag(new BigDecimal(0.0));
		setBedragNTTV(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			// inkomende request parsen
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any OutputArguments the request carried, so output values sent by the caller
			// are not echoed back in the reply.
			d.getRoot().removeElement("OutputArguments");
		   	setP0RTN(getElementValueAsString(input, "P0RTN"));
		   	setMUTBedrag(getElementValueAsBigDecimal(input, "MUTBedrag"));
		   	setToerekening(getElementValueAsString(input, "Toerekening"));
		   	setBerekeningswijze(getElementValueAsString(input, "Berekeningswijze"));
		   	setToerekeningPercentage(getElementValueAsBigDecimal(input, "ToerekeningPercentage"));
		   	setBTWBedrag(getElementValueAsBigDecimal(input, "BTWBedrag"));
		   	setBCFBedrag(getElementValueAsBigDecimal(input, "BCFBedrag"));
		   	setBedragNTTV(getElementValueAsBigDecimal(input, "BedragNTTV"));
		} else {
			// Without a request no setter runs, so the program receives the buffers as they stand:
			// the initial values or whatever the last call returned.
			d = new Document("<Root></Root>");
		}

		// antwoord voorbereden
		Element output = getElement(d.getRoot(), "OutputArguments");
		// On failure only an Error element with the host messages is written, and no field values
		// are returned.
		if (execute()) {		
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "MUTBedrag", getMUTBedrag().toString());
			setElementValue(output, "Toerekening", getToerekening());
			setElementValue(output, "Berekeningswijze", getBerekeningswijze());
			setElementValue(output, "ToerekeningPercentage", getToerekeningPercentage().toString());
			setElementValue(output, "BTWBedrag", getBTWBedrag().toString());
			setElementValue(output, "BCFBedrag", getBCFBedrag().toString());
			setElementValue(output, "BedragNTTV", getBedragNTTV().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}
	
	/**
	 * This saves a copy of the current buffer contents.
	 */
	public void saveBufferImage() {
		// Setters write into these arrays in place, so a shared reference would change along with
		// them; clones keep the bytes as they were.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}
	
	public boolean isBufferImageChanged() {
		// Returns false only when both buffers match their snapshots byte for byte.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1));
	}

	public String getP0RTN() {
		// P0RTN fills the whole of buffer0.
		return byteToString(buffer0, 0, 7);
	}

	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public BigDecimal getMUTBedrag() {
		return byteToBigDecimal(buffer1, 0, 15, 0, 1);
	}

	public void setMUTBedrag(BigDecimal argMUTBedrag) {
		bigDecimalToByte(argMUTBedrag, 15, buffer1, 0, 0, 1);
	}

	public static FieldInformation getMUTBedragFieldDescription() {
		// Length, decimals and final code repeat those passed to the MUTBedrag accessors at offset
		// 0, and must change together with them.
		return new FieldInformation("P1OPVA", "MUT-Bedrag", "MUTBedrag", 15, 0, 1);
	}

	public String getToerekening() {
		return byteToString(buffer1, 8, 6);
	}

	public void setToerekening(String argToerekening) {
		stringToByte(argToerekening, 6, buffer1, 8);
	}

	public static FieldInformation getToerekeningFieldDescription() {
		return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}

	public String getBerekeningswijze() {
		return byteToString(buffer1, 14, 1);
	}

	public void setBerekeningswijze(String argBerekeningswijze) {
		stringToByte(argBerekeningswijze, 1, buffer1, 14);
	}

	public static FieldInformation getBerekeningswijzeFieldDescription() {
		return new FieldInformation("P1DGST", "Berekeningswijze", "Berekeningswijze", 1, 0, 3);
	}

	public BigDecimal getToerekeningPercentage() {
		return byteToBigDecimal(buffer1, 15, 5, 2, 1);
	}

	public void setToerekeningPercentage(BigDecimal argToerekeningPercentage) {
		bigDecimalToByte(argToerekeningPercentage, 5, buffer1, 15, 2, 1);
	}

	public static FieldInformation getToerekeningPercentageFieldDescription() {
		return new FieldInformation("P1AAPC", "Toerekening Percentage", "ToerekeningPercentage", 5, 2, 1);
	}

	public BigDecimal getBTWBedrag() {
		return byteToBigDecimal(buffer1, 18, 15, 0, 1);
	}

	public void setBTWBedrag(BigDecimal argBTWBedrag) {
		bigDecimalToByte(argBTWBedrag, 15, buffer1, 18, 0, 1);
	}

	public static FieldInformation getBTWBedragFieldDescription() {
		return new FieldInformation("P1G6VB", "BTW bedrag", "BTWBedrag", 15, 0, 1);
	}

	public BigDecimal getBCFBedrag() {
		return byteToBigDecimal(buffer1, 26, 15, 0, 1);
	}

	public void setBCFBedrag(BigDecimal argBCFBedrag) {
		bigDecimalToByte(argBCFBedrag, 15, buffer1, 26, 0, 1);
	}

	public static FieldInformation getBCFBedragFieldDescription() {
		return new FieldInformation("P1G5VB", "BCF Bedrag", "BCFBedrag", 15, 0, 1);
	}

	public BigDecimal getBedragNTTV() {
		return byteToBigDecimal(buffer1, 34, 15, 0, 1);
	}

	public void setBedragNTTV(BigDecimal argBedragNTTV) {
		bigDecimalToByte(argBedragNTTV, 15, buffer1, 34, 0, 1);
	}

	public static FieldInformation getBedragNTTVFieldDescription() {
		return new FieldInformation("P1G7VB", "Bedrag NTTV", "BedragNTTV", 15, 0, 1);
	}	
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// The order fixes parameter positions, which handleOutputFromCall reads back as index 0
		// for buffer0 and index 1 for buffer1.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}
	
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// De output van de aanroep wordt direct als nieuwe buffers overgenomen.
		buffer0 = getProgramParameterOutputData(0);
		// The arrays are replaced rather than copied into, so a saveBufferImage snapshot still
		// holds the pre-call bytes for isBufferImageChanged to compare against.
		buffer1 = getProgramParameterOutputData(1);
	}
}
