/*
 * Calls the host program "EKCUXFR" through 25 positional parameters, each kept as a fixed-length
 * byte buffer, and exposes them to XML or Java callers. Buffers b1 to b3 are inputs with public
 * setters, and the other 22 are outputs with public getters. processXMLRequest reads the inputs
 * from an InputArguments element, runs execute(), and writes every output, or an Error element,
 * under OutputArguments. createInputParameterList wraps each buffer in a ProgramParameter by
 * index, and handleOutputFromCall replaces each buffer with the data returned at the same index.
 * saveBufferImage and isBufferImageChanged snapshot and compare the buffer contents.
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

/**
 * Each instance owns one set of buffers, so values left by one call stay in place for the next
 * unless a setter or initializeBuffers overwrites them.
 */
public class EKCUXFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * Public, non-final element names. processXMLRequest uses its own string literals, so changing
	 * these fields does not change which elements it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	// Parameter buffers with their saved images
	private int b0_len = 7;
	/**
	 * Each parameter n has a length, a live buffer passed to the program at position n, and a save
	 * copy used only for change detection. The length is also the character or digit count the
	 * accessors below pass, so the two must change together.
	 */
	private byte b0_buffer[] = new byte[b0_len];
	/**
	 * Replaced with a clone by saveBufferImage, so later writes to b0_buffer never reach this
	 * copy.
	 */
	private byte b0_save[] = new byte[b0_len];
	private int b1_len = 2;
	private byte b1_buffer[] = new byte[b1_len];
	private byte b1_save[] = new byte[b1_len];
	/**
	 * Input buffer for RelatieAsRestrictor: 9 characters.
	 */
	private int b2_len = 9;
	private byte b2_buffer[] = new byte[b2_len];
	private byte b2_save[] = new byte[b2_len];
	/**
	 * Input buffer for FaktuurnummerAsRestrictor: 9 digits with no decimals, written only through
	 * bigDecimalToByte.
	 */
	private int b3_len = 9;
	private byte b3_buffer[] = new byte[b3_len];
	private byte b3_save[] = new byte[b3_len];
	private int b4_len = 5;
	private byte b4_buffer[] = new byte[b4_len];
	private byte b4_save[] = new byte[b4_len];
	private int b5_len = 1;
	private byte b5_buffer[] = new byte[b5_len];
	private byte b5_save[] = new byte[b5_len];
	/**
	 * Output buffer for OPBoekstuknummer: 12 characters.
	 */
	private int b6_len = 12;
	private byte b6_buffer[] = new byte[b6_len];
	private byte b6_save[] = new byte[b6_len];
	/**
	 * Output buffer for OPOmschrBetaling: 30 characters, the widest parameter.
	 */
	private int b7_len = 30;
	private byte b7_buffer[] = new byte[b7_len];
	private byte b7_save[] = new byte[b7_len];
	private int b8_len = 7;
	private byte b8_buffer[] = new byte[b8_len];
	private byte b8_save[] = new byte[b8_len];
	private int b9_len = 4;
	private byte b9_buffer[] = new byte[b9_len];
	private byte b9_save[] = new byte[b9_len];
	/**
	 * Output buffer for OPAfwKoers: 11 digits, 6 of them decimals. This is the only parameter with
	 * a nonzero decimal count.
	 */
	private int b10_len = 11;
	private byte b10_buffer[] = new byte[b10_len];
	private byte b10_save[] = new byte[b10_len];
	private int b11_len = 4;
	private byte b11_buffer[] = new byte[b11_len];
	private byte b11_save[] = new byte[b11_len];
	private int b12_len = 1;
	private byte b12_buffer[] = new byte[b12_len];
	private byte b12_save[] = new byte[b12_len];
	/**
	 * OPBetaaldBedragBasis and OPBetaaldBedragVV below both use 15 digits with no decimals.
	 */
	private int b13_len = 15;
	private byte b13_buffer[] = new byte[b13_len];
	private byte b13_save[] = new byte[b13_len];
	private int b14_len = 15;
	private byte b14_buffer[] = new byte[b14_len];
	private byte b14_save[] = new byte[b14_len];
	private int b15_len = 1;
	private byte b15_buffer[] = new byte[b15_len];
	private byte b15_save[] = new byte[b15_len];
	private int b16_len = 3;
	private byte b16_buffer[] = new byte[b16_len];
	private byte b16_save[] = new byte[b16_len];
	private int b17_len = 5;
	private byte b17_buffer[] = new byte[b17_len];
	private byte b17_save[] = new byte[b17_len];
	private int b18_len = 4;
	private byte b18_buffer[] = new byte[b18_len];
	private byte b18_save[] = new byte[b18_len];
	private int b19_len = 9;
	private byte b19_buffer[] = new byte[b19_len];
	private byte b19_save[] = new byte[b19_len];
	private int b20_len = 9;
	private byte b20_buffer[] = new byte[b20_len];
	private byte b20_save[] = new byte[b20_len];
	private int b21_len = 9;
	private byte b21_buffer[] = new byte[b21_len];
	private byte b21_save[] = new byte[b21_len];
	private int b22_len = 9;
	private byte b22_buffer[] = new byte[b22_len];
	private byte b22_save[] = new byte[b22_len];
	private int b23_len = 9;
	private byte b23_buffer[] = new byte[b23_len];
	private byte b23_save[] = new byte[b23_len];
	private int b24_len = 9;
	private byte b24_buffer[] = new byte[b24_len];
	private byte b24_save[] = new byte[b24_len];

	
	/**
	 * Java runs the field initializers only after super(...) returns, so the buffers can be filled
	 * here in the body but not from within the superclass constructor.
	 */
	public EKCUXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKCUXFR");
		initializeBuffers();
	}
	public EKCUXFRAdapter(AS400Enhanced targetSystem) {
		// "%LIBL%" is passed as the program library when the caller names none.
		super(targetSystem, "%LIBL%","EKCUXFR");
		initializeBuffers();
	}
	/**
	 * Every character buffer gets " " written at offset 0 with its full length. Every numeric
	 * buffer first gets the same space write and then a zero through its setter. Because the
	 * setter runs second, the numeric encoding wins. Swapping the two would leave the space
	 * content in a field the getters decode as a number.
	 */
	public void initializeBuffers() {
		// Call initialize per buffer
		{
			stringToByte(" ",b0_len,b0_buffer,0);
			stringToByte(" ",b1_len,b1_buffer,0);
			stringToByte(" ",b2_len,b2_buffer,0);
			stringToByte(" ",b3_len,b3_buffer,0);
		{
			// Runs after the space write to b3_buffer above and replaces it with the numeric zero.
			setFaktuurnummerAsRestrictor(new java.math.BigDecimal(0.0));
		}
			stringToByte(" ",b4_len,b4_buffer,0);
		{
			// b4 now holds zero in the 5-digit layout that getOPBetaalRegelnummer decodes.
			setOPBetaalRegelnummer(new java.math.BigDecimal(0.0));
		}
			stringToByte(" ",b5_len,b5_buffer,0);
			stringToByte(" ",b6_len,b6_buffer,0);
			stringToByte(" ",b7_len,b7_buffer,0);
			stringToByte(" ",b8_len,b8_buffer,0);
		{
			setOPBoekdatum(new java.math.BigDecimal(0.0));
		}
			stringToByte(" ",b9_len,b9_buffer,0);
			stringToByte(" ",b10_len,b10_buffer,0);
		{
			// Writes zero using 6 decimals, matching the scale getOPAfwKoers reads with.
			setOPAfwKoers(new java.math.BigDecimal(0.0));
		}
			stringToByte(" ",b11_len,b11_buffer,0);
			stringToByte(" ",b12_len,b12_buffer,0);
			stringToByte(" ",b13_len,b13_buffer,0);
		{
			setOPBetaaldBedragBasis(new java.math.BigDecimal(0.0));
		}
			stringToByte(" ",b14_len,b14_buffer,0);
		{
			setOPBetaaldBedragVV(new java.math.BigDecimal(0.0));
		}
			stringToByte(" ",b15_len,b15_buffer,0);
			stringToByte(" ",b16_len,b16_buffer,0);
		{
			setOPPeriode(new java.math.BigDecimal(0.0));
		}
			stringToByte(" ",b17_len,b17_buffer,0);
		{
			setOPBatchnummer(new java.math.BigDecimal(0.0));
		}
			stringToByte(" ",b18_len,b18_buffer,0);
			stringToByte(" ",b19_len,b19_buffer,0);
			stringToByte(" ",b20_len,b20_buffer,0);
			stringToByte(" ",b21_len,b21_buffer,0);
			stringToByte(" ",b22_len,b22_buffer,0);
			stringToByte(" ",b23_len,b23_buffer,0);
			stringToByte(" ",b24_len,b24_buffer,0);
		}
	}
	/**
	 * Parses the request, sets the three inputs, calls execute(), and returns the whole document
	 * as a string. The InputArguments element stays in the reply next to the results.
	 */
	public String processXMLRequest(String xmlString) throws Exception{
		Document d = null;
		if(xmlString!=null){
			// Any exception from parsing the request propagates to the caller through the throws
			// clause.
			d = new Document(xmlString);
			// Get input arguments
			Element input = getElement(d.getRoot(), "InputArguments");
			// Drops an OutputArguments element sent by the caller, so results are written into one
			// built afresh below.
			d.getRoot().removeElement("OutputArguments");
			// Set input
				setRelStamkodeAsRestrictor(getElementValueAsString(input, "RelStamkodeAsRestrictor"));
				setRelatieAsRestrictor(getElementValueAsString(input, "RelatieAsRestrictor"));
				// The value arrives as a BigDecimal and is written as 9 digits with no decimals.
				setFaktuurnummerAsRestrictor(getElementValueAsBigDecimal(input, "FaktuurnummerAsRestrictor"));
		} else {
			// With no request text, no setter runs, so the call uses whatever the input buffers
			// already hold: the initial blanks and zero, or the values from an earlier request on
			// this instance.
			d = new Document("<Root></Root>");
		}
		// Make sure output arguments exist
		Element output = getElement(d.getRoot(), "OutputArguments");
		// Outputs are filled only when execute() returns true. Otherwise the reply carries just
		// the message text.
		if(execute()){
			// Fill in output
			setElementValue(output, "P0RTN",getP0RTN());
				// Numeric outputs are written with BigDecimal.toString(). Character outputs are
				// written as the getters return them.
				setElementValue(output, "OPBetaalRegelnummer",getOPBetaalRegelnummer().toString());
			setElementValue(output, "OPStatusBetaling",getOPStatusBetaling());
			setElementValue(output, "OPBoekstuknummer",getOPBoekstuknummer());
			setElementValue(output, "OPOmschrBetaling",getOPOmschrBetaling());
				setElementValue(output, "OPBoekdatum",getOPBoekdatum().toString());
			setElementValue(output, "Valuta",getValuta());
				setElementValue(output, "OPAfwKoers",getOPAfwKoers().toString());
			setElementValue(output, "Bankkode",getBankkode());
			setElementValue(output, "OPSoortBetaling",getOPSoortBetaling());
				setElementValue(output, "OPBetaaldBedragBasis",getOPBetaaldBedragBasis().toString());
				setElementValue(output, "OPBetaaldBedragVV",getOPBetaaldBedragVV().toString());
			setElementValue(output, "OPKoersUitTabelJN",getOPKoersUitTabelJN());
				setElementValue(output, "OPPeriode",getOPPeriode().toString());
				setElementValue(output, "OPBatchnummer",getOPBatchnummer().toString());
			setElementValue(output, "Boekjaar",getBoekjaar());
			setElementValue(output, "Dagboek",getDagboek());
			setElementValue(output, "Rekening",getRekening());
			setElementValue(output, "Kostenplaats",getKostenplaats());
			setElementValue(output, "Kostendrager",getKostendrager());
			setElementValue(output, "Aktiviteit",getAktiviteit());
			setElementValue(output, "Prestatie",getPrestatie());
		}else{
			// On failure the reply gets a single Error element and none of the output fields.
			setElementValue(output, "Error",getAS400MessagesAsString());
		}
		return d.toString();
	}
	/**
	 * clone() gives each save array its own contents, so later setter writes or buffer
	 * replacements leave the snapshot as it was.
	 */
	public void saveBufferImage() {
		b0_save = b0_buffer.clone();
		b1_save = b1_buffer.clone();
		b2_save = b2_buffer.clone();
		b3_save = b3_buffer.clone();
		b4_save = b4_buffer.clone();
		b5_save = b5_buffer.clone();
		b6_save = b6_buffer.clone();
		b7_save = b7_buffer.clone();
		b8_save = b8_buffer.clone();
		b9_save = b9_buffer.clone();
		b10_save = b10_buffer.clone();
		b11_save = b11_buffer.clone();
		b12_save = b12_buffer.clone();
		b13_save = b13_buffer.clone();
		b14_save = b14_buffer.clone();
		b15_save = b15_buffer.clone();
		b16_save = b16_buffer.clone();
		b17_save = b17_buffer.clone();
		b18_save = b18_buffer.clone();
		b19_save = b19_buffer.clone();
		b20_save = b20_buffer.clone();
		b21_save = b21_buffer.clone();
		b22_save = b22_buffer.clone();
		b23_save = b23_buffer.clone();
		b24_save = b24_buffer.clone();
	}
	/**
	 * Returns true as soon as one of the 25 buffers differs from its snapshot. Arrays.equals also
	 * treats a length difference as a change, which matters because handleOutputFromCall can
	 * install arrays of a different size.
	 */
	public boolean isBufferImageChanged() {
		return !(
		Arrays.equals(b0_save, b0_buffer)
		&& Arrays.equals(b1_save, b1_buffer)
		&& Arrays.equals(b2_save, b2_buffer)
		&& Arrays.equals(b3_save, b3_buffer)
		&& Arrays.equals(b4_save, b4_buffer)
		&& Arrays.equals(b5_save, b5_buffer)
		&& Arrays.equals(b6_save, b6_buffer)
		&& Arrays.equals(b7_save, b7_buffer)
		&& Arrays.equals(b8_save, b8_buffer)
		&& Arrays.equals(b9_save, b9_buffer)
		&& Arrays.equals(b10_save, b10_buffer)
		&& Arrays.equals(b11_save, b11_buffer)
		&& Arrays.equals(b12_save, b12_buffer)
		&& Arrays.equals(b13_save, b13_buffer)
		&& Arrays.equals(b14_save, b14_buffer)
		&& Arrays.equals(b15_save, b15_buffer)
		&& Arrays.equals(b16_save, b16_buffer)
		&& Arrays.equals(b17_save, b17_buffer)
		&& Arrays.equals(b18_save, b18_buffer)
		&& Arrays.equals(b19_save, b19_buffer)
		&& Arrays.equals(b20_save, b20_buffer)
		&& Arrays.equals(b21_save, b21_buffer)
		&& Arrays.equals(b22_save, b22_buffer)
		&& Arrays.equals(b23_save, b23_buffer)
		&& Arrays.equals(b24_save, b24_buffer)
	);
	}
