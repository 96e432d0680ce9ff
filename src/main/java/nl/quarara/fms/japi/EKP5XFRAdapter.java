/*
 * Wraps one call to the host program EKP5XFR, which takes two fixed-width byte buffers as its
 * parameters. Callers write the two restrictor inputs into buffer1, execute() is called, and
 * handleOutputFromCall swaps in the returned bytes. The public getters then decode fixed offsets
 * of those buffers. processXMLRequest drives that whole path from an XML document and writes the
 * decoded fields, or the host messages, back into it. saveBufferImage and isBufferImageChanged let
 * a caller tell whether the buffer contents differ from a snapshot.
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

public class EKP5XFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Element names of the request's input and output sections; processXMLRequest uses the same
	 * text as literals rather than these fields.
	 */
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";
	//============================================================
	//Buffers
	//============================================================
	private int lenBuffer0=7;
	/**
	 * buffer0 carries only the 7-byte P0RTN field at offset 0.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * The snapshot arrays start as zero bytes and hold no copy of the buffers until
	 * saveBufferImage replaces them with clones.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 is 104 bytes: the restrictors sit at offsets 5 to 17 and the returned fields run
	 * from 18 to 103; no accessor here reads or writes offsets 0 to 4.
	 */
	private int lenBuffer1=104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	
	/**
	 * programLibrary names where EKP5XFR is looked up, and the other constructor passes "%LIBL%";
	 * both initialize the buffers, so every field has a defined value before the first call.
	 */
	public EKP5XFRAdapter(AS400Enhanced targetSystem, String programLibrary){
		super(targetSystem,programLibrary,"EKP5XFR");
		initializeBuffers();
	}
	
	public EKP5XFRAdapter(AS400Enhanced targetSystem){
		super(targetSystem,"%LIBL%","EKP5XFR");
		initializeBuffers();
	}

	
	/**
	 * Blank-fills both whole buffers first, then writes zero into the three numeric fields. If the
	 * order were reversed, the blank fill would overwrite those zeros and leave blanks where the
	 * numeric fields are decoded.
	 */
	public void initializeBuffers() {
 		stringToByte(" ",lenBuffer0,buffer0,0);	
 		stringToByte(" ",lenBuffer1,buffer1,0);	
 		setKplReferentieteller(new BigDecimal(0.0));
 		setDatumOnderhoud(new BigDecimal(0.0));
 		setTijdstipOnderhoud(new BigDecimal(0.0));
	}
		
    /**
     * Copies the restrictors from InputArguments and runs the program. On success it fills
     * OutputArguments with every decoded field; on failure it writes an Error element with the
     * host messages; either way it returns the serialized document. A null request uses an empty
     * Root, so the restrictors keep whatever the buffer already held: blanks after
     * initializeBuffers, or the values from an earlier request.
     */
    public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments section sent in the request is removed before output is looked
			// up, so values the caller put there do not reach the response.
			d.getRoot().removeElement("OutputArguments") ;
			setBoekjaarAsRestrictor(getElementValueAsString(input,"BoekjaarAsRestrictor"));
			setKostenplaatsAsRestrictor(getElementValueAsString(input,"KostenplaatsAsRestrictor"));
		}
		else
			d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(),"OutputArguments");
		// execute() runs only after both restrictors are written into buffer1, so the call sees
		// them; the getters below read the buffers as they stand after the call.
		if (this.execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "KostenplaatsNaam", getKostenplaatsNaam());
			setElementValue(output, "KostenplaatsNaamVerkort", getKostenplaatsNaamVerkort());
			setElementValue(output, "KplAantallenTellen", getKplAantallenTellen());
			setElementValue(output, "KplSelektieaanduiding", getKplSelektieaanduiding());
			setElementValue(output, "KostenplaatsBlokkeren", getKostenplaatsBlokkeren());
			setElementValue(output, "KplVerdichtingsnummer", getKplVerdichtingsnummer());
			setElementValue(output, "KostenplaatsGeboekt", getKostenplaatsGeboekt());
			// Numeric fields are BigDecimal and are written with toString, so a zero counter
			// becomes "0".
			setElementValue(output, "KplReferentieteller", getKplReferentieteller().toString());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
		}
		else {
			setElementValue(output,"Error",getAS400MessagesAsString());
		}
		return d.toString();
    }
	
	/**
	 * Clones, so that later writes into buffer0 and buffer1, or their replacement by
	 * handleOutputFromCall, leave the snapshot unchanged.
	 */
	public void saveBufferImage() {
		this.saveBuffer0 = this.buffer0.clone();
		this.saveBuffer1 = this.buffer1.clone();
	}

	/**
	 * Compares contents rather than references, so it still works after handleOutputFromCall has
	 * swapped in new arrays; it returns true when either buffer differs in any byte.
	 */
	public boolean isBufferImageChanged() {
		return !(Arrays.equals(this.saveBuffer0, this.buffer0) && Arrays.equals(this.saveBuffer1, this.buffer1));
	}

	//============================================================
	//Getters and Setters
	//============================================================
	public String getP0RTN()  {
		return byteToString(buffer0,0,7);
	}
	private void setP0RTN(String argP0RTN)  {
		stringToByte(argP0RTN,7,buffer0,0);
	}
	/**
	 * The length 7 matches the byte count the accessors use, and each description method follows
	 * the same pattern with its own field's length.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	/**
	 * Writes 4 bytes at offset 5 of buffer1; the two restrictor setters are the only public
	 * setters and the only inputs processXMLRequest sets.
	 */
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)  {
		stringToByte(argBoekjaarAsRestrictor,4,buffer1,5);
	}
	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor",4,0,3);
	}
	/**
	 * Occupies offsets 9 to 17, directly after the 4-byte Boekjaar field (5 + 4 = 9).
	 */
	public void setKostenplaatsAsRestrictor(String argKostenplaatsAsRestrictor)  {
		stringToByte(argKostenplaatsAsRestrictor,9,buffer1,9);
	}
	public static FieldInformation getKostenplaatsAsRestrictorFieldDescription() {
		return new FieldInformation("P1ADCD","KostenplaatsAsRestrictor","KostenplaatsAsRestrictor",9,0,3);
	}
	/**
	 * Occupies offsets 18 to 47; each following field starts where the previous one ends, for
	 * example 18 + 30 = 48 for the short name.
	 */
	public String getKostenplaatsNaam()  {
		return byteToString(buffer1,18,30);
	}
	private void setKostenplaatsNaam(String argKostenplaatsNaam)  {
		stringToByte(argKostenplaatsNaam,30,buffer1,18);
	}
	public static FieldInformation getKostenplaatsNaamFieldDescription() {
		return new FieldInformation("P1ALNA","Kostenplaats Naam","KostenplaatsNaam",30,0,3);
	}
	public String getKostenplaatsNaamVerkort()  {
		return byteToString(buffer1,48,9);
	}
	private void setKostenplaatsNaamVerkort(String argKostenplaatsNaamVerkort)  {
		stringToByte(argKostenplaatsNaamVerkort,9,buffer1,48);
	}
	public static FieldInformation getKostenplaatsNaamVerkortFieldDescription() {
		return new FieldInformation("P1AHTX","Kostenplaats Naam Verkort","KostenplaatsNaamVerkort",9,0,3);
	}
	/**
	 * Single-byte field at offset 57; the other one-byte fields sit at 70, 71 and 72.
	 */
	public String getKplAantallenTellen()  {
		return byteToString(buffer1,57,1);
	}
	private void setKplAantallenTellen(String argKplAantallenTellen)  {
		stringToByte(argKplAantallenTellen,1,buffer1,57);
	}
	public static FieldInformation getKplAantallenTellenFieldDescription() {
		return new FieldInformation("P1AMST","Kpl. Aantallen Tellen","KplAantallenTellen",1,0,3);
	}
	public String getKplSelektieaanduiding()  {
		return byteToString(buffer1,58,12);
	}
	private void setKplSelektieaanduiding(String argKplSelektieaanduiding)  {
		stringToByte(argKplSelektieaanduiding,12,buffer1,58);
	}
	public static FieldInformation getKplSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1AETX","Kpl. Selektieaanduiding","KplSelektieaanduiding",12,0,3);
	}
	public String getKostenplaatsBlokkeren()  {
		return byteToString(buffer1,70,1);
	}
	private void setKostenplaatsBlokkeren(String argKostenplaatsBlokkeren)  {
		stringToByte(argKostenplaatsBlokkeren,1,buffer1,70);
	}
	public static FieldInformation getKostenplaatsBlokkerenFieldDescription() {
		return new FieldInformation("P1AOST","Kostenplaats Blokkeren","KostenplaatsBlokkeren",1,0,3);
	}
	public String getKplVerdichtingsnummer()  {
		return byteToString(buffer1,71,1);
	}
	private void setKplVerdichtingsnummer(String argKplVerdichtingsnummer)  {
		stringToByte(argKplVerdichtingsnummer,1,buffer1,71);
	}
	public static FieldInformation getKplVerdichtingsnummerFieldDescription() {
		return new FieldInformation("P1A1ST","Kpl. Verdichtingsnummer","KplVerdichtingsnummer",1,0,3);
	}
	public String getKostenplaatsGeboekt()  {
		return byteToString(buffer1,72,1);
	}
	private void setKostenplaatsGeboekt(String argKostenplaatsGeboekt)  {
		stringToByte(argKostenplaatsGeboekt,1,buffer1,72);
	}
	public static FieldInformation getKostenplaatsGeboektFieldDescription() {
		return new FieldInformation("P1CAST","Kostenplaats Geboekt","KostenplaatsGeboekt",1,0,3);
	}
	/**
	 * Decodes 5 digits at offset 73, but the next field starts at 76, so this value spans only 3
	 * bytes; for numeric fields the length argument counts digits, not bytes.
	 */
	public BigDecimal getKplReferentieteller()  {
		return byteToBigDecimal(buffer1,73,5,0,1);
	}
	private void setKplReferentieteller(BigDecimal argKplReferentieteller)  {
		bigDecimalToByte(argKplReferentieteller,5,buffer1,73,0,1);
	}
	public static FieldInformation getKplReferentietellerFieldDescription() {
		return new FieldInformation("P1EFNB","Kpl. Referentieteller","KplReferentieteller",5,0,1);
	}
	public String getGebruikerOnderhoud()  {
		return byteToString(buffer1,76,10);
	}
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)  {
		stringToByte(argGebruikerOnderhoud,10,buffer1,76);
	}
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
		return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
	}
	public String getWerkstationOnderhoud()  {
		return byteToString(buffer1,86,10);
	}
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)  {
		stringToByte(argWerkstationOnderhoud,10,buffer1,86);
	}
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
		return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
	}
	/**
	 * Seven digits at offset 96 fit in 4 bytes, since the next field starts at 100;
	 * TijdstipOnderhoud likewise spans 100 to 103, ending exactly at lenBuffer1 = 104.
	 */
	public BigDecimal getDatumOnderhoud()  {
		return byteToBigDecimal(buffer1,96,7,0,1);
	}
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)  {
		bigDecimalToByte(argDatumOnderhoud,7,buffer1,96,0,1);
	}
	public static FieldInformation getDatumOnderhoudFieldDescription() {
		return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
	}
	public BigDecimal getTijdstipOnderhoud()  {
		return byteToBigDecimal(buffer1,100,7,0,1);
	}
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)  {
		bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,100,0,1);
	}
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
		return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
	}

	//============================================================
	//Program Parameters
	//============================================================
	public ProgramParameter[] createInputParameterList () {
		// Passes buffer0 and then buffer1 as the two program parameters; handleOutputFromCall
		// reads them back in the same index order (0 for buffer0, 1 for buffer1), so changing one
		// order without the other would decode each buffer from the wrong parameter.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
		return parmList;
	}
	
	/**
	 * Replaces both buffer references with the returned data instead of copying into them; the
	 * parameterList argument is not read, and the data comes from getProgramParameterOutputData by
	 * index.
	 */
	public void handleOutputFromCall (ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
	
}
