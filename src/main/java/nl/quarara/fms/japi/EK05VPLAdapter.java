/*
 * Maps the parameters of the IBM i program EK05VPL onto two fixed-size byte buffers and exposes
 * each field through a typed getter and a per-field description. buffer0 holds a 7-character
 * return field, and buffer1 holds a 455-byte record with its fields at fixed offsets. Only
 * BatchnummerAsRestrictor can be set from outside. createInputParameterList hands both buffers
 * over as program parameters, and handleOutputFromCall swaps in the returned bytes, which the
 * getters then decode. processXMLRequest runs one round trip from XML: it reads the restrictor,
 * calls execute, and writes either every returned field or an error text into OutputArguments.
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
 * The accessors rely on inherited conversion helpers (stringToByte, byteToString,
 * bigDecimalToByte, byteToBigDecimal), each given an explicit buffer, offset and length. Keeping
 * fields apart therefore depends only on the offsets written into each accessor.
 */
public class EK05VPLAdapter extends BaseApi implements ApiInterface {

	/**
	 * These are the element names for the request and reply sections under the XML root.
	 * processXMLRequest spells the same names as string literals, so a rename has to change both
	 * places.
	 */
	public static String InputArguments		= "InputArguments";
	public static String OutputArguments	= "OutputArguments";

	/**
	 * This equals the width of P0RTN, the only field stored in buffer0 (offset 0, 7 characters).
	 */
	private int   lenBuffer0			= 7;
	/**
	 * initializeBuffers fills it with blanks, it goes out as the first program parameter, and
	 * handleOutputFromCall replaces it with the returned bytes.
	 */
	private byte[] buffer0				= new byte[lenBuffer0];
	/**
	 * These start as separate arrays. saveBufferImage later replaces them with copies of the live
	 * buffers.
	 */
	private byte[] saveBuffer0			= new byte[lenBuffer0];
	/**
	 * The accessors use bytes 5 to 426 of this record. A numeric field's width shows in where the
	 * next field starts: a 5-digit field at offset 8 is followed by one at 11, so it takes 3
	 * bytes.
	 */
	private int   lenBuffer1			= 455;
	/**
	 * Holds every field except P0RTN. Reads and writes go to whatever array this field points to
	 * at that moment, so after handleOutputFromCall the getters see the program's output rather
	 * than the values set before the call.
	 */
	private byte[] buffer1				= new byte[lenBuffer1];
	private byte[] saveBuffer1			= new byte[lenBuffer1];