/**
 * P0RTN is read as 7 characters from b0. Its setter is private, so only initializeBuffers writes
 * it from Java.
 */
public String getP0RTN () { return byteToString(b0_buffer,0,7); }
private void setP0RTN (String argP0RTN) { stringToByte(argP0RTN,7,b0_buffer,0); }
/**
 * FieldInformation arguments: the program-side name, a label, the element name used by
 * processXMLRequest, the length, the decimal count, and a type code. In this file the code is 3 on
 * every character field and 1 on every numeric one.
 */
public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
 }
/**
 * Input setters are public and have no getters. Each value is written at offset 0 of its buffer
 * with the buffer's full length.
 */
public  void setRelStamkodeAsRestrictor (String argRelStamkodeAsRestrictor) { stringToByte(argRelStamkodeAsRestrictor,2,b1_buffer,0); }
public static FieldInformation getRelStamkodeAsRestrictorFieldDescription() {
		return new FieldInformation("P1TRST","Rel. StamkodeAsRestrictor","RelStamkodeAsRestrictor",2,0,3);
 }
public  void setRelatieAsRestrictor (String argRelatieAsRestrictor) { stringToByte(argRelatieAsRestrictor,9,b2_buffer,0); }
public static FieldInformation getRelatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1WZCD","RelatieAsRestrictor","RelatieAsRestrictor",9,0,3);
 }
