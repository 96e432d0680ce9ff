/*
 * Wraps one call to a host program, sending five byte buffers as its parameters. Each named field
 * is a fixed slice of one buffer, read and written through a typed getter and setter.
 * processXMLRequest copies every value of the request's InputArguments element into its slice and
 * calls execute(). When execute() returns true, it writes every field back under OutputArguments;
 * otherwise it writes a single Error element holding the host messages. The two overrides build
 * the parameter list from the buffers and put per-position output data back into them, so buffer
 * contents persist from one call to the next on the same instance. saveBufferImage and
 * isBufferImageChanged let a caller detect whether any byte differs from a snapshot.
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
 * Five buffers make up the parameter layout. buffer0 holds P0RTN (7 bytes) and buffer1 the
 * 1018-byte record, mapped from offset 9 on. buffer2, buffer3 and buffer4 hold Filter,
 * FilterRubrieknummer and EersteRecord. A Char(n) field takes n bytes and a Packed(p, 0) field
 * takes (p + 1) / 2 bytes. In buffer1 every field starts exactly where the previous one ends, so
 * no two fields share a byte and the setters can run in any order.
 */
public class EKD1XFRAdapter extends BaseApi implements ApiInterface {
	/**
	 * Holds the same text that processXMLRequest passes as a literal when it looks up the input
	 * section of the request.
	 */
	public static String InputArguments = "InputArguments";
	/**
	 * Holds the same text that processXMLRequest passes as a literal when it removes a
	 * request-supplied output section and when it looks up the section for the results.
	 */
	public static String OutputArguments = "OutputArguments";