	/**
	 * The field initializers have already created the arrays when initializeBuffers runs, because
	 * Java runs them right after the super call returns.
	 */
	public EK05VPLAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EK05VPL");
		initializeBuffers();
	}

	/**
	 * Passes %LIBL% where the other constructor takes a library name; on IBM i this is the
	 * notation for the job's library list.
	 */
	public EK05VPLAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EK05VPL");
		initializeBuffers();
	}

	/**
	 * Resets both buffers in place: character fields become blank and all 24 numeric fields become
	 * zero. It writes into the arrays currently held, so calling it after handleOutputFromCall
	 * also wipes the returned data, while saved images stay untouched.
	 */
	public void initializeBuffers() {
		// Each call gets the full buffer length from offset 0, so it also spans the numeric slots.
		// The zero writes below must come after it, or this fill would overwrite them.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		// Numeric slots get an encoded zero instead of blank bytes, so a getter on an untouched
		// field decodes 0. The list covers every BigDecimal field, from the restrictor at offset 5
		// to VPMUMutatieInd2 at 385, so a new numeric field needs a line here too.
		setBatchnummerAsRestrictor(new BigDecimal(0.0));
		setVPTRTransaktieVolgnr(new BigDecimal(0.0));
		setVPMUMutatieVolgnr(new BigDecimal(0.0));
		setVPMUReservering(new BigDecimal(0.0));
		setVPMUVerplichting(new BigDecimal(0.0));
		setVPMUPeriode(new BigDecimal(0.0));
		setVPMUPeriodeTM(new BigDecimal(0.0));
		setVPMUBoekjaarTM(new BigDecimal(0.0));
		setVPMUPeriodeRSV(new BigDecimal(0.0));
		setVPMUPeriodeRSVTM(new BigDecimal(0.0));
		setVPMUBoekdatum(new BigDecimal(0.0));
		setVPMUAantal(new BigDecimal(0.0));
		setVPMUBedrag(new BigDecimal(0.0));
		setVPMUBedragBasis(new BigDecimal(0.0));
		setVPMUPrijs(new BigDecimal(0.0));
		setVPMUVerplichtingsjaar(new BigDecimal(0.0));
		setVPMUVerplichtingsperiode(new BigDecimal(0.0));
		setVPMUValutadatum(new BigDecimal(0.0));
		setVPMUKoers(new BigDecimal(0.0));
		setVPMUOpdrachtBonnummer(new BigDecimal(0.0));
		setVPMUVerwachteDatGereed(new BigDecimal(0.0));
		setVPMUBerekendBedrag(new BigDecimal(0.0));
		setVPMUMutatieInd1(new BigDecimal(0.0));
		setVPMUMutatieInd2(new BigDecimal(0.0));
	}

	/**
	 * Runs one call driven by an XML string and returns the same document with its output section
	 * filled in. Only BatchnummerAsRestrictor is taken from the request. Every other field sent to
	 * the program is whatever buffer1 holds at that moment, such as zeros after construction or
	 * the output of an earlier call. Nothing here catches exceptions, so parse and call failures
	 * reach the caller.
	 */
	public String processXMLRequest(String xmlString) throws Exception  {
		Document document = null;
		if (xmlString != null) {
			document = new Document(xmlString);
			// The input section is looked up under the root by name. The restrictor is read from
			// its BatchnummerAsRestrictor child and converted to BigDecimal by the inherited
			// helper.
			Element input  = getElement(document.getRoot(), "InputArguments");
			// Any OutputArguments section the caller sent is removed from the root before results
			// are written, so output values carried in by the request are discarded.
			document.getRoot().removeElement("OutputArguments");
			setBatchnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchnummerAsRestrictor"));
		} else {
			// With no request text a bare root is built. The restrictor is not set in this case,
			// so the call uses the value already in buffer1.
			document = new Document("<Root></Root>");
		}
		// This lookup happens after the removal above; on a null request the document never had
		// this element.
		Element output 	= getElement(document.getRoot(), "OutputArguments");
		// The branch depends only on execute's boolean result. On true, the getters read buffer0
		// and buffer1 as they stand after the call.
		if (execute()) {

			// The 7-character P0RTN from buffer0 is written first. Character fields go out as
			// decoded strings.
			setElementValue(output, "P0RTN" , getP0RTN());
			// Numeric fields are rendered with BigDecimal.toString. The restrictor has no getter
			// and is not among the output elements.
			setElementValue(output, "VPTRTransaktieVolgnr" , getVPTRTransaktieVolgnr().toString());
			setElementValue(output, "VPMUMutatieVolgnr" , getVPMUMutatieVolgnr().toString());
			setElementValue(output, "VPMUReservering" , getVPMUReservering().toString());
			setElementValue(output, "VPMUVerplichting" , getVPMUVerplichting().toString());
			setElementValue(output, "VPMUBoekjaar" , getVPMUBoekjaar());
			setElementValue(output, "VPMURekening" , getVPMURekening());
			setElementValue(output, "VPMUKostenplaats" , getVPMUKostenplaats());
			setElementValue(output, "VPMUKostendrager" , getVPMUKostendrager());
			setElementValue(output, "VPMUAktiviteit" , getVPMUAktiviteit());
			setElementValue(output, "VPMUPrestatie" , getVPMUPrestatie());
			setElementValue(output, "VPMUPeriode" , getVPMUPeriode().toString());
			setElementValue(output, "VPMUPeriodeverdeling" , getVPMUPeriodeverdeling());
			setElementValue(output, "VPMUPeriodeTM" , getVPMUPeriodeTM().toString());
			setElementValue(output, "VPMUBoekjaarTM" , getVPMUBoekjaarTM().toString());
			setElementValue(output, "VPMUKombinatie" , getVPMUKombinatie());
			setElementValue(output, "VPMUToerekeningKorting" , getVPMUToerekeningKorting());
			setElementValue(output, "VPMUBTWTarief" , getVPMUBTWTarief());
			setElementValue(output, "VPMUCrediet" , getVPMUCrediet());
			setElementValue(output, "VPMURelStamkode" , getVPMURelStamkode());
			setElementValue(output, "VPMURelatie" , getVPMURelatie());
			setElementValue(output, "VPMUMutatieBlokkade" , getVPMUMutatieBlokkade());
			setElementValue(output, "VPMUOmrekeneenheid" , getVPMUOmrekeneenheid());
			setElementValue(output, "VPMUBoekjaarRSV" , getVPMUBoekjaarRSV());
			setElementValue(output, "VPMUBoekjaarRSVKopie" , getVPMUBoekjaarRSVKopie());
			setElementValue(output, "VPMUPeriodeverdelingRSV" , getVPMUPeriodeverdelingRSV());
			setElementValue(output, "VPMUPeriodeRSV" , getVPMUPeriodeRSV().toString());
			setElementValue(output, "VPMUPeriodeRSVTM" , getVPMUPeriodeRSVTM().toString());
			setElementValue(output, "VPMUBoekjaarRSVTM" , getVPMUBoekjaarRSVTM());
			setElementValue(output, "VPMURSVAfgewerkt" , getVPMURSVAfgewerkt());
			setElementValue(output, "VPMUMutatiecode" , getVPMUMutatiecode());
			setElementValue(output, "VPMUOmschrijving" , getVPMUOmschrijving());
			setElementValue(output, "VPMUStuknummer" , getVPMUStuknummer());
			setElementValue(output, "VPMUBoekdatum" , getVPMUBoekdatum().toString());
			setElementValue(output, "VPMUFoutcode" , getVPMUFoutcode());
			setElementValue(output, "VPMUFoutveld" , getVPMUFoutveld());
			setElementValue(output, "VPMUBegrOverschrJN" , getVPMUBegrOverschrJN());
			setElementValue(output, "VPMUCredOverschrJN" , getVPMUCredOverschrJN());
			setElementValue(output, "VPMUBedrOverschrJN" , getVPMUBedrOverschrJN());
			setElementValue(output, "VPMUAantal" , getVPMUAantal().toString());
			setElementValue(output, "VPMUBedrag" , getVPMUBedrag().toString());
			setElementValue(output, "VPMUBedragBasis" , getVPMUBedragBasis().toString());
			setElementValue(output, "VPMUPrijs" , getVPMUPrijs().toString());
			setElementValue(output, "VPMUVerplichtingsjaar" , getVPMUVerplichtingsjaar().toString());
			setElementValue(output, "VPMUVerplichtingsperiode" , getVPMUVerplichtingsperiode().toString());
			setElementValue(output, "VPMUValuta" , getVPMUValuta());
			setElementValue(output, "VPMUValutadatum" , getVPMUValutadatum().toString());
			setElementValue(output, "VPMUKoers" , getVPMUKoers().toString());
			setElementValue(output, "VPMUAfgedekt" , getVPMUAfgedekt());
			setElementValue(output, "VPMUOpdrachtbonMaken" , getVPMUOpdrachtbonMaken());
			setElementValue(output, "VPMUOpdrachtBonnummer" , getVPMUOpdrachtBonnummer().toString());
			setElementValue(output, "VPMUVerwachteDatGereed" , getVPMUVerwachteDatGereed().toString());
			setElementValue(output, "VPMUInternArtikelnummer" , getVPMUInternArtikelnummer());
			setElementValue(output, "VPMUExternArtikelnummer" , getVPMUExternArtikelnummer());
			setElementValue(output, "VPMUHerkomst" , getVPMUHerkomst());
			setElementValue(output, "VPMUExternGegeven" , getVPMUExternGegeven());
			setElementValue(output, "VPMUAfboekenFO" , getVPMUAfboekenFO());
			setElementValue(output, "VPMUBeschermcode" , getVPMUBeschermcode());
			setElementValue(output, "VPMUBeschermcodeMutatie" , getVPMUBeschermcodeMutatie());
			setElementValue(output, "VPMUBerekendBedrag" , getVPMUBerekendBedrag().toString());
			setElementValue(output, "VPMUGebruikerscode1" , getVPMUGebruikerscode1());
			setElementValue(output, "VPMUGebruikerscode2" , getVPMUGebruikerscode2());
			setElementValue(output, "VPMUGebruikerscode3" , getVPMUGebruikerscode3());
			setElementValue(output, "VPMUMutatieInd1" , getVPMUMutatieInd1().toString());
			setElementValue(output, "VPMUMutatieInd2" , getVPMUMutatieInd2().toString());
			setElementValue(output, "VPMUMutatieInd3" , getVPMUMutatieInd3());
			setElementValue(output, "VPMUMutatieInd4" , getVPMUMutatieInd4());
			setElementValue(output, "VPMUMutatieInd5" , getVPMUMutatieInd5());
			setElementValue(output, "VPMUMutatieInd6" , getVPMUMutatieInd6());
			setElementValue(output, "VPMUMutatieInd7" , getVPMUMutatieInd7());
			setElementValue(output, "VPMUMutatieInd8" , getVPMUMutatieInd8());
		} else {
			// On a false result no field values are written. The reply carries a single Error
			// element holding the system messages, which the inherited helper turns into text.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is serialized, so any InputArguments section from the request is
		// echoed back next to the output.
		return document.toString();
	}

	/**
	 * Stores copies, not references. The saved arrays do not change when the live ones are written
	 * in place or replaced, as handleOutputFromCall does.
	 */
	public void saveBufferImage() {
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array contents, not identity. It returns true once either live buffer holds bytes
	 * that differ from the copy recorded by the last saveBufferImage. After handleOutputFromCall
	 * swaps in new arrays it returns false if the bytes are identical.
	 */
	public boolean isBufferImageChanged() {
		// Before the first saveBufferImage, the saved arrays are the zero-filled ones from the
		// field initializers. At that point the comparison is against all-zero bytes, not against
		// the blank image set up by initializeBuffers.
		return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
	}

	/**
	 * Decodes all 7 bytes of buffer0 from offset 0. This is the first value put into a successful
	 * reply.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN , 7, buffer0, 0);
	}

	/**
	 * Each description method returns a new FieldInformation whose length and last two numbers
	 * repeat the arguments of the matching accessor, here 7, 0 and 3; every character field uses 0
	 * and 3. Offsets are not part of it, so only the accessors record where a field lives, and the
	 * two must be kept in step by hand.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7,0,3);
	}

	/**
	 * This is the only public setter, so the restrictor is the one value a caller can send. It
	 * writes 5 digits of kind 1 at buffer1 offset 5, taking bytes 5 to 7, since the next field
	 * starts at 8. There is no getter, so the value cannot be read back through this class.
	 */
	public void setBatchnummerAsRestrictor(BigDecimal argBatchnummerAsRestrictor) {
		bigDecimalToByte(argBatchnummerAsRestrictor, 5, buffer1, 5, 0, 1);
	}

	/**
	 * Carries kind 1 with 0 as the fourth number, matching the arguments used by
	 * setBatchnummerAsRestrictor.
	 */
	public static FieldInformation getBatchnummerAsRestrictorFieldDescription() {
		return new FieldInformation("P1BBNB", "BatchnummerAsRestrictor", "BatchnummerAsRestrictor", 5, 0, 1);
	}

	/**
	 * Decodes the same 5-digit kind-1 layout at offset 8. At 3 bytes per 5 digits, the next field,
	 * VPMUMutatieVolgnr, starts at 11. The field is output only: its setter is private and called
	 * only from initializeBuffers.
	 */
	public BigDecimal getVPTRTransaktieVolgnr() {
		return byteToBigDecimal(buffer1, 8, 5, 0, 1);
	}
	private void setVPTRTransaktieVolgnr(BigDecimal argVPTRTransaktieVolgnr) {
		bigDecimalToByte(argVPTRTransaktieVolgnr, 5, buffer1, 8, 0, 1);
	}

	public static FieldInformation getVPTRTransaktieVolgnrFieldDescription() {
		return new FieldInformation("P1YPNB", "VPTR-Transaktie volgnr", "VPTRTransaktieVolgnr", 5, 0, 1);
	}

	public BigDecimal getVPMUMutatieVolgnr() {
		return byteToBigDecimal(buffer1, 11, 5, 0, 1);
	}
	private void setVPMUMutatieVolgnr(BigDecimal argVPMUMutatieVolgnr) {
		bigDecimalToByte(argVPMUMutatieVolgnr, 5, buffer1, 11, 0, 1);
	}

	public static FieldInformation getVPMUMutatieVolgnrFieldDescription() {
		return new FieldInformation("P1YXNB", "VPMU-Mutatie volgnr", "VPMUMutatieVolgnr", 5, 0, 1);
	}

	/**
	 * A 9-digit kind-1 field takes 5 bytes, offsets 14 to 18, which is why VPMUVerplichting starts
	 * at 19.
	 */
	public BigDecimal getVPMUReservering() {
		return byteToBigDecimal(buffer1, 14, 9, 0, 1);
	}
	private void setVPMUReservering(BigDecimal argVPMUReservering) {
		bigDecimalToByte(argVPMUReservering, 9, buffer1, 14, 0, 1);
	}

	public static FieldInformation getVPMUReserveringFieldDescription() {
		return new FieldInformation("P1ADN9", "VPMU-Reservering", "VPMUReservering", 9, 0, 1);
	}

	/**
	 * Has the same 9-digit width as VPMUReservering, 5 bytes from 19, which places the 4-character
	 * VPMUBoekjaar at 24.
	 */
	public BigDecimal getVPMUVerplichting() {
		return byteToBigDecimal(buffer1, 19, 9, 0, 1);
	}
	private void setVPMUVerplichting(BigDecimal argVPMUVerplichting) {
		bigDecimalToByte(argVPMUVerplichting, 9, buffer1, 19, 0, 1);
	}

	public static FieldInformation getVPMUVerplichtingFieldDescription() {
		return new FieldInformation("P1AEN9", "VPMU-Verplichting", "VPMUVerplichting", 9, 0, 1);
	}

	/**
	 * Read as 4 characters at offset 24. VPMUBoekjaarTM and VPMUVerplichtingsjaar, by contrast,
	 * are numeric of kind 2, so this one reaches the reply as text exactly as decoded.
	 */
	public String getVPMUBoekjaar() {
		return byteToString(buffer1, 24, 4);
	}
	private void setVPMUBoekjaar(String argVPMUBoekjaar) {
		stringToByte(argVPMUBoekjaar , 4, buffer1, 24);
	}

	public static FieldInformation getVPMUBoekjaarFieldDescription() {
		return new FieldInformation("P1LOCE", "VPMU-Boekjaar", "VPMUBoekjaar", 4,0,3);
	}

	/**
	 * The 9-character fields from VPMURekening to VPMUPrestatie sit back to back every 9 bytes, at
	 * 28, 37, 46, 55 and 64, ending at 72.
	 */
	public String getVPMURekening() {
		return byteToString(buffer1, 28, 9);
	}
	private void setVPMURekening(String argVPMURekening) {
		stringToByte(argVPMURekening , 9, buffer1, 28);
	}

	public static FieldInformation getVPMURekeningFieldDescription() {
		return new FieldInformation("P1M5CE", "VPMU-Rekening", "VPMURekening", 9,0,3);
	}

	public String getVPMUKostenplaats() {
		return byteToString(buffer1, 37, 9);
	}
	private void setVPMUKostenplaats(String argVPMUKostenplaats) {
		stringToByte(argVPMUKostenplaats , 9, buffer1, 37);
	}

	public static FieldInformation getVPMUKostenplaatsFieldDescription() {
		return new FieldInformation("P1M6CE", "VPMU-Kostenplaats", "VPMUKostenplaats", 9,0,3);
	}

	public String getVPMUKostendrager() {
		return byteToString(buffer1, 46, 9);
	}
	private void setVPMUKostendrager(String argVPMUKostendrager) {
		stringToByte(argVPMUKostendrager , 9, buffer1, 46);
	}

	public static FieldInformation getVPMUKostendragerFieldDescription() {
		return new FieldInformation("P1M7CE", "VPMU-Kostendrager", "VPMUKostendrager", 9,0,3);
	}

	public String getVPMUAktiviteit() {
		return byteToString(buffer1, 55, 9);
	}
	private void setVPMUAktiviteit(String argVPMUAktiviteit) {
		stringToByte(argVPMUAktiviteit , 9, buffer1, 55);
	}

	public static FieldInformation getVPMUAktiviteitFieldDescription() {
		return new FieldInformation("P1M8CE", "VPMU-Aktiviteit", "VPMUAktiviteit", 9,0,3);
	}

	public String getVPMUPrestatie() {
		return byteToString(buffer1, 64, 9);
	}
	private void setVPMUPrestatie(String argVPMUPrestatie) {
		stringToByte(argVPMUPrestatie , 9, buffer1, 64);
	}

	public static FieldInformation getVPMUPrestatieFieldDescription() {
		return new FieldInformation("P1M9CE", "VPMU-Prestatie", "VPMUPrestatie", 9,0,3);
	}

	/**
	 * 3 digits of kind 1 fit in 2 bytes: offset 73 is followed by VPMUPeriodeverdeling at 75. The
	 * other 3-digit fields share this width, for example VPMUPeriodeTM at 81 to 82, followed by
	 * VPMUBoekjaarTM at 83.
	 */
	public BigDecimal getVPMUPeriode() {
		return byteToBigDecimal(buffer1, 73, 3, 0, 1);
	}
	private void setVPMUPeriode(BigDecimal argVPMUPeriode) {
		bigDecimalToByte(argVPMUPeriode, 3, buffer1, 73, 0, 1);
	}

	public static FieldInformation getVPMUPeriodeFieldDescription() {
		return new FieldInformation("P1YYNB", "VPMU-Periode", "VPMUPeriode", 3, 0, 1);
	}

	public String getVPMUPeriodeverdeling() {
		return byteToString(buffer1, 75, 6);
	}
	private void setVPMUPeriodeverdeling(String argVPMUPeriodeverdeling) {
		stringToByte(argVPMUPeriodeverdeling , 6, buffer1, 75);
	}

	public static FieldInformation getVPMUPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1NACE", "VPMU-Periodeverdeling", "VPMUPeriodeverdeling", 6,0,3);
	}

	public BigDecimal getVPMUPeriodeTM() {
		return byteToBigDecimal(buffer1, 81, 3, 0, 1);
	}
	private void setVPMUPeriodeTM(BigDecimal argVPMUPeriodeTM) {
		bigDecimalToByte(argVPMUPeriodeTM, 3, buffer1, 81, 0, 1);
	}

	public static FieldInformation getVPMUPeriodeTMFieldDescription() {
		return new FieldInformation("P1Y0NB", "VPMU-Periode t/m", "VPMUPeriodeTM", 3, 0, 1);
	}

	/**
	 * Kind 2 uses one byte per digit here: 4 digits at offset 83 end at 86, and VPMUKombinatie
	 * starts at 87. The kind and the offsets therefore have to be changed together.
	 */
	public BigDecimal getVPMUBoekjaarTM() {
		return byteToBigDecimal(buffer1, 83, 4, 0, 2);
	}
	private void setVPMUBoekjaarTM(BigDecimal argVPMUBoekjaarTM) {
		bigDecimalToByte(argVPMUBoekjaarTM, 4, buffer1, 83, 0, 2);
	}

	public static FieldInformation getVPMUBoekjaarTMFieldDescription() {
		return new FieldInformation("P1YZNB", "VPMU-Boekjaar t/m", "VPMUBoekjaarTM", 4, 0, 2);
	}

	public String getVPMUKombinatie() {
		return byteToString(buffer1, 87, 9);
	}
	private void setVPMUKombinatie(String argVPMUKombinatie) {
		stringToByte(argVPMUKombinatie , 9, buffer1, 87);
	}

	public static FieldInformation getVPMUKombinatieFieldDescription() {
		return new FieldInformation("P1NBCE", "VPMU-Kombinatie", "VPMUKombinatie", 9,0,3);
	}

	public String getVPMUToerekeningKorting() {
		return byteToString(buffer1, 96, 6);
	}
	private void setVPMUToerekeningKorting(String argVPMUToerekeningKorting) {
		stringToByte(argVPMUToerekeningKorting , 6, buffer1, 96);
	}

	public static FieldInformation getVPMUToerekeningKortingFieldDescription() {
		return new FieldInformation("P1LQCE", "VPMU-Toerekening korting", "VPMUToerekeningKorting", 6,0,3);
	}

	public String getVPMUBTWTarief() {
		return byteToString(buffer1, 102, 6);
	}
	private void setVPMUBTWTarief(String argVPMUBTWTarief) {
		stringToByte(argVPMUBTWTarief , 6, buffer1, 102);
	}

	public static FieldInformation getVPMUBTWTariefFieldDescription() {
		return new FieldInformation("P1LRCE", "VPMU-BTW tarief", "VPMUBTWTarief", 6,0,3);
	}

	public String getVPMUCrediet() {
		return byteToString(buffer1, 108, 10);
	}
	private void setVPMUCrediet(String argVPMUCrediet) {
		stringToByte(argVPMUCrediet , 10, buffer1, 108);
	}

	public static FieldInformation getVPMUCredietFieldDescription() {
		return new FieldInformation("P1NCCE", "VPMU-Crediet", "VPMUCrediet", 10,0,3);
	}

	/**
	 * Two characters at 118 to 119, with VPMURelatie following at 120.
	 */
	public String getVPMURelStamkode() {
		return byteToString(buffer1, 118, 2);
	}
	private void setVPMURelStamkode(String argVPMURelStamkode) {
		stringToByte(argVPMURelStamkode , 2, buffer1, 118);
	}

	public static FieldInformation getVPMURelStamkodeFieldDescription() {
		return new FieldInformation("P1XXSS", "VPMU-Rel. Stamkode", "VPMURelStamkode", 2,0,3);
	}

	public String getVPMURelatie() {
		return byteToString(buffer1, 120, 9);
	}
	private void setVPMURelatie(String argVPMURelatie) {
		stringToByte(argVPMURelatie , 9, buffer1, 120);
	}

	public static FieldInformation getVPMURelatieFieldDescription() {
		return new FieldInformation("P1NDCE", "VPMU-Relatie", "VPMURelatie", 9,0,3);
	}

	public String getVPMUMutatieBlokkade() {
		return byteToString(buffer1, 129, 4);
	}
	private void setVPMUMutatieBlokkade(String argVPMUMutatieBlokkade) {
		stringToByte(argVPMUMutatieBlokkade , 4, buffer1, 129);
	}

	public static FieldInformation getVPMUMutatieBlokkadeFieldDescription() {
		return new FieldInformation("P1LPCE", "VPMU-Mutatie Blokkade", "VPMUMutatieBlokkade", 4,0,3);
	}

	public String getVPMUOmrekeneenheid() {
		return byteToString(buffer1, 133, 4);
	}
	private void setVPMUOmrekeneenheid(String argVPMUOmrekeneenheid) {
		stringToByte(argVPMUOmrekeneenheid , 4, buffer1, 133);
	}

	public static FieldInformation getVPMUOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1OPCE", "VPMU-Omrekeneenheid", "VPMUOmrekeneenheid", 4,0,3);
	}

	public String getVPMUBoekjaarRSV() {
		return byteToString(buffer1, 137, 4);
	}
	private void setVPMUBoekjaarRSV(String argVPMUBoekjaarRSV) {
		stringToByte(argVPMUBoekjaarRSV , 4, buffer1, 137);
	}

	public static FieldInformation getVPMUBoekjaarRSVFieldDescription() {
		return new FieldInformation("P1LTCE", "VPMU-Boekjaar RSV", "VPMUBoekjaarRSV", 4,0,3);
	}

	public String getVPMUBoekjaarRSVKopie() {
		return byteToString(buffer1, 141, 4);
	}
	private void setVPMUBoekjaarRSVKopie(String argVPMUBoekjaarRSVKopie) {
		stringToByte(argVPMUBoekjaarRSVKopie , 4, buffer1, 141);
	}

	public static FieldInformation getVPMUBoekjaarRSVKopieFieldDescription() {
		return new FieldInformation("P1JHCE", "VPMU-Boekjaar RSV kopie", "VPMUBoekjaarRSVKopie", 4,0,3);
	}

	public String getVPMUPeriodeverdelingRSV() {
		return byteToString(buffer1, 145, 6);
	}
	private void setVPMUPeriodeverdelingRSV(String argVPMUPeriodeverdelingRSV) {
		stringToByte(argVPMUPeriodeverdelingRSV , 6, buffer1, 145);
	}

	public static FieldInformation getVPMUPeriodeverdelingRSVFieldDescription() {
		return new FieldInformation("P1LUCE", "VPMU-Periodeverdeling RSV", "VPMUPeriodeverdelingRSV", 6,0,3);
	}

	public BigDecimal getVPMUPeriodeRSV() {
		return byteToBigDecimal(buffer1, 151, 3, 0, 1);
	}
	private void setVPMUPeriodeRSV(BigDecimal argVPMUPeriodeRSV) {
		bigDecimalToByte(argVPMUPeriodeRSV, 3, buffer1, 151, 0, 1);
	}

	public static FieldInformation getVPMUPeriodeRSVFieldDescription() {
		return new FieldInformation("P1Y7NB", "VPMU-Periode RSV", "VPMUPeriodeRSV", 3, 0, 1);
	}

	public BigDecimal getVPMUPeriodeRSVTM() {
		return byteToBigDecimal(buffer1, 153, 3, 0, 1);
	}
	private void setVPMUPeriodeRSVTM(BigDecimal argVPMUPeriodeRSVTM) {
		bigDecimalToByte(argVPMUPeriodeRSVTM, 3, buffer1, 153, 0, 1);
	}

	public static FieldInformation getVPMUPeriodeRSVTMFieldDescription() {
		return new FieldInformation("P1Y8NB", "VPMU-Periode RSV t/m", "VPMUPeriodeRSVTM", 3, 0, 1);
	}

	public String getVPMUBoekjaarRSVTM() {
		return byteToString(buffer1, 155, 4);
	}
	private void setVPMUBoekjaarRSVTM(String argVPMUBoekjaarRSVTM) {
		stringToByte(argVPMUBoekjaarRSVTM , 4, buffer1, 155);
	}

	public static FieldInformation getVPMUBoekjaarRSVTMFieldDescription() {
		return new FieldInformation("P1LVCE", "VPMU-Boekjaar RSV t/m", "VPMUBoekjaarRSVTM", 4,0,3);
	}

	/**
	 * A single-byte character field at 159. VPMUMutatiecode is the next byte, 160.
	 */
	public String getVPMURSVAfgewerkt() {
		return byteToString(buffer1, 159, 1);
	}
	private void setVPMURSVAfgewerkt(String argVPMURSVAfgewerkt) {
		stringToByte(argVPMURSVAfgewerkt , 1, buffer1, 159);
	}

	public static FieldInformation getVPMURSVAfgewerktFieldDescription() {
		return new FieldInformation("P1TASS", "VPMU-RSV afgewerkt", "VPMURSVAfgewerkt", 1,0,3);
	}

	public String getVPMUMutatiecode() {
		return byteToString(buffer1, 160, 1);
	}
	private void setVPMUMutatiecode(String argVPMUMutatiecode) {
		stringToByte(argVPMUMutatiecode , 1, buffer1, 160);
	}

	public static FieldInformation getVPMUMutatiecodeFieldDescription() {
		return new FieldInformation("P1S4SS", "VPMU-Mutatiecode", "VPMUMutatiecode", 1,0,3);
	}

	/**
	 * The longest character field: 30 bytes from 161 to 190, with VPMUStuknummer following at 191.
	 */
	public String getVPMUOmschrijving() {
		return byteToString(buffer1, 161, 30);
	}
	private void setVPMUOmschrijving(String argVPMUOmschrijving) {
		stringToByte(argVPMUOmschrijving , 30, buffer1, 161);
	}

	public static FieldInformation getVPMUOmschrijvingFieldDescription() {
		return new FieldInformation("P1SINA", "VPMU-Omschrijving", "VPMUOmschrijving", 30,0,3);
	}

	public String getVPMUStuknummer() {
		return byteToString(buffer1, 191, 12);
	}
	private void setVPMUStuknummer(String argVPMUStuknummer) {
		stringToByte(argVPMUStuknummer , 12, buffer1, 191);
	}

	public static FieldInformation getVPMUStuknummerFieldDescription() {
		return new FieldInformation("P1T8TX", "VPMU-Stuknummer", "VPMUStuknummer", 12,0,3);
	}

	/**
	 * 7 digits of kind 1 occupy 4 bytes, 203 to 206, so VPMUFoutcode begins at 207.
	 * VPMUValutadatum and VPMUVerwachteDatGereed use the same 7-digit, 4-byte width.
	 */
	public BigDecimal getVPMUBoekdatum() {
		return byteToBigDecimal(buffer1, 203, 7, 0, 1);
	}
	private void setVPMUBoekdatum(BigDecimal argVPMUBoekdatum) {
		bigDecimalToByte(argVPMUBoekdatum, 7, buffer1, 203, 0, 1);
	}

	public static FieldInformation getVPMUBoekdatumFieldDescription() {
		return new FieldInformation("P1DIDT", "VPMU-Boekdatum", "VPMUBoekdatum", 7, 0, 1);
	}

	/**
	 * Character fields like this one get no value from initializeBuffers beyond the blank fill, so
	 * before any call they decode from blanks. After a call they hold whatever the program
	 * returned.
	 */
	public String getVPMUFoutcode() {
		return byteToString(buffer1, 207, 7);
	}
	private void setVPMUFoutcode(String argVPMUFoutcode) {
		stringToByte(argVPMUFoutcode , 7, buffer1, 207);
	}

	public static FieldInformation getVPMUFoutcodeFieldDescription() {
		return new FieldInformation("P1LJCE", "VPMU-Foutcode", "VPMUFoutcode", 7,0,3);
	}

	public String getVPMUFoutveld() {
		return byteToString(buffer1, 214, 2);
	}
	private void setVPMUFoutveld(String argVPMUFoutveld) {
		stringToByte(argVPMUFoutveld , 2, buffer1, 214);
	}

	public static FieldInformation getVPMUFoutveldFieldDescription() {
		return new FieldInformation("P1X0SS", "VPMU-Foutveld", "VPMUFoutveld", 2,0,3);
	}

	public String getVPMUBegrOverschrJN() {
		return byteToString(buffer1, 216, 1);
	}
	private void setVPMUBegrOverschrJN(String argVPMUBegrOverschrJN) {
		stringToByte(argVPMUBegrOverschrJN , 1, buffer1, 216);
	}

	public static FieldInformation getVPMUBegrOverschrJNFieldDescription() {
		return new FieldInformation("P1ZNSS", "VPMU-Begr. Overschr. J/N", "VPMUBegrOverschrJN", 1,0,3);
	}

	public String getVPMUCredOverschrJN() {
		return byteToString(buffer1, 217, 1);
	}
	private void setVPMUCredOverschrJN(String argVPMUCredOverschrJN) {
		stringToByte(argVPMUCredOverschrJN , 1, buffer1, 217);
	}

	public static FieldInformation getVPMUCredOverschrJNFieldDescription() {
		return new FieldInformation("P1ZOSS", "VPMU-Cred. Overschr. J/N", "VPMUCredOverschrJN", 1,0,3);
	}

	public String getVPMUBedrOverschrJN() {
		return byteToString(buffer1, 218, 1);
	}
	private void setVPMUBedrOverschrJN(String argVPMUBedrOverschrJN) {
		stringToByte(argVPMUBedrOverschrJN , 1, buffer1, 218);
	}

	public static FieldInformation getVPMUBedrOverschrJNFieldDescription() {
		return new FieldInformation("P1ZPSS", "VPMU-bedr. Overschr. J/N", "VPMUBedrOverschrJN", 1,0,3);
	}

	/**
	 * 15 digits of kind 1 take 8 bytes, 219 to 226. VPMUBedrag, VPMUBedragBasis and VPMUPrijs
	 * repeat this width at 227, 235 and 243.
	 */
	public BigDecimal getVPMUAantal() {
		return byteToBigDecimal(buffer1, 219, 15, 0, 1);
	}
	private void setVPMUAantal(BigDecimal argVPMUAantal) {
		bigDecimalToByte(argVPMUAantal, 15, buffer1, 219, 0, 1);
	}

	public static FieldInformation getVPMUAantalFieldDescription() {
		return new FieldInformation("P1CCQT", "VPMU-Aantal", "VPMUAantal", 15, 0, 1);
	}

	public BigDecimal getVPMUBedrag() {
		return byteToBigDecimal(buffer1, 227, 15, 0, 1);
	}
	private void setVPMUBedrag(BigDecimal argVPMUBedrag) {
		bigDecimalToByte(argVPMUBedrag, 15, buffer1, 227, 0, 1);
	}

	public static FieldInformation getVPMUBedragFieldDescription() {
		return new FieldInformation("P1N2VA", "VPMU-Bedrag", "VPMUBedrag", 15, 0, 1);
	}

	public BigDecimal getVPMUBedragBasis() {
		return byteToBigDecimal(buffer1, 235, 15, 0, 1);
	}
	private void setVPMUBedragBasis(BigDecimal argVPMUBedragBasis) {
		bigDecimalToByte(argVPMUBedragBasis, 15, buffer1, 235, 0, 1);
	}

	public static FieldInformation getVPMUBedragBasisFieldDescription() {
		return new FieldInformation("P1MLVA", "VPMU-Bedrag basis", "VPMUBedragBasis", 15, 0, 1);
	}

	public BigDecimal getVPMUPrijs() {
		return byteToBigDecimal(buffer1, 243, 15, 0, 1);
	}
	private void setVPMUPrijs(BigDecimal argVPMUPrijs) {
		bigDecimalToByte(argVPMUPrijs, 15, buffer1, 243, 0, 1);
	}

	public static FieldInformation getVPMUPrijsFieldDescription() {
		return new FieldInformation("P1N3VA", "VPMU-Prijs", "VPMUPrijs", 15, 0, 1);
	}

	/**
	 * Another kind-2 field: 4 bytes at 251 to 254, followed by the 3-digit
	 * VPMUVerplichtingsperiode at 255.
	 */
	public BigDecimal getVPMUVerplichtingsjaar() {
		return byteToBigDecimal(buffer1, 251, 4, 0, 2);
	}
	private void setVPMUVerplichtingsjaar(BigDecimal argVPMUVerplichtingsjaar) {
		bigDecimalToByte(argVPMUVerplichtingsjaar, 4, buffer1, 251, 0, 2);
	}

	public static FieldInformation getVPMUVerplichtingsjaarFieldDescription() {
		return new FieldInformation("P1Y1NB", "VPMU-verplichtingsjaar", "VPMUVerplichtingsjaar", 4, 0, 2);
	}

	public BigDecimal getVPMUVerplichtingsperiode() {
		return byteToBigDecimal(buffer1, 255, 3, 0, 1);
	}
	private void setVPMUVerplichtingsperiode(BigDecimal argVPMUVerplichtingsperiode) {
		bigDecimalToByte(argVPMUVerplichtingsperiode, 3, buffer1, 255, 0, 1);
	}

	public static FieldInformation getVPMUVerplichtingsperiodeFieldDescription() {
		return new FieldInformation("P1Y2NB", "VPMU-verplichtingsperiode", "VPMUVerplichtingsperiode", 3, 0, 1);
	}

	public String getVPMUValuta() {
		return byteToString(buffer1, 257, 4);
	}
	private void setVPMUValuta(String argVPMUValuta) {
		stringToByte(argVPMUValuta , 4, buffer1, 257);
	}

	public static FieldInformation getVPMUValutaFieldDescription() {
		return new FieldInformation("P1NECE", "VPMU-Valuta", "VPMUValuta", 4,0,3);
	}

	public BigDecimal getVPMUValutadatum() {
		return byteToBigDecimal(buffer1, 261, 7, 0, 1);
	}
	private void setVPMUValutadatum(BigDecimal argVPMUValutadatum) {
		bigDecimalToByte(argVPMUValutadatum, 7, buffer1, 261, 0, 1);
	}

	public static FieldInformation getVPMUValutadatumFieldDescription() {
		return new FieldInformation("P1DHDT", "VPMU-Valutadatum", "VPMUValutadatum", 7, 0, 1);
	}

	/**
	 * The only accessor with a non-zero fourth number, 6; the getter, setter and description must
	 * all keep that value in step. Its 11 digits take 6 bytes, 265 to 270, since VPMUAfgedekt sits
	 * at 271.
	 */
	public BigDecimal getVPMUKoers() {
		return byteToBigDecimal(buffer1, 265, 11, 6, 1);
	}
	private void setVPMUKoers(BigDecimal argVPMUKoers) {
		bigDecimalToByte(argVPMUKoers, 11, buffer1, 265, 6, 1);
	}

	public static FieldInformation getVPMUKoersFieldDescription() {
		return new FieldInformation("P1BRPR", "VPMU-Koers", "VPMUKoers", 11, 6, 1);
	}

	public String getVPMUAfgedekt() {
		return byteToString(buffer1, 271, 1);
	}
	private void setVPMUAfgedekt(String argVPMUAfgedekt) {
		stringToByte(argVPMUAfgedekt , 1, buffer1, 271);
	}

	public static FieldInformation getVPMUAfgedektFieldDescription() {
		return new FieldInformation("P1S5SS", "VPMU-Afgedekt", "VPMUAfgedekt", 1,0,3);
	}

	public String getVPMUOpdrachtbonMaken() {
		return byteToString(buffer1, 272, 1);
	}
	private void setVPMUOpdrachtbonMaken(String argVPMUOpdrachtbonMaken) {
		stringToByte(argVPMUOpdrachtbonMaken , 1, buffer1, 272);
	}

	public static FieldInformation getVPMUOpdrachtbonMakenFieldDescription() {
		return new FieldInformation("P1S6SS", "VPMU-Opdrachtbon maken", "VPMUOpdrachtbonMaken", 1,0,3);
	}

	public BigDecimal getVPMUOpdrachtBonnummer() {
		return byteToBigDecimal(buffer1, 273, 9, 0, 1);
	}
	private void setVPMUOpdrachtBonnummer(BigDecimal argVPMUOpdrachtBonnummer) {
		bigDecimalToByte(argVPMUOpdrachtBonnummer, 9, buffer1, 273, 0, 1);
	}

	public static FieldInformation getVPMUOpdrachtBonnummerFieldDescription() {
		return new FieldInformation("P1Y6NB", "VPMU-Opdracht bonnummer", "VPMUOpdrachtBonnummer", 9, 0, 1);
	}

	public BigDecimal getVPMUVerwachteDatGereed() {
		return byteToBigDecimal(buffer1, 278, 7, 0, 1);
	}
	private void setVPMUVerwachteDatGereed(BigDecimal argVPMUVerwachteDatGereed) {
		bigDecimalToByte(argVPMUVerwachteDatGereed, 7, buffer1, 278, 0, 1);
	}

	public static FieldInformation getVPMUVerwachteDatGereedFieldDescription() {
		return new FieldInformation("P1DJDT", "VPMU-Verwachte dat gereed", "VPMUVerwachteDatGereed", 7, 0, 1);
	}

	/**
	 * 25 characters, 282 to 306. VPMUExternArtikelnummer follows at 307 with the same width, and
	 * VPMUHerkomst follows that at 332.
	 */
	public String getVPMUInternArtikelnummer() {
		return byteToString(buffer1, 282, 25);
	}
	private void setVPMUInternArtikelnummer(String argVPMUInternArtikelnummer) {
		stringToByte(argVPMUInternArtikelnummer , 25, buffer1, 282);
	}

	public static FieldInformation getVPMUInternArtikelnummerFieldDescription() {
		return new FieldInformation("P1UATX", "VPMU-Intern artikelnummer", "VPMUInternArtikelnummer", 25,0,3);
	}

	public String getVPMUExternArtikelnummer() {
		return byteToString(buffer1, 307, 25);
	}
	private void setVPMUExternArtikelnummer(String argVPMUExternArtikelnummer) {
		stringToByte(argVPMUExternArtikelnummer , 25, buffer1, 307);
	}

	public static FieldInformation getVPMUExternArtikelnummerFieldDescription() {
		return new FieldInformation("P1UBTX", "VPMU-Extern artikelnummer", "VPMUExternArtikelnummer", 25,0,3);
	}

	public String getVPMUHerkomst() {
		return byteToString(buffer1, 332, 3);
	}
	private void setVPMUHerkomst(String argVPMUHerkomst) {
		stringToByte(argVPMUHerkomst , 3, buffer1, 332);
	}

	public static FieldInformation getVPMUHerkomstFieldDescription() {
		return new FieldInformation("P1LKCE", "VPMU-Herkomst", "VPMUHerkomst", 3,0,3);
	}

	public String getVPMUExternGegeven() {
		return byteToString(buffer1, 335, 25);
	}
	private void setVPMUExternGegeven(String argVPMUExternGegeven) {
		stringToByte(argVPMUExternGegeven , 25, buffer1, 335);
	}

	public static FieldInformation getVPMUExternGegevenFieldDescription() {
		return new FieldInformation("P1T9TX", "VPMU-Extern gegeven", "VPMUExternGegeven", 25,0,3);
	}

	public String getVPMUAfboekenFO() {
		return byteToString(buffer1, 360, 1);
	}
	private void setVPMUAfboekenFO(String argVPMUAfboekenFO) {
		stringToByte(argVPMUAfboekenFO , 1, buffer1, 360);
	}

	public static FieldInformation getVPMUAfboekenFOFieldDescription() {
		return new FieldInformation("P1T6SS", "VPMU-Afboeken FO", "VPMUAfboekenFO", 1,0,3);
	}

	public String getVPMUBeschermcode() {
		return byteToString(buffer1, 361, 1);
	}
	private void setVPMUBeschermcode(String argVPMUBeschermcode) {
		stringToByte(argVPMUBeschermcode , 1, buffer1, 361);
	}

	public static FieldInformation getVPMUBeschermcodeFieldDescription() {
		return new FieldInformation("P1T7SS", "VPMU-Beschermcode", "VPMUBeschermcode", 1,0,3);
	}

	public String getVPMUBeschermcodeMutatie() {
		return byteToString(buffer1, 362, 1);
	}
	private void setVPMUBeschermcodeMutatie(String argVPMUBeschermcodeMutatie) {
		stringToByte(argVPMUBeschermcodeMutatie , 1, buffer1, 362);
	}

	public static FieldInformation getVPMUBeschermcodeMutatieFieldDescription() {
		return new FieldInformation("P1T8SS", "VPMU-Beschermcode mutatie", "VPMUBeschermcodeMutatie", 1,0,3);
	}

	/**
	 * 15 digits stored in 8 bytes, 363 to 370. The next field, VPMUGebruikerscode1, is placed at
	 * 374.
	 */
	public BigDecimal getVPMUBerekendBedrag() {
		return byteToBigDecimal(buffer1, 363, 15, 0, 1);
	}
	private void setVPMUBerekendBedrag(BigDecimal argVPMUBerekendBedrag) {
		bigDecimalToByte(argVPMUBerekendBedrag, 15, buffer1, 363, 0, 1);
	}

	public static FieldInformation getVPMUBerekendBedragFieldDescription() {
		return new FieldInformation("P1MKVA", "VPMU-Berekend bedrag", "VPMUBerekendBedrag", 15, 0, 1);
	}

	public String getVPMUGebruikerscode1() {
		return byteToString(buffer1, 374, 1);
	}
	private void setVPMUGebruikerscode1(String argVPMUGebruikerscode1) {
		stringToByte(argVPMUGebruikerscode1 , 1, buffer1, 374);
	}

	public static FieldInformation getVPMUGebruikerscode1FieldDescription() {
		return new FieldInformation("P1UCTX", "VPMU-Gebruikerscode 1", "VPMUGebruikerscode1", 1,0,3);
	}

	public String getVPMUGebruikerscode2() {
		return byteToString(buffer1, 375, 1);
	}
	private void setVPMUGebruikerscode2(String argVPMUGebruikerscode2) {
		stringToByte(argVPMUGebruikerscode2 , 1, buffer1, 375);
	}

	public static FieldInformation getVPMUGebruikerscode2FieldDescription() {
		return new FieldInformation("P1UDTX", "VPMU-Gebruikerscode 2", "VPMUGebruikerscode2", 1,0,3);
	}

	public String getVPMUGebruikerscode3() {
		return byteToString(buffer1, 376, 1);
	}
	private void setVPMUGebruikerscode3(String argVPMUGebruikerscode3) {
		stringToByte(argVPMUGebruikerscode3 , 1, buffer1, 376);
	}

	public static FieldInformation getVPMUGebruikerscode3FieldDescription() {
		return new FieldInformation("P1UETX", "VPMU-Gebruikerscode 3", "VPMUGebruikerscode3", 1,0,3);
	}

	/**
	 * One of two 15-digit kind-1 fields, this one at 377 and VPMUMutatieInd2 at 385, each 8 bytes
	 * long. The indicator fields from 393 onward are character fields.
	 */
	public BigDecimal getVPMUMutatieInd1() {
		return byteToBigDecimal(buffer1, 377, 15, 0, 1);
	}
	private void setVPMUMutatieInd1(BigDecimal argVPMUMutatieInd1) {
		bigDecimalToByte(argVPMUMutatieInd1, 15, buffer1, 377, 0, 1);
	}

	public static FieldInformation getVPMUMutatieInd1FieldDescription() {
		return new FieldInformation("P1Y4NB", "VPMU-Mutatie ind. 1", "VPMUMutatieInd1", 15, 0, 1);
	}

	public BigDecimal getVPMUMutatieInd2() {
		return byteToBigDecimal(buffer1, 385, 15, 0, 1);
	}
	private void setVPMUMutatieInd2(BigDecimal argVPMUMutatieInd2) {
		bigDecimalToByte(argVPMUMutatieInd2, 15, buffer1, 385, 0, 1);
	}

	public static FieldInformation getVPMUMutatieInd2FieldDescription() {
		return new FieldInformation("P1Y5NB", "VPMU-Mutatie ind. 2", "VPMUMutatieInd2", 15, 0, 1);
	}

	/**
	 * 15 characters at 393 to 407. Because this field is text, the same count of 15 takes 15 bytes
	 * here but 8 bytes for the numeric indicators 1 and 2.
	 */
	public String getVPMUMutatieInd3() {
		return byteToString(buffer1, 393, 15);
	}
	private void setVPMUMutatieInd3(String argVPMUMutatieInd3) {
		stringToByte(argVPMUMutatieInd3 , 15, buffer1, 393);
	}

	public static FieldInformation getVPMUMutatieInd3FieldDescription() {
		return new FieldInformation("P1SJNA", "VPMU-Mutatie ind. 3", "VPMUMutatieInd3", 15,0,3);
	}

	public String getVPMUMutatieInd4() {
		return byteToString(buffer1, 408, 15);
	}
	private void setVPMUMutatieInd4(String argVPMUMutatieInd4) {
		stringToByte(argVPMUMutatieInd4 , 15, buffer1, 408);
	}

	public static FieldInformation getVPMUMutatieInd4FieldDescription() {
		return new FieldInformation("P1SKNA", "VPMU-Mutatie ind. 4", "VPMUMutatieInd4", 15,0,3);
	}

	public String getVPMUMutatieInd5() {
		return byteToString(buffer1, 423, 1);
	}
	private void setVPMUMutatieInd5(String argVPMUMutatieInd5) {
		stringToByte(argVPMUMutatieInd5 , 1, buffer1, 423);
	}

	public static FieldInformation getVPMUMutatieInd5FieldDescription() {
		return new FieldInformation("P1SLNA", "VPMU-Mutatie ind. 5", "VPMUMutatieInd5", 1,0,3);
	}

	public String getVPMUMutatieInd6() {
		return byteToString(buffer1, 424, 1);
	}
	private void setVPMUMutatieInd6(String argVPMUMutatieInd6) {
		stringToByte(argVPMUMutatieInd6 , 1, buffer1, 424);
	}

	public static FieldInformation getVPMUMutatieInd6FieldDescription() {
		return new FieldInformation("P1SMNA", "VPMU-Mutatie ind. 6", "VPMUMutatieInd6", 1,0,3);
	}

	public String getVPMUMutatieInd7() {
		return byteToString(buffer1, 425, 1);
	}
	private void setVPMUMutatieInd7(String argVPMUMutatieInd7) {
		stringToByte(argVPMUMutatieInd7 , 1, buffer1, 425);
	}

	public static FieldInformation getVPMUMutatieInd7FieldDescription() {
		return new FieldInformation("P1SNNA", "VPMU-Mutatie ind. 7", "VPMUMutatieInd7", 1,0,3);
	}

	/**
	 * The last accessor in buffer1: one byte at 426. The full 455-byte array still travels as the
	 * parameter, including bytes 427 to 454, which no accessor reads or writes.
	 */
	public String getVPMUMutatieInd8() {
		return byteToString(buffer1, 426, 1);
	}
	private void setVPMUMutatieInd8(String argVPMUMutatieInd8) {
		stringToByte(argVPMUMutatieInd8 , 1, buffer1, 426);
	}

	public static FieldInformation getVPMUMutatieInd8FieldDescription() {
		return new FieldInformation("P1SONA", "VPMU-Mutatie ind. 8", "VPMUMutatieInd8", 1,0,3);
	}

	/**
	 * Builds the two parameters in the program's order, buffer0 first and then buffer1. Each
	 * ProgramParameter receives the current array as input data and the same length as the size of
	 * its expected output.
	 */
	public ProgramParameter[]createInputParameterList() {
		ProgramParameter parmList[] = new ProgramParameter[2];
		int index = 0;
		// This order fixes the positions that handleOutputFromCall reads back: 0 for buffer0 and 1
		// for buffer1. Reordering one side without the other would swap the arrays.
		parmList[index++] = new ProgramParameter(buffer0,lenBuffer0);
		parmList[index++] = new ProgramParameter(buffer1,lenBuffer1);
		return parmList;
	}

	/**
	 * Replaces both buffer arrays with the data the program returned, by parameter position 0 and
	 * 1. Getters read these new arrays, and the copies kept by saveBufferImage are not
	 * affected.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The returned arrays are used as they come. The getters assume each keeps this class's
		// layout: 7 bytes at position 0 and 455 bytes at position 1.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