/**
 * The trailing 0 and 1 match the decimal count and type code in the field description below.
 * Changing one without the other would make the encoding differ from the description.
 */
public  void setFaktuurnummerAsRestrictor (BigDecimal argFaktuurnummerAsRestrictor) { bigDecimalToByte(argFaktuurnummerAsRestrictor,9,b3_buffer,0,0,1); }
public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1L1NB","FaktuurnummerAsRestrictor","FaktuurnummerAsRestrictor",9,0,1);
 }
/**
 * Decodes 5 digits with no decimals from b4. The last two arguments mirror the setter's, so the
 * read and write layouts agree.
 */
public BigDecimal getOPBetaalRegelnummer () { return byteToBigDecimal(b4_buffer,0,5,0,1); }
private void setOPBetaalRegelnummer (BigDecimal argOPBetaalRegelnummer) { bigDecimalToByte(argOPBetaalRegelnummer,5,b4_buffer,0,0,1); }
public static FieldInformation getOPBetaalRegelnummerFieldDescription() {
		return new FieldInformation("P1M0NB","OP Betaal Regelnummer","OPBetaalRegelnummer",5,0,1);
 }
public String getOPStatusBetaling () { return byteToString(b5_buffer,0,1); }
private void setOPStatusBetaling (String argOPStatusBetaling) { stringToByte(argOPStatusBetaling,1,b5_buffer,0); }
public static FieldInformation getOPStatusBetalingFieldDescription() {
		return new FieldInformation("P1BZSS","OP Status Betaling","OPStatusBetaling",1,0,3);
 }
