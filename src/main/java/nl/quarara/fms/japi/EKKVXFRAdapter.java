/*
 * Wraps a call to the host program EKKVXFR, whose nine parameters are held as fixed-length byte
 * buffers, one per parameter. processXMLRequest copies eight values from the InputArguments
 * element into buffers 1 to 8 through the public setters and then runs execute. It then writes
 * either the return field and the Administratie value, or the host messages, into OutputArguments.
 * createInputParameterList hands the current buffers to the call in index order, and
 * handleOutputFromCall takes the returned data back by the same indexes. saveBufferImage and
 * isBufferImageChanged let a caller see whether those bytes changed.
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

public class EKKVXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Element names of the request document; processXMLRequest uses the same text as string
	 * literals and does not read these fields.
	 */
	public static String InputArguments  = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Each lenBufferN is the byte length of parameter N and sizes both its working buffer and its
	 * saved copy. createInputParameterList passes the same length to the call, and each accessor
	 * converts exactly that many bytes, for example 7 for the return field in buffer0.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 5;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 4;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 3;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	private int lenBuffer4 = 9;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];
	private int lenBuffer5 = 7;
	private byte[] buffer5 = new byte[lenBuffer5];
	private byte[] saveBuffer5 = new byte[lenBuffer5];
	private int lenBuffer6 = 7;
	private byte[] buffer6 = new byte[lenBuffer6];
	private byte[] saveBuffer6 = new byte[lenBuffer6];
	private int lenBuffer7 = 12;
	private byte[] buffer7 = new byte[lenBuffer7];
	private byte[] saveBuffer7 = new byte[lenBuffer7];
	private int lenBuffer8 = 9;
	private byte[] buffer8 = new byte[lenBuffer8];
	private byte[] saveBuffer8 = new byte[lenBuffer8];

	
	/**
	 * programLibrary names where the program is looked up; the other constructor passes %LIBL% in
	 * its place.
	 */
	public EKKVXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKKVXFR");
		// Runs after super so every parameter starts blank or zero instead of holding the bytes of
		// a newly created array.
		initializeBuffers();
	}

	public EKKVXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKKVXFR");
		initializeBuffers();
	}

	/**
	 * Text parameters are blank-filled and the three numeric ones are set to zero. For buffers 3,
	 * 5 and 6 the numeric setter runs after the blank fill, so the zero value is what remains.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		setKoersverschilPeriode(new BigDecimal(0));
		stringToByte(" ", lenBuffer4, buffer4, 0);
		stringToByte(" ", lenBuffer5, buffer5, 0);
		setKoersverschilBoekdatum(new BigDecimal(0));
		stringToByte(" ", lenBuffer6, buffer6, 0);
		setKoersverschilKoersdatum(new BigDecimal(0));
		stringToByte(" ", lenBuffer7, buffer7, 0);
		stringToByte(" ", lenBuffer8, buffer8, 0);
	}

	
	/**
	 * A null request builds an empty Root document, so no setter runs and the call uses whatever
	 * the buffers already hold: at first the blanks and zeros from initializeBuffers, later the
	 * data left by the previous call. The returned string is the whole document, with the input
	 * included.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments sent in the request is dropped before the output element is
			// looked up, so values the caller supplied there do not reach the response.
			d.getRoot().removeElement("OutputArguments");
			setAdministratie(getElementValueAsString(input, "Administratie"));
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setKoersverschilPeriode(getElementValueAsBigDecimal(input, "KoersverschilPeriode"));
			setKoersverschilDagboek(getElementValueAsString(input, "KoersverschilDagboek"));
			setKoersverschilBoekdatum(getElementValueAsBigDecimal(input, "KoersverschilBoekdatum"));
			setKoersverschilKoersdatum(getElementValueAsBigDecimal(input, "KoersverschilKoersdatum"));
			setKoersverschilBoekstuk(getElementValueAsString(input, "KoersverschilBoekstuk"));
			setKoersverschilHerwRek(getElementValueAsString(input, "KoersverschilHerwRek"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");
		// Only P0RTN and Administratie are written back; the other seven parameters have setters
		// but no getters in this class.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Administratie", getAdministratie());
		} else {
			// On failure no parameter value is written; only the host messages go under Error.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}


	/**
	 * This keeps copies of the current arrays' bytes, not references to the arrays.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
		saveBuffer6 = buffer6.clone();
		saveBuffer7 = buffer7.clone();
		saveBuffer8 = buffer8.clone();
	}

	
	/**
	 * The check compares contents, not references; it is true once any buffer's bytes differ from
	 * those saved by saveBufferImage. handleOutputFromCall replaces every buffer, so a call makes
	 * it true only if the returned data differs.
	 */
	public boolean isBufferImageChanged() {
		return !( Arrays.equals(saveBuffer0, buffer0)  && 
				 Arrays.equals(saveBuffer1, buffer1)  && 
				 Arrays.equals(saveBuffer2, buffer2)  && 
				 Arrays.equals(saveBuffer3, buffer3)  && 
				 Arrays.equals(saveBuffer4, buffer4)  && 
				 Arrays.equals(saveBuffer5, buffer5)  && 
				 Arrays.equals(saveBuffer6, buffer6)  && 
				 Arrays.equals(saveBuffer7, buffer7)  && 
				 Arrays.equals(saveBuffer8, buffer8)  );
	}
    
	/**
	 * Reads all 7 bytes of buffer0. Its value comes from the data returned by the call, because
	 * its setter is private.
	 */
	public String getP0RTN() {
		return byteToString(buffer0,0,7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN,7,buffer0,0);
	}
	/**
	 * The length and the last two arguments match those passed to the byte conversion of the
	 * field. Text fields here use 3 and numeric fields use 1.
	 */
	static public FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public String getAdministratie() {
		return byteToString(buffer1, 0, 5);
	}
	public void setAdministratie(String argAdministratie) {
		stringToByte(argAdministratie, 5, buffer1, 0);
	}
	static public FieldInformation getAdministratieFieldDescription() {
		return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
	}

	public void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer2, 0);
	}
	static public FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P2ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	/**
	 * Writes 3 digits with scale 0 into the 3-byte buffer3. Boekdatum and Koersdatum below use 7
	 * digits in their 7-byte buffers.
	 */
	public void setKoersverschilPeriode(BigDecimal argKoersverschilPeriode) {
		bigDecimalToByte(argKoersverschilPeriode, 3, buffer3, 0, 0, 1);
	}
	static public FieldInformation getKoersverschilPeriodeFieldDescription() {
		return new FieldInformation("P3MJNB", "Koersverschil Periode", "KoersverschilPeriode", 3, 0, 1);
	}

	public void setKoersverschilDagboek(String argKoersverschilDagboek) {
		stringToByte(argKoersverschilDagboek, 9, buffer4, 0);
	}
	static public FieldInformation getKoersverschilDagboekFieldDescription() {
		return new FieldInformation("P4LYCD", "Koersverschil Dagboek", "KoersverschilDagboek", 9, 0, 3);
	}

	public void setKoersverschilBoekdatum(BigDecimal argKoersverschilBoekdatum) {
		bigDecimalToByte(argKoersverschilBoekdatum, 7, buffer5, 0, 0, 1);
	}
	static public FieldInformation getKoersverschilBoekdatumFieldDescription() {
		return new FieldInformation("P5A3DT", "Koersverschil Boekdatum", "KoersverschilBoekdatum", 7, 0, 1);
	}

	public void setKoersverschilKoersdatum(BigDecimal argKoersverschilKoersdatum) {
		bigDecimalToByte(argKoersverschilKoersdatum, 7, buffer6, 0, 0, 1);
	}
	static public FieldInformation getKoersverschilKoersdatumFieldDescription() {
		return new FieldInformation("P6A4DT", "Koersverschil Koersdatum", "KoersverschilKoersdatum", 7, 0, 1);
	}

	public void setKoersverschilBoekstuk(String argKoersverschilBoekstuk) {
		stringToByte(argKoersverschilBoekstuk, 12, buffer7, 0);
	}
	static public FieldInformation getKoersverschilBoekstukFieldDescription() {
		return new FieldInformation("P7J0TX", "Koersverschil Boekstuk", "KoersverschilBoekstuk", 12, 0, 3);
	}

	
	public void setKoersverschilHerwRek(String argKoersverschilHerwRek) {
		stringToByte(argKoersverschilHerwRek, 9, buffer8, 0);
	}
	static public FieldInformation getKoersverschilHerwRekFieldDescription() {
		return new FieldInformation("P8L7CD", "Koersverschil Herw.Rek", "KoersverschilHerwRek", 9, 0, 3);
	}

	/**
	 * The index order here is the parameter order of the call and must match handleOutputFromCall,
	 * which reads output back by the same indexes 0 to 8. A new list is built from the current
	 * arrays each time this method is called.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[9];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
		parmList[pi++] = new ProgramParameter(buffer6, lenBuffer6);
		parmList[pi++] = new ProgramParameter(buffer7, lenBuffer7);
		parmList[pi++] = new ProgramParameter(buffer8, lenBuffer8);
		return parmList;
	}
    
	/**
	 * Assigns the array returned for each index to its buffer field instead of copying into the
	 * old array, so later getters and setters work on the returned data.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
		buffer5 = getProgramParameterOutputData(5);
		buffer6 = getProgramParameterOutputData(6);
		buffer7 = getProgramParameterOutputData(7);
		buffer8 = getProgramParameterOutputData(8);
	}

}
