/*
 * Wraps a call to the host program EKHYXFR, which takes two byte buffers as program parameters: a
 * 7-byte return field and a 211-byte record that holds the selection inputs and the amount outputs
 * at fixed offsets. Setters write values into the record and getters read from it. Each field also
 * has a static FieldInformation description with the same length and decimals. processXMLRequest
 * does a full round trip: it fills the inputs from an XML request, calls execute, and writes
 * either the outputs or the error messages back into the same document. createInputParameterList
 * hands over buffer 0 and then buffer 1, and handleOutputFromCall takes the data back from those
 * same indices.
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

public class EKHYXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Parameter 0 holds only the 7-byte P0RTN field, which is read after the call through
	 * getP0RTN; its setter is private, so callers do not fill it.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Holds the copy taken by saveBufferImage; until that is first called, it is a fresh array of
	 * the same length.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Layout of parameter 1: inputs run from offset 0 to 179, then come the outputs Bedrag at 180,
	 * AantalDecimalenFV at 188 and BedragOpgemaakt from 189 to 205, then two more inputs at 206
	 * and 210; the one-byte field at 210 ends the 211 bytes, so a new field needs this length
	 * raised and every offset checked.
	 */
	private int lenBuffer1 = 211;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * initializeBuffers runs after the field initializers, so the arrays already exist and every
	 * adapter starts from the same blank-and-zero image.
	 */
	public EKHYXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKHYXFR");
		initializeBuffers();
	}

	/**
	 * Passes "%LIBL%" as the library name in place of a caller-supplied one; otherwise the same as
	 * the two-argument constructor.
	 */
	public EKHYXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKHYXFR");
		initializeBuffers();
	}

	public void initializeBuffers() {
		// The blank fill covers the full length of each buffer, so every byte range starts in a
		// known state.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The four numeric fields are written after the blank fill; in the reverse order, the
		// blank fill would overwrite them.
		setCol1PeriodeVanaf(new BigDecimal(0.0));
		setCol1PeriodeTM(new BigDecimal(0.0));
		setBedrag(new BigDecimal(0.0));
		setAantalDecimalenFV(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;

		// With null input no setters run, so the call uses whatever the buffers already hold: the
		// initial blank-and-zero image, or values left by earlier setters or calls.
		if (xmlString != null) {
			d = new Document(xmlString);

			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops any output section the caller sent, so values placed there are not returned as
			// if the program had produced them.
			d.getRoot().removeElement("OutputArguments");

			// Each setter writes only its own byte range, so the order of these calls does not
			// change the result; output-only fields have private setters and are not taken from
			// the request.
			setBoekjaar     (getElementValueAsString    (input, "Boekjaar"));
			setValuta       (getElementValueAsString    (input, "Valuta"));
			setCumulatief   (getElementValueAsString    (input, "Cumulatief"));
			setD1Van        (getElementValueAsString    (input, "D1Van"));
			setD2Van        (getElementValueAsString    (input, "D2Van"));
			setD3Van        (getElementValueAsString    (input, "D3Van"));
			setD4Van        (getElementValueAsString    (input, "D4Van"));
			setD5Van        (getElementValueAsString    (input, "D5Van"));
			setD1TM         (getElementValueAsString    (input, "D1TM"));
			setD2TM         (getElementValueAsString    (input, "D2TM"));
			setD3TM         (getElementValueAsString    (input, "D3TM"));
			setD4TM         (getElementValueAsString    (input, "D4TM"));
			setD5TM         (getElementValueAsString    (input, "D5TM"));
			// The two period fields are numeric and go through BigDecimal; the other inputs are
			// text.
			setCol1PeriodeVanaf(getElementValueAsBigDecimal(input, "Col1PeriodeVanaf"));
			setCol1PeriodeTM(getElementValueAsBigDecimal(input, "Col1PeriodeTM"));
			setCol1KLDFKolomKode(getElementValueAsString    (input, "Col1KLDFKolomKode"));
			setCol1SpecialeBerekening(getElementValueAsString    (input, "Col1SpecialeBerekening"));
			setCol1BoekjaarSpc(getElementValueAsString    (input, "Col1BoekjaarSpc"));
			setSelectieaanduidingD1(getElementValueAsString    (input, "SelectieaanduidingD1"));
			setSelectieaanduidingD2(getElementValueAsString    (input, "SelectieaanduidingD2"));
			setSelectieaanduidingD3(getElementValueAsString    (input, "SelectieaanduidingD3"));
			setSelectieaanduidingD4(getElementValueAsString    (input, "SelectieaanduidingD4"));
			setSelectieaanduidingD5(getElementValueAsString    (input, "SelectieaanduidingD5"));
			setSelectieVergelijkingD1(getElementValueAsString    (input, "SelectieVergelijkingD1"));
			setSelectieVergelijkingD2(getElementValueAsString    (input, "SelectieVergelijkingD2"));
			setSelectieVergelijkingD3(getElementValueAsString    (input, "SelectieVergelijkingD3"));
			setSelectieVergelijkingD4(getElementValueAsString    (input, "SelectieVergelijkingD4"));
			setSelectieVergelijkingD5(getElementValueAsString    (input, "SelectieVergelijkingD5"));
			setCol1Jaarschijf(getElementValueAsString    (input, "Col1Jaarschijf"));
			setCol1ValutaInBasisVv(getElementValueAsString    (input, "Col1ValutaInBasisVv"));

		} else d = new Document("<Root></Root>");

		Element output = getElement(d.getRoot(), "OutputArguments");
		// On success the four output fields are read from the buffers as they came back from the
		// call.
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN() );
			setElementValue(output, "Bedrag", getBedrag().toString() );
			setElementValue(output, "AantalDecimalenFV", getAantalDecimalenFV().toString() );
			setElementValue(output, "BedragOpgemaakt", getBedragOpgemaakt() );
		} else {
			// On failure the output holds only an Error element with the host messages, and no
			// output fields are written.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	 * Stores copies, not references, so the saved image does not follow later in-place writes to
	 * the buffers.
	 */
	public void saveBufferImage() {
		this.saveBuffer0 = this.buffer0.clone();
		this.saveBuffer1 = this.buffer1.clone();
	}

	/**
	 * True when the bytes of either buffer differ from the saved copy; a setter, or a call that
	 * returns different data, makes this true.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(this.saveBuffer0, this.buffer0) && Arrays.equals(this.saveBuffer1, this.buffer1));
	}

	/**
	 * Reads the 7-byte return field; before any call it holds the initial blank fill.
	 */
	public String getP0RTN() {
		return byteToString(this.buffer0, 0, 7);
	}

	private  void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, this.buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN" , "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Offsets in buffer1 add up field by field: Boekjaar takes 0 to 3, Valuta 4 to 7, and
	 * Cumulatief the single byte at 8.
	 */
	public void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, this.buffer1, 0);
	}

	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD" , "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	public void setValuta(String argValuta) {
		stringToByte(argValuta, 4, this.buffer1, 4);
	}

	public static FieldInformation getValutaFieldDescription() {
		return new FieldInformation("P1AQCD" , "Valuta", "Valuta", 4, 0, 3);
	}

	public void setCumulatief(String argCumulatief) {
		stringToByte(argCumulatief, 1, this.buffer1, 8);
	}

	public static FieldInformation getCumulatiefFieldDescription() {
		return new FieldInformation("P1AZCD" , "Cumulatief", "Cumulatief", 1, 0, 3);
	}

	/**
	 * The ten D fields are 9 bytes each: D1Van to D5Van start at 9, 18, 27, 36 and 45, and D1TM to
	 * D5TM at 54, 63, 72, 81 and 90, so D5TM ends at 98.
	 */
	public void setD1Van(String argD1Van) {
		stringToByte(argD1Van, 9, this.buffer1, 9);
	}

	public static FieldInformation getD1VanFieldDescription() {
		return new FieldInformation("P1LCCD" , "D/1 Van", "D1Van", 9, 0, 3);
	}

	public void setD2Van(String argD2Van) {
		stringToByte(argD2Van, 9, this.buffer1, 18);
	}

	public static FieldInformation getD2VanFieldDescription() {
		return new FieldInformation("P1LDCD" , "D/2 Van", "D2Van", 9, 0, 3);
	}

	public void setD3Van(String argD3Van) {
		stringToByte(argD3Van, 9, this.buffer1, 27);
	}

	public static FieldInformation getD3VanFieldDescription() {
		return new FieldInformation("P1LECD" , "D/3 Van", "D3Van", 9, 0, 3);
	}

	public void setD4Van(String argD4Van) {
		stringToByte(argD4Van, 9, this.buffer1, 36);
	}

	public static FieldInformation getD4VanFieldDescription() {
		return new FieldInformation("P1LFCD" , "D/4 Van", "D4Van", 9, 0, 3);
	}

	public void setD5Van(String argD5Van) {
		stringToByte(argD5Van, 9, this.buffer1, 45);
	}

	public static FieldInformation getD5VanFieldDescription() {
		return new FieldInformation("P1LGCD" , "D/5 Van", "D5Van", 9, 0, 3);
	}

	public void setD1TM(String argD1TM) {
		stringToByte(argD1TM, 9, this.buffer1, 54);
	}

	public static FieldInformation getD1TMFieldDescription() {
		return new FieldInformation("P1LHCD" , "D/1 T/M", "D1TM", 9, 0, 3);
	}

	public void setD2TM(String argD2TM) {
		stringToByte(argD2TM, 9, this.buffer1, 63);
	}

	public static FieldInformation getD2TMFieldDescription() {
		return new FieldInformation("P1LICD" , "D/2 T/M", "D2TM", 9, 0, 3);
	}

	public void setD3TM(String argD3TM) {
		stringToByte(argD3TM, 9, this.buffer1, 72);
	}

	public static FieldInformation getD3TMFieldDescription() {
		return new FieldInformation("P1LJCD" , "D/3 T/M", "D3TM", 9, 0, 3);
	}

	public void setD4TM(String argD4TM) {
		stringToByte(argD4TM, 9, this.buffer1, 81);
	}

	public static FieldInformation getD4TMFieldDescription() {
		return new FieldInformation("P1LKCD" , "D/4 T/M", "D4TM", 9, 0, 3);
	}

	public void setD5TM(String argD5TM) {
		stringToByte(argD5TM, 9, this.buffer1, 90);
	}

	public static FieldInformation getD5TMFieldDescription() {
		return new FieldInformation("P1LLCD" , "D/5 T/M", "D5TM", 9, 0, 3);
	}

	/**
	 * A 3-digit field with 0 decimals; the next field starts at 101, so it takes two bytes, and
	 * Col1PeriodeTM at 101 likewise ends at 102.
	 */
	public void setCol1PeriodeVanaf(BigDecimal argCol1PeriodeVanaf) {
		bigDecimalToByte(argCol1PeriodeVanaf, 3, this.buffer1, 99, 0, 1);
	}

	public static FieldInformation getCol1PeriodeVanafFieldDescription() {
		return new FieldInformation("P1ENNB" , "Col.1 periode vanaf", "Col1PeriodeVanaf", 3, 0, 1);
	}

	public void setCol1PeriodeTM(BigDecimal argCol1PeriodeTM) {
		bigDecimalToByte(argCol1PeriodeTM, 3, this.buffer1, 101, 0, 1);
	}

	public static FieldInformation getCol1PeriodeTMFieldDescription() {
		return new FieldInformation("P1E2NB" , "Col.1 periode t/m", "Col1PeriodeTM", 3, 0, 1);
	}

	/**
	 * Two bytes at 103 and 104, then Col1SpecialeBerekening at 105 and Col1BoekjaarSpc from 106 to
	 * 109.
	 */
	public void setCol1KLDFKolomKode(String argCol1KLDFKolomKode) {
		stringToByte(argCol1KLDFKolomKode, 2, this.buffer1, 103);
	}

	public static FieldInformation getCol1KLDFKolomKodeFieldDescription() {
		return new FieldInformation("P1R3CE" , "Col.1 KLDF kolom kode", "Col1KLDFKolomKode", 2, 0, 3);
	}

	public void setCol1SpecialeBerekening(String argCol1SpecialeBerekening) {
		stringToByte(argCol1SpecialeBerekening, 1, this.buffer1, 105);
	}

	public static FieldInformation getCol1SpecialeBerekeningFieldDescription() {
		return new FieldInformation("P1BRSA" , "Col.1 Speciale berekening", "Col1SpecialeBerekening", 1, 0, 3);
	}

	public void setCol1BoekjaarSpc(String argCol1BoekjaarSpc) {
		stringToByte(argCol1BoekjaarSpc, 4, this.buffer1, 106);
	}

	public static FieldInformation getCol1BoekjaarSpcFieldDescription() {
		return new FieldInformation("P1R5CE" , "Col.1 Boekjaar spc", "Col1BoekjaarSpc", 4, 0, 3);
	}

	/**
	 * Five 12-byte selection codes start at 110, 122, 134, 146 and 158; five 2-byte comparison
	 * codes follow from 170 to 179.
	 */
	public void setSelectieaanduidingD1(String argSelectieaanduidingD1) {
		stringToByte(argSelectieaanduidingD1, 12, this.buffer1, 110);
	}

	public static FieldInformation getSelectieaanduidingD1FieldDescription() {
		return new FieldInformation("P1JNTY" , "Selectieaanduiding D1", "SelectieaanduidingD1", 12, 0, 3);
	}

	public void setSelectieaanduidingD2(String argSelectieaanduidingD2) {
		stringToByte(argSelectieaanduidingD2, 12, this.buffer1, 122);
	}

	public static FieldInformation getSelectieaanduidingD2FieldDescription() {
		return new FieldInformation("P1JOTY" , "Selectieaanduiding D2", "SelectieaanduidingD2", 12, 0, 3);
	}

	public void setSelectieaanduidingD3(String argSelectieaanduidingD3) {
		stringToByte(argSelectieaanduidingD3, 12, this.buffer1, 134);
	}

	public static FieldInformation getSelectieaanduidingD3FieldDescription() {
		return new FieldInformation("P1JPTY" , "Selectieaanduiding D3", "SelectieaanduidingD3", 12, 0, 3);
	}

	public void setSelectieaanduidingD4(String argSelectieaanduidingD4) {
		stringToByte(argSelectieaanduidingD4, 12, this.buffer1, 146);
	}

	public static FieldInformation getSelectieaanduidingD4FieldDescription() {
		return new FieldInformation("P1JQTY" , "Selectieaanduiding D4", "SelectieaanduidingD4", 12, 0, 3);
	}

	public void setSelectieaanduidingD5(String argSelectieaanduidingD5) {
		stringToByte(argSelectieaanduidingD5, 12, this.buffer1, 158);
	}

	public static FieldInformation getSelectieaanduidingD5FieldDescription() {
		return new FieldInformation("P1JRTY" , "Selectieaanduiding D5", "SelectieaanduidingD5", 12, 0, 3);
	}

	public void setSelectieVergelijkingD1(String argSelectieVergelijkingD1) {
		stringToByte(argSelectieVergelijkingD1, 2, this.buffer1, 170);
	}

	public static FieldInformation getSelectieVergelijkingD1FieldDescription() {
		return new FieldInformation("P1DNST" , "Selectie vergelijking D1", "SelectieVergelijkingD1", 2, 0, 3);
	}

	public void setSelectieVergelijkingD2(String argSelectieVergelijkingD2) {
		stringToByte(argSelectieVergelijkingD2, 2, this.buffer1, 172);
	}

	public static FieldInformation getSelectieVergelijkingD2FieldDescription() {
		return new FieldInformation("P1DZST" , "Selectie vergelijking D2", "SelectieVergelijkingD2", 2, 0, 3);
	}

	public void setSelectieVergelijkingD3(String argSelectieVergelijkingD3) {
		stringToByte(argSelectieVergelijkingD3, 2, this.buffer1, 174);
	}

	public static FieldInformation getSelectieVergelijkingD3FieldDescription() {
		return new FieldInformation("P1D4ST" , "Selectie vergelijking D3", "SelectieVergelijkingD3", 2, 0, 3);
	}

	public void setSelectieVergelijkingD4(String argSelectieVergelijkingD4) {
		stringToByte(argSelectieVergelijkingD4, 2, this.buffer1, 176);
	}

	public static FieldInformation getSelectieVergelijkingD4FieldDescription() {
		return new FieldInformation("P1D8ST" , "Selectie vergelijking D4", "SelectieVergelijkingD4", 2, 0, 3);
	}

	public void setSelectieVergelijkingD5(String argSelectieVergelijkingD5) {
		stringToByte(argSelectieVergelijkingD5, 2, this.buffer1, 178);
	}

	public static FieldInformation getSelectieVergelijkingD5FieldDescription() {
		return new FieldInformation("P1D9ST" , "Selectie vergelijking D5", "SelectieVergelijkingD5", 2, 0, 3);
	}

	/**
	 * Bedrag is 15 digits with 0 decimals in the 8 bytes from 180 to 187, since AantalDecimalenFV
	 * starts at 188; the getter and the private setter must keep the same offset, length and
	 * decimals.
	 */
	public BigDecimal getBedrag() {
		return byteToBigDecimal(this.buffer1, 180, 15, 0, 1);
	}

	/**
	 * Called only from initializeBuffers, to start the output at zero; after a call the value
	 * comes from the returned buffer.
	 */
	private void setBedrag(BigDecimal argBedrag) {
		bigDecimalToByte(argBedrag, 15, this.buffer1, 180, 0, 1);
	}

	/**
	 * The length 15 and 0 decimals here match the arguments used by getBedrag and setBedrag;
	 * changing one without the other makes the description disagree with the buffer.
	 */
	public static FieldInformation getBedragFieldDescription() {
		return new FieldInformation("P1GFVA" , "Bedrag", "Bedrag", 15, 0, 1);
	}

	/**
	 * One digit in the single byte at 188; BedragOpgemaakt follows at 189.
	 */
	public BigDecimal getAantalDecimalenFV() {
		return byteToBigDecimal(this.buffer1, 188, 1, 0, 1);
	}

	private void setAantalDecimalenFV(BigDecimal argAantalDecimalenFV) {
		bigDecimalToByte(argAantalDecimalenFV, 1, this.buffer1, 188, 0, 1);
	}

	public static FieldInformation getAantalDecimalenFVFieldDescription() {
		return new FieldInformation("P1I3NB" , "Aantal decimalen       FV", "AantalDecimalenFV", 1, 0, 1);
	}

	/**
	 * Read as text from the 17 bytes at 189 to 205.
	 */
	public String getBedragOpgemaakt() {
		return byteToString(this.buffer1, 189, 17);
	}

	private void setBedragOpgemaakt(String argBedragOpgemaakt) {
		stringToByte(argBedragOpgemaakt, 17, this.buffer1, 189);
	}

	public static FieldInformation getBedragOpgemaaktFieldDescription() {
		return new FieldInformation("P1JKTX" , "Bedrag opgemaakt", "BedragOpgemaakt", 17, 0, 3);
	}

	/**
	 * Col1Jaarschijf takes 206 to 209, and Col1ValutaInBasisVv takes the last byte, 210.
	 */
	public void setCol1Jaarschijf(String argCol1Jaarschijf) {
		stringToByte(argCol1Jaarschijf, 4, this.buffer1, 206);
	}

	public static FieldInformation getCol1JaarschijfFieldDescription() {
		return new FieldInformation("P1HCTK" , "Col.1 Jaarschijf", "Col1Jaarschijf", 4, 0, 3);
	}

	public void setCol1ValutaInBasisVv(String argCol1ValutaInBasisVv) {
		stringToByte(argCol1ValutaInBasisVv, 1, this.buffer1, 210);
	}

	public static FieldInformation getCol1ValutaInBasisVvFieldDescription() {
		return new FieldInformation("P1QFTS" , "Col.1 Valuta in basis/vv", "Col1ValutaInBasisVv", 1, 0, 3);
	}

	public ProgramParameter[]  createInputParameterList() {
		// Buffer 0 goes first and buffer 1 second; handleOutputFromCall reads the results by these
		// same indices, so the order must match the program's parameter order.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Each parameter carries its buffer as input and asks for the same number of bytes back,
		// so the returned data has the same layout as the buffer.
		parmList[pi ++] = new ProgramParameter(this.buffer0, this.lenBuffer0);
		parmList[pi ++] = new ProgramParameter(this.buffer1, this.lenBuffer1);

		return parmList;
	}

	/**
	 * Replaces both buffer arrays with the returned data, so that the getters afterwards read the
	 * program's results.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		this.buffer0 = getProgramParameterOutputData(0);
		this.buffer1 = getProgramParameterOutputData(1);
	}
}