public String getOPBoekstuknummer () { return byteToString(b6_buffer,0,12); }
private void setOPBoekstuknummer (String argOPBoekstuknummer) { stringToByte(argOPBoekstuknummer,12,b6_buffer,0); }
public static FieldInformation getOPBoekstuknummerFieldDescription() {
		return new FieldInformation("P1JXTX","OP. Boekstuknummer","OPBoekstuknummer",12,0,3);
 }
public String getOPOmschrBetaling () { return byteToString(b7_buffer,0,30); }
private void setOPOmschrBetaling (String argOPOmschrBetaling) { stringToByte(argOPOmschrBetaling,30,b7_buffer,0); }
public static FieldInformation getOPOmschrBetalingFieldDescription() {
		return new FieldInformation("P1LDNA","OP. Omschr. Betaling","OPOmschrBetaling",30,0,3);
 }
/**
 * OPBoekdatum is read as a plain 7-digit number with no decimals, not as a date type.
 */
public BigDecimal getOPBoekdatum () { return byteToBigDecimal(b8_buffer,0,7,0,1); }
private void setOPBoekdatum (BigDecimal argOPBoekdatum) { bigDecimalToByte(argOPBoekdatum,7,b8_buffer,0,0,1); }
public static FieldInformation getOPBoekdatumFieldDescription() {
		return new FieldInformation("P1A2DT","OP. Boekdatum","OPBoekdatum",7,0,1);
 }
