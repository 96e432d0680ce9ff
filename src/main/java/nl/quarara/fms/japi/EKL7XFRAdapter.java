/*
 * Wraps one call of the host program EKL7XFR behind Java accessors and an XML request/reply. Two
 * fixed-length byte buffers hold the program's parameters: buffer0 carries the 7-character P0RTN
 * field, and buffer1 holds the two restrictor inputs and the returned attributes at fixed offsets.
 * processXMLRequest copies the restrictors from the request into buffer1, runs execute, and then
 * writes either the result fields or the host messages into OutputArguments.
 * createInputParameterList hands the buffers to the call as indices 0 and 1, and
 * handleOutputFromCall swaps in the returned data at those same indices, so the getters read the
 * program's output afterwards.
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

public class EKL7XFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Same text as the element name processXMLRequest reads its inputs from, though that method
	 * uses the literal rather than this field.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Sized exactly for P0RTN, the only field in buffer0, at offsets 0-6.
	 */
	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	/**
	 * The save buffers are replaced with copies of the current buffers in saveBufferImage.
	 */
	private byte saveBuffer0[] = new byte[lenBuffer0];

	/**
	 * 104 bytes because the last field, TijdstipOnderhoud, starts at offset 100 and its 7 digits
	 * take the remaining 4 bytes, ending at offset 103.
	 */
	private int lenBuffer1 = 104;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];
	
	/**
	 * Adapter routine to parameter based external program EKL7XFR.
	 * @param targetSystem<br>
	 * The iSeries on which the external program is called.
	 * @param programLibrary<br>
	 * The library containing the external program.
	 */
	public EKL7XFRAdapter(AS400Enhanced targetSystem , String programLibrary) {
		super(targetSystem, programLibrary, "EKL7XFR");
		initializeBuffers();
	}

	/**
	 * Adapter routine to parameter based external program EKL7XFR.
	 * @param targetSystem<br>
	 * The iSeries on which the external program is called.
	 * This adapter assumes the program library can be found using the library list.
	 */
	public EKL7XFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKL7XFR");
		initializeBuffers();
	}


	/**
	 * Load the buffers with all blanks and zeroes.
	 */
	public void initializeBuffers() {
		// The whole buffer is blanked first and the numeric fields below are zeroed afterwards; in
		// the reverse order the blanking would overwrite the zeros.
		stringToByte(" " , lenBuffer0, buffer0, 0);
		stringToByte(" " , lenBuffer1, buffer1, 0);

		//These fields have implied decimals or numeric that need to be filled with zeroes instead of blanks.
		setPrtReferentieteller(new BigDecimal(0.0)); 
		setDatumOnderhoud(new BigDecimal(0.0)); 
		setTijdstipOnderhoud(new BigDecimal(0.0)); 
	}

	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		if( xmlString != null )
		{
			d = new Document (xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Removing any OutputArguments the caller sent before the output element is looked up
			// keeps stale values out of the reply.
			d.getRoot().removeElement("OutputArguments");
			// Only these two restrictors are written; the rest of buffer1 keeps whatever
			// initializeBuffers or the previous call left there, because the buffers persist
			// across requests.
			setBoekjaarAsRestrictor(getElementValueAsString(input, "BoekjaarAsRestrictor"));
			setPrestatieAsRestrictor(getElementValueAsString(input, "PrestatieAsRestrictor"));
		}
		else
		{
			// Without a request, start from an empty document.
			d = new Document("<Root></Root>");
		}
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Now run the actual function.
		if( execute() )
		{
			// The getters read the current buffers, which handleOutputFromCall replaces with the
			// program's returned data; the numeric fields go through BigDecimal.toString, so a
			// zero counter is written as "0".
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "PrestatieNaam", getPrestatieNaam());
			setElementValue(output, "PrestatieNaamVerkort", getPrestatieNaamVerkort());
			setElementValue(output, "PrtAantallenTellen", getPrtAantallenTellen());
			setElementValue(output, "PrtSelektieaanduiding", getPrtSelektieaanduiding());
			setElementValue(output, "PrestatieBlokkeren", getPrestatieBlokkeren());
			setElementValue(output, "PrtVerdichtingsnummer", getPrtVerdichtingsnummer());
			setElementValue(output, "PrestatieGeboekt", getPrestatieGeboekt());
			setElementValue(output, "PrtReferentieteller", getPrtReferentieteller().toString());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		}
		else
		{
			// On failure no result fields are written, only the host messages under a single Error
			// element.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Serializes the request document itself, so the caller's InputArguments are returned
		// alongside the new OutputArguments.
		return d.toString();
	}

	/**
	 * Remember the current buffers.
	 */
	public void saveBufferImage() {
		// Stores copies of the current arrays, so later setters do not change the saved image.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compare the remembered buffers with the current ones by content.
	 */
	public boolean isBufferImageChanged() {
		// True when the contents of either current array differ from the saved image.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}


	public String getP0RTN() {
		return byteToString(buffer0 , 0 , 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN , 7 , buffer0 , 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
		// Writes 4 characters at offset 5; no setter in this class writes offsets 0-4 of buffer1.
		stringToByte(argBoekjaarAsRestrictor , 4 , buffer1 , 5);
	}

	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		// The length and 0 decimals repeat those of the setter; type code 3 is used for every
		// character field in this class and 1 for every BigDecimal field.
		return new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor",4,0,3);
	}
	public void setPrestatieAsRestrictor(String argPrestatieAsRestrictor) {
		// Starts right after BoekjaarAsRestrictor (5 + 4 = 9), and its 9 characters end at offset
		// 17, just before PrestatieNaam at 18.
		stringToByte(argPrestatieAsRestrictor , 9 , buffer1 , 9);
	}

	public static FieldInformation getPrestatieAsRestrictorFieldDescription() {
		return new FieldInformation("P1AGCD","PrestatieAsRestrictor","PrestatieAsRestrictor",9,0,3);
	}
	public String getPrestatieNaam() {
		return byteToString(buffer1 , 18 , 30);
	}

	private void setPrestatieNaam(String argPrestatieNaam) {
		stringToByte(argPrestatieNaam , 30 , buffer1 , 18);
	}

	public static FieldInformation getPrestatieNaamFieldDescription() {
		return new FieldInformation("P1AKNA","Prestatie Naam","PrestatieNaam",30,0,3);
	}
	public String getPrestatieNaamVerkort() {
		return byteToString(buffer1 , 48 , 9);
	}

	private void setPrestatieNaamVerkort(String argPrestatieNaamVerkort) {
		stringToByte(argPrestatieNaamVerkort , 9 , buffer1 , 48);
	}

	public static FieldInformation getPrestatieNaamVerkortFieldDescription() {
		return new FieldInformation("P1AKTX","Prestatie Naam Verkort","PrestatieNaamVerkort",9,0,3);
	}
	public String getPrtAantallenTellen() {
		return byteToString(buffer1 , 57 , 1);
	}

	private void setPrtAantallenTellen(String argPrtAantallenTellen) {
		stringToByte(argPrtAantallenTellen , 1 , buffer1 , 57);
	}

	public static FieldInformation getPrtAantallenTellenFieldDescription() {
		return new FieldInformation("P1AJST","Prt. Aantallen Tellen","PrtAantallenTellen",1,0,3);
	}
	public String getPrtSelektieaanduiding() {
		return byteToString(buffer1 , 58 , 12);
	}

	private void setPrtSelektieaanduiding(String argPrtSelektieaanduiding) {
		stringToByte(argPrtSelektieaanduiding , 12 , buffer1 , 58);
	}

	public static FieldInformation getPrtSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1ADTX","Prt. Selektieaanduiding","PrtSelektieaanduiding",12,0,3);
	}
	public String getPrestatieBlokkeren() {
		return byteToString(buffer1 , 70 , 1);
	}

	private void setPrestatieBlokkeren(String argPrestatieBlokkeren) {
		stringToByte(argPrestatieBlokkeren , 1 , buffer1 , 70);
	}

	public static FieldInformation getPrestatieBlokkerenFieldDescription() {
		return new FieldInformation("P1ALST","Prestatie Blokkeren","PrestatieBlokkeren",1,0,3);
	}
	public String getPrtVerdichtingsnummer() {
		return byteToString(buffer1 , 71 , 1);
	}

	private void setPrtVerdichtingsnummer(String argPrtVerdichtingsnummer) {
		stringToByte(argPrtVerdichtingsnummer , 1 , buffer1 , 71);
	}

	public static FieldInformation getPrtVerdichtingsnummerFieldDescription() {
		return new FieldInformation("P1A3ST","Prt. Verdichtingsnummer","PrtVerdichtingsnummer",1,0,3);
	}
	public String getPrestatieGeboekt() {
		return byteToString(buffer1 , 72 , 1);
	}

	private void setPrestatieGeboekt(String argPrestatieGeboekt) {
		stringToByte(argPrestatieGeboekt , 1 , buffer1 , 72);
	}

	public static FieldInformation getPrestatieGeboektFieldDescription() {
		return new FieldInformation("P1CCST","Prestatie Geboekt","PrestatieGeboekt",1,0,3);
	}
	public BigDecimal getPrtReferentieteller() {
		// The 5 digits with 0 decimals span only offsets 73-75, because GebruikerOnderhoud starts
		// at 76; the trailing 1 matches the type code in the field description.
		return byteToBigDecimal(buffer1 , 73 , 5 , 0 , 1);
	}

	private void setPrtReferentieteller(BigDecimal argPrtReferentieteller) {
		bigDecimalToByte(argPrtReferentieteller , 5 , buffer1 , 73 , 0 , 1);
	}

	public static FieldInformation getPrtReferentietellerFieldDescription() {
		return new FieldInformation("P1FJNB","Prt. Referentieteller","PrtReferentieteller",5,0,1);
	}
	public String getGebruikerOnderhoud() {
		return byteToString(buffer1 , 76 , 10);
	}

	private void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud , 10 , buffer1 , 76);
	}

	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}
	public String getWerkstationOnderhoud() {
		return byteToString(buffer1 , 86 , 10);
	}

	private void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud , 10 , buffer1 , 86);
	}

	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}
	public BigDecimal getDatumOnderhoud() {
		// The 7 digits occupy offsets 96-99, with TijdstipOnderhoud following at 100.
		return byteToBigDecimal(buffer1 , 96 , 7 , 0 , 1);
	}

	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		bigDecimalToByte(argDatumOnderhoud , 7 , buffer1 , 96 , 0 , 1);
	}

	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}
	public BigDecimal getTijdstipOnderhoud() {
		return byteToBigDecimal(buffer1 , 100 , 7 , 0 , 1);
	}

	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud , 7 , buffer1 , 100 , 0 , 1);
	}

	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}


	public ProgramParameter[] createInputParameterList() {
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
		// The order is fixed: index 0 is buffer0 and index 1 is buffer1, the same indices
		// handleOutputFromCall reads back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}


	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Assigns the returned arrays to the fields, so the getters and any later setters work on
		// the program's output; a following call therefore sends that output together with any
		// newly set restrictors.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
