/*
 * Wraps one call to the host program EKP6XFR, which exchanges two fixed-width byte buffers: a
 * 7-byte P0RTN buffer and a 104-byte record. Callers write BoekjaarAsRestrictor and
 * KostendragerAsRestrictor into the record, execute() is called, and handleOutputFromCall replaces
 * both buffers with the returned bytes. The getters then decode fixed offsets of those buffers.
 * processXMLRequest runs that sequence from an XML document. saveBufferImage and
 * isBufferImageChanged compare the current buffers against a snapshot.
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

public class EKP6XFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Section names of the XML document; processXMLRequest spells them as literals instead of
	 * using these fields.
	 */
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";
	//============================================================
	//Buffers
	//============================================================
	private int lenBuffer0=7;
	/**
	 * Holds only P0RTN, 7 bytes at offset 0.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * Layout of buffer1: offsets 5 to 17 hold the two restrictors, offsets 18 to 103 hold the
	 * returned fields, and offsets 0 to 4 are untouched by the accessors here.
	 */
	private int lenBuffer1=104;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Both constructors initialize the buffers; this one takes an explicit library, while the
	 * other uses "%LIBL%".
	 */
	public EKP6XFRAdapter(AS400Enhanced targetSystem, String programLibrary){
		super(targetSystem,programLibrary,"EKP6XFR");
		initializeBuffers();
	}
	
	public EKP6XFRAdapter(AS400Enhanced targetSystem){
		super(targetSystem,"%LIBL%","EKP6XFR");
		initializeBuffers();
	}

	
	/**
	 * Blanks each whole buffer, then encodes zero into KdrReferentieteller, DatumOnderhoud and
	 * TijdstipOnderhoud; the zeros must come after the blank fill, which would otherwise cover
	 * them.
	 */
	public void initializeBuffers() {
 		stringToByte(" ",lenBuffer0,buffer0,0);	
 		stringToByte(" ",lenBuffer1,buffer1,0);	
 		setKdrReferentieteller(new BigDecimal(0.0));
 		setDatumOnderhoud(new BigDecimal(0.0));
 		setTijdstipOnderhoud(new BigDecimal(0.0));
	}

    /**
     * Reads the two restrictors from InputArguments, calls execute(), and writes either all
     * decoded fields or an Error element with the host messages into OutputArguments before
     * serializing the document. With a null request an empty Root is used, and the call runs with
     * the restrictor bytes already in buffer1.
     */
    public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// Dropping any incoming OutputArguments keeps caller-supplied values out of the
			// response.
			d.getRoot().removeElement("OutputArguments") ;
			setBoekjaarAsRestrictor(getElementValueAsString(input,"BoekjaarAsRestrictor"));
			setKostendragerAsRestrictor(getElementValueAsString(input,"KostendragerAsRestrictor"));
		}
		else
			d = new Document("<Root></Root>");
		Element output = getElement(d.getRoot(),"OutputArguments");
		// The restrictors are in buffer1 before this call; every getter below reads the data
		// present after it.
		if (this.execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "KostendragerNaam", getKostendragerNaam());
			setElementValue(output, "KostendragerNaamVerkort", getKostendragerNaamVerkort());
			setElementValue(output, "KdrAantallenTellen", getKdrAantallenTellen());
			setElementValue(output, "KdrSelektieaanduiding", getKdrSelektieaanduiding());
			setElementValue(output, "KostendragerBlokkeren", getKostendragerBlokkeren());
			setElementValue(output, "KdrVerdichtingsnummer", getKdrVerdichtingsnummer());
			setElementValue(output, "KostendragerGeboekt", getKostendragerGeboekt());
			// BigDecimal values go into the XML through toString, so an initial zero appears as
			// "0".
			setElementValue(output, "KdrReferentieteller", getKdrReferentieteller().toString());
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
	 * Cloning detaches the snapshot from buffers that are later written or replaced by
	 * handleOutputFromCall.
	 */
	public void saveBufferImage() {
		this.saveBuffer0 = this.buffer0.clone();
		this.saveBuffer1 = this.buffer1.clone();
	}

	/**
	 * Uses Arrays.equals, so arrays swapped in by handleOutputFromCall are compared by content;
	 * any differing byte in either buffer yields true.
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
	 * Arguments give the field code, label, property name and length, with the length equal to the
	 * 7 bytes getP0RTN reads.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	}
	/**
	 * Writes 4 bytes at offset 5; this setter and setKostendragerAsRestrictor are the only public
	 * setters and the only inputs taken from the request.
	 */
	public void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor)  {
		stringToByte(argBoekjaarAsRestrictor,4,buffer1,5);
	}
	public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
		return new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor",4,0,3);
	}
	/**
	 * Bytes 9 to 17, starting where the 4-byte Boekjaar field ends (5 + 4 = 9).
	 */
	public void setKostendragerAsRestrictor(String argKostendragerAsRestrictor)  {
		stringToByte(argKostendragerAsRestrictor,9,buffer1,9);
	}
	public static FieldInformation getKostendragerAsRestrictorFieldDescription() {
		return new FieldInformation("P1AECD","KostendragerAsRestrictor","KostendragerAsRestrictor",9,0,3);
	}
	/**
	 * Bytes 18 to 47; the short name then starts at 18 + 30 = 48, and the layout stays contiguous
	 * up to 103.
	 */
	public String getKostendragerNaam()  {
		return byteToString(buffer1,18,30);
	}
	private void setKostendragerNaam(String argKostendragerNaam)  {
		stringToByte(argKostendragerNaam,30,buffer1,18);
	}
	public static FieldInformation getKostendragerNaamFieldDescription() {
		return new FieldInformation("P1AMNA","Kostendrager Naam","KostendragerNaam",30,0,3);
	}
	public String getKostendragerNaamVerkort()  {
		return byteToString(buffer1,48,9);
	}
	private void setKostendragerNaamVerkort(String argKostendragerNaamVerkort)  {
		stringToByte(argKostendragerNaamVerkort,9,buffer1,48);
	}
	public static FieldInformation getKostendragerNaamVerkortFieldDescription() {
		return new FieldInformation("P1AITX","Kostendrager Naam Verkort","KostendragerNaamVerkort",9,0,3);
	}
	/**
	 * One byte at 57; the other single-byte fields are at 70, 71 and 72.
	 */
	public String getKdrAantallenTellen()  {
		return byteToString(buffer1,57,1);
	}
	private void setKdrAantallenTellen(String argKdrAantallenTellen)  {
		stringToByte(argKdrAantallenTellen,1,buffer1,57);
	}
	public static FieldInformation getKdrAantallenTellenFieldDescription() {
		return new FieldInformation("P1APST","Kdr. Aantallen Tellen","KdrAantallenTellen",1,0,3);
	}
	public String getKdrSelektieaanduiding()  {
		return byteToString(buffer1,58,12);
	}
	private void setKdrSelektieaanduiding(String argKdrSelektieaanduiding)  {
		stringToByte(argKdrSelektieaanduiding,12,buffer1,58);
	}
	public static FieldInformation getKdrSelektieaanduidingFieldDescription() {
		return new FieldInformation("P1ACTX","Kdr. Selektieaanduiding","KdrSelektieaanduiding",12,0,3);
	}
	public String getKostendragerBlokkeren()  {
		return byteToString(buffer1,70,1);
	}
	private void setKostendragerBlokkeren(String argKostendragerBlokkeren)  {
		stringToByte(argKostendragerBlokkeren,1,buffer1,70);
	}
	public static FieldInformation getKostendragerBlokkerenFieldDescription() {
		return new FieldInformation("P1ARST","Kostendrager Blokkeren","KostendragerBlokkeren",1,0,3);
	}
	public String getKdrVerdichtingsnummer()  {
		return byteToString(buffer1,71,1);
	}
	private void setKdrVerdichtingsnummer(String argKdrVerdichtingsnummer)  {
		stringToByte(argKdrVerdichtingsnummer,1,buffer1,71);
	}
	public static FieldInformation getKdrVerdichtingsnummerFieldDescription() {
		return new FieldInformation("P1A2ST","Kdr. verdichtingsnummer","KdrVerdichtingsnummer",1,0,3);
	}
	public String getKostendragerGeboekt()  {
		return byteToString(buffer1,72,1);
	}
	private void setKostendragerGeboekt(String argKostendragerGeboekt)  {
		stringToByte(argKostendragerGeboekt,1,buffer1,72);
	}
	public static FieldInformation getKostendragerGeboektFieldDescription() {
		return new FieldInformation("P1CBST","Kostendrager Geboekt","KostendragerGeboekt",1,0,3);
	}
	/**
	 * Five digits at offset 73 in 3 bytes, since GebruikerOnderhoud begins at 76; the length
	 * argument counts digits here.
	 */
	public BigDecimal getKdrReferentieteller()  {
		return byteToBigDecimal(buffer1,73,5,0,1);
	}
	private void setKdrReferentieteller(BigDecimal argKdrReferentieteller)  {
		bigDecimalToByte(argKdrReferentieteller,5,buffer1,73,0,1);
	}
	public static FieldInformation getKdrReferentietellerFieldDescription() {
		return new FieldInformation("P1FHNB","Kdr. Referentieteller","KdrReferentieteller",5,0,1);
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
	 * Seven digits in the 4 bytes 96 to 99; TijdstipOnderhoud fills 100 to 103, the last bytes of
	 * the 104-byte buffer.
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
		// Parameter order is buffer0 then buffer1, matching indexes 0 and 1 in
		// handleOutputFromCall; the two must change together.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
		return parmList;
	}
	

	/**
	 * Reassigns both buffers to the arrays returned for indexes 0 and 1 and ignores parameterList.
	 */
	public void handleOutputFromCall (ProgramParameter[] parameterList) {
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