public String getValuta () { return byteToString(b9_buffer,0,4); }
private void setValuta (String argValuta) { stringToByte(argValuta,4,b9_buffer,0); }
public static FieldInformation getValutaFieldDescription() {
		return new FieldInformation("P1AQCD","Valuta","Valuta",4,0,3);
 }
/**
 * 11 digits with 6 decimals leave 5 integer digits. For example, 12345.678901 fits the layout,
 * while 123456.5 needs 6 integer digits and does not.
 */
public BigDecimal getOPAfwKoers () { return byteToBigDecimal(b10_buffer,0,11,6,1); }
private void setOPAfwKoers (BigDecimal argOPAfwKoers) { bigDecimalToByte(argOPAfwKoers,11,b10_buffer,0,6,1); }
public static FieldInformation getOPAfwKoersFieldDescription() {
		return new FieldInformation("P1A3PR","OP. Afw. Koers","OPAfwKoers",11,6,1);
 }
public String getBankkode () { return byteToString(b11_buffer,0,4); }
private void setBankkode (String argBankkode) { stringToByte(argBankkode,4,b11_buffer,0); }
public static FieldInformation getBankkodeFieldDescription() {
		return new FieldInformation("P1X7CD","Bankkode","Bankkode",4,0,3);
 }
public String getOPSoortBetaling () { return byteToString(b12_buffer,0,1); }
private void setOPSoortBetaling (String argOPSoortBetaling) { stringToByte(argOPSoortBetaling,1,b12_buffer,0); }
public static FieldInformation getOPSoortBetalingFieldDescription() {
		return new FieldInformation("P1AEST","OP. Soort Betaling","OPSoortBetaling",1,0,3);
 }
/**
 * 15 digits and no decimals, so any fractional part is outside this layout.
 */
public BigDecimal getOPBetaaldBedragBasis () { return byteToBigDecimal(b13_buffer,0,15,0,1); }
private void setOPBetaaldBedragBasis (BigDecimal argOPBetaaldBedragBasis) { bigDecimalToByte(argOPBetaaldBedragBasis,15,b13_buffer,0,0,1); }
public static FieldInformation getOPBetaaldBedragBasisFieldDescription() {
		return new FieldInformation("P1BXVA","OP. Betaald Bedrag Basis","OPBetaaldBedragBasis",15,0,1);
 }