	/**
	 * buffer0 is 7 bytes, exactly the Char(7) P0RTN field that getP0RTN and setP0RTN map at offset
	 * 0; it goes first in the parameter list.
	 */
	private int lenBuffer0 = 7;
	/**
	 * handleOutputFromCall assigns a new array to this field rather than filling the old one, so
	 * any reference to the array taken before a call no longer follows the field afterwards.
	 */
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot slot compared by isBufferImageChanged. Until saveBufferImage runs, it is a fresh
	 * array of the same length, which Java fills with zero bytes, and not a copy of buffer0.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * The length is 1018 because the last mapped field, TijdstipOnderhoud, starts at 1014 and, as
	 * Packed(7, 0), uses (7 + 1) / 2 = 4 bytes, so it ends at index 1017. Indexes 0 to 8 are not
	 * mapped by any accessor in this class; the first field, RekeningAsRestrictor, begins at 9.
	 */
	private int lenBuffer1 = 1018; 
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	/**
	 * Sized for the single Char(30) Filter field at offset 0, so getFilter and setFilter cover the
	 * whole buffer.
	 */
	private int lenBuffer2 = 30; 
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	/**
	 * One byte, exactly the Char(1) FilterRubrieknummer field at offset 0.
	 */
	private int lenBuffer3 = 1; 
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	/**
	 * One byte, exactly the Char(1) EersteRecord field at offset 0; this is the fifth and last
	 * buffer in the parameter list.
	 */
	private int lenBuffer4 = 1; 
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];

	/**
	 * Passes the target system, the caller's library and the literal EKD1XFR to BaseApi, then puts
	 * the starting values into the buffers.
	 */
	public EKD1XFRAdapter (AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKD1XFR");
		// The field initializers have already created every array by the time the constructor body
		// runs, so initializeBuffers writes into existing arrays and allocates nothing.
		initializeBuffers();
	}
	
	/**
	 * Same as the other constructor, except that the library argument is the literal "%LIBL%"
	 * rather than a caller-supplied name.
	 */
	public EKD1XFRAdapter (AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKD1XFR");
		initializeBuffers();
	}
	
	/**
	 * Sets the starting content. Each buffer gets one stringToByte call with " " across its full
	 * length. The four packed fields in buffer1 are then set to zero through their setters. The
	 * method is public, so a caller can reset an instance between requests. processXMLRequest does
	 * not call it, so without a reset, bytes that a request does not overwrite (buffer1 indexes 0
	 * to 8, or everything when the request string is null) keep what the previous call returned.
	 */
	public void initializeBuffers() {
		// Spans all 7 bytes of buffer0 from offset 0, which is the whole P0RTN field.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		// One call over all 1018 bytes of buffer1, covering the unmapped indexes 0 to 8 and the
		// slices of the four packed fields as well as the text fields.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// These zero setters must come after the whole-buffer text fill above, because that fill
		// also covers the packed slices at 87, 90, 1010 and 1014. In the other order, the text
		// fill would overwrite the zeros.
		setRekeningKontroleNumber(new BigDecimal("0"));
		setRekReferentieteller(new BigDecimal("0"));
		setDatumOnderhoud(new BigDecimal("0"));
		setTijdstipOnderhoud(new BigDecimal("0"));
		// buffer2, buffer3 and buffer4 hold only text fields, so one text fill per buffer is their
		// whole initialization.
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
	}	
	/**
	 * Turns an XML request into one program call and returns the response document as a string.
	 * With a non-null string, the InputArguments child of the root supplies every field. With
	 * null, a bare Root document is built and the buffers go to the call as they stand. Results
	 * are written into the same document, so the returned XML still carries the InputArguments
	 * section next to the new output. Nothing is caught here: parse errors and anything thrown by
	 * execute leave through the throws clause.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d;
		// Only a null string skips the input step. Every other string is parsed, and its
		// InputArguments values overwrite every mapped field before the call.
		if (xmlString != null) {
			// Parsing happens here, before any buffer is touched, so a request that fails to parse
			// leaves the buffers exactly as they were.
			d = new Document(xmlString);
			// The input section is fetched before the output section is removed. Every value below
			// is read from this one element.
			Element input  = getElement(d.getRoot(), "InputArguments");
			// Drops an OutputArguments element carried in with the request before the response
			// section is looked up further down, so results are not written into the caller's own
			// copy.
			d.getRoot().removeElement("OutputArguments");		
			// P0RTN is the only value for buffer0. All following setters, up to the last three,
			// write into buffer1, each into its own slice, so their order does not change the
			// resulting bytes.
			setP0RTN(getElementValueAsString(input, "P0RTN"));
			// From here the calls follow the buffer1 layout in offset order, starting with
			// RekeningAsRestrictor at 9 and running through the one-byte fields up to
			// RekeningGeboekt at 86.
			setRekeningAsRestrictor(getElementValueAsString(input, "RekeningAsRestrictor"));
			setRekeningNaam(getElementValueAsString(input, "RekeningNaam"));
			setRekeningNaamVerkort(getElementValueAsString(input, "RekeningNaamVerkort"));
			setRekeningBalansVW(getElementValueAsString(input, "RekeningBalansVW"));
			setRekKplGebonden(getElementValueAsString(input, "RekKplGebonden"));
			setRekKdrGebonden(getElementValueAsString(input, "RekKdrGebonden"));
			setRekAktGebonden(getElementValueAsString(input, "RekAktGebonden"));
			setRekPrtGebonden(getElementValueAsString(input, "RekPrtGebonden"));
			setRekHistorischeAfdruk(getElementValueAsString(input, "RekHistorischeAfdruk"));
			setRekKodeVerdichten(getElementValueAsString(input, "RekKodeVerdichten"));
			setRekAantallenTellen(getElementValueAsString(input, "RekAantallenTellen"));
			setRekDoortelnummer(getElementValueAsString(input, "RekDoortelnummer"));
			setRekSelektieaanduiding(getElementValueAsString(input, "RekSelektieaanduiding"));
			setRekVerdichtingsnummer(getElementValueAsString(input, "RekVerdichtingsnummer"));
			setRekValutaGebonden(getElementValueAsString(input, "RekValutaGebonden"));
			setRekValutaRegistratie(getElementValueAsString(input, "RekValutaRegistratie"));
			setRekeningHerwaarderenJN(getElementValueAsString(input, "RekeningHerwaarderenJN"));
			setRekeningBlokkeren(getElementValueAsString(input, "RekeningBlokkeren"));
			setRekBlokkerenBegroten(getElementValueAsString(input, "RekBlokkerenBegroten"));
			setRekSecurityKontrole(getElementValueAsString(input, "RekSecurityKontrole"));
			setRekHoofdrekNummer(getElementValueAsString(input, "RekHoofdrekNummer"));
			setRekeningGeboekt(getElementValueAsString(input, "RekeningGeboekt"));
			// The two Packed(5, 0) fields are read with getElementValueAsBigDecimal instead of the
			// string variant. Each field takes 3 bytes, so only values from -99999 to 99999 fit.
			setRekeningKontroleNumber(getElementValueAsBigDecimal(input, "RekeningKontroleNumber"));
			setRekReferentieteller(getElementValueAsBigDecimal(input, "RekReferentieteller"));
			// The four Gebonden groups come next in layout order, offsets 93 to 292. They are
			// followed by the RekeningValuta, RekeningOmrekeneenheid, RekeningMutatieBlokkade and
			// Subgrootboek codes with their names, ending at 431.
			setGebondenKostenplaats(getElementValueAsString(input, "GebondenKostenplaats"));
			setGebondenKplNaam(getElementValueAsString(input, "GebondenKplNaam"));
			setGebKplNaamVerkort(getElementValueAsString(input, "GebKplNaamVerkort"));
			setGebKplAantallenTellen(getElementValueAsString(input, "GebKplAantallenTellen"));
			setGebKplBlokkeren(getElementValueAsString(input, "GebKplBlokkeren"));
			setGebondenKostendrager(getElementValueAsString(input, "GebondenKostendrager"));
			setGebondenKdrNaam(getElementValueAsString(input, "GebondenKdrNaam"));
			setGebKdrNaamVerkort(getElementValueAsString(input, "GebKdrNaamVerkort"));
			setGebKdrAantallenTellen(getElementValueAsString(input, "GebKdrAantallenTellen"));
			setGebKdrBlokkeren(getElementValueAsString(input, "GebKdrBlokkeren"));
			setGebondenAktiviteit(getElementValueAsString(input, "GebondenAktiviteit"));
			setGebondenAktiviteitNaam(getElementValueAsString(input, "GebondenAktiviteitNaam"));
			setGebAktNaamVerkort(getElementValueAsString(input, "GebAktNaamVerkort"));
			setGebAktAantallenTellen(getElementValueAsString(input, "GebAktAantallenTellen"));
			setGebAktBlokkeren(getElementValueAsString(input, "GebAktBlokkeren"));
			setGebondenPrestatie(getElementValueAsString(input, "GebondenPrestatie"));
			setGebondenPrestatieNaam(getElementValueAsString(input, "GebondenPrestatieNaam"));
			setGebPrtNaamVerkort(getElementValueAsString(input, "GebPrtNaamVerkort"));
			setGebPrtAantallenTellen(getElementValueAsString(input, "GebPrtAantallenTellen"));
			setGebPrtBlokkeren(getElementValueAsString(input, "GebPrtBlokkeren"));
			setRekeningValuta(getElementValueAsString(input, "RekeningValuta"));
			setRekeningValutaNaam(getElementValueAsString(input, "RekeningValutaNaam"));
			setRekValutaNaamVerkort(getElementValueAsString(input, "RekValutaNaamVerkort"));
			setRekeningOmrekeneenheid(getElementValueAsString(input, "RekeningOmrekeneenheid"));
			setRekOmrekeneenheidNaam(getElementValueAsString(input, "RekOmrekeneenheidNaam"));
			setRekeningMutatieBlokkade(getElementValueAsString(input, "RekeningMutatieBlokkade"));
			setRekMutBlokkadeNaam(getElementValueAsString(input, "RekMutBlokkadeNaam"));
			setSubgrootboek(getElementValueAsString(input, "Subgrootboek"));
			setSubgrootboekNaam(getElementValueAsString(input, "SubgrootboekNaam"));
			// The RekeningHoofd block, offsets 432 to 540: code, name, short name, thirteen
			// one-byte fields, four 9-byte codes and three 4-byte codes.
			setRekeningHoofd(getElementValueAsString(input, "RekeningHoofd"));
			setHoofdRekeningNaam(getElementValueAsString(input, "HoofdRekeningNaam"));
			setHoofdRekNaamVerkort(getElementValueAsString(input, "HoofdRekNaamVerkort"));
			setHoofdRekBalansVW(getElementValueAsString(input, "HoofdRekBalansVW"));
			setHoofdRekKplGebonden(getElementValueAsString(input, "HoofdRekKplGebonden"));
			setHoofdRekKdrGebonden(getElementValueAsString(input, "HoofdRekKdrGebonden"));
			setHoofdRekAktGebonden(getElementValueAsString(input, "HoofdRekAktGebonden"));
			setHoofdRekPrtGebonden(getElementValueAsString(input, "HoofdRekPrtGebonden"));
			setHoofdRekKodeVerdichten(getElementValueAsString(input, "HoofdRekKodeVerdichten"));
			setHoofdRekAantallenTel(getElementValueAsString(input, "HoofdRekAantallenTel"));
			setHoofdRekVerdNr(getElementValueAsString(input, "HoofdRekVerdNr"));
			setHoofdRekValutaGeb(getElementValueAsString(input, "HoofdRekValutaGeb"));
			setHoofdRekValRegistr(getElementValueAsString(input, "HoofdRekValRegistr"));
			setHoofdRekHerwaarderen(getElementValueAsString(input, "HoofdRekHerwaarderen"));
			setHoofdRekBlokkeren(getElementValueAsString(input, "HoofdRekBlokkeren"));
			setHoofdRekBlokkerenBegr(getElementValueAsString(input, "HoofdRekBlokkerenBegr"));
			setHoofdrekGebondenKpl(getElementValueAsString(input, "HoofdrekGebondenKpl"));
			setHoofdrekGebondenKdr(getElementValueAsString(input, "HoofdrekGebondenKdr"));
			setHoofdrekGebondenAkt(getElementValueAsString(input, "HoofdrekGebondenAkt"));
			setHoofdrekGebondenPrt(getElementValueAsString(input, "HoofdrekGebondenPrt"));
			setHoofdrekValuta(getElementValueAsString(input, "HoofdrekValuta"));
			setHoofdrekOmrekeneenheid(getElementValueAsString(input, "HoofdrekOmrekeneenheid"));
			setHoofdrekMutBlokkade(getElementValueAsString(input, "HoofdrekMutBlokkade"));
			// The RekeningDoortellenIn block, offsets 541 to 659. It has the same shape as the
			// RekeningHoofd block and ends with two extra fields.
			setRekeningDoortellenIn(getElementValueAsString(input, "RekeningDoortellenIn"));
			setDoortelRekeningNaam(getElementValueAsString(input, "DoortelRekeningNaam"));
			setDoortelRekNaamVerkort(getElementValueAsString(input, "DoortelRekNaamVerkort"));
			setDoortelRekBalansVW(getElementValueAsString(input, "DoortelRekBalansVW"));
			setDoortelRekKplGebonden(getElementValueAsString(input, "DoortelRekKplGebonden"));
			setDoortelRekKdrGebonden(getElementValueAsString(input, "DoortelRekKdrGebonden"));
			setDoortelRekAktGebonden(getElementValueAsString(input, "DoortelRekAktGebonden"));
			setDoortelRekPrtGebonden(getElementValueAsString(input, "DoortelRekPrtGebonden"));
			setDoortelRekKodeVerd(getElementValueAsString(input, "DoortelRekKodeVerd"));
			setDoortelRekAantallenTel(getElementValueAsString(input, "DoortelRekAantallenTel"));
			setDoortelRekVerdNr(getElementValueAsString(input, "DoortelRekVerdNr"));
			setDoortelRekValGeb(getElementValueAsString(input, "DoortelRekValGeb"));
			setDoortelRekValRegistr(getElementValueAsString(input, "DoortelRekValRegistr"));
			setDoortelRekHerwaarderen(getElementValueAsString(input, "DoortelRekHerwaarderen"));
			setDoortelRekBlokkeren(getElementValueAsString(input, "DoortelRekBlokkeren"));
			setDoortelRekBlokkBegr(getElementValueAsString(input, "DoortelRekBlokkBegr"));
			setDoortelGebondenKpl(getElementValueAsString(input, "DoortelGebondenKpl"));
			setDoortelGebondenKdr(getElementValueAsString(input, "DoortelGebondenKdr"));
			setDoortelGebondenAkt(getElementValueAsString(input, "DoortelGebondenAkt"));
			setDoortelGebondenPrt(getElementValueAsString(input, "DoortelGebondenPrt"));
			setDoortelRekeningValuta(getElementValueAsString(input, "DoortelRekeningValuta"));
			setDoortelRekOmrEenheid(getElementValueAsString(input, "DoortelRekOmrEenheid"));
			setDoortelRekMutBlokk(getElementValueAsString(input, "DoortelRekMutBlokk"));
			setDoortelRekDoortelnrJN(getElementValueAsString(input, "DoortelRekDoortelnrJN"));
			setDoortelRekDoortellenIn(getElementValueAsString(input, "DoortelRekDoortellenIn"));
			// The RekeningHerwaarderen block, offsets 660 to 766. It has eleven one-byte fields
			// instead of thirteen, because it carries no VerdNr or ValGeb value.
			setRekeningHerwaarderen(getElementValueAsString(input, "RekeningHerwaarderen"));
			setHerwRekeningNaam(getElementValueAsString(input, "HerwRekeningNaam"));
			setHerwRekNaamVerkort(getElementValueAsString(input, "HerwRekNaamVerkort"));
			setHerwRekBalansVW(getElementValueAsString(input, "HerwRekBalansVW"));
			setHerwRekKplGebonden(getElementValueAsString(input, "HerwRekKplGebonden"));
			setHerwRekKdrGebonden(getElementValueAsString(input, "HerwRekKdrGebonden"));
			setHerwRekAktGebonden(getElementValueAsString(input, "HerwRekAktGebonden"));
			setHerwRekPrtGebonden(getElementValueAsString(input, "HerwRekPrtGebonden"));
			setHerwRekKodeVerd(getElementValueAsString(input, "HerwRekKodeVerd"));
			setHerwRekAantallenTel(getElementValueAsString(input, "HerwRekAantallenTel"));
			setHerwRekValutaRegistr(getElementValueAsString(input, "HerwRekValutaRegistr"));
			setHerwRekHerwaarderen(getElementValueAsString(input, "HerwRekHerwaarderen"));
			setHerwRekBlokkeren(getElementValueAsString(input, "HerwRekBlokkeren"));
			setHerwRekBlokkBegr(getElementValueAsString(input, "HerwRekBlokkBegr"));
			setHerwGebondenKpl(getElementValueAsString(input, "HerwGebondenKpl"));
			setHerwGebondenKdr(getElementValueAsString(input, "HerwGebondenKdr"));
			setHerwGebondenAkt(getElementValueAsString(input, "HerwGebondenAkt"));
			setHerwGebondenPrt(getElementValueAsString(input, "HerwGebondenPrt"));
			setHerwRekeningValuta(getElementValueAsString(input, "HerwRekeningValuta"));
			setHerwRekOmrekeneenheid(getElementValueAsString(input, "HerwRekOmrekeneenheid"));
			setHerwRekMutBlokkade(getElementValueAsString(input, "HerwRekMutBlokkade"));
			// The RekeningTstVperVjr block, offsets 767 to 874, with twelve one-byte fields:
			// ValGeb is present but VerdNr is not.
			setRekeningTstVperVjr(getElementValueAsString(input, "RekeningTstVperVjr"));
			setTstVperVjrRekNaam(getElementValueAsString(input, "TstVperVjrRekNaam"));
			setTstVperVjrRekNmVerk(getElementValueAsString(input, "TstVperVjrRekNmVerk"));
			setTstVperVjrRekBalVW(getElementValueAsString(input, "TstVperVjrRekBalVW"));
			setTstVperVjrRekKplGeb(getElementValueAsString(input, "TstVperVjrRekKplGeb"));
			setTstVperVjrRekKdrGeb(getElementValueAsString(input, "TstVperVjrRekKdrGeb"));
			setTstVperVjrRekAktGeb(getElementValueAsString(input, "TstVperVjrRekAktGeb"));
			setTstVperVjrRekPrtGeb(getElementValueAsString(input, "TstVperVjrRekPrtGeb"));
			setTstVperVjrRekKdeVerd(getElementValueAsString(input, "TstVperVjrRekKdeVerd"));
			setTstVperVjrRekAantTel(getElementValueAsString(input, "TstVperVjrRekAantTel"));
			setTstVperVjrRekValGeb(getElementValueAsString(input, "TstVperVjrRekValGeb"));
			setTstVperVjrRekValReg(getElementValueAsString(input, "TstVperVjrRekValReg"));
			setTstVperVjrRekHerw(getElementValueAsString(input, "TstVperVjrRekHerw"));
			setTstVperVjrRekBlokk(getElementValueAsString(input, "TstVperVjrRekBlokk"));
			setTstVperVjrRekBlkBegr(getElementValueAsString(input, "TstVperVjrRekBlkBegr"));
			setTstVperVjrGebKpl(getElementValueAsString(input, "TstVperVjrGebKpl"));
			setTstVperVjrGebKdr(getElementValueAsString(input, "TstVperVjrGebKdr"));
			setTstVperVjrGebAkt(getElementValueAsString(input, "TstVperVjrGebAkt"));
			setTstVperVjrGebPrt(getElementValueAsString(input, "TstVperVjrGebPrt"));
			setTstVperVjrRekValuta(getElementValueAsString(input, "TstVperVjrRekValuta"));
			setTstVperVjrRekOmrEen(getElementValueAsString(input, "TstVperVjrRekOmrEen"));
			setTstVperVjrRekMutBlo(getElementValueAsString(input, "TstVperVjrRekMutBlo"));
			// The RekeningTstTperTjr block, offsets 875 to 982. It mirrors the TstVperVjr block,
			// with each field 108 bytes further on.
			setRekeningTstTperTjr(getElementValueAsString(input, "RekeningTstTperTjr"));
			setTstTperTjrRekNaam(getElementValueAsString(input, "TstTperTjrRekNaam"));
			setTstTperTjrRekNmVerk(getElementValueAsString(input, "TstTperTjrRekNmVerk"));
			setTstTperTjrRekBalVW(getElementValueAsString(input, "TstTperTjrRekBalVW"));
			setTstTperTjrRekKplGeb(getElementValueAsString(input, "TstTperTjrRekKplGeb"));
			setTstTperTjrRekKdrGeb(getElementValueAsString(input, "TstTperTjrRekKdrGeb"));
			setTstTperTjrRekAktGeb(getElementValueAsString(input, "TstTperTjrRekAktGeb"));
			setTstTperTjrRekPrtGeb(getElementValueAsString(input, "TstTperTjrRekPrtGeb"));
			setTstTperTjrRekKdeVerd(getElementValueAsString(input, "TstTperTjrRekKdeVerd"));
			setTstTperTjrRekAantTel(getElementValueAsString(input, "TstTperTjrRekAantTel"));
			setTstTperTjrRekValGeb(getElementValueAsString(input, "TstTperTjrRekValGeb"));
			setTstTperTjrRekValReg(getElementValueAsString(input, "TstTperTjrRekValReg"));
			setTstTperTjrRekHerw(getElementValueAsString(input, "TstTperTjrRekHerw"));
			setTstTperTjrRekBlokk(getElementValueAsString(input, "TstTperTjrRekBlokk"));
			setTstTperTjrRekBlkBegr(getElementValueAsString(input, "TstTperTjrRekBlkBegr"));
			setTstTperTjrGebKpl(getElementValueAsString(input, "TstTperTjrGebKpl"));
			setTstTperTjrGebKdr(getElementValueAsString(input, "TstTperTjrGebKdr"));
			setTstTperTjrGebAkt(getElementValueAsString(input, "TstTperTjrGebAkt"));
			setTstTperTjrGebPrt(getElementValueAsString(input, "TstTperTjrGebPrt"));
			setTstTperTjrRekValuta(getElementValueAsString(input, "TstTperTjrRekValuta"));
			setTstTperTjrRekOmrEen(getElementValueAsString(input, "TstTperTjrRekOmrEen"));
			setTstTperTjrRekMutBlo(getElementValueAsString(input, "TstTperTjrRekMutBlo"));
			// Seven single-byte fields at 983 to 989, followed by the two 10-byte Onderhoud text
			// fields.
			setRekRSVGebonden(getElementValueAsString(input, "RekRSVGebonden"));
			setRekVPLGebonden(getElementValueAsString(input, "RekVPLGebonden"));
			setUitzonderingComprimeren(getElementValueAsString(input, "UitzonderingComprimeren"));
			setRekFACInvesteringsrek(getElementValueAsString(input, "RekFACInvesteringsrek"));
			setRekReserveStatus3(getElementValueAsString(input, "RekReserveStatus3"));
			setRekReserveStatus2(getElementValueAsString(input, "RekReserveStatus2"));
			setRekReserveStatus1(getElementValueAsString(input, "RekReserveStatus1"));
			setGebruikerOnderhoud(getElementValueAsString(input, "GebruikerOnderhoud"));
			setWerkstationOnderhoud(getElementValueAsString(input, "WerkstationOnderhoud"));
			// The last two buffer1 fields are Packed(7, 0), 4 bytes each at 1010 and 1014, and
			// take values of up to seven digits through the BigDecimal lookup.
			setDatumOnderhoud(getElementValueAsBigDecimal(input, "DatumOnderhoud"));
			setTijdstipOnderhoud(getElementValueAsBigDecimal(input, "TijdstipOnderhoud"));
			// The last three inputs go to buffer2, buffer3 and buffer4, each at offset 0. They are
			// the only values those buffers receive.
			setFilter(getElementValueAsString(input, "Filter"));
			setFilterRubrieknummer(getElementValueAsString(input, "FilterRubrieknummer"));
			setEersteRecord(getElementValueAsString(input, "EersteRecord"));
		} else {
			// A bare root with no input section. The buffers are sent unchanged: a fresh instance
			// sends the starting blanks and zeros, a reused one sends what its previous call
			// returned.
			d = new Document("<Root></Root>");
		}
		// Looked up only after the input is read and any request-supplied output section is
		// removed, so this is the section that receives this call's results or error.
		Element output  = getElement(d.getRoot(), "OutputArguments");
		// Field values are reported only when execute returns true. On false, the output section
		// gets the Error element instead and none of the field elements.
		if (execute()) {
			// The output element names match the input names one for one and come in the same
			// order, so every field read from InputArguments has a counterpart under
			// OutputArguments.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "RekeningAsRestrictor", getRekeningAsRestrictor());
			setElementValue(output, "RekeningNaam", getRekeningNaam());
			setElementValue(output, "RekeningNaamVerkort", getRekeningNaamVerkort());
			setElementValue(output, "RekeningBalansVW", getRekeningBalansVW());
			setElementValue(output, "RekKplGebonden", getRekKplGebonden());
			setElementValue(output, "RekKdrGebonden", getRekKdrGebonden());
			setElementValue(output, "RekAktGebonden", getRekAktGebonden());
			setElementValue(output, "RekPrtGebonden", getRekPrtGebonden());
			setElementValue(output, "RekHistorischeAfdruk", getRekHistorischeAfdruk());
			setElementValue(output, "RekKodeVerdichten", getRekKodeVerdichten());
			setElementValue(output, "RekAantallenTellen", getRekAantallenTellen());
			setElementValue(output, "RekDoortelnummer", getRekDoortelnummer());
			setElementValue(output, "RekSelektieaanduiding", getRekSelektieaanduiding());
			setElementValue(output, "RekVerdichtingsnummer", getRekVerdichtingsnummer());
			setElementValue(output, "RekValutaGebonden", getRekValutaGebonden());
			setElementValue(output, "RekValutaRegistratie", getRekValutaRegistratie());
			setElementValue(output, "RekeningHerwaarderenJN", getRekeningHerwaarderenJN());
			setElementValue(output, "RekeningBlokkeren", getRekeningBlokkeren());
			setElementValue(output, "RekBlokkerenBegroten", getRekBlokkerenBegroten());
			setElementValue(output, "RekSecurityKontrole", getRekSecurityKontrole());
			setElementValue(output, "RekHoofdrekNummer", getRekHoofdrekNummer());
			setElementValue(output, "RekeningGeboekt", getRekeningGeboekt());
			// Packed values are turned into text with BigDecimal.toString; for example, a value of
			// 42 at scale 0 is written as "42".
			setElementValue(output, "RekeningKontroleNumber", getRekeningKontroleNumber().toString());
			setElementValue(output, "RekReferentieteller", getRekReferentieteller().toString());
			setElementValue(output, "GebondenKostenplaats", getGebondenKostenplaats());
			setElementValue(output, "GebondenKplNaam", getGebondenKplNaam());
			setElementValue(output, "GebKplNaamVerkort", getGebKplNaamVerkort());
			setElementValue(output, "GebKplAantallenTellen", getGebKplAantallenTellen());
			setElementValue(output, "GebKplBlokkeren", getGebKplBlokkeren());
			setElementValue(output, "GebondenKostendrager", getGebondenKostendrager());
			setElementValue(output, "GebondenKdrNaam", getGebondenKdrNaam());
			setElementValue(output, "GebKdrNaamVerkort", getGebKdrNaamVerkort());
			setElementValue(output, "GebKdrAantallenTellen", getGebKdrAantallenTellen());
			setElementValue(output, "GebKdrBlokkeren", getGebKdrBlokkeren());
			setElementValue(output, "GebondenAktiviteit", getGebondenAktiviteit());
			setElementValue(output, "GebondenAktiviteitNaam", getGebondenAktiviteitNaam());
			setElementValue(output, "GebAktNaamVerkort", getGebAktNaamVerkort());
			setElementValue(output, "GebAktAantallenTellen", getGebAktAantallenTellen());
			setElementValue(output, "GebAktBlokkeren", getGebAktBlokkeren());
			setElementValue(output, "GebondenPrestatie", getGebondenPrestatie());
			setElementValue(output, "GebondenPrestatieNaam", getGebondenPrestatieNaam());
			setElementValue(output, "GebPrtNaamVerkort", getGebPrtNaamVerkort());
			setElementValue(output, "GebPrtAantallenTellen", getGebPrtAantallenTellen());
			setElementValue(output, "GebPrtBlokkeren", getGebPrtBlokkeren());
			setElementValue(output, "RekeningValuta", getRekeningValuta());
			setElementValue(output, "RekeningValutaNaam", getRekeningValutaNaam());
			setElementValue(output, "RekValutaNaamVerkort", getRekValutaNaamVerkort());
			setElementValue(output, "RekeningOmrekeneenheid", getRekeningOmrekeneenheid());
			setElementValue(output, "RekOmrekeneenheidNaam", getRekOmrekeneenheidNaam());
			setElementValue(output, "RekeningMutatieBlokkade", getRekeningMutatieBlokkade());
			setElementValue(output, "RekMutBlokkadeNaam", getRekMutBlokkadeNaam());
			setElementValue(output, "Subgrootboek", getSubgrootboek());
			setElementValue(output, "SubgrootboekNaam", getSubgrootboekNaam());
			setElementValue(output, "RekeningHoofd", getRekeningHoofd());
			setElementValue(output, "HoofdRekeningNaam", getHoofdRekeningNaam());
			setElementValue(output, "HoofdRekNaamVerkort", getHoofdRekNaamVerkort());
			setElementValue(output, "HoofdRekBalansVW", getHoofdRekBalansVW());
			setElementValue(output, "HoofdRekKplGebonden", getHoofdRekKplGebonden());
			setElementValue(output, "HoofdRekKdrGebonden", getHoofdRekKdrGebonden());
			setElementValue(output, "HoofdRekAktGebonden", getHoofdRekAktGebonden());
			setElementValue(output, "HoofdRekPrtGebonden", getHoofdRekPrtGebonden());
			setElementValue(output, "HoofdRekKodeVerdichten", getHoofdRekKodeVerdichten());
			setElementValue(output, "HoofdRekAantallenTel", getHoofdRekAantallenTel());
			setElementValue(output, "HoofdRekVerdNr", getHoofdRekVerdNr());
			setElementValue(output, "HoofdRekValutaGeb", getHoofdRekValutaGeb());
			setElementValue(output, "HoofdRekValRegistr", getHoofdRekValRegistr());
			setElementValue(output, "HoofdRekHerwaarderen", getHoofdRekHerwaarderen());
			setElementValue(output, "HoofdRekBlokkeren", getHoofdRekBlokkeren());
			setElementValue(output, "HoofdRekBlokkerenBegr", getHoofdRekBlokkerenBegr());
			setElementValue(output, "HoofdrekGebondenKpl", getHoofdrekGebondenKpl());
			setElementValue(output, "HoofdrekGebondenKdr", getHoofdrekGebondenKdr());
			setElementValue(output, "HoofdrekGebondenAkt", getHoofdrekGebondenAkt());
			setElementValue(output, "HoofdrekGebondenPrt", getHoofdrekGebondenPrt());
			setElementValue(output, "HoofdrekValuta", getHoofdrekValuta());
			setElementValue(output, "HoofdrekOmrekeneenheid", getHoofdrekOmrekeneenheid());
			setElementValue(output, "HoofdrekMutBlokkade", getHoofdrekMutBlokkade());
			setElementValue(output, "RekeningDoortellenIn", getRekeningDoortellenIn());
			setElementValue(output, "DoortelRekeningNaam", getDoortelRekeningNaam());
			setElementValue(output, "DoortelRekNaamVerkort", getDoortelRekNaamVerkort());
			setElementValue(output, "DoortelRekBalansVW", getDoortelRekBalansVW());
			setElementValue(output, "DoortelRekKplGebonden", getDoortelRekKplGebonden());
			setElementValue(output, "DoortelRekKdrGebonden", getDoortelRekKdrGebonden());
			setElementValue(output, "DoortelRekAktGebonden", getDoortelRekAktGebonden());
			setElementValue(output, "DoortelRekPrtGebonden", getDoortelRekPrtGebonden());
			setElementValue(output, "DoortelRekKodeVerd", getDoortelRekKodeVerd());
			setElementValue(output, "DoortelRekAantallenTel", getDoortelRekAantallenTel());
			setElementValue(output, "DoortelRekVerdNr", getDoortelRekVerdNr());
			setElementValue(output, "DoortelRekValGeb", getDoortelRekValGeb());
			setElementValue(output, "DoortelRekValRegistr", getDoortelRekValRegistr());
			setElementValue(output, "DoortelRekHerwaarderen", getDoortelRekHerwaarderen());
			setElementValue(output, "DoortelRekBlokkeren", getDoortelRekBlokkeren());
			setElementValue(output, "DoortelRekBlokkBegr", getDoortelRekBlokkBegr());
			setElementValue(output, "DoortelGebondenKpl", getDoortelGebondenKpl());
			setElementValue(output, "DoortelGebondenKdr", getDoortelGebondenKdr());
			setElementValue(output, "DoortelGebondenAkt", getDoortelGebondenAkt());
			setElementValue(output, "DoortelGebondenPrt", getDoortelGebondenPrt());
			setElementValue(output, "DoortelRekeningValuta", getDoortelRekeningValuta());
			setElementValue(output, "DoortelRekOmrEenheid", getDoortelRekOmrEenheid());
			setElementValue(output, "DoortelRekMutBlokk", getDoortelRekMutBlokk());
			setElementValue(output, "DoortelRekDoortelnrJN", getDoortelRekDoortelnrJN());
			setElementValue(output, "DoortelRekDoortellenIn", getDoortelRekDoortellenIn());
			setElementValue(output, "RekeningHerwaarderen", getRekeningHerwaarderen());
			setElementValue(output, "HerwRekeningNaam", getHerwRekeningNaam());
			setElementValue(output, "HerwRekNaamVerkort", getHerwRekNaamVerkort());
			setElementValue(output, "HerwRekBalansVW", getHerwRekBalansVW());
			setElementValue(output, "HerwRekKplGebonden", getHerwRekKplGebonden());
			setElementValue(output, "HerwRekKdrGebonden", getHerwRekKdrGebonden());
			setElementValue(output, "HerwRekAktGebonden", getHerwRekAktGebonden());
			setElementValue(output, "HerwRekPrtGebonden", getHerwRekPrtGebonden());
			setElementValue(output, "HerwRekKodeVerd", getHerwRekKodeVerd());
			setElementValue(output, "HerwRekAantallenTel", getHerwRekAantallenTel());
			setElementValue(output, "HerwRekValutaRegistr", getHerwRekValutaRegistr());
			setElementValue(output, "HerwRekHerwaarderen", getHerwRekHerwaarderen());
			setElementValue(output, "HerwRekBlokkeren", getHerwRekBlokkeren());
			setElementValue(output, "HerwRekBlokkBegr", getHerwRekBlokkBegr());
			setElementValue(output, "HerwGebondenKpl", getHerwGebondenKpl());
			setElementValue(output, "HerwGebondenKdr", getHerwGebondenKdr());
			setElementValue(output, "HerwGebondenAkt", getHerwGebondenAkt());
			setElementValue(output, "HerwGebondenPrt", getHerwGebondenPrt());
			setElementValue(output, "HerwRekeningValuta", getHerwRekeningValuta());
			setElementValue(output, "HerwRekOmrekeneenheid", getHerwRekOmrekeneenheid());
			setElementValue(output, "HerwRekMutBlokkade", getHerwRekMutBlokkade());
			setElementValue(output, "RekeningTstVperVjr", getRekeningTstVperVjr());
			setElementValue(output, "TstVperVjrRekNaam", getTstVperVjrRekNaam());
			setElementValue(output, "TstVperVjrRekNmVerk", getTstVperVjrRekNmVerk());
			setElementValue(output, "TstVperVjrRekBalVW", getTstVperVjrRekBalVW());
			setElementValue(output, "TstVperVjrRekKplGeb", getTstVperVjrRekKplGeb());
			setElementValue(output, "TstVperVjrRekKdrGeb", getTstVperVjrRekKdrGeb());
			setElementValue(output, "TstVperVjrRekAktGeb", getTstVperVjrRekAktGeb());
			setElementValue(output, "TstVperVjrRekPrtGeb", getTstVperVjrRekPrtGeb());
			setElementValue(output, "TstVperVjrRekKdeVerd", getTstVperVjrRekKdeVerd());
			setElementValue(output, "TstVperVjrRekAantTel", getTstVperVjrRekAantTel());
			setElementValue(output, "TstVperVjrRekValGeb", getTstVperVjrRekValGeb());
			setElementValue(output, "TstVperVjrRekValReg", getTstVperVjrRekValReg());
			setElementValue(output, "TstVperVjrRekHerw", getTstVperVjrRekHerw());
			setElementValue(output, "TstVperVjrRekBlokk", getTstVperVjrRekBlokk());
			setElementValue(output, "TstVperVjrRekBlkBegr", getTstVperVjrRekBlkBegr());
			setElementValue(output, "TstVperVjrGebKpl", getTstVperVjrGebKpl());
			setElementValue(output, "TstVperVjrGebKdr", getTstVperVjrGebKdr());
			setElementValue(output, "TstVperVjrGebAkt", getTstVperVjrGebAkt());
			setElementValue(output, "TstVperVjrGebPrt", getTstVperVjrGebPrt());
			setElementValue(output, "TstVperVjrRekValuta", getTstVperVjrRekValuta());
			setElementValue(output, "TstVperVjrRekOmrEen", getTstVperVjrRekOmrEen());
			setElementValue(output, "TstVperVjrRekMutBlo", getTstVperVjrRekMutBlo());
			setElementValue(output, "RekeningTstTperTjr", getRekeningTstTperTjr());
			setElementValue(output, "TstTperTjrRekNaam", getTstTperTjrRekNaam());
			setElementValue(output, "TstTperTjrRekNmVerk", getTstTperTjrRekNmVerk());
			setElementValue(output, "TstTperTjrRekBalVW", getTstTperTjrRekBalVW());
			setElementValue(output, "TstTperTjrRekKplGeb", getTstTperTjrRekKplGeb());
			setElementValue(output, "TstTperTjrRekKdrGeb", getTstTperTjrRekKdrGeb());
			setElementValue(output, "TstTperTjrRekAktGeb", getTstTperTjrRekAktGeb());
			setElementValue(output, "TstTperTjrRekPrtGeb", getTstTperTjrRekPrtGeb());
			setElementValue(output, "TstTperTjrRekKdeVerd", getTstTperTjrRekKdeVerd());
			setElementValue(output, "TstTperTjrRekAantTel", getTstTperTjrRekAantTel());
			setElementValue(output, "TstTperTjrRekValGeb", getTstTperTjrRekValGeb());
			setElementValue(output, "TstTperTjrRekValReg", getTstTperTjrRekValReg());
			setElementValue(output, "TstTperTjrRekHerw", getTstTperTjrRekHerw());
			setElementValue(output, "TstTperTjrRekBlokk", getTstTperTjrRekBlokk());
			setElementValue(output, "TstTperTjrRekBlkBegr", getTstTperTjrRekBlkBegr());
			setElementValue(output, "TstTperTjrGebKpl", getTstTperTjrGebKpl());
			setElementValue(output, "TstTperTjrGebKdr", getTstTperTjrGebKdr());
			setElementValue(output, "TstTperTjrGebAkt", getTstTperTjrGebAkt());
			setElementValue(output, "TstTperTjrGebPrt", getTstTperTjrGebPrt());
			setElementValue(output, "TstTperTjrRekValuta", getTstTperTjrRekValuta());
			setElementValue(output, "TstTperTjrRekOmrEen", getTstTperTjrRekOmrEen());
			setElementValue(output, "TstTperTjrRekMutBlo", getTstTperTjrRekMutBlo());
			setElementValue(output, "RekRSVGebonden", getRekRSVGebonden());
			setElementValue(output, "RekVPLGebonden", getRekVPLGebonden());
			setElementValue(output, "UitzonderingComprimeren", getUitzonderingComprimeren());
			setElementValue(output, "RekFACInvesteringsrek", getRekFACInvesteringsrek());
			setElementValue(output, "RekReserveStatus3", getRekReserveStatus3());
			setElementValue(output, "RekReserveStatus2", getRekReserveStatus2());
			setElementValue(output, "RekReserveStatus1", getRekReserveStatus1());
			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			// Same conversion for the two Packed(7, 0) fields; a seven-digit value is written as
			// its seven digits.
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());
			// The three values from buffer2, buffer3 and buffer4 are reported too, so the output
			// covers every mapped field of all five buffers.
			setElementValue(output, "Filter", getFilter());
			setElementValue(output, "FilterRubrieknummer", getFilterRubrieknummer());
			setElementValue(output, "EersteRecord", getEersteRecord());
		} else {
			// The text comes from getAS400MessagesAsString. This is the only element written on
			// failure, so a caller tells failure from success by the presence of Error rather than
			// by missing field elements.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// Serializes the whole document, including the untouched input section, not just the
		// output.
		return d.toString();
	}
	/**
	 * Stores copies of the current buffer contents, not references to the arrays.
	 * handleOutputFromCall assigns new arrays, so after a call these copies still hold the bytes
	 * from before the call.
	 */
	public void saveBufferImage() {
		// All five buffers are copied in one method, so the snapshot reflects a single moment. A
		// later setter call or call output then shows up in isBufferImageChanged as a difference
		// from this image.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
	}
	/**
	 * Returns true when any of the five buffers differs from its snapshot. The comparison is byte
	 * by byte, so writing a field with the bytes it already holds reports no change. A single
	 * differing byte anywhere, even in the unmapped indexes 0 to 8 of buffer1, reports a change.
	 */
	public boolean isBufferImageChanged() {
		// Arrays.equals also returns false for arrays of different lengths, so an output buffer
		// whose size differs from its snapshot counts as changed even if the shared bytes agree.
		return !(Arrays.equals(saveBuffer0, buffer0) && 
				Arrays.equals(saveBuffer1, buffer1) && 
				Arrays.equals(saveBuffer2, buffer2) && 
				Arrays.equals(saveBuffer3, buffer3) && 
				Arrays.equals(saveBuffer4, buffer4));
	}

	/** Getters & Setters */

	// P0RTN Char(7)
	public String getP0RTN() {
		// Reads the 7 bytes at offset 0 of buffer0, which is the whole buffer. After
		// handleOutputFromCall, this reads the array returned for parameter 0.
		return byteToString(buffer0, 0, 7);
	}
	/**
	 * Writes into the same 7-byte slice. buffer0 holds nothing else, so this setter alone decides
	 * the input content of parameter 0.
	 */
	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	/**
	 * Static, so field metadata is available without an instance. The first-argument prefixes
	 * follow the buffers: P0 here for buffer0, P1 for buffer1 fields, and P2, P3 and P4 for the
	 * last three buffers. The fourth argument repeats the slice length.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
	    return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	// RekeningAsRestrictor Char(9)
	public String getRekeningAsRestrictor() {
		// First mapped slice of buffer1: 9 bytes at offset 9, indexes 9 to 17. No accessor in this
		// class reads or writes indexes 0 to 8.
		return byteToString(buffer1, 9, 9);
	}
	public void setRekeningAsRestrictor(String argRekeningAsRestrictor) {
		// Same offset and length as the getter. The next field, RekeningNaam, starts at 9 + 9 =
		// 18.
		stringToByte(argRekeningAsRestrictor, 9, buffer1, 9);
	}
	public static FieldInformation getRekeningAsRestrictorFieldDescription() {
	    // The first argument is a short code and the third the property name used as the XML
	    // element name. The length 9 matches the slice, and the trailing 3 is the value every text
	    // field here passes.
	    return new FieldInformation("P1ACCD", "RekeningAsRestrictor", "RekeningAsRestrictor", 9, 0, 3);
	}

	// RekeningNaam Char(30)
	public String getRekeningNaam() {
		// 30 bytes at 18, indexes 18 to 47. RekeningNaamVerkort follows at 18 + 30 = 48.
		return byteToString(buffer1, 18, 30);
	}
	public void setRekeningNaam(String argRekeningNaam) {
		stringToByte(argRekeningNaam, 30, buffer1, 18);
	}
	public static FieldInformation getRekeningNaamFieldDescription() {
	    return new FieldInformation("P1AINA", "Rekening Naam", "RekeningNaam", 30, 0, 3);
	}

	// RekeningNaamVerkort Char(9)
	public String getRekeningNaamVerkort() {
		// 9 bytes at 48 to 56, directly before the run of one-byte fields that starts at 57.
		return byteToString(buffer1, 48, 9);
	}
	public void setRekeningNaamVerkort(String argRekeningNaamVerkort) {
		stringToByte(argRekeningNaamVerkort, 9, buffer1, 48);
	}
	public static FieldInformation getRekeningNaamVerkortFieldDescription() {
	    return new FieldInformation("P1AFTX", "Rekening Naam Verkort", "RekeningNaamVerkort", 9, 0, 3);
	}

	// RekeningBalansVW Char(1)
	public String getRekeningBalansVW() {
		// The first of nine one-byte fields at 57 to 65, one index each: this one at 57, the Kpl,
		// Kdr, Akt and Prt fields at 58 to 61, and so on up to RekDoortelnummer at 65.
		return byteToString(buffer1, 57, 1);
	}
	public void setRekeningBalansVW(String argRekeningBalansVW) {
		stringToByte(argRekeningBalansVW, 1, buffer1, 57);
	}
	public static FieldInformation getRekeningBalansVWFieldDescription() {
	    return new FieldInformation("P1ASST", "Rekening Balans/V&W", "RekeningBalansVW", 1, 0, 3);
	}

	// RekKplGebonden Char(1)
	public String getRekKplGebonden() {
		// One byte at 58; each of the four Gebonden one-byte fields of this record occupies one
		// index from 58 to 61.
		return byteToString(buffer1, 58, 1);
	}
	public void setRekKplGebonden(String argRekKplGebonden) {
		stringToByte(argRekKplGebonden, 1, buffer1, 58);
	}
	public static FieldInformation getRekKplGebondenFieldDescription() {
	    return new FieldInformation("P1BZST", "Rek. Kpl. Gebonden", "RekKplGebonden", 1, 0, 3);
	}

	// RekKdrGebonden Char(1)
	public String getRekKdrGebonden() {
		return byteToString(buffer1, 59, 1);
	}
	public void setRekKdrGebonden(String argRekKdrGebonden) {
		stringToByte(argRekKdrGebonden, 1, buffer1, 59);
	}
	public static FieldInformation getRekKdrGebondenFieldDescription() {
	    return new FieldInformation("P1B0ST", "Rek. Kdr. Gebonden", "RekKdrGebonden", 1, 0, 3);
	}

	// RekAktGebonden Char(1)
	public String getRekAktGebonden() {
		return byteToString(buffer1, 60, 1);
	}
	public void setRekAktGebonden(String argRekAktGebonden) {
		stringToByte(argRekAktGebonden, 1, buffer1, 60);
	}
	public static FieldInformation getRekAktGebondenFieldDescription() {
	    return new FieldInformation("P1B1ST", "Rek. Akt. Gebonden", "RekAktGebonden", 1, 0, 3);
	}

	// RekPrtGebonden Char(1)
	public String getRekPrtGebonden() {
		return byteToString(buffer1, 61, 1);
	}
	public void setRekPrtGebonden(String argRekPrtGebonden) {
		stringToByte(argRekPrtGebonden, 1, buffer1, 61);
	}
	public static FieldInformation getRekPrtGebondenFieldDescription() {
	    return new FieldInformation("P1B2ST", "Rek. Prt. Gebonden", "RekPrtGebonden", 1, 0, 3);
	}

	// RekHistorischeAfdruk Char(1)
	public String getRekHistorischeAfdruk() {
		return byteToString(buffer1, 62, 1);
	}
	public void setRekHistorischeAfdruk(String argRekHistorischeAfdruk) {
		stringToByte(argRekHistorischeAfdruk, 1, buffer1, 62);
	}
	public static FieldInformation getRekHistorischeAfdrukFieldDescription() {
	    return new FieldInformation("P1C0ST", "Rek. Historische Afdruk", "RekHistorischeAfdruk", 1, 0, 3);
	}

	// RekKodeVerdichten Char(1)
	public String getRekKodeVerdichten() {
		return byteToString(buffer1, 63, 1);
	}
	public void setRekKodeVerdichten(String argRekKodeVerdichten) {
		stringToByte(argRekKodeVerdichten, 1, buffer1, 63);
	}
	public static FieldInformation getRekKodeVerdichtenFieldDescription() {
	    return new FieldInformation("P1CZST", "Rek. Kode Verdichten", "RekKodeVerdichten", 1, 0, 3);
	}

	// RekAantallenTellen Char(1)
	public String getRekAantallenTellen() {
		return byteToString(buffer1, 64, 1);
	}
	public void setRekAantallenTellen(String argRekAantallenTellen) {
		stringToByte(argRekAantallenTellen, 1, buffer1, 64);
	}
	public static FieldInformation getRekAantallenTellenFieldDescription() {
	    return new FieldInformation("P1ATST", "Rek. Aantallen Tellen", "RekAantallenTellen", 1, 0, 3);
	}

	// RekDoortelnummer Char(1)
	public String getRekDoortelnummer() {
		// One byte at 65, the last of the nine-field run. The 12-byte RekSelektieaanduiding
		// follows at 66.
		return byteToString(buffer1, 65, 1);
	}
	public void setRekDoortelnummer(String argRekDoortelnummer) {
		stringToByte(argRekDoortelnummer, 1, buffer1, 65);
	}
	public static FieldInformation getRekDoortelnummerFieldDescription() {
	    return new FieldInformation("P1D3ST", "Rek. Doortelnummer", "RekDoortelnummer", 1, 0, 3);
	}

	// RekSelektieaanduiding Char(12)
	public String getRekSelektieaanduiding() {
		// 12 bytes at 66 to 77, the only 12-byte field in the record. The next run of one-byte
		// fields starts at 66 + 12 = 78.
		return byteToString(buffer1, 66, 12);
	}
	public void setRekSelektieaanduiding(String argRekSelektieaanduiding) {
		stringToByte(argRekSelektieaanduiding, 12, buffer1, 66);
	}
	public static FieldInformation getRekSelektieaanduidingFieldDescription() {
	    return new FieldInformation("P1AATX", "Rek. Selektieaanduiding", "RekSelektieaanduiding", 12, 0, 3);
	}

	// RekVerdichtingsnummer Char(1)
	public String getRekVerdichtingsnummer() {
		// First of nine more one-byte fields at 78 to 86, ending with RekeningGeboekt at 86 just
		// before the first packed field.
		return byteToString(buffer1, 78, 1);
	}
	public void setRekVerdichtingsnummer(String argRekVerdichtingsnummer) {
		stringToByte(argRekVerdichtingsnummer, 1, buffer1, 78);
	}
	public static FieldInformation getRekVerdichtingsnummerFieldDescription() {
	    return new FieldInformation("P1AZST", "Rek. Verdichtingsnummer", "RekVerdichtingsnummer", 1, 0, 3);
	}

	// RekValutaGebonden Char(1)
	public String getRekValutaGebonden() {
		return byteToString(buffer1, 79, 1);
	}
	public void setRekValutaGebonden(String argRekValutaGebonden) {
		stringToByte(argRekValutaGebonden, 1, buffer1, 79);
	}
	public static FieldInformation getRekValutaGebondenFieldDescription() {
	    return new FieldInformation("P1B4ST", "Rek. Valuta Gebonden", "RekValutaGebonden", 1, 0, 3);
	}

	// RekValutaRegistratie Char(1)
	public String getRekValutaRegistratie() {
		return byteToString(buffer1, 80, 1);
	}
	public void setRekValutaRegistratie(String argRekValutaRegistratie) {
		stringToByte(argRekValutaRegistratie, 1, buffer1, 80);
	}
	public static FieldInformation getRekValutaRegistratieFieldDescription() {
	    return new FieldInformation("P1DJST", "Rek. Valuta Registratie", "RekValutaRegistratie", 1, 0, 3);
	}

	// RekeningHerwaarderenJN Char(1)
	public String getRekeningHerwaarderenJN() {
		return byteToString(buffer1, 81, 1);
	}
	public void setRekeningHerwaarderenJN(String argRekeningHerwaarderenJN) {
		stringToByte(argRekeningHerwaarderenJN, 1, buffer1, 81);
	}
	public static FieldInformation getRekeningHerwaarderenJNFieldDescription() {
	    return new FieldInformation("P1B3ST", "Rekening Herwaarderen J/N", "RekeningHerwaarderenJN", 1, 0, 3);
	}

	// RekeningBlokkeren Char(1)
	public String getRekeningBlokkeren() {
		return byteToString(buffer1, 82, 1);
	}
	public void setRekeningBlokkeren(String argRekeningBlokkeren) {
		stringToByte(argRekeningBlokkeren, 1, buffer1, 82);
	}
	public static FieldInformation getRekeningBlokkerenFieldDescription() {
	    return new FieldInformation("P1BSST", "Rekening Blokkeren", "RekeningBlokkeren", 1, 0, 3);
	}

	// RekBlokkerenBegroten Char(1)
	public String getRekBlokkerenBegroten() {
		return byteToString(buffer1, 83, 1);
	}
	public void setRekBlokkerenBegroten(String argRekBlokkerenBegroten) {
		stringToByte(argRekBlokkerenBegroten, 1, buffer1, 83);
	}
	public static FieldInformation getRekBlokkerenBegrotenFieldDescription() {
	    return new FieldInformation("P1JZST", "Rek. Blokkeren Begroten", "RekBlokkerenBegroten", 1, 0, 3);
	}

	// RekSecurityKontrole Char(1)
	public String getRekSecurityKontrole() {
		return byteToString(buffer1, 84, 1);
	}
	public void setRekSecurityKontrole(String argRekSecurityKontrole) {
		stringToByte(argRekSecurityKontrole, 1, buffer1, 84);
	}
	public static FieldInformation getRekSecurityKontroleFieldDescription() {
	    return new FieldInformation("P1DRST", "Rek. Security Kontrole", "RekSecurityKontrole", 1, 0, 3);
	}

	// RekHoofdrekNummer Char(1)
	public String getRekHoofdrekNummer() {
		return byteToString(buffer1, 85, 1);
	}
	public void setRekHoofdrekNummer(String argRekHoofdrekNummer) {
		stringToByte(argRekHoofdrekNummer, 1, buffer1, 85);
	}
	public static FieldInformation getRekHoofdrekNummerFieldDescription() {
	    return new FieldInformation("P1J0ST", "Rek. Hoofdrek.nummer", "RekHoofdrekNummer", 1, 0, 3);
	}

	// RekeningGeboekt Char(1)
	public String getRekeningGeboekt() {
		// One byte at 86. The three bytes after it hold the packed RekeningKontroleNumber, so a
		// text write here must stay at length 1.
		return byteToString(buffer1, 86, 1);
	}
	public void setRekeningGeboekt(String argRekeningGeboekt) {
		stringToByte(argRekeningGeboekt, 1, buffer1, 86);
	}
	public static FieldInformation getRekeningGeboektFieldDescription() {
	    return new FieldInformation("P1B8ST", "Rekening Geboekt", "RekeningGeboekt", 1, 0, 3);
	}

	// RekeningKontroleNumber Packed(5, 0)
	public BigDecimal getRekeningKontroleNumber() {
		// Packed(5, 0) at offset 87. Five digits plus the sign need (5 + 1) / 2 = 3 bytes, indexes
		// 87 to 89, which is why RekReferentieteller starts at 90. The arguments after the offset
		// are the digit count 5, decimals 0, and a trailing 1 that every packed field here passes.
		return byteToBigDecimal(buffer1, 87, 5, 0, 1);
	}
	public void setRekeningKontroleNumber(BigDecimal argRekeningKontroleNumber) {
		// Only values from -99999 to 99999 fit the three bytes. initializeBuffers calls this
		// setter with zero after filling buffer1 with text.
		bigDecimalToByte(argRekeningKontroleNumber, 5, buffer1, 87, 0, 1);
	}
	public static FieldInformation getRekeningKontroleNumberFieldDescription() {
	    // The length argument is the digit count 5, not the 3 bytes the field occupies. The
	    // trailing argument is 1 here, where text fields pass 3.
	    return new FieldInformation("P1BTNB", "Rekening Kontrole#", "RekeningKontroleNumber", 5, 0, 1);
	}

	// RekReferentieteller Packed(5, 0)
	public BigDecimal getRekReferentieteller() {
		// Second packed field, 3 bytes at 90 to 92. Text resumes at 93.
		return byteToBigDecimal(buffer1, 90, 5, 0, 1);
	}
	public void setRekReferentieteller(BigDecimal argRekReferentieteller) {
		// Same range and starting value as RekeningKontroleNumber: up to five digits, set to zero
		// by initializeBuffers.
		bigDecimalToByte(argRekReferentieteller, 5, buffer1, 90, 0, 1);
	}
	public static FieldInformation getRekReferentietellerFieldDescription() {
	    return new FieldInformation("P1FPNB", "Rek. Referentieteller", "RekReferentieteller", 5, 0, 1);
	}

	// GebondenKostenplaats Char(9)
	public String getGebondenKostenplaats() {
		// Start of four Gebonden groups, each 9 + 30 + 9 + 1 + 1 = 50 bytes: code, name, short
		// name and two one-byte fields. Kostenplaats spans 93 to 142, Kostendrager 143 to 192,
		// Aktiviteit 193 to 242 and Prestatie 243 to 292.
		return byteToString(buffer1, 93, 9);
	}
	public void setGebondenKostenplaats(String argGebondenKostenplaats) {
		stringToByte(argGebondenKostenplaats, 9, buffer1, 93);
	}
	public static FieldInformation getGebondenKostenplaatsFieldDescription() {
	    return new FieldInformation("P1IRCD", "Gebonden Kostenplaats", "GebondenKostenplaats", 9, 0, 3);
	}

	// GebondenKplNaam Char(30)
	public String getGebondenKplNaam() {
		// 30 bytes at 102 to 131, directly after the 9-byte code at 93 to 101.
		return byteToString(buffer1, 102, 30);
	}
	public void setGebondenKplNaam(String argGebondenKplNaam) {
		stringToByte(argGebondenKplNaam, 30, buffer1, 102);
	}
	public static FieldInformation getGebondenKplNaamFieldDescription() {
	    return new FieldInformation("P1EENA", "Gebonden Kpl. Naam", "GebondenKplNaam", 30, 0, 3);
	}

	// GebKplNaamVerkort Char(9)
	public String getGebKplNaamVerkort() {
		// 9 bytes at 132 to 140. The group's two one-byte fields follow at 141 and 142.
		return byteToString(buffer1, 132, 9);
	}
	public void setGebKplNaamVerkort(String argGebKplNaamVerkort) {
		stringToByte(argGebKplNaamVerkort, 9, buffer1, 132);
	}
	public static FieldInformation getGebKplNaamVerkortFieldDescription() {
	    return new FieldInformation("P1CFTX", "Geb. Kpl.Naam Verkort", "GebKplNaamVerkort", 9, 0, 3);
	}

	// GebKplAantallenTellen Char(1)
	public String getGebKplAantallenTellen() {
		// One byte at 141; GebKplBlokkeren at 142 closes the first 50-byte group.
		return byteToString(buffer1, 141, 1);
	}
	public void setGebKplAantallenTellen(String argGebKplAantallenTellen) {
		stringToByte(argGebKplAantallenTellen, 1, buffer1, 141);
	}
	public static FieldInformation getGebKplAantallenTellenFieldDescription() {
	    return new FieldInformation("P1MHST", "Geb. Kpl.Aantallen tellen", "GebKplAantallenTellen", 1, 0, 3);
	}

	// GebKplBlokkeren Char(1)
	public String getGebKplBlokkeren() {
		return byteToString(buffer1, 142, 1);
	}
	public void setGebKplBlokkeren(String argGebKplBlokkeren) {
		stringToByte(argGebKplBlokkeren, 1, buffer1, 142);
	}
	public static FieldInformation getGebKplBlokkerenFieldDescription() {
	    return new FieldInformation("P1MIST", "Geb. Kpl. Blokkeren", "GebKplBlokkeren", 1, 0, 3);
	}

	// GebondenKostendrager Char(9)
	public String getGebondenKostendrager() {
		// The second 50-byte group begins at 93 + 50 = 143, with its name at 152 and short name at
		// 182.
		return byteToString(buffer1, 143, 9);
	}
	public void setGebondenKostendrager(String argGebondenKostendrager) {
		stringToByte(argGebondenKostendrager, 9, buffer1, 143);
	}
	public static FieldInformation getGebondenKostendragerFieldDescription() {
	    return new FieldInformation("P1ISCD", "Gebonden Kostendrager", "GebondenKostendrager", 9, 0, 3);
	}

	// GebondenKdrNaam Char(30)
	public String getGebondenKdrNaam() {
		return byteToString(buffer1, 152, 30);
	}
	public void setGebondenKdrNaam(String argGebondenKdrNaam) {
		stringToByte(argGebondenKdrNaam, 30, buffer1, 152);
	}
	public static FieldInformation getGebondenKdrNaamFieldDescription() {
	    return new FieldInformation("P1EFNA", "Gebonden Kdr. Naam", "GebondenKdrNaam", 30, 0, 3);
	}

	// GebKdrNaamVerkort Char(9)
	public String getGebKdrNaamVerkort() {
		return byteToString(buffer1, 182, 9);
	}
	public void setGebKdrNaamVerkort(String argGebKdrNaamVerkort) {
		stringToByte(argGebKdrNaamVerkort, 9, buffer1, 182);
	}
	public static FieldInformation getGebKdrNaamVerkortFieldDescription() {
	    return new FieldInformation("P1CGTX", "Geb. Kdr. Naam Verkort", "GebKdrNaamVerkort", 9, 0, 3);
	}

	// GebKdrAantallenTellen Char(1)
	public String getGebKdrAantallenTellen() {
		// One byte at 191, followed by GebKdrBlokkeren at 192 at the end of the second group.
		return byteToString(buffer1, 191, 1);
	}
	public void setGebKdrAantallenTellen(String argGebKdrAantallenTellen) {
		stringToByte(argGebKdrAantallenTellen, 1, buffer1, 191);
	}
	public static FieldInformation getGebKdrAantallenTellenFieldDescription() {
	    return new FieldInformation("P1MJST", "Geb. Kdr.Aantallen Tellen", "GebKdrAantallenTellen", 1, 0, 3);
	}

	// GebKdrBlokkeren Char(1)
	public String getGebKdrBlokkeren() {
		return byteToString(buffer1, 192, 1);
	}
	public void setGebKdrBlokkeren(String argGebKdrBlokkeren) {
		stringToByte(argGebKdrBlokkeren, 1, buffer1, 192);
	}
	public static FieldInformation getGebKdrBlokkerenFieldDescription() {
	    return new FieldInformation("P1MKST", "Geb. Kdr. Blokkeren", "GebKdrBlokkeren", 1, 0, 3);
	}

	// GebondenAktiviteit Char(9)
	public String getGebondenAktiviteit() {
		// The third group starts at 143 + 50 = 193, with its name at 202 and short name at 232.
		return byteToString(buffer1, 193, 9);
	}
	public void setGebondenAktiviteit(String argGebondenAktiviteit) {
		stringToByte(argGebondenAktiviteit, 9, buffer1, 193);
	}
	public static FieldInformation getGebondenAktiviteitFieldDescription() {
	    return new FieldInformation("P1ITCD", "Gebonden Aktiviteit", "GebondenAktiviteit", 9, 0, 3);
	}

	// GebondenAktiviteitNaam Char(30)
	public String getGebondenAktiviteitNaam() {
		return byteToString(buffer1, 202, 30);
	}
	public void setGebondenAktiviteitNaam(String argGebondenAktiviteitNaam) {
		stringToByte(argGebondenAktiviteitNaam, 30, buffer1, 202);
	}
	public static FieldInformation getGebondenAktiviteitNaamFieldDescription() {
	    return new FieldInformation("P1EGNA", "Gebonden Aktiviteit Naam", "GebondenAktiviteitNaam", 30, 0, 3);
	}

	// GebAktNaamVerkort Char(9)
	public String getGebAktNaamVerkort() {
		return byteToString(buffer1, 232, 9);
	}
	public void setGebAktNaamVerkort(String argGebAktNaamVerkort) {
		stringToByte(argGebAktNaamVerkort, 9, buffer1, 232);
	}
	public static FieldInformation getGebAktNaamVerkortFieldDescription() {
	    return new FieldInformation("P1CHTX", "Geb. Akt. Naam verkort", "GebAktNaamVerkort", 9, 0, 3);
	}

	// GebAktAantallenTellen Char(1)
	public String getGebAktAantallenTellen() {
		// One byte at 241; GebAktBlokkeren at 242 ends the third group.
		return byteToString(buffer1, 241, 1);
	}
	public void setGebAktAantallenTellen(String argGebAktAantallenTellen) {
		stringToByte(argGebAktAantallenTellen, 1, buffer1, 241);
	}
	public static FieldInformation getGebAktAantallenTellenFieldDescription() {
	    return new FieldInformation("P1MLST", "Geb. Akt.Aantallen Tellen", "GebAktAantallenTellen", 1, 0, 3);
	}

	// GebAktBlokkeren Char(1)
	public String getGebAktBlokkeren() {
		return byteToString(buffer1, 242, 1);
	}
	public void setGebAktBlokkeren(String argGebAktBlokkeren) {
		stringToByte(argGebAktBlokkeren, 1, buffer1, 242);
	}
	public static FieldInformation getGebAktBlokkerenFieldDescription() {
	    return new FieldInformation("P1MMST", "Geb. Akt. Blokkeren", "GebAktBlokkeren", 1, 0, 3);
	}

	// GebondenPrestatie Char(9)
	public String getGebondenPrestatie() {
		// The fourth group starts at 243, with its name at 252 and short name at 282, and ends
		// with GebPrtBlokkeren at 292.
		return byteToString(buffer1, 243, 9);
	}
	public void setGebondenPrestatie(String argGebondenPrestatie) {
		stringToByte(argGebondenPrestatie, 9, buffer1, 243);
	}
	public static FieldInformation getGebondenPrestatieFieldDescription() {
	    return new FieldInformation("P1IUCD", "Gebonden Prestatie", "GebondenPrestatie", 9, 0, 3);
	}

	// GebondenPrestatieNaam Char(30)
	public String getGebondenPrestatieNaam() {
		return byteToString(buffer1, 252, 30);
	}
	public void setGebondenPrestatieNaam(String argGebondenPrestatieNaam) {
		stringToByte(argGebondenPrestatieNaam, 30, buffer1, 252);
	}
	public static FieldInformation getGebondenPrestatieNaamFieldDescription() {
	    return new FieldInformation("P1EHNA", "Gebonden Prestatie Naam", "GebondenPrestatieNaam", 30, 0, 3);
	}

	// GebPrtNaamVerkort Char(9)
	public String getGebPrtNaamVerkort() {
		return byteToString(buffer1, 282, 9);
	}
	public void setGebPrtNaamVerkort(String argGebPrtNaamVerkort) {
		stringToByte(argGebPrtNaamVerkort, 9, buffer1, 282);
	}
	public static FieldInformation getGebPrtNaamVerkortFieldDescription() {
	    return new FieldInformation("P1CITX", "Geb. Prt. Naam Verkort", "GebPrtNaamVerkort", 9, 0, 3);
	}

	// GebPrtAantallenTellen Char(1)
	public String getGebPrtAantallenTellen() {
		return byteToString(buffer1, 291, 1);
	}
	public void setGebPrtAantallenTellen(String argGebPrtAantallenTellen) {
		stringToByte(argGebPrtAantallenTellen, 1, buffer1, 291);
	}
	public static FieldInformation getGebPrtAantallenTellenFieldDescription() {
	    return new FieldInformation("P1MNST", "Geb. Prt.Aantallen Tellen", "GebPrtAantallenTellen", 1, 0, 3);
	}

	// GebPrtBlokkeren Char(1)
	public String getGebPrtBlokkeren() {
		return byteToString(buffer1, 292, 1);
	}
	public void setGebPrtBlokkeren(String argGebPrtBlokkeren) {
		stringToByte(argGebPrtBlokkeren, 1, buffer1, 292);
	}
	public static FieldInformation getGebPrtBlokkerenFieldDescription() {
	    return new FieldInformation("P1MOST", "Geb. Prt. Blokkeren", "GebPrtBlokkeren", 1, 0, 3);
	}

	// RekeningValuta Char(4)
	public String getRekeningValuta() {
		// 4 bytes at 293 to 296, the first 4-byte code, with its 30-byte name right after at 297
		// to 326.
		return byteToString(buffer1, 293, 4);
	}
	public void setRekeningValuta(String argRekeningValuta) {
		stringToByte(argRekeningValuta, 4, buffer1, 293);
	}
	public static FieldInformation getRekeningValutaFieldDescription() {
	    return new FieldInformation("P1CSCD", "Rekening Valuta", "RekeningValuta", 4, 0, 3);
	}

	// RekeningValutaNaam Char(30)
	public String getRekeningValutaNaam() {
		return byteToString(buffer1, 297, 30);
	}
	public void setRekeningValutaNaam(String argRekeningValutaNaam) {
		stringToByte(argRekeningValutaNaam, 30, buffer1, 297);
	}
	public static FieldInformation getRekeningValutaNaamFieldDescription() {
	    return new FieldInformation("P1EINA", "Rekening Valuta Naam", "RekeningValutaNaam", 30, 0, 3);
	}

	// RekValutaNaamVerkort Char(5)
	public String getRekValutaNaamVerkort() {
		// 5 bytes at 327 to 331. The Gebonden short names are 9 bytes wide, but this one is 5.
		return byteToString(buffer1, 327, 5);
	}
	public void setRekValutaNaamVerkort(String argRekValutaNaamVerkort) {
		stringToByte(argRekValutaNaamVerkort, 5, buffer1, 327);
	}
	public static FieldInformation getRekValutaNaamVerkortFieldDescription() {
	    return new FieldInformation("P1CJTX", "Rek. Valuta Naam Verkort", "RekValutaNaamVerkort", 5, 0, 3);
	}

	// RekeningOmrekeneenheid Char(4)
	public String getRekeningOmrekeneenheid() {
		// 4 bytes at 332 to 335, with its 30-byte name at 336 to 365.
		return byteToString(buffer1, 332, 4);
	}
	public void setRekeningOmrekeneenheid(String argRekeningOmrekeneenheid) {
		stringToByte(argRekeningOmrekeneenheid, 4, buffer1, 332);
	}
	public static FieldInformation getRekeningOmrekeneenheidFieldDescription() {
	    return new FieldInformation("P1CTCD", "Rekening Omrekeneenheid", "RekeningOmrekeneenheid", 4, 0, 3);
	}

	// RekOmrekeneenheidNaam Char(30)
	public String getRekOmrekeneenheidNaam() {
		return byteToString(buffer1, 336, 30);
	}
	public void setRekOmrekeneenheidNaam(String argRekOmrekeneenheidNaam) {
		stringToByte(argRekOmrekeneenheidNaam, 30, buffer1, 336);
	}
	public static FieldInformation getRekOmrekeneenheidNaamFieldDescription() {
	    return new FieldInformation("P1EJNA", "Rek. Omrekeneenheid Naam", "RekOmrekeneenheidNaam", 30, 0, 3);
	}

	// RekeningMutatieBlokkade Char(4)
	public String getRekeningMutatieBlokkade() {
		// 4 bytes at 366 to 369. RekMutBlokkadeNaam follows at 370 to 399.
		return byteToString(buffer1, 366, 4);
	}
	public void setRekeningMutatieBlokkade(String argRekeningMutatieBlokkade) {
		stringToByte(argRekeningMutatieBlokkade, 4, buffer1, 366);
	}
	public static FieldInformation getRekeningMutatieBlokkadeFieldDescription() {
	    return new FieldInformation("P1IVCD", "Rekening Mutatie Blokkade", "RekeningMutatieBlokkade", 4, 0, 3);
	}

	// RekMutBlokkadeNaam Char(30)
	public String getRekMutBlokkadeNaam() {
		return byteToString(buffer1, 370, 30);
	}
	public void setRekMutBlokkadeNaam(String argRekMutBlokkadeNaam) {
		stringToByte(argRekMutBlokkadeNaam, 30, buffer1, 370);
	}
	public static FieldInformation getRekMutBlokkadeNaamFieldDescription() {
	    return new FieldInformation("P1EKNA", "Rek. Mut. Blokkade Naam", "RekMutBlokkadeNaam", 30, 0, 3);
	}

	// Subgrootboek Char(2)
	public String getSubgrootboek() {
		// 2 bytes at 400 and 401, the only 2-byte field, with its 30-byte name at 402 to 431.
		return byteToString(buffer1, 400, 2);
	}
	public void setSubgrootboek(String argSubgrootboek) {
		stringToByte(argSubgrootboek, 2, buffer1, 400);
	}
	public static FieldInformation getSubgrootboekFieldDescription() {
	    return new FieldInformation("P1ANCD", "Subgrootboek", "Subgrootboek", 2, 0, 3);
	}

	// SubgrootboekNaam Char(30)
	public String getSubgrootboekNaam() {
		return byteToString(buffer1, 402, 30);
	}
	public void setSubgrootboekNaam(String argSubgrootboekNaam) {
		stringToByte(argSubgrootboekNaam, 30, buffer1, 402);
	}
	public static FieldInformation getSubgrootboekNaamFieldDescription() {
	    return new FieldInformation("P1AENA", "Subgrootboek Naam", "SubgrootboekNaam", 30, 0, 3);
	}

	// RekeningHoofd Char(9)
	public String getRekeningHoofd() {
		// The RekeningHoofd block starts at 432: 9-byte code, 30-byte name at 441, 9-byte short
		// name at 471, thirteen one-byte fields at 480 to 492, four 9-byte codes at 493 to 528 and
		// three 4-byte codes at 529 to 540. That is 109 bytes in all, ending at 432 + 109 - 1 =
		// 540.
		return byteToString(buffer1, 432, 9);
	}
	public void setRekeningHoofd(String argRekeningHoofd) {
		stringToByte(argRekeningHoofd, 9, buffer1, 432);
	}
	public static FieldInformation getRekeningHoofdFieldDescription() {
	    return new FieldInformation("P1A5CD", "Rekening Hoofd", "RekeningHoofd", 9, 0, 3);
	}

	// HoofdRekeningNaam Char(30)
	public String getHoofdRekeningNaam() {
		return byteToString(buffer1, 441, 30);
	}
	public void setHoofdRekeningNaam(String argHoofdRekeningNaam) {
		stringToByte(argHoofdRekeningNaam, 30, buffer1, 441);
	}
	public static FieldInformation getHoofdRekeningNaamFieldDescription() {
	    return new FieldInformation("P1EPNA", "Hoofd Rekening Naam", "HoofdRekeningNaam", 30, 0, 3);
	}

	// HoofdRekNaamVerkort Char(9)
	public String getHoofdRekNaamVerkort() {
		return byteToString(buffer1, 471, 9);
	}
	public void setHoofdRekNaamVerkort(String argHoofdRekNaamVerkort) {
		stringToByte(argHoofdRekNaamVerkort, 9, buffer1, 471);
	}
	public static FieldInformation getHoofdRekNaamVerkortFieldDescription() {
	    return new FieldInformation("P1COTX", "Hoofd Rek. Naam Verkort", "HoofdRekNaamVerkort", 9, 0, 3);
	}

	// HoofdRekBalansVW Char(1)
	public String getHoofdRekBalansVW() {
		// First of the thirteen one-byte fields at 480 to 492, one index each, in the order of the
		// getters that follow.
		return byteToString(buffer1, 480, 1);
	}
	public void setHoofdRekBalansVW(String argHoofdRekBalansVW) {
		stringToByte(argHoofdRekBalansVW, 1, buffer1, 480);
	}
	public static FieldInformation getHoofdRekBalansVWFieldDescription() {
	    return new FieldInformation("P1MQST", "Hoofd Rek. Balans/V&W", "HoofdRekBalansVW", 1, 0, 3);
	}

	// HoofdRekKplGebonden Char(1)
	public String getHoofdRekKplGebonden() {
		return byteToString(buffer1, 481, 1);
	}
	public void setHoofdRekKplGebonden(String argHoofdRekKplGebonden) {
		stringToByte(argHoofdRekKplGebonden, 1, buffer1, 481);
	}
	public static FieldInformation getHoofdRekKplGebondenFieldDescription() {
	    return new FieldInformation("P1MRST", "Hoofd Rek. Kpl. Gebonden", "HoofdRekKplGebonden", 1, 0, 3);
	}

	// HoofdRekKdrGebonden Char(1)
	public String getHoofdRekKdrGebonden() {
		return byteToString(buffer1, 482, 1);
	}
	public void setHoofdRekKdrGebonden(String argHoofdRekKdrGebonden) {
		stringToByte(argHoofdRekKdrGebonden, 1, buffer1, 482);
	}
	public static FieldInformation getHoofdRekKdrGebondenFieldDescription() {
	    return new FieldInformation("P1MSST", "Hoofd Rek. Kdr. Gebonden", "HoofdRekKdrGebonden", 1, 0, 3);
	}

	// HoofdRekAktGebonden Char(1)
	public String getHoofdRekAktGebonden() {
		return byteToString(buffer1, 483, 1);
	}
	public void setHoofdRekAktGebonden(String argHoofdRekAktGebonden) {
		stringToByte(argHoofdRekAktGebonden, 1, buffer1, 483);
	}
	public static FieldInformation getHoofdRekAktGebondenFieldDescription() {
	    return new FieldInformation("P1MTST", "Hoofd Rek. Akt. Gebonden", "HoofdRekAktGebonden", 1, 0, 3);
	}

	// HoofdRekPrtGebonden Char(1)
	public String getHoofdRekPrtGebonden() {
		return byteToString(buffer1, 484, 1);
	}
	public void setHoofdRekPrtGebonden(String argHoofdRekPrtGebonden) {
		stringToByte(argHoofdRekPrtGebonden, 1, buffer1, 484);
	}
	public static FieldInformation getHoofdRekPrtGebondenFieldDescription() {
	    return new FieldInformation("P1MUST", "Hoofd Rek. Prt. Gebonden", "HoofdRekPrtGebonden", 1, 0, 3);
	}

	// HoofdRekKodeVerdichten Char(1)
	public String getHoofdRekKodeVerdichten() {
		return byteToString(buffer1, 485, 1);
	}
	public void setHoofdRekKodeVerdichten(String argHoofdRekKodeVerdichten) {
		stringToByte(argHoofdRekKodeVerdichten, 1, buffer1, 485);
	}
	public static FieldInformation getHoofdRekKodeVerdichtenFieldDescription() {
	    return new FieldInformation("P1MVST", "Hoofd Rek.Kode Verdichten", "HoofdRekKodeVerdichten", 1, 0, 3);
	}

	// HoofdRekAantallenTel Char(1)
	public String getHoofdRekAantallenTel() {
		return byteToString(buffer1, 486, 1);
	}
	public void setHoofdRekAantallenTel(String argHoofdRekAantallenTel) {
		stringToByte(argHoofdRekAantallenTel, 1, buffer1, 486);
	}
	public static FieldInformation getHoofdRekAantallenTelFieldDescription() {
	    return new FieldInformation("P1MWST", "Hoofd Rek. Aantallen Tel", "HoofdRekAantallenTel", 1, 0, 3);
	}

	// HoofdRekVerdNr Char(1)
	public String getHoofdRekVerdNr() {
		// One byte at 487. This VerdNr field, like HoofdRekValutaGeb at 488, has no counterpart in
		// the RekeningHerwaarderen block.
		return byteToString(buffer1, 487, 1);
	}
	public void setHoofdRekVerdNr(String argHoofdRekVerdNr) {
		stringToByte(argHoofdRekVerdNr, 1, buffer1, 487);
	}
	public static FieldInformation getHoofdRekVerdNrFieldDescription() {
	    return new FieldInformation("P1MXST", "Hoofd Rek. Verd.nr.", "HoofdRekVerdNr", 1, 0, 3);
	}

	// HoofdRekValutaGeb Char(1)
	public String getHoofdRekValutaGeb() {
		return byteToString(buffer1, 488, 1);
	}
	public void setHoofdRekValutaGeb(String argHoofdRekValutaGeb) {
		stringToByte(argHoofdRekValutaGeb, 1, buffer1, 488);
	}
	public static FieldInformation getHoofdRekValutaGebFieldDescription() {
	    return new FieldInformation("P1MYST", "Hoofd Rek. Valuta Geb.", "HoofdRekValutaGeb", 1, 0, 3);
	}

	// HoofdRekValRegistr Char(1)
	public String getHoofdRekValRegistr() {
		return byteToString(buffer1, 489, 1);
	}
	public void setHoofdRekValRegistr(String argHoofdRekValRegistr) {
		stringToByte(argHoofdRekValRegistr, 1, buffer1, 489);
	}
	public static FieldInformation getHoofdRekValRegistrFieldDescription() {
	    return new FieldInformation("P1MZST", "Hoofd Rek. Val. Registr.", "HoofdRekValRegistr", 1, 0, 3);
	}

	// HoofdRekHerwaarderen Char(1)
	public String getHoofdRekHerwaarderen() {
		return byteToString(buffer1, 490, 1);
	}
	public void setHoofdRekHerwaarderen(String argHoofdRekHerwaarderen) {
		stringToByte(argHoofdRekHerwaarderen, 1, buffer1, 490);
	}
	public static FieldInformation getHoofdRekHerwaarderenFieldDescription() {
	    return new FieldInformation("P1M0ST", "Hoofd Rek. Herwaarderen", "HoofdRekHerwaarderen", 1, 0, 3);
	}

	// HoofdRekBlokkeren Char(1)
	public String getHoofdRekBlokkeren() {
		return byteToString(buffer1, 491, 1);
	}
	public void setHoofdRekBlokkeren(String argHoofdRekBlokkeren) {
		stringToByte(argHoofdRekBlokkeren, 1, buffer1, 491);
	}
	public static FieldInformation getHoofdRekBlokkerenFieldDescription() {
	    return new FieldInformation("P1M1ST", "Hoofd Rek. Blokkeren", "HoofdRekBlokkeren", 1, 0, 3);
	}

	// HoofdRekBlokkerenBegr Char(1)
	public String getHoofdRekBlokkerenBegr() {
		return byteToString(buffer1, 492, 1);
	}
	public void setHoofdRekBlokkerenBegr(String argHoofdRekBlokkerenBegr) {
		stringToByte(argHoofdRekBlokkerenBegr, 1, buffer1, 492);
	}
	public static FieldInformation getHoofdRekBlokkerenBegrFieldDescription() {
	    return new FieldInformation("P1M2ST", "Hoofd Rek. Blokkeren Begr", "HoofdRekBlokkerenBegr", 1, 0, 3);
	}

	// HoofdrekGebondenKpl Char(9)
	public String getHoofdrekGebondenKpl() {
		// First of four 9-byte codes: Kpl at 493, Kdr at 502, Akt at 511 and Prt at 520, each 9
		// bytes after the previous.
		return byteToString(buffer1, 493, 9);
	}
	public void setHoofdrekGebondenKpl(String argHoofdrekGebondenKpl) {
		stringToByte(argHoofdrekGebondenKpl, 9, buffer1, 493);
	}
	public static FieldInformation getHoofdrekGebondenKplFieldDescription() {
	    return new FieldInformation("P1K2CD", "Hoofdrek. Gebonden Kpl.", "HoofdrekGebondenKpl", 9, 0, 3);
	}

	// HoofdrekGebondenKdr Char(9)
	public String getHoofdrekGebondenKdr() {
		return byteToString(buffer1, 502, 9);
	}
	public void setHoofdrekGebondenKdr(String argHoofdrekGebondenKdr) {
		stringToByte(argHoofdrekGebondenKdr, 9, buffer1, 502);
	}
	public static FieldInformation getHoofdrekGebondenKdrFieldDescription() {
	    return new FieldInformation("P1K3CD", "Hoofdrek. Gebonden Kdr.", "HoofdrekGebondenKdr", 9, 0, 3);
	}

	// HoofdrekGebondenAkt Char(9)
	public String getHoofdrekGebondenAkt() {
		return byteToString(buffer1, 511, 9);
	}
	public void setHoofdrekGebondenAkt(String argHoofdrekGebondenAkt) {
		stringToByte(argHoofdrekGebondenAkt, 9, buffer1, 511);
	}
	public static FieldInformation getHoofdrekGebondenAktFieldDescription() {
	    return new FieldInformation("P1K4CD", "Hoofdrek. Gebonden Akt.", "HoofdrekGebondenAkt", 9, 0, 3);
	}

	// HoofdrekGebondenPrt Char(9)
	public String getHoofdrekGebondenPrt() {
		return byteToString(buffer1, 520, 9);
	}
	public void setHoofdrekGebondenPrt(String argHoofdrekGebondenPrt) {
		stringToByte(argHoofdrekGebondenPrt, 9, buffer1, 520);
	}
	public static FieldInformation getHoofdrekGebondenPrtFieldDescription() {
	    return new FieldInformation("P1K5CD", "Hoofdrek. Gebonden Prt.", "HoofdrekGebondenPrt", 9, 0, 3);
	}

	// HoofdrekValuta Char(4)
	public String getHoofdrekValuta() {
		// The three 4-byte codes at 529, 533 and 537 close the block at 540.
		return byteToString(buffer1, 529, 4);
	}
	public void setHoofdrekValuta(String argHoofdrekValuta) {
		stringToByte(argHoofdrekValuta, 4, buffer1, 529);
	}
	public static FieldInformation getHoofdrekValutaFieldDescription() {
	    return new FieldInformation("P1K6CD", "Hoofdrek. Valuta", "HoofdrekValuta", 4, 0, 3);
	}

	// HoofdrekOmrekeneenheid Char(4)
	public String getHoofdrekOmrekeneenheid() {
		return byteToString(buffer1, 533, 4);
	}
	public void setHoofdrekOmrekeneenheid(String argHoofdrekOmrekeneenheid) {
		stringToByte(argHoofdrekOmrekeneenheid, 4, buffer1, 533);
	}
	public static FieldInformation getHoofdrekOmrekeneenheidFieldDescription() {
	    return new FieldInformation("P1K7CD", "Hoofdrek. Omrekeneenheid", "HoofdrekOmrekeneenheid", 4, 0, 3);
	}

	// HoofdrekMutBlokkade Char(4)
	public String getHoofdrekMutBlokkade() {
		return byteToString(buffer1, 537, 4);
	}
	public void setHoofdrekMutBlokkade(String argHoofdrekMutBlokkade) {
		stringToByte(argHoofdrekMutBlokkade, 4, buffer1, 537);
	}
	public static FieldInformation getHoofdrekMutBlokkadeFieldDescription() {
	    return new FieldInformation("P1K8CD", "Hoofdrek. Mut. Blokkade", "HoofdrekMutBlokkade", 4, 0, 3);
	}

	// RekeningDoortellenIn Char(9)
	public String getRekeningDoortellenIn() {
		// The RekeningDoortellenIn block starts at 541 with the same 109-byte shape as the
		// RekeningHoofd block, up to 649. Two more fields follow: DoortelRekDoortelnrJN at 650 and
		// the 9-byte DoortelRekDoortellenIn at 651 to 659.
		return byteToString(buffer1, 541, 9);
	}
	public void setRekeningDoortellenIn(String argRekeningDoortellenIn) {
		stringToByte(argRekeningDoortellenIn, 9, buffer1, 541);
	}
	public static FieldInformation getRekeningDoortellenInFieldDescription() {
	    return new FieldInformation("P1AYCD", "Rekening Doortellen in", "RekeningDoortellenIn", 9, 0, 3);
	}

	// DoortelRekeningNaam Char(30)
	public String getDoortelRekeningNaam() {
		// 30 bytes at 550 to 579, exactly 109 bytes after HoofdRekeningNaam at 441, like every
		// field of this block against its RekeningHoofd counterpart.
		return byteToString(buffer1, 550, 30);
	}
	public void setDoortelRekeningNaam(String argDoortelRekeningNaam) {
		stringToByte(argDoortelRekeningNaam, 30, buffer1, 550);
	}
	public static FieldInformation getDoortelRekeningNaamFieldDescription() {
	    return new FieldInformation("P1ELNA", "Doortel Rekening Naam", "DoortelRekeningNaam", 30, 0, 3);
	}

	// DoortelRekNaamVerkort Char(9)
	public String getDoortelRekNaamVerkort() {
		return byteToString(buffer1, 580, 9);
	}
	public void setDoortelRekNaamVerkort(String argDoortelRekNaamVerkort) {
		stringToByte(argDoortelRekNaamVerkort, 9, buffer1, 580);
	}
	public static FieldInformation getDoortelRekNaamVerkortFieldDescription() {
	    return new FieldInformation("P1CKTX", "Doortel Rek. Naam Verkort", "DoortelRekNaamVerkort", 9, 0, 3);
	}

	// DoortelRekBalansVW Char(1)
	public String getDoortelRekBalansVW() {
		// Thirteen one-byte fields at 589 to 601, in the same order as the RekeningHoofd fields at
		// 480 to 492; 589 - 480 = 109.
		return byteToString(buffer1, 589, 1);
	}
	public void setDoortelRekBalansVW(String argDoortelRekBalansVW) {
		stringToByte(argDoortelRekBalansVW, 1, buffer1, 589);
	}
	public static FieldInformation getDoortelRekBalansVWFieldDescription() {
	    return new FieldInformation("P1M3ST", "Doortel Rek. Balans/V&W", "DoortelRekBalansVW", 1, 0, 3);
	}

	// DoortelRekKplGebonden Char(1)
	public String getDoortelRekKplGebonden() {
		return byteToString(buffer1, 590, 1);
	}
	public void setDoortelRekKplGebonden(String argDoortelRekKplGebonden) {
		stringToByte(argDoortelRekKplGebonden, 1, buffer1, 590);
	}
	public static FieldInformation getDoortelRekKplGebondenFieldDescription() {
	    return new FieldInformation("P1M4ST", "Doortel Rek. Kpl.Gebonden", "DoortelRekKplGebonden", 1, 0, 3);
	}

	// DoortelRekKdrGebonden Char(1)
	public String getDoortelRekKdrGebonden() {
		return byteToString(buffer1, 591, 1);
	}
	public void setDoortelRekKdrGebonden(String argDoortelRekKdrGebonden) {
		stringToByte(argDoortelRekKdrGebonden, 1, buffer1, 591);
	}
	public static FieldInformation getDoortelRekKdrGebondenFieldDescription() {
	    return new FieldInformation("P1M5ST", "Doortel Rek. Kdr.Gebonden", "DoortelRekKdrGebonden", 1, 0, 3);
	}

	// DoortelRekAktGebonden Char(1)
	public String getDoortelRekAktGebonden() {
		return byteToString(buffer1, 592, 1);
	}
	public void setDoortelRekAktGebonden(String argDoortelRekAktGebonden) {
		stringToByte(argDoortelRekAktGebonden, 1, buffer1, 592);
	}
	public static FieldInformation getDoortelRekAktGebondenFieldDescription() {
	    return new FieldInformation("P1M6ST", "Doortel Rek. Akt.Gebonden", "DoortelRekAktGebonden", 1, 0, 3);
	}

	// DoortelRekPrtGebonden Char(1)
	public String getDoortelRekPrtGebonden() {
		return byteToString(buffer1, 593, 1);
	}
	public void setDoortelRekPrtGebonden(String argDoortelRekPrtGebonden) {
		stringToByte(argDoortelRekPrtGebonden, 1, buffer1, 593);
	}
	public static FieldInformation getDoortelRekPrtGebondenFieldDescription() {
	    return new FieldInformation("P1M7ST", "Doortel Rek. Prt.Gebonden", "DoortelRekPrtGebonden", 1, 0, 3);
	}

	// DoortelRekKodeVerd Char(1)
	public String getDoortelRekKodeVerd() {
		return byteToString(buffer1, 594, 1);
	}
	public void setDoortelRekKodeVerd(String argDoortelRekKodeVerd) {
		stringToByte(argDoortelRekKodeVerd, 1, buffer1, 594);
	}
	public static FieldInformation getDoortelRekKodeVerdFieldDescription() {
	    return new FieldInformation("P1M8ST", "Doortel Rek. Kode Verd.", "DoortelRekKodeVerd", 1, 0, 3);
	}

	// DoortelRekAantallenTel Char(1)
	public String getDoortelRekAantallenTel() {
		return byteToString(buffer1, 595, 1);
	}
	public void setDoortelRekAantallenTel(String argDoortelRekAantallenTel) {
		stringToByte(argDoortelRekAantallenTel, 1, buffer1, 595);
	}
	public static FieldInformation getDoortelRekAantallenTelFieldDescription() {
	    return new FieldInformation("P1M9ST", "Doortel Rek.Aantallen Tel", "DoortelRekAantallenTel", 1, 0, 3);
	}

	// DoortelRekVerdNr Char(1)
	public String getDoortelRekVerdNr() {
		return byteToString(buffer1, 596, 1);
	}
	public void setDoortelRekVerdNr(String argDoortelRekVerdNr) {
		stringToByte(argDoortelRekVerdNr, 1, buffer1, 596);
	}
	public static FieldInformation getDoortelRekVerdNrFieldDescription() {
	    return new FieldInformation("P1NAST", "Doortel Rek. Verd.nr.", "DoortelRekVerdNr", 1, 0, 3);
	}

	// DoortelRekValGeb Char(1)
	public String getDoortelRekValGeb() {
		return byteToString(buffer1, 597, 1);
	}
	public void setDoortelRekValGeb(String argDoortelRekValGeb) {
		stringToByte(argDoortelRekValGeb, 1, buffer1, 597);
	}
	public static FieldInformation getDoortelRekValGebFieldDescription() {
	    return new FieldInformation("P1NBST", "Doortel Rek. Val. Geb.", "DoortelRekValGeb", 1, 0, 3);
	}

	// DoortelRekValRegistr Char(1)
	public String getDoortelRekValRegistr() {
		return byteToString(buffer1, 598, 1);
	}
	public void setDoortelRekValRegistr(String argDoortelRekValRegistr) {
		stringToByte(argDoortelRekValRegistr, 1, buffer1, 598);
	}
	public static FieldInformation getDoortelRekValRegistrFieldDescription() {
	    return new FieldInformation("P1NCST", "Doortel Rek. Val. Registr", "DoortelRekValRegistr", 1, 0, 3);
	}

	// DoortelRekHerwaarderen Char(1)
	public String getDoortelRekHerwaarderen() {
		return byteToString(buffer1, 599, 1);
	}
	public void setDoortelRekHerwaarderen(String argDoortelRekHerwaarderen) {
		stringToByte(argDoortelRekHerwaarderen, 1, buffer1, 599);
	}
	public static FieldInformation getDoortelRekHerwaarderenFieldDescription() {
	    return new FieldInformation("P1NDST", "Doortel Rek. Herwaarderen", "DoortelRekHerwaarderen", 1, 0, 3);
	}

	// DoortelRekBlokkeren Char(1)
	public String getDoortelRekBlokkeren() {
		return byteToString(buffer1, 600, 1);
	}
	public void setDoortelRekBlokkeren(String argDoortelRekBlokkeren) {
		stringToByte(argDoortelRekBlokkeren, 1, buffer1, 600);
	}
	public static FieldInformation getDoortelRekBlokkerenFieldDescription() {
	    return new FieldInformation("P1NEST", "Doortel Rek. Blokkeren", "DoortelRekBlokkeren", 1, 0, 3);
	}

	// DoortelRekBlokkBegr Char(1)
	public String getDoortelRekBlokkBegr() {
		return byteToString(buffer1, 601, 1);
	}
	public void setDoortelRekBlokkBegr(String argDoortelRekBlokkBegr) {
		stringToByte(argDoortelRekBlokkBegr, 1, buffer1, 601);
	}
	public static FieldInformation getDoortelRekBlokkBegrFieldDescription() {
	    return new FieldInformation("P1NFST", "Doortel Rek. Blokk. Begr.", "DoortelRekBlokkBegr", 1, 0, 3);
	}

	// DoortelGebondenKpl Char(9)
	public String getDoortelGebondenKpl() {
		// Four 9-byte codes at 602, 611, 620 and 629, ending at 637.
		return byteToString(buffer1, 602, 9);
	}
	public void setDoortelGebondenKpl(String argDoortelGebondenKpl) {
		stringToByte(argDoortelGebondenKpl, 9, buffer1, 602);
	}
	public static FieldInformation getDoortelGebondenKplFieldDescription() {
	    return new FieldInformation("P1KACD", "Doortel Gebonden Kpl.", "DoortelGebondenKpl", 9, 0, 3);
	}

	// DoortelGebondenKdr Char(9)
	public String getDoortelGebondenKdr() {
		return byteToString(buffer1, 611, 9);
	}
	public void setDoortelGebondenKdr(String argDoortelGebondenKdr) {
		stringToByte(argDoortelGebondenKdr, 9, buffer1, 611);
	}
	public static FieldInformation getDoortelGebondenKdrFieldDescription() {
	    return new FieldInformation("P1KBCD", "Doortel Gebonden Kdr.", "DoortelGebondenKdr", 9, 0, 3);
	}

	// DoortelGebondenAkt Char(9)
	public String getDoortelGebondenAkt() {
		return byteToString(buffer1, 620, 9);
	}
	public void setDoortelGebondenAkt(String argDoortelGebondenAkt) {
		stringToByte(argDoortelGebondenAkt, 9, buffer1, 620);
	}
	public static FieldInformation getDoortelGebondenAktFieldDescription() {
	    return new FieldInformation("P1KCCD", "Doortel Gebonden Akt.", "DoortelGebondenAkt", 9, 0, 3);
	}

	// DoortelGebondenPrt Char(9)
	public String getDoortelGebondenPrt() {
		return byteToString(buffer1, 629, 9);
	}
	public void setDoortelGebondenPrt(String argDoortelGebondenPrt) {
		stringToByte(argDoortelGebondenPrt, 9, buffer1, 629);
	}
	public static FieldInformation getDoortelGebondenPrtFieldDescription() {
	    return new FieldInformation("P1KDCD", "Doortel Gebonden Prt.", "DoortelGebondenPrt", 9, 0, 3);
	}

	// DoortelRekeningValuta Char(4)
	public String getDoortelRekeningValuta() {
		// 4-byte codes at 638, 642 and 646, ending at 649.
		return byteToString(buffer1, 638, 4);
	}
	public void setDoortelRekeningValuta(String argDoortelRekeningValuta) {
		stringToByte(argDoortelRekeningValuta, 4, buffer1, 638);
	}
	public static FieldInformation getDoortelRekeningValutaFieldDescription() {
	    return new FieldInformation("P1KECD", "Doortel Rekening Valuta", "DoortelRekeningValuta", 4, 0, 3);
	}

	// DoortelRekOmrEenheid Char(4)
	public String getDoortelRekOmrEenheid() {
		return byteToString(buffer1, 642, 4);
	}
	public void setDoortelRekOmrEenheid(String argDoortelRekOmrEenheid) {
		stringToByte(argDoortelRekOmrEenheid, 4, buffer1, 642);
	}
	public static FieldInformation getDoortelRekOmrEenheidFieldDescription() {
	    return new FieldInformation("P1KFCD", "Doortel Rek. Omr. Eenheid", "DoortelRekOmrEenheid", 4, 0, 3);
	}

	// DoortelRekMutBlokk Char(4)
	public String getDoortelRekMutBlokk() {
		return byteToString(buffer1, 646, 4);
	}
	public void setDoortelRekMutBlokk(String argDoortelRekMutBlokk) {
		stringToByte(argDoortelRekMutBlokk, 4, buffer1, 646);
	}
	public static FieldInformation getDoortelRekMutBlokkFieldDescription() {
	    return new FieldInformation("P1KGCD", "Doortel Rek. Mut. Blokk.", "DoortelRekMutBlokk", 4, 0, 3);
	}

	// DoortelRekDoortelnrJN Char(1)
	public String getDoortelRekDoortelnrJN() {
		// One byte at 650, a field the RekeningHoofd block does not have.
		return byteToString(buffer1, 650, 1);
	}
	public void setDoortelRekDoortelnrJN(String argDoortelRekDoortelnrJN) {
		stringToByte(argDoortelRekDoortelnrJN, 1, buffer1, 650);
	}
	public static FieldInformation getDoortelRekDoortelnrJNFieldDescription() {
	    return new FieldInformation("P1GSST", "Doortel Rek.Doortelnr.J/N", "DoortelRekDoortelnrJN", 1, 0, 3);
	}

	// DoortelRekDoortellenIn Char(9)
	public String getDoortelRekDoortellenIn() {
		// 9 bytes at 651 to 659, ending the Doortel block. RekeningHerwaarderen follows at 660.
		return byteToString(buffer1, 651, 9);
	}
	public void setDoortelRekDoortellenIn(String argDoortelRekDoortellenIn) {
		stringToByte(argDoortelRekDoortellenIn, 9, buffer1, 651);
	}
	public static FieldInformation getDoortelRekDoortellenInFieldDescription() {
	    return new FieldInformation("P1VPCD", "Doortel Rek.Doortellen In", "DoortelRekDoortellenIn", 9, 0, 3);
	}

	// RekeningHerwaarderen Char(9)
	public String getRekeningHerwaarderen() {
		// The RekeningHerwaarderen block starts at 660: code 9, name 30 at 669, short name 9 at
		// 699, eleven one-byte fields at 708 to 718, four 9-byte codes at 719 to 754 and three
		// 4-byte codes at 755 to 766. That is 107 bytes.
		return byteToString(buffer1, 660, 9);
	}
	public void setRekeningHerwaarderen(String argRekeningHerwaarderen) {
		stringToByte(argRekeningHerwaarderen, 9, buffer1, 660);
	}
	public static FieldInformation getRekeningHerwaarderenFieldDescription() {
	    return new FieldInformation("P1ABXX", "Rekening Herwaarderen", "RekeningHerwaarderen", 9, 0, 3);
	}

	// HerwRekeningNaam Char(30)
	public String getHerwRekeningNaam() {
		return byteToString(buffer1, 669, 30);
	}
	public void setHerwRekeningNaam(String argHerwRekeningNaam) {
		stringToByte(argHerwRekeningNaam, 30, buffer1, 669);
	}
	public static FieldInformation getHerwRekeningNaamFieldDescription() {
	    return new FieldInformation("P1EMNA", "Herw. Rekening Naam", "HerwRekeningNaam", 30, 0, 3);
	}

	// HerwRekNaamVerkort Char(9)
	public String getHerwRekNaamVerkort() {
		return byteToString(buffer1, 699, 9);
	}
	public void setHerwRekNaamVerkort(String argHerwRekNaamVerkort) {
		stringToByte(argHerwRekNaamVerkort, 9, buffer1, 699);
	}
	public static FieldInformation getHerwRekNaamVerkortFieldDescription() {
	    return new FieldInformation("P1CLTX", "Herw. Rek. Naam Verkort", "HerwRekNaamVerkort", 9, 0, 3);
	}

	// HerwRekBalansVW Char(1)
	public String getHerwRekBalansVW() {
		// First of eleven one-byte fields at 708 to 718. The Hoofd and Doortel blocks have
		// thirteen; VerdNr and ValGeb are absent here, so HerwRekValutaRegistr sits at 715, right
		// after HerwRekAantallenTel at 714.
		return byteToString(buffer1, 708, 1);
	}
	public void setHerwRekBalansVW(String argHerwRekBalansVW) {
		stringToByte(argHerwRekBalansVW, 1, buffer1, 708);
	}
	public static FieldInformation getHerwRekBalansVWFieldDescription() {
	    return new FieldInformation("P1NHST", "Herw. Rek. Balans/V&W", "HerwRekBalansVW", 1, 0, 3);
	}

	// HerwRekKplGebonden Char(1)
	public String getHerwRekKplGebonden() {
		return byteToString(buffer1, 709, 1);
	}
	public void setHerwRekKplGebonden(String argHerwRekKplGebonden) {
		stringToByte(argHerwRekKplGebonden, 1, buffer1, 709);
	}
	public static FieldInformation getHerwRekKplGebondenFieldDescription() {
	    return new FieldInformation("P1NIST", "Herw. Rek. Kpl. Gebonden", "HerwRekKplGebonden", 1, 0, 3);
	}

	// HerwRekKdrGebonden Char(1)
	public String getHerwRekKdrGebonden() {
		return byteToString(buffer1, 710, 1);
	}
	public void setHerwRekKdrGebonden(String argHerwRekKdrGebonden) {
		stringToByte(argHerwRekKdrGebonden, 1, buffer1, 710);
	}
	public static FieldInformation getHerwRekKdrGebondenFieldDescription() {
	    return new FieldInformation("P1NJST", "Herw. Rek. Kdr. Gebonden", "HerwRekKdrGebonden", 1, 0, 3);
	}

	// HerwRekAktGebonden Char(1)
	public String getHerwRekAktGebonden() {
		return byteToString(buffer1, 711, 1);
	}
	public void setHerwRekAktGebonden(String argHerwRekAktGebonden) {
		stringToByte(argHerwRekAktGebonden, 1, buffer1, 711);
	}
	public static FieldInformation getHerwRekAktGebondenFieldDescription() {
	    return new FieldInformation("P1NKST", "Herw. Rek. Akt. Gebonden", "HerwRekAktGebonden", 1, 0, 3);
	}

	// HerwRekPrtGebonden Char(1)
	public String getHerwRekPrtGebonden() {
		return byteToString(buffer1, 712, 1);
	}
	public void setHerwRekPrtGebonden(String argHerwRekPrtGebonden) {
		stringToByte(argHerwRekPrtGebonden, 1, buffer1, 712);
	}
	public static FieldInformation getHerwRekPrtGebondenFieldDescription() {
	    return new FieldInformation("P1NLST", "Herw. Rek. Prt. Gebonden", "HerwRekPrtGebonden", 1, 0, 3);
	}

	// HerwRekKodeVerd Char(1)
	public String getHerwRekKodeVerd() {
		return byteToString(buffer1, 713, 1);
	}
	public void setHerwRekKodeVerd(String argHerwRekKodeVerd) {
		stringToByte(argHerwRekKodeVerd, 1, buffer1, 713);
	}
	public static FieldInformation getHerwRekKodeVerdFieldDescription() {
	    return new FieldInformation("P1NMST", "Herw. Rek. Kode Verd.", "HerwRekKodeVerd", 1, 0, 3);
	}

	// HerwRekAantallenTel Char(1)
	public String getHerwRekAantallenTel() {
		return byteToString(buffer1, 714, 1);
	}
	public void setHerwRekAantallenTel(String argHerwRekAantallenTel) {
		stringToByte(argHerwRekAantallenTel, 1, buffer1, 714);
	}
	public static FieldInformation getHerwRekAantallenTelFieldDescription() {
	    return new FieldInformation("P1NNST", "Herw. Rek. Aantallen Tel", "HerwRekAantallenTel", 1, 0, 3);
	}

	// HerwRekValutaRegistr Char(1)
	public String getHerwRekValutaRegistr() {
		return byteToString(buffer1, 715, 1);
	}
	public void setHerwRekValutaRegistr(String argHerwRekValutaRegistr) {
		stringToByte(argHerwRekValutaRegistr, 1, buffer1, 715);
	}
	public static FieldInformation getHerwRekValutaRegistrFieldDescription() {
	    return new FieldInformation("P1NOST", "Herw. Rek. Valuta Registr", "HerwRekValutaRegistr", 1, 0, 3);
	}

	// HerwRekHerwaarderen Char(1)
	public String getHerwRekHerwaarderen() {
		return byteToString(buffer1, 716, 1);
	}
	public void setHerwRekHerwaarderen(String argHerwRekHerwaarderen) {
		stringToByte(argHerwRekHerwaarderen, 1, buffer1, 716);
	}
	public static FieldInformation getHerwRekHerwaarderenFieldDescription() {
	    return new FieldInformation("P1NPST", "Herw. Rek. Herwaarderen", "HerwRekHerwaarderen", 1, 0, 3);
	}

	// HerwRekBlokkeren Char(1)
	public String getHerwRekBlokkeren() {
		return byteToString(buffer1, 717, 1);
	}
	public void setHerwRekBlokkeren(String argHerwRekBlokkeren) {
		stringToByte(argHerwRekBlokkeren, 1, buffer1, 717);
	}
	public static FieldInformation getHerwRekBlokkerenFieldDescription() {
	    return new FieldInformation("P1NQST", "Herw. Rek. Blokkeren", "HerwRekBlokkeren", 1, 0, 3);
	}

	// HerwRekBlokkBegr Char(1)
	public String getHerwRekBlokkBegr() {
		return byteToString(buffer1, 718, 1);
	}
	public void setHerwRekBlokkBegr(String argHerwRekBlokkBegr) {
		stringToByte(argHerwRekBlokkBegr, 1, buffer1, 718);
	}
	public static FieldInformation getHerwRekBlokkBegrFieldDescription() {
	    return new FieldInformation("P1NRST", "Herw. Rek. Blokk. Begr.", "HerwRekBlokkBegr", 1, 0, 3);
	}

	// HerwGebondenKpl Char(9)
	public String getHerwGebondenKpl() {
		// Four 9-byte codes at 719, 728, 737 and 746, ending at 754.
		return byteToString(buffer1, 719, 9);
	}
	public void setHerwGebondenKpl(String argHerwGebondenKpl) {
		stringToByte(argHerwGebondenKpl, 9, buffer1, 719);
	}
	public static FieldInformation getHerwGebondenKplFieldDescription() {
	    return new FieldInformation("P1KHCD", "Herw. Gebonden Kpl.", "HerwGebondenKpl", 9, 0, 3);
	}

	// HerwGebondenKdr Char(9)
	public String getHerwGebondenKdr() {
		return byteToString(buffer1, 728, 9);
	}
	public void setHerwGebondenKdr(String argHerwGebondenKdr) {
		stringToByte(argHerwGebondenKdr, 9, buffer1, 728);
	}
	public static FieldInformation getHerwGebondenKdrFieldDescription() {
	    return new FieldInformation("P1KICD", "Herw. Gebonden Kdr.", "HerwGebondenKdr", 9, 0, 3);
	}

	// HerwGebondenAkt Char(9)
	public String getHerwGebondenAkt() {
		return byteToString(buffer1, 737, 9);
	}
	public void setHerwGebondenAkt(String argHerwGebondenAkt) {
		stringToByte(argHerwGebondenAkt, 9, buffer1, 737);
	}
	public static FieldInformation getHerwGebondenAktFieldDescription() {
	    return new FieldInformation("P1KJCD", "Herw. Gebonden Akt.", "HerwGebondenAkt", 9, 0, 3);
	}

	// HerwGebondenPrt Char(9)
	public String getHerwGebondenPrt() {
		return byteToString(buffer1, 746, 9);
	}
	public void setHerwGebondenPrt(String argHerwGebondenPrt) {
		stringToByte(argHerwGebondenPrt, 9, buffer1, 746);
	}
	public static FieldInformation getHerwGebondenPrtFieldDescription() {
	    return new FieldInformation("P1KKCD", "Herw. Gebonden Prt.", "HerwGebondenPrt", 9, 0, 3);
	}

	// HerwRekeningValuta Char(4)
	public String getHerwRekeningValuta() {
		// 4-byte codes at 755, 759 and 763, ending at 766.
		return byteToString(buffer1, 755, 4);
	}
	public void setHerwRekeningValuta(String argHerwRekeningValuta) {
		stringToByte(argHerwRekeningValuta, 4, buffer1, 755);
	}
	public static FieldInformation getHerwRekeningValutaFieldDescription() {
	    return new FieldInformation("P1KLCD", "Herw. Rekening Valuta", "HerwRekeningValuta", 4, 0, 3);
	}

	// HerwRekOmrekeneenheid Char(4)
	public String getHerwRekOmrekeneenheid() {
		return byteToString(buffer1, 759, 4);
	}
	public void setHerwRekOmrekeneenheid(String argHerwRekOmrekeneenheid) {
		stringToByte(argHerwRekOmrekeneenheid, 4, buffer1, 759);
	}
	public static FieldInformation getHerwRekOmrekeneenheidFieldDescription() {
	    return new FieldInformation("P1KMCD", "Herw. Rek. Omrekeneenheid", "HerwRekOmrekeneenheid", 4, 0, 3);
	}

	// HerwRekMutBlokkade Char(4)
	public String getHerwRekMutBlokkade() {
		return byteToString(buffer1, 763, 4);
	}
	public void setHerwRekMutBlokkade(String argHerwRekMutBlokkade) {
		stringToByte(argHerwRekMutBlokkade, 4, buffer1, 763);
	}
	public static FieldInformation getHerwRekMutBlokkadeFieldDescription() {
	    return new FieldInformation("P1KNCD", "Herw. Rek. Mut. Blokkade", "HerwRekMutBlokkade", 4, 0, 3);
	}

	// RekeningTstVperVjr Char(9)
	public String getRekeningTstVperVjr() {
		// The TstVperVjr block starts at 767: code, name at 776, short name at 806, twelve
		// one-byte fields at 815 to 826, 9-byte codes at 827 to 862 and 4-byte codes at 863 to
		// 874. That is 9 + 30 + 9 + 12 + 36 + 12 = 108 bytes.
		return byteToString(buffer1, 767, 9);
	}
	public void setRekeningTstVperVjr(String argRekeningTstVperVjr) {
		stringToByte(argRekeningTstVperVjr, 9, buffer1, 767);
	}
	public static FieldInformation getRekeningTstVperVjrFieldDescription() {
	    return new FieldInformation("P1BLCD", "Rekening Tst. Vper/Vjr", "RekeningTstVperVjr", 9, 0, 3);
	}

	// TstVperVjrRekNaam Char(30)
	public String getTstVperVjrRekNaam() {
		return byteToString(buffer1, 776, 30);
	}
	public void setTstVperVjrRekNaam(String argTstVperVjrRekNaam) {
		stringToByte(argTstVperVjrRekNaam, 30, buffer1, 776);
	}
	public static FieldInformation getTstVperVjrRekNaamFieldDescription() {
	    return new FieldInformation("P1ENNA", "Tst. Vper/Vjr Rek. Naam", "TstVperVjrRekNaam", 30, 0, 3);
	}

	// TstVperVjrRekNmVerk Char(9)
	public String getTstVperVjrRekNmVerk() {
		return byteToString(buffer1, 806, 9);
	}
	public void setTstVperVjrRekNmVerk(String argTstVperVjrRekNmVerk) {
		stringToByte(argTstVperVjrRekNmVerk, 9, buffer1, 806);
	}
	public static FieldInformation getTstVperVjrRekNmVerkFieldDescription() {
	    return new FieldInformation("P1CMTX", "Tst. Vper/Vjr Rek.Nm verk", "TstVperVjrRekNmVerk", 9, 0, 3);
	}

	// TstVperVjrRekBalVW Char(1)
	public String getTstVperVjrRekBalVW() {
		// First of twelve one-byte fields. This block has ValGeb at 822 but no VerdNr, one field
		// more than the Herw block.
		return byteToString(buffer1, 815, 1);
	}
	public void setTstVperVjrRekBalVW(String argTstVperVjrRekBalVW) {
		stringToByte(argTstVperVjrRekBalVW, 1, buffer1, 815);
	}
	public static FieldInformation getTstVperVjrRekBalVWFieldDescription() {
	    return new FieldInformation("P1NTST", "Tst. Vper/Vjr Rek.Bal/V&W", "TstVperVjrRekBalVW", 1, 0, 3);
	}

	// TstVperVjrRekKplGeb Char(1)
	public String getTstVperVjrRekKplGeb() {
		return byteToString(buffer1, 816, 1);
	}
	public void setTstVperVjrRekKplGeb(String argTstVperVjrRekKplGeb) {
		stringToByte(argTstVperVjrRekKplGeb, 1, buffer1, 816);
	}
	public static FieldInformation getTstVperVjrRekKplGebFieldDescription() {
	    return new FieldInformation("P1NUST", "Tst. Vper/Vjr Rek.Kpl.Geb", "TstVperVjrRekKplGeb", 1, 0, 3);
	}

	// TstVperVjrRekKdrGeb Char(1)
	public String getTstVperVjrRekKdrGeb() {
		return byteToString(buffer1, 817, 1);
	}
	public void setTstVperVjrRekKdrGeb(String argTstVperVjrRekKdrGeb) {
		stringToByte(argTstVperVjrRekKdrGeb, 1, buffer1, 817);
	}
	public static FieldInformation getTstVperVjrRekKdrGebFieldDescription() {
	    return new FieldInformation("P1NVST", "Tst. Vper/Vjr Rek.Kdr.Geb", "TstVperVjrRekKdrGeb", 1, 0, 3);
	}

	// TstVperVjrRekAktGeb Char(1)
	public String getTstVperVjrRekAktGeb() {
		return byteToString(buffer1, 818, 1);
	}
	public void setTstVperVjrRekAktGeb(String argTstVperVjrRekAktGeb) {
		stringToByte(argTstVperVjrRekAktGeb, 1, buffer1, 818);
	}
	public static FieldInformation getTstVperVjrRekAktGebFieldDescription() {
	    return new FieldInformation("P1NWST", "Tst. Vper/Vjr Rek.Akt.Geb", "TstVperVjrRekAktGeb", 1, 0, 3);
	}

	// TstVperVjrRekPrtGeb Char(1)
	public String getTstVperVjrRekPrtGeb() {
		return byteToString(buffer1, 819, 1);
	}
	public void setTstVperVjrRekPrtGeb(String argTstVperVjrRekPrtGeb) {
		stringToByte(argTstVperVjrRekPrtGeb, 1, buffer1, 819);
	}
	public static FieldInformation getTstVperVjrRekPrtGebFieldDescription() {
	    return new FieldInformation("P1NXST", "Tst. Vper/Vjr Rek.Prt.Geb", "TstVperVjrRekPrtGeb", 1, 0, 3);
	}

	// TstVperVjrRekKdeVerd Char(1)
	public String getTstVperVjrRekKdeVerd() {
		return byteToString(buffer1, 820, 1);
	}
	public void setTstVperVjrRekKdeVerd(String argTstVperVjrRekKdeVerd) {
		stringToByte(argTstVperVjrRekKdeVerd, 1, buffer1, 820);
	}
	public static FieldInformation getTstVperVjrRekKdeVerdFieldDescription() {
	    return new FieldInformation("P1NYST", "Tst.Vper/Vjr Rek.Kde.Verd", "TstVperVjrRekKdeVerd", 1, 0, 3);
	}

	// TstVperVjrRekAantTel Char(1)
	public String getTstVperVjrRekAantTel() {
		return byteToString(buffer1, 821, 1);
	}
	public void setTstVperVjrRekAantTel(String argTstVperVjrRekAantTel) {
		stringToByte(argTstVperVjrRekAantTel, 1, buffer1, 821);
	}
	public static FieldInformation getTstVperVjrRekAantTelFieldDescription() {
	    return new FieldInformation("P1NZST", "Tst.Vper/Vjr Rek.Aant.Tel", "TstVperVjrRekAantTel", 1, 0, 3);
	}

	// TstVperVjrRekValGeb Char(1)
	public String getTstVperVjrRekValGeb() {
		return byteToString(buffer1, 822, 1);
	}
	public void setTstVperVjrRekValGeb(String argTstVperVjrRekValGeb) {
		stringToByte(argTstVperVjrRekValGeb, 1, buffer1, 822);
	}
	public static FieldInformation getTstVperVjrRekValGebFieldDescription() {
	    return new FieldInformation("P1N0ST", "Tst. Vper/Vjr Rek.Val.Geb", "TstVperVjrRekValGeb", 1, 0, 3);
	}

	// TstVperVjrRekValReg Char(1)
	public String getTstVperVjrRekValReg() {
		return byteToString(buffer1, 823, 1);
	}
	public void setTstVperVjrRekValReg(String argTstVperVjrRekValReg) {
		stringToByte(argTstVperVjrRekValReg, 1, buffer1, 823);
	}
	public static FieldInformation getTstVperVjrRekValRegFieldDescription() {
	    return new FieldInformation("P1N1ST", "Tst. Vper/Vjr Rek.Val.Reg", "TstVperVjrRekValReg", 1, 0, 3);
	}

	// TstVperVjrRekHerw Char(1)
	public String getTstVperVjrRekHerw() {
		return byteToString(buffer1, 824, 1);
	}
	public void setTstVperVjrRekHerw(String argTstVperVjrRekHerw) {
		stringToByte(argTstVperVjrRekHerw, 1, buffer1, 824);
	}
	public static FieldInformation getTstVperVjrRekHerwFieldDescription() {
	    return new FieldInformation("P1N2ST", "Tst. Vper/Vjr Rek. Herw.", "TstVperVjrRekHerw", 1, 0, 3);
	}

	// TstVperVjrRekBlokk Char(1)
	public String getTstVperVjrRekBlokk() {
		return byteToString(buffer1, 825, 1);
	}
	public void setTstVperVjrRekBlokk(String argTstVperVjrRekBlokk) {
		stringToByte(argTstVperVjrRekBlokk, 1, buffer1, 825);
	}
	public static FieldInformation getTstVperVjrRekBlokkFieldDescription() {
	    return new FieldInformation("P1N3ST", "Tst. Vper/Vjr Rek. Blokk.", "TstVperVjrRekBlokk", 1, 0, 3);
	}

	// TstVperVjrRekBlkBegr Char(1)
	public String getTstVperVjrRekBlkBegr() {
		return byteToString(buffer1, 826, 1);
	}
	public void setTstVperVjrRekBlkBegr(String argTstVperVjrRekBlkBegr) {
		stringToByte(argTstVperVjrRekBlkBegr, 1, buffer1, 826);
	}
	public static FieldInformation getTstVperVjrRekBlkBegrFieldDescription() {
	    return new FieldInformation("P1N4ST", "Tst.Vper/Vjr Rek.Blk.Begr", "TstVperVjrRekBlkBegr", 1, 0, 3);
	}

	// TstVperVjrGebKpl Char(9)
	public String getTstVperVjrGebKpl() {
		// Four 9-byte codes at 827, 836, 845 and 854, ending at 862.
		return byteToString(buffer1, 827, 9);
	}
	public void setTstVperVjrGebKpl(String argTstVperVjrGebKpl) {
		stringToByte(argTstVperVjrGebKpl, 9, buffer1, 827);
	}
	public static FieldInformation getTstVperVjrGebKplFieldDescription() {
	    return new FieldInformation("P1KOCD", "Tst. Vper/Vjr Geb. Kpl.", "TstVperVjrGebKpl", 9, 0, 3);
	}

	// TstVperVjrGebKdr Char(9)
	public String getTstVperVjrGebKdr() {
		return byteToString(buffer1, 836, 9);
	}
	public void setTstVperVjrGebKdr(String argTstVperVjrGebKdr) {
		stringToByte(argTstVperVjrGebKdr, 9, buffer1, 836);
	}
	public static FieldInformation getTstVperVjrGebKdrFieldDescription() {
	    return new FieldInformation("P1KPCD", "Tst. Vper/Vjr Geb. Kdr.", "TstVperVjrGebKdr", 9, 0, 3);
	}

	// TstVperVjrGebAkt Char(9)
	public String getTstVperVjrGebAkt() {
		return byteToString(buffer1, 845, 9);
	}
	public void setTstVperVjrGebAkt(String argTstVperVjrGebAkt) {
		stringToByte(argTstVperVjrGebAkt, 9, buffer1, 845);
	}
	public static FieldInformation getTstVperVjrGebAktFieldDescription() {
	    return new FieldInformation("P1KQCD", "Tst. Vper/Vjr Geb. Akt.", "TstVperVjrGebAkt", 9, 0, 3);
	}

	// TstVperVjrGebPrt Char(9)
	public String getTstVperVjrGebPrt() {
		return byteToString(buffer1, 854, 9);
	}
	public void setTstVperVjrGebPrt(String argTstVperVjrGebPrt) {
		stringToByte(argTstVperVjrGebPrt, 9, buffer1, 854);
	}
	public static FieldInformation getTstVperVjrGebPrtFieldDescription() {
	    return new FieldInformation("P1KRCD", "Tst. Vper/Vjr Geb. Prt.", "TstVperVjrGebPrt", 9, 0, 3);
	}

	// TstVperVjrRekValuta Char(4)
	public String getTstVperVjrRekValuta() {
		// 4-byte codes at 863, 867 and 871, ending at 874.
		return byteToString(buffer1, 863, 4);
	}
	public void setTstVperVjrRekValuta(String argTstVperVjrRekValuta) {
		stringToByte(argTstVperVjrRekValuta, 4, buffer1, 863);
	}
	public static FieldInformation getTstVperVjrRekValutaFieldDescription() {
	    return new FieldInformation("P1KSCD", "Tst. Vper/Vjr Rek. Valuta", "TstVperVjrRekValuta", 4, 0, 3);
	}

	// TstVperVjrRekOmrEen Char(4)
	public String getTstVperVjrRekOmrEen() {
		return byteToString(buffer1, 867, 4);
	}
	public void setTstVperVjrRekOmrEen(String argTstVperVjrRekOmrEen) {
		stringToByte(argTstVperVjrRekOmrEen, 4, buffer1, 867);
	}
	public static FieldInformation getTstVperVjrRekOmrEenFieldDescription() {
	    return new FieldInformation("P1KTCD", "Tst. Vper/Vjr Rek.Omr.een", "TstVperVjrRekOmrEen", 4, 0, 3);
	}

	// TstVperVjrRekMutBlo Char(4)
	public String getTstVperVjrRekMutBlo() {
		return byteToString(buffer1, 871, 4);
	}
	public void setTstVperVjrRekMutBlo(String argTstVperVjrRekMutBlo) {
		stringToByte(argTstVperVjrRekMutBlo, 4, buffer1, 871);
	}
	public static FieldInformation getTstVperVjrRekMutBloFieldDescription() {
	    return new FieldInformation("P1KUCD", "Tst. Vper/Vjr Rek.Mut.Blo", "TstVperVjrRekMutBlo", 4, 0, 3);
	}

	// RekeningTstTperTjr Char(9)
	public String getRekeningTstTperTjr() {
		// The TstTperTjr block starts at 875. Each field lies exactly 108 bytes after its
		// TstVperVjr counterpart; for example, the name is at 776 + 108 = 884.
		return byteToString(buffer1, 875, 9);
	}
	public void setRekeningTstTperTjr(String argRekeningTstTperTjr) {
		stringToByte(argRekeningTstTperTjr, 9, buffer1, 875);
	}
	public static FieldInformation getRekeningTstTperTjrFieldDescription() {
	    return new FieldInformation("P1BMCD", "Rekening Tst. Tper/Tjr", "RekeningTstTperTjr", 9, 0, 3);
	}

	// TstTperTjrRekNaam Char(30)
	public String getTstTperTjrRekNaam() {
		return byteToString(buffer1, 884, 30);
	}
	public void setTstTperTjrRekNaam(String argTstTperTjrRekNaam) {
		stringToByte(argTstTperTjrRekNaam, 30, buffer1, 884);
	}
	public static FieldInformation getTstTperTjrRekNaamFieldDescription() {
	    return new FieldInformation("P1EONA", "Tst. Tper/Tjr Rek. Naam", "TstTperTjrRekNaam", 30, 0, 3);
	}

	// TstTperTjrRekNmVerk Char(9)
	public String getTstTperTjrRekNmVerk() {
		return byteToString(buffer1, 914, 9);
	}
	public void setTstTperTjrRekNmVerk(String argTstTperTjrRekNmVerk) {
		stringToByte(argTstTperTjrRekNmVerk, 9, buffer1, 914);
	}
	public static FieldInformation getTstTperTjrRekNmVerkFieldDescription() {
	    return new FieldInformation("P1CNTX", "Tst. Tper/Tjr Rek.Nm Verk", "TstTperTjrRekNmVerk", 9, 0, 3);
	}

	// TstTperTjrRekBalVW Char(1)
	public String getTstTperTjrRekBalVW() {
		// Twelve one-byte fields at 923 to 934, matching 815 to 826 of the TstVperVjr block.
		return byteToString(buffer1, 923, 1);
	}
	public void setTstTperTjrRekBalVW(String argTstTperTjrRekBalVW) {
		stringToByte(argTstTperTjrRekBalVW, 1, buffer1, 923);
	}
	public static FieldInformation getTstTperTjrRekBalVWFieldDescription() {
	    return new FieldInformation("P1N6ST", "Tst. Tper/Tjr Rek.Bal/V&W", "TstTperTjrRekBalVW", 1, 0, 3);
	}

	// TstTperTjrRekKplGeb Char(1)
	public String getTstTperTjrRekKplGeb() {
		return byteToString(buffer1, 924, 1);
	}
	public void setTstTperTjrRekKplGeb(String argTstTperTjrRekKplGeb) {
		stringToByte(argTstTperTjrRekKplGeb, 1, buffer1, 924);
	}
	public static FieldInformation getTstTperTjrRekKplGebFieldDescription() {
	    return new FieldInformation("P1N7ST", "Tst. Tper/Tjr Rek.Kpl.Geb", "TstTperTjrRekKplGeb", 1, 0, 3);
	}

	// TstTperTjrRekKdrGeb Char(1)
	public String getTstTperTjrRekKdrGeb() {
		return byteToString(buffer1, 925, 1);
	}
	public void setTstTperTjrRekKdrGeb(String argTstTperTjrRekKdrGeb) {
		stringToByte(argTstTperTjrRekKdrGeb, 1, buffer1, 925);
	}
	public static FieldInformation getTstTperTjrRekKdrGebFieldDescription() {
	    return new FieldInformation("P1N8ST", "Tst. Tper/Tjr Rek.Kdr.Geb", "TstTperTjrRekKdrGeb", 1, 0, 3);
	}

	// TstTperTjrRekAktGeb Char(1)
	public String getTstTperTjrRekAktGeb() {
		return byteToString(buffer1, 926, 1);
	}
	public void setTstTperTjrRekAktGeb(String argTstTperTjrRekAktGeb) {
		stringToByte(argTstTperTjrRekAktGeb, 1, buffer1, 926);
	}
	public static FieldInformation getTstTperTjrRekAktGebFieldDescription() {
	    return new FieldInformation("P1N9ST", "Tst. Tper/Tjr Rek.Akt.Geb", "TstTperTjrRekAktGeb", 1, 0, 3);
	}

	// TstTperTjrRekPrtGeb Char(1)
	public String getTstTperTjrRekPrtGeb() {
		return byteToString(buffer1, 927, 1);
	}
	public void setTstTperTjrRekPrtGeb(String argTstTperTjrRekPrtGeb) {
		stringToByte(argTstTperTjrRekPrtGeb, 1, buffer1, 927);
	}
	public static FieldInformation getTstTperTjrRekPrtGebFieldDescription() {
	    return new FieldInformation("P1OAST", "Tst. Tper/Tjr Rek.Prt.Geb", "TstTperTjrRekPrtGeb", 1, 0, 3);
	}

	// TstTperTjrRekKdeVerd Char(1)
	public String getTstTperTjrRekKdeVerd() {
		return byteToString(buffer1, 928, 1);
	}
	public void setTstTperTjrRekKdeVerd(String argTstTperTjrRekKdeVerd) {
		stringToByte(argTstTperTjrRekKdeVerd, 1, buffer1, 928);
	}
	public static FieldInformation getTstTperTjrRekKdeVerdFieldDescription() {
	    return new FieldInformation("P1OBST", "Tst.Tper/Tjr Rek.Kde.Verd", "TstTperTjrRekKdeVerd", 1, 0, 3);
	}

	// TstTperTjrRekAantTel Char(1)
	public String getTstTperTjrRekAantTel() {
		return byteToString(buffer1, 929, 1);
	}
	public void setTstTperTjrRekAantTel(String argTstTperTjrRekAantTel) {
		stringToByte(argTstTperTjrRekAantTel, 1, buffer1, 929);
	}
	public static FieldInformation getTstTperTjrRekAantTelFieldDescription() {
	    return new FieldInformation("P1OCST", "Tst.Tper/Tjr Rek.Aant.Tel", "TstTperTjrRekAantTel", 1, 0, 3);
	}

	// TstTperTjrRekValGeb Char(1)
	public String getTstTperTjrRekValGeb() {
		return byteToString(buffer1, 930, 1);
	}
	public void setTstTperTjrRekValGeb(String argTstTperTjrRekValGeb) {
		stringToByte(argTstTperTjrRekValGeb, 1, buffer1, 930);
	}
	public static FieldInformation getTstTperTjrRekValGebFieldDescription() {
	    return new FieldInformation("P1ODST", "Tst.Tper/Tjr Rek.Val.Geb.", "TstTperTjrRekValGeb", 1, 0, 3);
	}

	// TstTperTjrRekValReg Char(1)
	public String getTstTperTjrRekValReg() {
		return byteToString(buffer1, 931, 1);
	}
	public void setTstTperTjrRekValReg(String argTstTperTjrRekValReg) {
		stringToByte(argTstTperTjrRekValReg, 1, buffer1, 931);
	}
	public static FieldInformation getTstTperTjrRekValRegFieldDescription() {
	    return new FieldInformation("P1OEST", "Tst. Tper/Tjr Rek.Val.reg", "TstTperTjrRekValReg", 1, 0, 3);
	}

	// TstTperTjrRekHerw Char(1)
	public String getTstTperTjrRekHerw() {
		return byteToString(buffer1, 932, 1);
	}
	public void setTstTperTjrRekHerw(String argTstTperTjrRekHerw) {
		stringToByte(argTstTperTjrRekHerw, 1, buffer1, 932);
	}
	public static FieldInformation getTstTperTjrRekHerwFieldDescription() {
	    return new FieldInformation("P1OFST", "Tst. Tper/Tjr Rek. Herw.", "TstTperTjrRekHerw", 1, 0, 3);
	}

	// TstTperTjrRekBlokk Char(1)
	public String getTstTperTjrRekBlokk() {
		return byteToString(buffer1, 933, 1);
	}
	public void setTstTperTjrRekBlokk(String argTstTperTjrRekBlokk) {
		stringToByte(argTstTperTjrRekBlokk, 1, buffer1, 933);
	}
	public static FieldInformation getTstTperTjrRekBlokkFieldDescription() {
	    return new FieldInformation("P1OGST", "Tst. Tper/Tjr Rek. Blokk.", "TstTperTjrRekBlokk", 1, 0, 3);
	}

	// TstTperTjrRekBlkBegr Char(1)
	public String getTstTperTjrRekBlkBegr() {
		return byteToString(buffer1, 934, 1);
	}
	public void setTstTperTjrRekBlkBegr(String argTstTperTjrRekBlkBegr) {
		stringToByte(argTstTperTjrRekBlkBegr, 1, buffer1, 934);
	}
	public static FieldInformation getTstTperTjrRekBlkBegrFieldDescription() {
	    return new FieldInformation("P1OHST", "Tst.Tper/Tjr Rek.Blk.Begr", "TstTperTjrRekBlkBegr", 1, 0, 3);
	}

	// TstTperTjrGebKpl Char(9)
	public String getTstTperTjrGebKpl() {
		// Four 9-byte codes at 935, 944, 953 and 962.
		return byteToString(buffer1, 935, 9);
	}
	public void setTstTperTjrGebKpl(String argTstTperTjrGebKpl) {
		stringToByte(argTstTperTjrGebKpl, 9, buffer1, 935);
	}
	public static FieldInformation getTstTperTjrGebKplFieldDescription() {
	    return new FieldInformation("P1KVCD", "Tst. Tper/Tjr Geb. Kpl", "TstTperTjrGebKpl", 9, 0, 3);
	}

	// TstTperTjrGebKdr Char(9)
	public String getTstTperTjrGebKdr() {
		return byteToString(buffer1, 944, 9);
	}
	public void setTstTperTjrGebKdr(String argTstTperTjrGebKdr) {
		stringToByte(argTstTperTjrGebKdr, 9, buffer1, 944);
	}
	public static FieldInformation getTstTperTjrGebKdrFieldDescription() {
	    return new FieldInformation("P1KWCD", "Tst. Tper/Tjr Geb. Kdr.", "TstTperTjrGebKdr", 9, 0, 3);
	}

	// TstTperTjrGebAkt Char(9)
	public String getTstTperTjrGebAkt() {
		return byteToString(buffer1, 953, 9);
	}
	public void setTstTperTjrGebAkt(String argTstTperTjrGebAkt) {
		stringToByte(argTstTperTjrGebAkt, 9, buffer1, 953);
	}
	public static FieldInformation getTstTperTjrGebAktFieldDescription() {
	    return new FieldInformation("P1KXCD", "Tst. Tper/Tjr Geb. Akt.", "TstTperTjrGebAkt", 9, 0, 3);
	}

	// TstTperTjrGebPrt Char(9)
	public String getTstTperTjrGebPrt() {
		return byteToString(buffer1, 962, 9);
	}
	public void setTstTperTjrGebPrt(String argTstTperTjrGebPrt) {
		stringToByte(argTstTperTjrGebPrt, 9, buffer1, 962);
	}
	public static FieldInformation getTstTperTjrGebPrtFieldDescription() {
	    return new FieldInformation("P1KYCD", "Tst. Tper/Tjr Geb. Prt.", "TstTperTjrGebPrt", 9, 0, 3);
	}

	// TstTperTjrRekValuta Char(4)
	public String getTstTperTjrRekValuta() {
		// 4-byte codes at 971, 975 and 979, ending the block at 982.
		return byteToString(buffer1, 971, 4);
	}
	public void setTstTperTjrRekValuta(String argTstTperTjrRekValuta) {
		stringToByte(argTstTperTjrRekValuta, 4, buffer1, 971);
	}
	public static FieldInformation getTstTperTjrRekValutaFieldDescription() {
	    return new FieldInformation("P1KZCD", "Tst. Tper/Tjr Rek. Valuta", "TstTperTjrRekValuta", 4, 0, 3);
	}

	// TstTperTjrRekOmrEen Char(4)
	public String getTstTperTjrRekOmrEen() {
		return byteToString(buffer1, 975, 4);
	}
	public void setTstTperTjrRekOmrEen(String argTstTperTjrRekOmrEen) {
		stringToByte(argTstTperTjrRekOmrEen, 4, buffer1, 975);
	}
	public static FieldInformation getTstTperTjrRekOmrEenFieldDescription() {
	    return new FieldInformation("P1K0CD", "Tst. Tper/Tjr Rek.Omr.een", "TstTperTjrRekOmrEen", 4, 0, 3);
	}

	// TstTperTjrRekMutBlo Char(4)
	public String getTstTperTjrRekMutBlo() {
		return byteToString(buffer1, 979, 4);
	}
	public void setTstTperTjrRekMutBlo(String argTstTperTjrRekMutBlo) {
		stringToByte(argTstTperTjrRekMutBlo, 4, buffer1, 979);
	}
	public static FieldInformation getTstTperTjrRekMutBloFieldDescription() {
	    return new FieldInformation("P1K1CD", "Tst. Tper/Tjr Rek.Mut.Blo", "TstTperTjrRekMutBlo", 4, 0, 3);
	}

	// RekRSVGebonden Char(1)
	public String getRekRSVGebonden() {
		// First of seven single-byte fields at 983 to 989. In offset order, the reserve status
		// fields run 3, 2, 1 at 987, 988 and 989.
		return byteToString(buffer1, 983, 1);
	}
	public void setRekRSVGebonden(String argRekRSVGebonden) {
		stringToByte(argRekRSVGebonden, 1, buffer1, 983);
	}
	public static FieldInformation getRekRSVGebondenFieldDescription() {
	    return new FieldInformation("P1FDSB", "Rek. RSV gebonden", "RekRSVGebonden", 1, 0, 3);
	}

	// RekVPLGebonden Char(1)
	public String getRekVPLGebonden() {
		return byteToString(buffer1, 984, 1);
	}
	public void setRekVPLGebonden(String argRekVPLGebonden) {
		stringToByte(argRekVPLGebonden, 1, buffer1, 984);
	}
	public static FieldInformation getRekVPLGebondenFieldDescription() {
	    return new FieldInformation("P1FESB", "Rek. VPL gebonden", "RekVPLGebonden", 1, 0, 3);
	}

	// UitzonderingComprimeren Char(1)
	public String getUitzonderingComprimeren() {
		return byteToString(buffer1, 985, 1);
	}
	public void setUitzonderingComprimeren(String argUitzonderingComprimeren) {
		stringToByte(argUitzonderingComprimeren, 1, buffer1, 985);
	}
	public static FieldInformation getUitzonderingComprimerenFieldDescription() {
	    return new FieldInformation("P1FFSB", "Uitzondering comprimeren", "UitzonderingComprimeren", 1, 0, 3);
	}

	// RekFACInvesteringsrek Char(1)
	public String getRekFACInvesteringsrek() {
		return byteToString(buffer1, 986, 1);
	}
	public void setRekFACInvesteringsrek(String argRekFACInvesteringsrek) {
		stringToByte(argRekFACInvesteringsrek, 1, buffer1, 986);
	}
	public static FieldInformation getRekFACInvesteringsrekFieldDescription() {
	    return new FieldInformation("P1FGSB", "Rek. FAC Investeringsrek.", "RekFACInvesteringsrek", 1, 0, 3);
	}

	// RekReserveStatus3 Char(1)
	public String getRekReserveStatus3() {
		return byteToString(buffer1, 987, 1);
	}
	public void setRekReserveStatus3(String argRekReserveStatus3) {
		stringToByte(argRekReserveStatus3, 1, buffer1, 987);
	}
	public static FieldInformation getRekReserveStatus3FieldDescription() {
	    return new FieldInformation("P1FHSB", "Rek. reserve status 3", "RekReserveStatus3", 1, 0, 3);
	}

	// RekReserveStatus2 Char(1)
	public String getRekReserveStatus2() {
		return byteToString(buffer1, 988, 1);
	}
	public void setRekReserveStatus2(String argRekReserveStatus2) {
		stringToByte(argRekReserveStatus2, 1, buffer1, 988);
	}
	public static FieldInformation getRekReserveStatus2FieldDescription() {
	    return new FieldInformation("P1FISB", "Rek. reserve status 2", "RekReserveStatus2", 1, 0, 3);
	}

	// RekReserveStatus1 Char(1)
	public String getRekReserveStatus1() {
		return byteToString(buffer1, 989, 1);
	}
	public void setRekReserveStatus1(String argRekReserveStatus1) {
		stringToByte(argRekReserveStatus1, 1, buffer1, 989);
	}
	public static FieldInformation getRekReserveStatus1FieldDescription() {
	    return new FieldInformation("P1FJSB", "Rek. reserve status 1", "RekReserveStatus1", 1, 0, 3);
	}

	// GebruikerOnderhoud Char(10)
	public String getGebruikerOnderhoud() {
		// 10 bytes at 990 to 999, the first 10-byte field of the record. WerkstationOnderhoud
		// follows at 1000 to 1009.
		return byteToString(buffer1, 990, 10);
	}
	public void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
		stringToByte(argGebruikerOnderhoud, 10, buffer1, 990);
	}
	public static FieldInformation getGebruikerOnderhoudFieldDescription() {
	    return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}

	// WerkstationOnderhoud Char(10)
	public String getWerkstationOnderhoud() {
		// 10 bytes at 1000 to 1009, directly before the two packed fields that end buffer1.
		return byteToString(buffer1, 1000, 10);
	}
	public void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
		stringToByte(argWerkstationOnderhoud, 10, buffer1, 1000);
	}
	public static FieldInformation getWerkstationOnderhoudFieldDescription() {
	    return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}

	// DatumOnderhoud Packed(7, 0)
	public BigDecimal getDatumOnderhoud() {
		// Packed(7, 0) at 1010: (7 + 1) / 2 = 4 bytes, indexes 1010 to 1013, which is why
		// TijdstipOnderhoud starts at 1014.
		return byteToBigDecimal(buffer1, 1010, 7, 0, 1);
	}
	public void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
		// initializeBuffers sets this to zero after the whole-buffer text fill. Values of more
		// than seven digits do not fit the four bytes.
		bigDecimalToByte(argDatumOnderhoud, 7, buffer1, 1010, 0, 1);
	}
	public static FieldInformation getDatumOnderhoudFieldDescription() {
	    return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}

	// TijdstipOnderhoud Packed(7, 0)
	public BigDecimal getTijdstipOnderhoud() {
		// 4 bytes at 1014 to 1017. 1017 is the last index of the 1018-byte buffer, so no field
		// follows in buffer1.
		return byteToBigDecimal(buffer1, 1014, 7, 0, 1);
	}
	public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
		bigDecimalToByte(argTijdstipOnderhoud, 7, buffer1, 1014, 0, 1);
	}
	public static FieldInformation getTijdstipOnderhoudFieldDescription() {
	    return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	// Filter Char(30)
	public String getFilter() {
		// The whole of buffer2, 30 bytes at offset 0, sent as parameter 2.
		return byteToString(buffer2, 0, 30);
	}
	public void setFilter(String argFilter) {
		stringToByte(argFilter, 30, buffer2, 0);
	}
	public static FieldInformation getFilterFieldDescription() {
	    return new FieldInformation("P2C3NZ", "Filter", "Filter", 30, 0, 3);
	}

	// FilterRubrieknummer Char(1)
	public String getFilterRubrieknummer() {
		// The only byte of buffer3, sent as parameter 3.
		return byteToString(buffer3, 0, 1);
	}
	public void setFilterRubrieknummer(String argFilterRubrieknummer) {
		stringToByte(argFilterRubrieknummer, 1, buffer3, 0);
	}
	public static FieldInformation getFilterRubrieknummerFieldDescription() {
	    return new FieldInformation("P3MGTT", "Filter rubrieknummer", "FilterRubrieknummer", 1, 0, 3);
	}

	// EersteRecord Char(1)
	public String getEersteRecord() {
		// The only byte of buffer4, sent as parameter 4.
		return byteToString(buffer4, 0, 1);
	}
	public void setEersteRecord(String argEersteRecord) {
		stringToByte(argEersteRecord, 1, buffer4, 0);
	}
	public static FieldInformation getEersteRecordFieldDescription() {
	    return new FieldInformation("P4MHTT", "Eerste record", "EersteRecord", 1, 0, 3);
	}

	/** Parameter list */
	@Override
	public ProgramParameter[] createInputParameterList() {
		// Five entries, one per buffer. Entry i must hold buffer i, because handleOutputFromCall
		// reads output positions 0 to 4 back into buffer0 to buffer4 in that order.
		ProgramParameter[] parmList = new ProgramParameter[5];
		int pi = 0;
		// The ProgramParameter(byte[], int) constructor makes each parameter both input and
		// output: the buffer is sent, and the given length, here the full buffer length, is
		// requested back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
		parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
		parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
		
		return parmList;
	}	
	
	@Override
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Each buffer field is replaced with the output data for its position, so getters now read
		// program output. The next call on this instance sends these arrays as input, and a
		// snapshot taken by saveBufferImage before the call is compared against them.
		buffer0 = getProgramParameterOutputData(0); 
		buffer1 = getProgramParameterOutputData(1); 
		buffer2 = getProgramParameterOutputData(2); 
		buffer3 = getProgramParameterOutputData(3); 
		buffer4 = getProgramParameterOutputData(4); 
	}
}
