/*
 * Calls the host program EKBDXFR with two byte-buffer parameters and exposes the program's fields
 * through typed getters and setters, plus an XML request entry point. buffer0 holds the
 * 7-character P0RTN field, and buffer1 holds a 63-byte record of numeric and character fields at
 * fixed offsets. processXMLRequest copies four inputs from the request into buffer1, runs execute,
 * and writes either the returned fields or the host messages into the document.
 * createInputParameterList and handleOutputFromCall must agree on parameter order: index 0 is
 * buffer0 and index 1 is buffer1, and after the call both arrays are replaced by the returned
 * data.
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

public class EKBDXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * Names of the elements under the request root that hold the inputs and receive the outputs.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * The buffer lengths follow the program's parameter layout, and each save buffer is the
	 * snapshot that isBufferImageChanged compares against.
	 */
	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	private byte saveBuffer0[] = new byte[lenBuffer0];
	/**
	 * 63 is exactly where the last field ends: TegenRekFMVolgnummer starts at 60, and like every
	 * 5-digit field here it takes 3 bytes (60 + 3 = 63).
	 */
	private int lenBuffer1 = 63;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];

	public EKBDXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKBDXFR");
		// Both constructors fill the buffers before any setter or call, so fields that are never
		// set still have defined contents.
		initializeBuffers();
	}

	public EKBDXFRAdapter(AS400Enhanced targetSystem) {
		// %LIBL% is passed in place of a named library when no library is given.
		super(targetSystem, "%LIBL%", "EKBDXFR");
		initializeBuffers();
	}

	public void initializeBuffers() {
		// A one-blank string is written at offset 0 with each buffer's full length as the field
		// width, so each whole buffer is treated as one character field.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		
		// Every numeric field of buffer1 is then set to zero over the blank filler, and the
		// character fields stay blank.
		setBatchnummerAsRestrictor(new BigDecimal(0.0));
		setDgbFinMutVolgnummerAsRestrictor(new BigDecimal(0.0));
		setFaktuurVolgnummerAsRestrictor(new BigDecimal(0.0));
		setFaktuurRegelnummer(new BigDecimal(0.0));
		setFaktRglToerekGrondslag(new BigDecimal(0.0));
		setFaktRglAfwToerekBdr(new BigDecimal(0.0));
		setFaktRglAfwToerekPct(new BigDecimal(0.0));
		setTransaktieVolgnr(new BigDecimal(0.0));
		setFMVolgnummer(new BigDecimal(0.0));
		setTegenRekFMVolgnummer(new BigDecimal(0.0));
	}

	@Override
	public String processXMLRequest(String xmlString) throws Exception {
		  Document d = null;
		  // With no request text the program still runs on the current buffer contents, and the
		  // outputs go under a bare Root element.
		  if (xmlString!=null) {
		  d = new Document(xmlString);
		  Element input = getElement(d.getRoot(), InputArguments);

		  // Any output arguments sent with the request are dropped, so the response carries only
		  // values from this call.
		  d.getRoot().removeElement(OutputArguments);

		  // Only these four fields come from the request. The rest of buffer1 is sent as it
		  // stands, which is either the initial values or whatever a previous call on this
		  // instance returned.
		  this.setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
		  this.setDgbFinMutVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "DgbFinMutVolgnummerAsRestrictor"));
		  this.setFaktuurVolgnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurVolgnummerAsRestrictor"));
		  this.setFaktuurRegelnummer(getElementValueAsBigDecimal(input, "FaktuurRegelnummer"));
		  }
		  else d = new Document("<Root></Root>");
		  
		  Element output = getElement(d.getRoot(), OutputArguments);
		  // On success P0RTN and every returned field of buffer1 are written. On failure only an
		  // Error element with the host messages is added.
		  if (execute()) {
		  
		  setElementValue(output, "P0RTN", getP0RTN());
		  
		  setElementValue(output, "FaktuurRegelnummer", getFaktuurRegelnummer().toString());
		  setElementValue(output, "Toerekening", getToerekening());
		  setElementValue(output, "FaktRglToerekGrondslag", getFaktRglToerekGrondslag().toString());
		  setElementValue(output, "FaktRglAfwToerekBdr", getFaktRglAfwToerekBdr().toString());
		  setElementValue(output, "FaktRglAfwToerekPct", getFaktRglAfwToerekPct().toString());
		  setElementValue(output, "FaktRglSoort", getFaktRglSoort());
		  setElementValue(output, "FaktRglFoutkode", getFaktRglFoutkode());
		  setElementValue(output, "TransaktieVolgnr", getTransaktieVolgnr().toString());
		  setElementValue(output, "FMVolgnummer", getFMVolgnummer().toString());
		  setElementValue(output, "TegenRekFMVolgnummer", getTegenRekFMVolgnummer().toString());
				  }
		  else 
		  setElementValue(output, "Error", getAS400MessagesAsString());
		  
		  // The whole document is returned, so the response echoes the input arguments alongside
		  // the outputs.
		  return d.toString(); 
	}
	
	@Override
	public void saveBufferImage() {
		// This copies array contents, not references. handleOutputFromCall assigns new arrays, so
		// after a call the saved and current contents differ only if the returned bytes differ.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	@Override
	public boolean isBufferImageChanged() {
		// Returns true when either buffer differs in any byte from its last snapshot; both buffers
		// must match for the result to be false.
		return (Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)) ? false : true;
	}

	// FIELD: P0RTN
	public String getP0RTN() {
		// P0RTN fills all 7 bytes of buffer0.
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		// The arguments are the DD name, a readable label, the field name, the length, the
		// decimals and a type code; 3 appears on every character field here and 1 on every numeric
		// one.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	// FIELD: BatchnummerAsRestrictor
	// DD Name: P1BBNB
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		// Takes 5 digits with no decimals at offset 5, so values up to 99999 in magnitude fit.
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
	}

	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}

	// FIELD: DgbFinMutVolgnummerAsRestrictor
	// DD Name: P1BLNB
	public void setDgbFinMutVolgnummerAsRestrictor(BigDecimal argDgbFinMutVolgnummerAsRestrictor) {
		bigDecimalToByte(argDgbFinMutVolgnummerAsRestrictor, 5, buffer1, 12, 0, 1);
	}

	public static FieldInformation getDgbFinMutVolgnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BLNB", "Dgb. Fin.Mut. VolgnummerAsRestrictor", "DgbFinMutVolgnummerAsRestrictor", 5, 0, 1);
	}

	// FIELD: FaktuurVolgnummerAsRestrictor
	// DD Name: P1LZNB
	public void setFaktuurVolgnummerAsRestrictor(BigDecimal argFaktuurVolgnummerAsRestrictor) {
		bigDecimalToByte(argFaktuurVolgnummerAsRestrictor, 5, buffer1, 15, 0, 1);
	}

	public static FieldInformation getFaktuurVolgnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1LZNB", "Faktuur VolgnummerAsRestrictor", "FaktuurVolgnummerAsRestrictor", 5, 0, 1);
	}

	// FIELD: FaktuurRegelnummer
	// DD Name: P1L0NB
	public BigDecimal getFaktuurRegelnummer() {
		// This field has both a getter and a public setter: it is sent as input and read back from
		// the same offset 18 after the call.
		return byteToBigDecimal(buffer1, 18, 5, 0, 1);
	}

	public void setFaktuurRegelnummer(BigDecimal argFaktuurRegelnummer) {
		bigDecimalToByte(argFaktuurRegelnummer, 5, buffer1, 18, 0, 1);
	}

	public static FieldInformation getFaktuurRegelnummerFieldDescription() {
		return new FieldInformation("P1L0NB", "Faktuur Regelnummer", "FaktuurRegelnummer", 5, 0, 1);
	}

	// FIELD: Toerekening
	// DD Name: P1AHCD
	public String getToerekening() {
		// A 6-byte character field at offset 21, ending where FaktRglToerekGrondslag begins at 27.
		return byteToString(buffer1, 21, 6);
	}

	/**
	 * Setters of fields the program returns are private, so outside callers can only read those
	 * fields.
	 */
	private void setToerekening(String argToerekening) {
		stringToByte(argToerekening, 6, buffer1, 21);
	}

	public static FieldInformation getToerekeningFieldDescription() {
		return new FieldInformation("P1AHCD", "Toerekening", "Toerekening", 6, 0, 3);
	}

	// FIELD: FaktRglToerekGrondslag
	// DD Name: P1BLVA
	public BigDecimal getFaktRglToerekGrondslag() {
		// These 15 digits take 8 bytes here: the next field begins at 35, and the one after it at
		// 43.
		return byteToBigDecimal(buffer1, 27, 15, 0, 1);
	}

	private void setFaktRglToerekGrondslag(BigDecimal argFaktRglToerekGrondslag) {
		bigDecimalToByte(argFaktRglToerekGrondslag, 15, buffer1, 27, 0, 1);
	}

	public static FieldInformation getFaktRglToerekGrondslagFieldDescription() {
		return new FieldInformation("P1BLVA", "Fakt.Rgl Toerek Grondslag", "FaktRglToerekGrondslag", 15, 0, 1);
	}

	// FIELD: FaktRglAfwToerekBdr
	// DD Name: P1BMVA
	public BigDecimal getFaktRglAfwToerekBdr() {
		return byteToBigDecimal(buffer1, 35, 15, 0, 1);
	}

	private void setFaktRglAfwToerekBdr(BigDecimal argFaktRglAfwToerekBdr) {
		bigDecimalToByte(argFaktRglAfwToerekBdr, 15, buffer1, 35, 0, 1);
	}

	public static FieldInformation getFaktRglAfwToerekBdrFieldDescription() {
		return new FieldInformation("P1BMVA", "Fakt.Rgl Afw. Toerek.Bdr.", "FaktRglAfwToerekBdr", 15, 0, 1);
	}

	// FIELD: FaktRglAfwToerekPct
	// DD Name: P1A5PC
	public BigDecimal getFaktRglAfwToerekPct() {
		// Holds 5 digits with 2 decimals, so values up to 999.99 fit, in the 3 bytes from 43 to
		// 45.
		return byteToBigDecimal(buffer1, 43, 5, 2, 1);
	}

	private void setFaktRglAfwToerekPct(BigDecimal argFaktRglAfwToerekPct) {
		bigDecimalToByte(argFaktRglAfwToerekPct, 5, buffer1, 43, 2, 1);
	}

	public static FieldInformation getFaktRglAfwToerekPctFieldDescription() {
		return new FieldInformation("P1A5PC", "Fakt.Rgl Afw. Toerek.Pct.", "FaktRglAfwToerekPct", 5, 2, 1);
	}

	// FIELD: FaktRglSoort
	// DD Name: P1R7ST
	public String getFaktRglSoort() {
		return byteToString(buffer1, 46, 1);
	}

	private void setFaktRglSoort(String argFaktRglSoort) {
		stringToByte(argFaktRglSoort, 1, buffer1, 46);
	}

	public static FieldInformation getFaktRglSoortFieldDescription() {
		return new FieldInformation("P1R7ST", "Fakt.Rgl Soort", "FaktRglSoort", 1, 0, 3);
	}

	// FIELD: FaktRglFoutkode
	// DD Name: P1R6ST
	public String getFaktRglFoutkode() {
		// Seven characters at offsets 47 to 53; TransaktieVolgnr starts at 54.
		return byteToString(buffer1, 47, 7);
	}

	private void setFaktRglFoutkode(String argFaktRglFoutkode) {
		stringToByte(argFaktRglFoutkode, 7, buffer1, 47);
	}

	public static FieldInformation getFaktRglFoutkodeFieldDescription() {
		return new FieldInformation("P1R6ST", "Fakt.Rgl Foutkode", "FaktRglFoutkode", 7, 0, 3);
	}

	// FIELD: TransaktieVolgnr
	// DD Name: P1BMNB
	public BigDecimal getTransaktieVolgnr() {
		return byteToBigDecimal(buffer1, 54, 5, 0, 1);
	}

	private void setTransaktieVolgnr(BigDecimal argTransaktieVolgnr) {
		bigDecimalToByte(argTransaktieVolgnr, 5, buffer1, 54, 0, 1);
	}

	public static FieldInformation getTransaktieVolgnrFieldDescription() {
		return new FieldInformation("P1BMNB", "Transaktie Volgnr.", "TransaktieVolgnr", 5, 0, 1);
	}

	// FIELD: FMVolgnummer
	// DD Name: P1C3NB
	public BigDecimal getFMVolgnummer() {
		return byteToBigDecimal(buffer1, 57, 5, 0, 1);
	}

	private void setFMVolgnummer(BigDecimal argFMVolgnummer) {
		bigDecimalToByte(argFMVolgnummer, 5, buffer1, 57, 0, 1);
	}

	public static FieldInformation getFMVolgnummerFieldDescription() {
		return new FieldInformation("P1C3NB", "FM. Volgnummer", "FMVolgnummer", 5, 0, 1);
	}

	// FIELD: TegenRekFMVolgnummer
	// DD Name: P1MTNB
	public BigDecimal getTegenRekFMVolgnummer() {
		// The last field of buffer1, in bytes 60 to 62.
		return byteToBigDecimal(buffer1, 60, 5, 0, 1);
	}

	private void setTegenRekFMVolgnummer(BigDecimal argTegenRekFMVolgnummer) {
		bigDecimalToByte(argTegenRekFMVolgnummer, 5, buffer1, 60, 0, 1);
	}

	public static FieldInformation getTegenRekFMVolgnummerFieldDescription() {
		return new FieldInformation("P1MTNB", "Tegen.Rek. FM. Volgnummer", "TegenRekFMVolgnummer", 5, 0, 1);
	}

	@Override
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		// Each parameter passes its buffer as input and asks for the same length back as output.
		// The order here fixes the indices that handleOutputFromCall reads.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

		return parmList;
	}

	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Indices 0 and 1 follow the order in createInputParameterList. The returned arrays
		// replace the buffers, so the getters read the program's results from now on.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