public BigDecimal getOPBetaaldBedragVV () { return byteToBigDecimal(b14_buffer,0,15,0,1); }
private void setOPBetaaldBedragVV (BigDecimal argOPBetaaldBedragVV) { bigDecimalToByte(argOPBetaaldBedragVV,15,b14_buffer,0,0,1); }
public static FieldInformation getOPBetaaldBedragVVFieldDescription() {
		return new FieldInformation("P1F4VA","OP. Betaald Bedrag VV","OPBetaaldBedragVV",15,0,1);
 }
public String getOPKoersUitTabelJN () { return byteToString(b15_buffer,0,1); }
private void setOPKoersUitTabelJN (String argOPKoersUitTabelJN) { stringToByte(argOPKoersUitTabelJN,1,b15_buffer,0); }
public static FieldInformation getOPKoersUitTabelJNFieldDescription() {
		return new FieldInformation("P1XFST","OP. Koers Uit Tabel J/N","OPKoersUitTabelJN",1,0,3);
 }
/**
 * 3 digits with no decimals gives a range up to 999.
 */
public BigDecimal getOPPeriode () { return byteToBigDecimal(b16_buffer,0,3,0,1); }
private void setOPPeriode (BigDecimal argOPPeriode) { bigDecimalToByte(argOPPeriode,3,b16_buffer,0,0,1); }
public static FieldInformation getOPPeriodeFieldDescription() {
		return new FieldInformation("P1NYNB","OP. Periode","OPPeriode",3,0,1);
 }
/**
 * 5 digits with no decimals, the same layout as OPBetaalRegelnummer.
 */
public BigDecimal getOPBatchnummer () { return byteToBigDecimal(b17_buffer,0,5,0,1); }
private void setOPBatchnummer (BigDecimal argOPBatchnummer) { bigDecimalToByte(argOPBatchnummer,5,b17_buffer,0,0,1); }
public static FieldInformation getOPBatchnummerFieldDescription() {
		return new FieldInformation("P1SXNB","OP. Batchnummer","OPBatchnummer",5,0,1);
 }
public String getBoekjaar () { return byteToString(b18_buffer,0,4); }
private void setBoekjaar (String argBoekjaar) { stringToByte(argBoekjaar,4,b18_buffer,0); }
public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD","Boekjaar","Boekjaar",4,0,3);
 }
public String getDagboek () { return byteToString(b19_buffer,0,9); }
private void setDagboek (String argDagboek) { stringToByte(argDagboek,9,b19_buffer,0); }
public static FieldInformation getDagboekFieldDescription() {
		return new FieldInformation("P1AXCD","Dagboek","Dagboek",9,0,3);
 }
public String getRekening () { return byteToString(b20_buffer,0,9); }
private void setRekening (String argRekening) { stringToByte(argRekening,9,b20_buffer,0); }
public static FieldInformation getRekeningFieldDescription() {
		return new FieldInformation("P1ACCD","Rekening","Rekening",9,0,3);
 }
public String getKostenplaats () { return byteToString(b21_buffer,0,9); }
private void setKostenplaats (String argKostenplaats) { stringToByte(argKostenplaats,9,b21_buffer,0); }
public static FieldInformation getKostenplaatsFieldDescription() {
		return new FieldInformation("P1ADCD","Kostenplaats","Kostenplaats",9,0,3);
 }
public String getKostendrager () { return byteToString(b22_buffer,0,9); }
private void setKostendrager (String argKostendrager) { stringToByte(argKostendrager,9,b22_buffer,0); }
public static FieldInformation getKostendragerFieldDescription() {
		return new FieldInformation("P1AECD","Kostendrager","Kostendrager",9,0,3);
 }
public String getAktiviteit () { return byteToString(b23_buffer,0,9); }
private void setAktiviteit (String argAktiviteit) { stringToByte(argAktiviteit,9,b23_buffer,0); }
public static FieldInformation getAktiviteitFieldDescription() {
		return new FieldInformation("P1AFCD","Aktiviteit","Aktiviteit",9,0,3);
 }
/**
 * Prestatie is the last of the six 9-character output fields b19 to b24, which are read the same
 * way.
 */
