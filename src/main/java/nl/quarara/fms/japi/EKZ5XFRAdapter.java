/*
 * Calls the host program EKZ5XFR with five byte buffers: a 7-byte return field, a 24-byte
 * selection record, two 3-byte period numbers and a 15-byte amount. processXMLRequest writes the
 * selection values from InputArguments into these buffers, runs execute(), and returns the return
 * field, Administratie, Boekjaar and UPBedragAantal, or the host messages under Error. Most
 * selection fields have only setters; getters exist only for the four values the reply reports.
 * createInputParameterList passes the buffers in index order and handleOutputFromCall replaces
 * each with the matching returned array, which saveBufferImage and isBufferImageChanged compare
 * against a saved copy.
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

public class EKZ5XFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * One buffer per program parameter; the number in each name is that parameter's position in
	 * createInputParameterList and handleOutputFromCall.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 24;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	/**
	 * The period and amount buffers are sized by their digit counts, 3 and 15, and each holds one
	 * numeric field at offset 0.
	 */
	private int lenBuffer2 = 3;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 3;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	private int lenBuffer4 = 15;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	public EKZ5XFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKZ5XFR");

		initializeBuffers();
	} // Constructor EKZ5XFRAdapter(targetSystem, programLibrary)

	public EKZ5XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKZ5XFR");

		initializeBuffers();
	} // Constructor EKZ5XFRAdapter()

	/**
	 * Each buffer is blank-filled before its numeric field is set to zero, so the zero is never
	 * overwritten by the blank fill.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setKumulatiefvolgnummer(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer2, buffer2, 0);
		setPeriodeVanaf(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer3, buffer3, 0);
		setPeriodeTM(new BigDecimal(0.0));
		stringToByte(" ", lenBuffer4, buffer4, 0);
		setUPBedragAantal(new BigDecimal(0.0));
	} // initializeBuffers()

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		// A null request runs the program with the initialized or previously set buffer contents
		// and answers on an empty Root document.
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			d.getRoot().removeElement("OutputArguments");

			// All twelve input fields are set from the request on every non-null call.
			setAdministratie(getElementValueAsString(input, "Administratie"));
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setCumulatief(getElementValueAsString(input, "Cumulatief"));
			setKumulatiefvolgnummer(getElementValueAsBigDecimal(input, "Kumulatiefvolgnummer"));
			setKSValuta(getElementValueAsString(input, "KSValuta"));
			setKSBegrWerkVerplResv(getElementValueAsString(input, "KSBegrWerkVerplResv"));
			setKSAantallenBedrag(getElementValueAsString(input, "KSAantallenBedrag"));
			setKSSoortGegeven(getElementValueAsString(input, "KSSoortGegeven"));
			setKSSoortSaldo(getElementValueAsString(input, "KSSoortSaldo"));
			setPeriodeVanaf(getElementValueAsBigDecimal(input, "PeriodeVanaf"));
			setPeriodeTM(getElementValueAsBigDecimal(input, "PeriodeTM"));
			setUPBedragAantal(getElementValueAsBigDecimal(input, "UPBedragAantal"));
		} else {
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Output fields are read only after a successful execute().
		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Administratie", getAdministratie());
			setElementValue(output, "Boekjaar", getBoekjaar());
			// The amount is read from buffer4 after execute(), so the reply carries the program's
			// value, not the one sent in.
			setElementValue(output, "UPBedragAantal", getUPBedragAantal().toString());
		} else {
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	} // processXMLRequest()

	/**
	 * Saves copies of the contents, not references.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
	} // saveBufferImage

	/**
	 * True once any of the five buffers differs in content from its saved copy; array identity is
	 * not compared.
	 */
	public boolean isBufferImageChanged() {
		return !((Arrays.equals(saveBuffer0, buffer0)) &&
			(Arrays.equals(saveBuffer1, buffer1)) &&
			(Arrays.equals(saveBuffer2, buffer2)) &&
			(Arrays.equals(saveBuffer3, buffer3)) &&
			(Arrays.equals(saveBuffer4, buffer4)));
	} // isBufferImageChanged

	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	} // getP0RTN

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	} // setP0RTN

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	} // getP0RTNFieldDescription

	public String getAdministratie() {
		// buffer1 layout: Administratie 0 to 4, Boekjaar 5 to 8, Cumulatief 9,
		// Kumulatiefvolgnummer from 10, KSValuta 14 to 17, then four one-byte codes at 18 to 21.
		return byteToString(buffer1, 0, 5);
	} // getAdministratie

	public void setAdministratie(String argAdministratie) {
		stringToByte(argAdministratie, 5, buffer1, 0);
	} // setAdministratie

	public static FieldInformation getAdministratieFieldDescription() {
		return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
	} // getAdministratieFieldDescription

	public String getBoekjaar() {
		return byteToString(buffer1, 5, 4);
	} // getBoekjaar

	public void setBoekjaar(String argBoekjaar) {
		stringToByte(argBoekjaar, 4, buffer1, 5);
	} // setBoekjaar

	public static FieldInformation getBoekjaarFieldDescription() {
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	} // getBoekjaarFieldDescription

	public void setCumulatief(String argCumulatief) {
		stringToByte(argCumulatief, 1, buffer1, 9);
	} // setCumulatief

	public static FieldInformation getCumulatiefFieldDescription() {
		return new FieldInformation("P1AZCD", "cumulatief", "Cumulatief", 1, 0, 3);
	} // getCumulatiefFieldDescription

	public void setKumulatiefvolgnummer(BigDecimal argKumulatiefvolgnummer) {
		// Seven digits at offset 10; KSValuta starts at 14, so this number takes 4 bytes.
		bigDecimalToByte(argKumulatiefvolgnummer, 7, buffer1, 10, 0, 1);
	} // setKumulatiefvolgnummer

	public static FieldInformation getKumulatiefvolgnummerFieldDescription() {
		return new FieldInformation("P1ADNB", "Kumulatiefvolgnummer", "Kumulatiefvolgnummer", 7, 0, 1);
	} // getKumulatiefvolgnummerFieldDescription

	public void setKSValuta(String argKSValuta) {
		stringToByte(argKSValuta, 4, buffer1, 14);
	} // setKSValuta

	public static FieldInformation getKSValutaFieldDescription() {
		return new FieldInformation("P1BRCD", "KS. Valuta", "KSValuta", 4, 0, 3);
	} // getKSValutaFieldDescription

	public void setKSBegrWerkVerplResv(String argKSBegrWerkVerplResv) {
		stringToByte(argKSBegrWerkVerplResv, 1, buffer1, 18);
	} // setKSBegrWerkVerplResv

	public static FieldInformation getKSBegrWerkVerplResvFieldDescription() {
		return new FieldInformation("P1D2ST", "KS. Begr/Werk/Verpl/Resv", "KSBegrWerkVerplResv", 1, 0, 3);
	} // getKSBegrWerkVerplResvFieldDescription

	public void setKSAantallenBedrag(String argKSAantallenBedrag) {
		stringToByte(argKSAantallenBedrag, 1, buffer1, 19);
	} // setKSAantallenBedrag

	public static FieldInformation getKSAantallenBedragFieldDescription() {
		return new FieldInformation("P1D1ST", "KS. Aantallen/Bedrag", "KSAantallenBedrag", 1, 0, 3);
	} // getKSAantallenBedragFieldDescription

	public void setKSSoortGegeven(String argKSSoortGegeven) {
		stringToByte(argKSSoortGegeven, 1, buffer1, 20);
	} // setKSSoortGegeven

	public static FieldInformation getKSSoortGegevenFieldDescription() {
		return new FieldInformation("P1BSCD", "KS. Soort Gegeven", "KSSoortGegeven", 1, 0, 3);
	} // getKSSoortGegevenFieldDescription

	public void setKSSoortSaldo(String argKSSoortSaldo) {
		stringToByte(argKSSoortSaldo, 1, buffer1, 21);
	} // setKSSoortSaldo

	public static FieldInformation getKSSoortSaldoFieldDescription() {
		return new FieldInformation("P1B7ST", "KS. Soort Saldo", "KSSoortSaldo", 1, 0, 3);
	} // getKSSoortSaldoFieldDescription

	public void setPeriodeVanaf(BigDecimal argPeriodeVanaf) {
		// Each period bound has its own parameter buffer and is written at offset 0 with 3 digits
		// and 0 decimals.
		bigDecimalToByte(argPeriodeVanaf, 3, buffer2, 0, 0, 1);
	} // setPeriodeVanaf

	public static FieldInformation getPeriodeVanafFieldDescription() {
		return new FieldInformation("P2GHNB", "Periode Vanaf", "PeriodeVanaf", 3, 0, 1);
	} // getPeriodeVanafFieldDescription

	public void setPeriodeTM(BigDecimal argPeriodeTM) {
		bigDecimalToByte(argPeriodeTM, 3, buffer3, 0, 0, 1);
	} // setPeriodeTM

	public static FieldInformation getPeriodeTMFieldDescription() {
		return new FieldInformation("P3GINB", "Periode T/M", "PeriodeTM", 3, 0, 1);
	} // getPeriodeTMFieldDescription

	public BigDecimal getUPBedragAantal() {
		// Reads the whole 15-byte buffer4 with 0 decimals; it is the only numeric value returned
		// to the XML caller.
		return byteToBigDecimal(buffer4, 0, 15, 0, 1);
	} // getUPBedragAantal

	public void setUPBedragAantal(BigDecimal argUPBedragAantal) {
		bigDecimalToByte(argUPBedragAantal, 15, buffer4, 0, 0, 1);
	} // setUPBedragAantal

	public static FieldInformation getUPBedragAantalFieldDescription() {
		return new FieldInformation("P4GUNB", "UP Bedrag/Aantal", "UPBedragAantal", 15, 0, 1);
	} // getUPBedragAantalFieldDescription

	public ProgramParameter[] createInputParameterList() {
		// Five positional parameters; the index used here is the index handleOutputFromCall passes
		// to getProgramParameterOutputData.
		ProgramParameter[] parmList = new ProgramParameter[5];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		return parmList;
	} // createInputParameterList

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Every buffer is replaced, including the period buffers that are only set as input, so a
		// following call sends whatever the program returned in them.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
		buffer2 = getProgramParameterOutputData(2);
		buffer3 = getProgramParameterOutputData(3);
		buffer4 = getProgramParameterOutputData(4);
	} // handleOutputFromCall

} // EKZ5XFRAdapter