public String getPrestatie () { return byteToString(b24_buffer,0,9); }
private void setPrestatie (String argPrestatie) { stringToByte(argPrestatie,9,b24_buffer,0); }
public static FieldInformation getPrestatieFieldDescription() {
		return new FieldInformation("P1AGCD","Prestatie","Prestatie",9,0,3);
 }
	/**
	 * The list order is the program's positional parameter order. Index i here must match the
	 * index handleOutputFromCall reads back into buffer i.
	 */
	public ProgramParameter[] createInputParameterList() {
		// create parameter list
		int pi = 0;
		// The size must equal the number of buffers. Adding a parameter without growing it throws
		// ArrayIndexOutOfBoundsException at the extra pi++ write.
		ProgramParameter[] parmList = new ProgramParameter[25];
		// This ProgramParameter constructor takes both input data and an output length, so each
		// parameter carries data in and is given room for data out of the same size.
		parmList[pi++] = new ProgramParameter(b0_buffer, b0_len);
		parmList[pi++] = new ProgramParameter(b1_buffer, b1_len);
		parmList[pi++] = new ProgramParameter(b2_buffer, b2_len);
		parmList[pi++] = new ProgramParameter(b3_buffer, b3_len);
		parmList[pi++] = new ProgramParameter(b4_buffer, b4_len);
		parmList[pi++] = new ProgramParameter(b5_buffer, b5_len);
		parmList[pi++] = new ProgramParameter(b6_buffer, b6_len);
		parmList[pi++] = new ProgramParameter(b7_buffer, b7_len);
		parmList[pi++] = new ProgramParameter(b8_buffer, b8_len);
		parmList[pi++] = new ProgramParameter(b9_buffer, b9_len);
		parmList[pi++] = new ProgramParameter(b10_buffer, b10_len);
		parmList[pi++] = new ProgramParameter(b11_buffer, b11_len);
		parmList[pi++] = new ProgramParameter(b12_buffer, b12_len);
		parmList[pi++] = new ProgramParameter(b13_buffer, b13_len);
		parmList[pi++] = new ProgramParameter(b14_buffer, b14_len);
		parmList[pi++] = new ProgramParameter(b15_buffer, b15_len);
		parmList[pi++] = new ProgramParameter(b16_buffer, b16_len);
		parmList[pi++] = new ProgramParameter(b17_buffer, b17_len);
		parmList[pi++] = new ProgramParameter(b18_buffer, b18_len);
		parmList[pi++] = new ProgramParameter(b19_buffer, b19_len);
		parmList[pi++] = new ProgramParameter(b20_buffer, b20_len);
		parmList[pi++] = new ProgramParameter(b21_buffer, b21_len);
		parmList[pi++] = new ProgramParameter(b22_buffer, b22_len);
		parmList[pi++] = new ProgramParameter(b23_buffer, b23_len);
		parmList[pi++] = new ProgramParameter(b24_buffer, b24_len);
		return parmList;
	}
	/**
	 * Replaces each buffer reference with the returned output data, so the getters read results
	 * while the save arrays still hold the pre-call contents.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList){
		// copy back
		{
			// The getters read fixed offsets and lengths from these arrays, so the returned data
			// must be at least as long as each field.
			b0_buffer = getProgramParameterOutputData(0);
			b1_buffer = getProgramParameterOutputData(1);
			b2_buffer = getProgramParameterOutputData(2);
			b3_buffer = getProgramParameterOutputData(3);
			b4_buffer = getProgramParameterOutputData(4);
			b5_buffer = getProgramParameterOutputData(5);
			b6_buffer = getProgramParameterOutputData(6);
			b7_buffer = getProgramParameterOutputData(7);
			b8_buffer = getProgramParameterOutputData(8);
			b9_buffer = getProgramParameterOutputData(9);
			b10_buffer = getProgramParameterOutputData(10);
			b11_buffer = getProgramParameterOutputData(11);
			b12_buffer = getProgramParameterOutputData(12);
			b13_buffer = getProgramParameterOutputData(13);
			b14_buffer = getProgramParameterOutputData(14);
			b15_buffer = getProgramParameterOutputData(15);
			b16_buffer = getProgramParameterOutputData(16);
			b17_buffer = getProgramParameterOutputData(17);
			b18_buffer = getProgramParameterOutputData(18);
			b19_buffer = getProgramParameterOutputData(19);
			b20_buffer = getProgramParameterOutputData(20);
			b21_buffer = getProgramParameterOutputData(21);
			b22_buffer = getProgramParameterOutputData(22);
			b23_buffer = getProgramParameterOutputData(23);
			b24_buffer = getProgramParameterOutputData(24);
		}
	}
}
