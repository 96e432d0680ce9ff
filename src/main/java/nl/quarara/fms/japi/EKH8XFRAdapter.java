/*
 * Wraps calls to the host program named EKH8XFR. Its parameters live in two fixed-size byte
 * buffers: a 7-byte return field in buffer0, and a 562-byte record in buffer1 whose 91 fields sit
 * back to back at fixed offsets. Each field has a getter and setter that convert between Java
 * values and its slice, plus a static FieldInformation that repeats the slice's size.
 * processXMLRequest copies the request's InputArguments into the buffers through the setters,
 * calls the inherited execute(), and then writes either every field or an Error text under
 * OutputArguments. createInputParameterList and handleOutputFromCall move the buffers to and from
 * ProgramParameter objects in index order 0, 1, and saveBufferImage and isBufferImageChanged let a
 * caller detect edits made after a snapshot.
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
 * Interface class to program : EKH8XFR
 */ 
public class EKH8XFRAdapter extends BaseApi implements ApiInterface {
	
	/**
	 * Names the element processXMLRequest reads input from. That method spells the name as a
	 * literal, so reassigning this non-final field does not change what it reads.
	 */
	public static String InputArguments = "InputArguments";
	/**
	 * Names the element that receives results or an Error entry. processXMLRequest removes and
	 * looks up this name through literals, not through this field.
	 */
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 holds only P0RTN (7 bytes at offset 0). The save copy starts as a zero-filled array, so
	 * isBufferImageChanged returns true until saveBufferImage has been called.
	 */
	private int  lenBuffer0               = 7;
	/**
	 * Parameter 0. handleOutputFromCall reassigns this field, so the accessors always read
	 * whichever array was assigned last.
	 */
	private byte buffer0[]                = new byte[lenBuffer0];
	/**
	 * Snapshot that isBufferImageChanged compares against; saveBufferImage replaces it with a copy
	 * of buffer0.
	 */
	private byte saveBuffer0[]            = new byte[lenBuffer0];

	/**
	 * 562 is where the last field ends: EMMedewerker starts at 554 and takes 8 bytes. The fields
	 * are packed from offset 0 with no gaps, so widening one means moving every later offset, its
	 * getter, setter and description, and this length.
	 */
	private int  lenBuffer1               = 562;
	/**
	 * Parameter 1, holding all P1 fields; every accessor below except those for P0RTN reads or
	 * writes a slice of it.
	 */
	private byte buffer1[]                = new byte[lenBuffer1];
	/**
	 * Copy compared by isBufferImageChanged; like saveBuffer0 it starts zero-filled, not as an
	 * image of the initialized record.
	 */
	private byte saveBuffer1[]            = new byte[lenBuffer1];

	/**
	 * Targets the program in a named library on the given system.
	 */
	public EKH8XFRAdapter(AS400Enhanced argTargetSystem, String argLibrary)
	{
		// Hands the system, the library and the fixed program name to BaseApi; both constructors
		// pass the same program name.
		super(argTargetSystem, argLibrary, "EKH8XFR");
		// Runs after super returns, when both buffer arrays already exist, so a call made without
		// any setter still sends a fully initialized record.
		initializeBuffers();
	}

	/**
	 * Same as the constructor above, but without naming a library.
	 */
	public EKH8XFRAdapter(AS400Enhanced argTargetSystem)
	{
		// Passes the IBM i library-list special value %LIBL% in place of a named library.
		super(argTargetSystem, "%LIBL%", "EKH8XFR");
		// Same defaults as the other constructor, so both start from an identical buffer image.
		initializeBuffers();
	}
	

	/**
	 * Initialize all parameter buffers to default values.
	 */
	public void initializeBuffers()
	{


		// P0RTN spans all 7 bytes of buffer0, so this single write covers the whole parameter.
		stringToByte(" ", lenBuffer0, buffer0, 0);
	
		// Writes the one-space string over the full 562-byte length first. The numeric setters
		// that follow then overwrite their own slices, which is why this call must come before
		// them: reversed, it would wipe the zeros they wrote.
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Only numeric fields get explicit defaults. Each of the 34 BigDecimal setters below
		// writes zero through its own conversion, so numeric slices hold the setter's encoding of
		// zero rather than the text fill left by the call above.
		setBatchnummer(new BigDecimal(0.0));
		setEMVolgnummer(new BigDecimal(0.0));
		setEMBoekingsperiode(new BigDecimal(0.0));
		setEMTellingBedrag(new BigDecimal(0.0));
		setEMDagboektelling(new BigDecimal(0.0));
		setEMTellingAantal(new BigDecimal(0.0));
		setEMTellingRekening(new BigDecimal(0.0));
		setEMTellingKostenplaats(new BigDecimal(0.0));
		setEMTellingKostendrager(new BigDecimal(0.0));
		setEMTellingAktiviteit(new BigDecimal(0.0));
		setEMTellingPrestatie(new BigDecimal(0.0));
		setEMTransaktienummer(new BigDecimal(0.0));
		setEMIndividueel1(new BigDecimal(0.0));
		setEMIndividueel2(new BigDecimal(0.0));
		setEMAantal(new BigDecimal(0.0));
		setEMBedrag(new BigDecimal(0.0));
		setEMBoekdatum(new BigDecimal(0.0));
		setEMValutadatum(new BigDecimal(0.0));
		setEMBedragVreemdGeld(new BigDecimal(0.0));
		setEMAfwToerekBedrag(new BigDecimal(0.0));
		// Zero is passed the same way for the decimal fields, this one with 6 decimals and three
		// percentage fields with 2. The setter receives the decimals count itself.
		setEMAfwijkendeKoers(new BigDecimal(0.0));
		setEMAfwijkendePeriode(new BigDecimal(0.0));
		setEMPeriodeVerdelenTM(new BigDecimal(0.0));
		setEMAfwToerekPerc(new BigDecimal(0.0));
		setEMFaktNummer(new BigDecimal(0.0));
		setEMFaktDatum(new BigDecimal(0.0));
		setEMFaktAfwVervaldatum(new BigDecimal(0.0));
		setEMAfwRelBGVolgnr(new BigDecimal(0.0));
		setEMFaktPerc1GRek(new BigDecimal(0.0));
		setEMFaktPerc2GRek(new BigDecimal(0.0));
		setEMFaktBedragGRek(new BigDecimal(0.0));
		setEMAfwGRekRelBGVN(new BigDecimal(0.0));
		setEMToerekGrondslag(new BigDecimal(0.0));
		// Last numeric default. Text fields keep the fill written at the start, because no text
		// setter is called here.
		setEMBedragBasisValuta(new BigDecimal(0.0));

	}

	/**
	 * Process XML Request 
	 * @param xmlString xml representation of input document.
	 * @return xml representation of output.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		// Assigned by one of the two branches below; both leave a Document with a root element.
		Document d = null;

		// With null input no setter runs, so the call sends whatever the buffers already hold:
		// constructor defaults, values set directly by a caller, or bytes left by an earlier call.
		if (xmlString != null) {
			// Parses the request text into the tree that is also returned at the end.
			d = new Document(xmlString);
			// All input values are read from this child of the root. The element itself stays in
			// the document, so the reply carries the request's inputs next to the outputs.
			Element input = getElement(d.getRoot(), "InputArguments");

			// Remove outputarguments this will be set later on, 
			// this way we assure the output part cannot be filled at input stage.
			d.getRoot().removeElement("OutputArguments");

			// P0RTN is taken from the request as well and lands in buffer0; every setter after
			// this writes into buffer1.
			setP0RTN(getElementValueAsString(input, "P0RTN"));

			// Each setter writes only its own non-overlapping slice of buffer1, so the order of
			// these calls does not change the result. Text elements go through
			// getElementValueAsString and numeric ones through getElementValueAsBigDecimal,
			// matching each setter's parameter type.
			setAdministratie(getElementValueAsString(input, "Administratie"));
			// Example of a numeric input: the request value becomes a BigDecimal and the setter
			// stores it in the 3-byte slice at offset 5.
			setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
			setEMVolgnummer(getElementValueAsBigDecimal(input, "EMVolgnummer"));
			setEMBoekjaar(getElementValueAsString(input, "EMBoekjaar"));
			setEMDagboek(getElementValueAsString(input, "EMDagboek"));
			setEMBoekingsperiode(getElementValueAsBigDecimal(input, "EMBoekingsperiode"));
			setEMBedragsteken(getElementValueAsString(input, "EMBedragsteken"));
			setEMSoortGegeven(getElementValueAsString(input, "EMSoortGegeven"));
			setEMTellingBedrag(getElementValueAsBigDecimal(input, "EMTellingBedrag"));
			setEMDagboektelling(getElementValueAsBigDecimal(input, "EMDagboektelling"));
			setEMTellingAantal(getElementValueAsBigDecimal(input, "EMTellingAantal"));
			setEMTellingRekening(getElementValueAsBigDecimal(input, "EMTellingRekening"));
			setEMTellingKostenplaats(getElementValueAsBigDecimal(input, "EMTellingKostenplaats"));
			setEMTellingKostendrager(getElementValueAsBigDecimal(input, "EMTellingKostendrager"));
			setEMTellingAktiviteit(getElementValueAsBigDecimal(input, "EMTellingAktiviteit"));
			setEMTellingPrestatie(getElementValueAsBigDecimal(input, "EMTellingPrestatie"));
			setEMSchermnummer(getElementValueAsString(input, "EMSchermnummer"));
			setEMTransaktienummer(getElementValueAsBigDecimal(input, "EMTransaktienummer"));
			setEMIndividueel1(getElementValueAsBigDecimal(input, "EMIndividueel1"));
			setEMIndividueel2(getElementValueAsBigDecimal(input, "EMIndividueel2"));
			setEMIndividueel3(getElementValueAsString(input, "EMIndividueel3"));
			setEMIndividueel4(getElementValueAsString(input, "EMIndividueel4"));
			setEMIndividueel5(getElementValueAsString(input, "EMIndividueel5"));
			setEMIndividueel6(getElementValueAsString(input, "EMIndividueel6"));
			setEMIndividueel7(getElementValueAsString(input, "EMIndividueel7"));
			setEMIndividueel8(getElementValueAsString(input, "EMIndividueel8"));
			setEMAantal(getElementValueAsBigDecimal(input, "EMAantal"));
			setEMBedrag(getElementValueAsBigDecimal(input, "EMBedrag"));
			setEMOmschrijving(getElementValueAsString(input, "EMOmschrijving"));
			setEMBoekdatum(getElementValueAsBigDecimal(input, "EMBoekdatum"));
			setEMStuknummer(getElementValueAsString(input, "EMStuknummer"));
			setEMKorrektiekodeDC(getElementValueAsString(input, "EMKorrektiekodeDC"));
			setEMValutadatum(getElementValueAsBigDecimal(input, "EMValutadatum"));
			setEMBedragVreemdGeld(getElementValueAsBigDecimal(input, "EMBedragVreemdGeld"));
			setEMAfwToerekBedrag(getElementValueAsBigDecimal(input, "EMAfwToerekBedrag"));
			// One of four fields with a non-zero decimals count (6 here). EMAfwToerekPerc,
			// EMFaktPerc1GRek and EMFaktPerc2GRek use 2.
			setEMAfwijkendeKoers(getElementValueAsBigDecimal(input, "EMAfwijkendeKoers"));
			setEMAfwijkendePeriode(getElementValueAsBigDecimal(input, "EMAfwijkendePeriode"));
			setEMPeriodeVerdelenTM(getElementValueAsBigDecimal(input, "EMPeriodeVerdelenTM"));
			setEMBoekjaarVerdelenTM(getElementValueAsString(input, "EMBoekjaarVerdelenTM"));
			setEMKoersverschil(getElementValueAsString(input, "EMKoersverschil"));
			setEMAfwToerekPerc(getElementValueAsBigDecimal(input, "EMAfwToerekPerc"));
			setEMAfwAdministratie(getElementValueAsString(input, "EMAfwAdministratie"));
			setEMAfwijkendBoekjaar(getElementValueAsString(input, "EMAfwijkendBoekjaar"));
			setEMRekening(getElementValueAsString(input, "EMRekening"));
			setEMKostenplaats(getElementValueAsString(input, "EMKostenplaats"));
			setEMKostendrager(getElementValueAsString(input, "EMKostendrager"));
			setEMAktiviteit(getElementValueAsString(input, "EMAktiviteit"));
			setEMPrestatie(getElementValueAsString(input, "EMPrestatie"));
			setEMToerekening(getElementValueAsString(input, "EMToerekening"));
			setEMAfwToerekRekening(getElementValueAsString(input, "EMAfwToerekRekening"));
			setEMValuta(getElementValueAsString(input, "EMValuta"));
			setEMOmrekeneenheid(getElementValueAsString(input, "EMOmrekeneenheid"));
			setEMKombinatiekode(getElementValueAsString(input, "EMKombinatiekode"));
			setEMPeriodeverdeling(getElementValueAsString(input, "EMPeriodeverdeling"));
			setEMMutatieBlokkade(getElementValueAsString(input, "EMMutatieBlokkade"));
			setEMReserve(getElementValueAsString(input, "EMReserve"));
			setEMFaktuurkode(getElementValueAsString(input, "EMFaktuurkode"));
			setEMRelatieStamkode(getElementValueAsString(input, "EMRelatieStamkode"));
			setEMRelatie(getElementValueAsString(input, "EMRelatie"));
			setEMFaktNummer(getElementValueAsBigDecimal(input, "EMFaktNummer"));
			setEMFaktDatum(getElementValueAsBigDecimal(input, "EMFaktDatum"));
			setEMFaktAfwVervaldatum(getElementValueAsBigDecimal(input, "EMFaktAfwVervaldatum"));
			setEMBlokkeerAutoBet(getElementValueAsString(input, "EMBlokkeerAutoBet"));
			setEMBlokkeerAanmaning(getElementValueAsString(input, "EMBlokkeerAanmaning"));
			setEMBlokkeringskode(getElementValueAsString(input, "EMBlokkeringskode"));
			setEMFaktAanduidingExt(getElementValueAsString(input, "EMFaktAanduidingExt"));
			setEMAfwRelBGVolgnr(getElementValueAsBigDecimal(input, "EMAfwRelBGVolgnr"));
			setEMFaktPerc1GRek(getElementValueAsBigDecimal(input, "EMFaktPerc1GRek"));
			setEMFaktPerc2GRek(getElementValueAsBigDecimal(input, "EMFaktPerc2GRek"));
			setEMFaktBedragGRek(getElementValueAsBigDecimal(input, "EMFaktBedragGRek"));
			setEMAfwGRekRelBGVN(getElementValueAsBigDecimal(input, "EMAfwGRekRelBGVN"));
			setEMBankkode(getElementValueAsString(input, "EMBankkode"));
			setEMToerekGrondslag(getElementValueAsBigDecimal(input, "EMToerekGrondslag"));
			setEMToerBetalingskort(getElementValueAsString(input, "EMToerBetalingskort"));
			setEMCodeUitvoering(getElementValueAsString(input, "EMCodeUitvoering"));
			setEMBedragBasisValuta(getElementValueAsBigDecimal(input, "EMBedragBasisValuta"));
			setEMReferentienummer(getElementValueAsString(input, "EMReferentienummer"));
			setEMMutatieIndicatie(getElementValueAsString(input, "EMMutatieIndicatie"));
			setEMReserve2(getElementValueAsString(input, "EMReserve2"));
			setEMReserve3(getElementValueAsString(input, "EMReserve3"));
			setEMReserve4(getElementValueAsString(input, "EMReserve4"));
			setEMReserve5(getElementValueAsString(input, "EMReserve5"));
			setEMMutatieAard(getElementValueAsString(input, "EMMutatieAard"));
			setEMBegrotingsnummer(getElementValueAsString(input, "EMBegrotingsnummer"));
			setEMPlannummer(getElementValueAsString(input, "EMPlannummer"));
			setEMJaarschijf(getElementValueAsString(input, "EMJaarschijf"));
			setEMJaarschijfTM(getElementValueAsString(input, "EMJaarschijfTM"));
			setEMHoofdproject(getElementValueAsString(input, "EMHoofdproject"));
			setEMSubproject(getElementValueAsString(input, "EMSubproject"));
			setEMWerksoort(getElementValueAsString(input, "EMWerksoort"));
			// Last of the 91 buffer1 fields. execute runs only after the whole record has been
			// filled from the request.
			setEMMedewerker(getElementValueAsString(input, "EMMedewerker"));
		}
		else {
			// Without input, a bare root is built so the output step below still has a document to
			// attach results to.
			d = new Document("<Root></Root>");
		}
		// Both branches arrive here with a root element; all results or the Error text go under
		// this element.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Only the boolean result of the inherited execute() is used here. It chooses between
		// copying every field out and writing the message text.
		if (execute()) {

			// Every field is read again after execute, so the output shows the buffers at that
			// moment rather than echoing the request values.
			setElementValue(output, "P0RTN", getP0RTN());

			// Output elements follow the same order and names as the input reads above, so each
			// name appears in both sections of the returned document.
			setElementValue(output, "Administratie", getAdministratie());
			// Numeric values are written with BigDecimal.toString(), so the text follows the
			// value's scale; for example 12.5 held with scale 2 comes out as 12.50.
			setElementValue(output, "Batchnummer", getBatchnummer().toString());
			setElementValue(output, "EMVolgnummer", getEMVolgnummer().toString());
			setElementValue(output, "EMBoekjaar", getEMBoekjaar());
			setElementValue(output, "EMDagboek", getEMDagboek());
			setElementValue(output, "EMBoekingsperiode", getEMBoekingsperiode().toString());
			setElementValue(output, "EMBedragsteken", getEMBedragsteken());
			setElementValue(output, "EMSoortGegeven", getEMSoortGegeven());
			setElementValue(output, "EMTellingBedrag", getEMTellingBedrag().toString());
			setElementValue(output, "EMDagboektelling", getEMDagboektelling().toString());
			setElementValue(output, "EMTellingAantal", getEMTellingAantal().toString());
			setElementValue(output, "EMTellingRekening", getEMTellingRekening().toString());
			setElementValue(output, "EMTellingKostenplaats", getEMTellingKostenplaats().toString());
			setElementValue(output, "EMTellingKostendrager", getEMTellingKostendrager().toString());
			setElementValue(output, "EMTellingAktiviteit", getEMTellingAktiviteit().toString());
			setElementValue(output, "EMTellingPrestatie", getEMTellingPrestatie().toString());
			setElementValue(output, "EMSchermnummer", getEMSchermnummer());
			setElementValue(output, "EMTransaktienummer", getEMTransaktienummer().toString());
			setElementValue(output, "EMIndividueel1", getEMIndividueel1().toString());
			setElementValue(output, "EMIndividueel2", getEMIndividueel2().toString());
			setElementValue(output, "EMIndividueel3", getEMIndividueel3());
			setElementValue(output, "EMIndividueel4", getEMIndividueel4());
			setElementValue(output, "EMIndividueel5", getEMIndividueel5());
			setElementValue(output, "EMIndividueel6", getEMIndividueel6());
			setElementValue(output, "EMIndividueel7", getEMIndividueel7());
			setElementValue(output, "EMIndividueel8", getEMIndividueel8());
			setElementValue(output, "EMAantal", getEMAantal().toString());
			setElementValue(output, "EMBedrag", getEMBedrag().toString());
			setElementValue(output, "EMOmschrijving", getEMOmschrijving());
			setElementValue(output, "EMBoekdatum", getEMBoekdatum().toString());
			setElementValue(output, "EMStuknummer", getEMStuknummer());
			setElementValue(output, "EMKorrektiekodeDC", getEMKorrektiekodeDC());
			setElementValue(output, "EMValutadatum", getEMValutadatum().toString());
			setElementValue(output, "EMBedragVreemdGeld", getEMBedragVreemdGeld().toString());
			setElementValue(output, "EMAfwToerekBedrag", getEMAfwToerekBedrag().toString());
			// Rendered through toString like the other numbers; any trailing zeros of its
			// 6-decimal scale stay in the text.
			setElementValue(output, "EMAfwijkendeKoers", getEMAfwijkendeKoers().toString());
			setElementValue(output, "EMAfwijkendePeriode", getEMAfwijkendePeriode().toString());
			setElementValue(output, "EMPeriodeVerdelenTM", getEMPeriodeVerdelenTM().toString());
			setElementValue(output, "EMBoekjaarVerdelenTM", getEMBoekjaarVerdelenTM());
			setElementValue(output, "EMKoersverschil", getEMKoersverschil());
			setElementValue(output, "EMAfwToerekPerc", getEMAfwToerekPerc().toString());
			setElementValue(output, "EMAfwAdministratie", getEMAfwAdministratie());
			setElementValue(output, "EMAfwijkendBoekjaar", getEMAfwijkendBoekjaar());
			setElementValue(output, "EMRekening", getEMRekening());
			setElementValue(output, "EMKostenplaats", getEMKostenplaats());
			setElementValue(output, "EMKostendrager", getEMKostendrager());
			setElementValue(output, "EMAktiviteit", getEMAktiviteit());
			setElementValue(output, "EMPrestatie", getEMPrestatie());
			setElementValue(output, "EMToerekening", getEMToerekening());
			setElementValue(output, "EMAfwToerekRekening", getEMAfwToerekRekening());
			setElementValue(output, "EMValuta", getEMValuta());
			setElementValue(output, "EMOmrekeneenheid", getEMOmrekeneenheid());
			setElementValue(output, "EMKombinatiekode", getEMKombinatiekode());
			setElementValue(output, "EMPeriodeverdeling", getEMPeriodeverdeling());
			setElementValue(output, "EMMutatieBlokkade", getEMMutatieBlokkade());
			setElementValue(output, "EMReserve", getEMReserve());
			setElementValue(output, "EMFaktuurkode", getEMFaktuurkode());
			setElementValue(output, "EMRelatieStamkode", getEMRelatieStamkode());
			setElementValue(output, "EMRelatie", getEMRelatie());
			setElementValue(output, "EMFaktNummer", getEMFaktNummer().toString());
			setElementValue(output, "EMFaktDatum", getEMFaktDatum().toString());
			setElementValue(output, "EMFaktAfwVervaldatum", getEMFaktAfwVervaldatum().toString());
			setElementValue(output, "EMBlokkeerAutoBet", getEMBlokkeerAutoBet());
			setElementValue(output, "EMBlokkeerAanmaning", getEMBlokkeerAanmaning());
			setElementValue(output, "EMBlokkeringskode", getEMBlokkeringskode());
			setElementValue(output, "EMFaktAanduidingExt", getEMFaktAanduidingExt());
			setElementValue(output, "EMAfwRelBGVolgnr", getEMAfwRelBGVolgnr().toString());
			setElementValue(output, "EMFaktPerc1GRek", getEMFaktPerc1GRek().toString());
			setElementValue(output, "EMFaktPerc2GRek", getEMFaktPerc2GRek().toString());
			setElementValue(output, "EMFaktBedragGRek", getEMFaktBedragGRek().toString());
			setElementValue(output, "EMAfwGRekRelBGVN", getEMAfwGRekRelBGVN().toString());
			setElementValue(output, "EMBankkode", getEMBankkode());
			setElementValue(output, "EMToerekGrondslag", getEMToerekGrondslag().toString());
			setElementValue(output, "EMToerBetalingskort", getEMToerBetalingskort());
			setElementValue(output, "EMCodeUitvoering", getEMCodeUitvoering());
			setElementValue(output, "EMBedragBasisValuta", getEMBedragBasisValuta().toString());
			setElementValue(output, "EMReferentienummer", getEMReferentienummer());
			setElementValue(output, "EMMutatieIndicatie", getEMMutatieIndicatie());
			setElementValue(output, "EMReserve2", getEMReserve2());
			setElementValue(output, "EMReserve3", getEMReserve3());
			setElementValue(output, "EMReserve4", getEMReserve4());
			setElementValue(output, "EMReserve5", getEMReserve5());
			setElementValue(output, "EMMutatieAard", getEMMutatieAard());
			setElementValue(output, "EMBegrotingsnummer", getEMBegrotingsnummer());
			setElementValue(output, "EMPlannummer", getEMPlannummer());
			setElementValue(output, "EMJaarschijf", getEMJaarschijf());
			setElementValue(output, "EMJaarschijfTM", getEMJaarschijfTM());
			setElementValue(output, "EMHoofdproject", getEMHoofdproject());
			setElementValue(output, "EMSubproject", getEMSubproject());
			setElementValue(output, "EMWerksoort", getEMWerksoort());
			// Last field written; the output then mirrors all 92 fields, P0RTN included.
			setElementValue(output, "EMMedewerker", getEMMedewerker());
		}
		else {
			// On failure no field is written; the message text is the only child added to the
			// output element.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is returned, so the reply holds the request's InputArguments as well
		// as the new output element.
		return d.toString();
	}		

	/**
	 * Save the current buffer image.
	 */
	public void saveBufferImage() 
	{
		// The bytes are copied, so later setter calls or replaced arrays, as handleOutputFromCall
		// does, can make the current buffers differ from saveBuffer0 and saveBuffer1.
		saveBuffer0 = buffer0.clone();
		// Both snapshots are taken together, so isBufferImageChanged compares a single image of
		// the two parameters.
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Returns true if the buffers differ from the image saved by the last call to 
	 * saveBufferImage().
	 */
	public boolean isBufferImageChanged() 
	{
		// This compares contents. It returns false while both buffers hold the bytes saved last,
		// and true once either one differs, whether through setters or replaced arrays.
		return !(Arrays.equals(saveBuffer0, buffer0) && 
		        Arrays.equals(saveBuffer1, buffer1));
	}




	// Program parameter P0RTN
	public String getP0RTN()
	{
		// P0RTN fills buffer0 from offset 0 to its end at 7, and is the only field there.
		return byteToString(buffer0, 0, 7 );
	}

	/**
	 * Writes into buffer0 rather than buffer1, so isBufferImageChanged sees this change through
	 * the buffer0 comparison.
	 */
	public void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7 , buffer0, 0);
	}

	/**
	 * Each static description repeats its accessor's length and decimals. The final argument is 3
	 * for every text field and 1 for every numeric one in this class, so a changed slice needs its
	 * description changed too.
	 */
	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7 ,0 , 3 );
	}

	// Program parameter P1AACD
	public String getAdministratie()
	{
		// Text bytes 0 to 4; this 5-byte width is why Batchnummer starts at 5.
		return byteToString(buffer1, 0, 5 );
	}

	public void setAdministratie(String argAdministratie)
	{
		stringToByte(argAdministratie, 5 , buffer1, 0);
	}

	public static FieldInformation getAdministratieFieldDescription() {
		return new FieldInformation("P1AACD", "Administratie", "Administratie", 5 ,0 , 3 );
	}

	// Program parameter P1BBNB
	public BigDecimal getBatchnummer()
	{
		// An n-digit number gets n / 2 + 1 bytes (integer division). Here 5 digits take 3 bytes, 5
		// to 7, which is why EMVolgnummer starts at 8; every numeric slice below follows the same
		// rule.
		return byteToBigDecimal(buffer1, 5, 5, 0, 1 );
	}

	public void setBatchnummer(BigDecimal argBatchnummer)
	{
		// Getter and setter must agree on offset 5, 5 digits, 0 decimals and the final 1. Changing
		// one without the other reads bytes that were never written.
		bigDecimalToByte(argBatchnummer,  5, buffer1, 5, 0, 1) ;
	}

	public static FieldInformation getBatchnummerFieldDescription() {
		return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5 ,0 , 1 );
	}

	// Program parameter P1QTNB
	public BigDecimal getEMVolgnummer()
	{
		// Same 5-digit, 3-byte width at 8 to 10, so EMBoekjaar begins at 11.
		return byteToBigDecimal(buffer1, 8, 5, 0, 1 );
	}

	public void setEMVolgnummer(BigDecimal argEMVolgnummer)
	{
		bigDecimalToByte(argEMVolgnummer,  5, buffer1, 8, 0, 1) ;
	}

	public static FieldInformation getEMVolgnummerFieldDescription() {
		return new FieldInformation("P1QTNB", "EM. Volgnummer", "EMVolgnummer", 5 ,0 , 1 );
	}

	// Program parameter P1VNCD
	public String getEMBoekjaar()
	{
		// Four text bytes, 11 to 14.
		return byteToString(buffer1, 11, 4 );
	}

	public void setEMBoekjaar(String argEMBoekjaar)
	{
		stringToByte(argEMBoekjaar, 4 , buffer1, 11);
	}

	public static FieldInformation getEMBoekjaarFieldDescription() {
		return new FieldInformation("P1VNCD", "EM. Boekjaar", "EMBoekjaar", 4 ,0 , 3 );
	}

	// Program parameter P1VOCD
	public String getEMDagboek()
	{
		// Nine text bytes, 15 to 23. Text widths equal their length argument, unlike numeric ones.
		return byteToString(buffer1, 15, 9 );
	}

	public void setEMDagboek(String argEMDagboek)
	{
		stringToByte(argEMDagboek, 9 , buffer1, 15);
	}

	public static FieldInformation getEMDagboekFieldDescription() {
		return new FieldInformation("P1VOCD", "EM. Dagboek", "EMDagboek", 9 ,0 , 3 );
	}

	// Program parameter P1QUNB
	public BigDecimal getEMBoekingsperiode()
	{
		// Three digits take 2 bytes (3 / 2 + 1) at 24 and 25, so EMBedragsteken sits at 26.
		return byteToBigDecimal(buffer1, 24, 3, 0, 1 );
	}

	public void setEMBoekingsperiode(BigDecimal argEMBoekingsperiode)
	{
		bigDecimalToByte(argEMBoekingsperiode,  3, buffer1, 24, 0, 1) ;
	}

	public static FieldInformation getEMBoekingsperiodeFieldDescription() {
		return new FieldInformation("P1QUNB", "EM. Boekingsperiode", "EMBoekingsperiode", 3 ,0 , 1 );
	}

	// Program parameter P1A2SS
	public String getEMBedragsteken()
	{
		// Single byte 26.
		return byteToString(buffer1, 26, 1 );
	}

	public void setEMBedragsteken(String argEMBedragsteken)
	{
		stringToByte(argEMBedragsteken, 1 , buffer1, 26);
	}

	public static FieldInformation getEMBedragstekenFieldDescription() {
		return new FieldInformation("P1A2SS", "EM. Bedragsteken", "EMBedragsteken", 1 ,0 , 3 );
	}

	// Program parameter P1E2CH
	public String getEMSoortGegeven()
	{
		// Single byte 27, just before the first 15-digit field.
		return byteToString(buffer1, 27, 1 );
	}

	public void setEMSoortGegeven(String argEMSoortGegeven)
	{
		stringToByte(argEMSoortGegeven, 1 , buffer1, 27);
	}

	public static FieldInformation getEMSoortGegevenFieldDescription() {
		return new FieldInformation("P1E2CH", "EM. Soort gegeven", "EMSoortGegeven", 1 ,0 , 3 );
	}

	// Program parameter P1QVNB
	public BigDecimal getEMTellingBedrag()
	{
		// 15 digits take 8 bytes (15 / 2 + 1), 28 to 35. The seven 15-digit fields after it each
		// start 8 bytes later: 36, 44, 52, 60, 68, 76 and 84.
		return byteToBigDecimal(buffer1, 28, 15, 0, 1 );
	}

	public void setEMTellingBedrag(BigDecimal argEMTellingBedrag)
	{
		bigDecimalToByte(argEMTellingBedrag,  15, buffer1, 28, 0, 1) ;
	}

	public static FieldInformation getEMTellingBedragFieldDescription() {
		return new FieldInformation("P1QVNB", "EM. Telling bedrag", "EMTellingBedrag", 15 ,0 , 1 );
	}

	// Program parameter P1QWNB
	public BigDecimal getEMDagboektelling()
	{
		// Bytes 36 to 43.
		return byteToBigDecimal(buffer1, 36, 15, 0, 1 );
	}

	public void setEMDagboektelling(BigDecimal argEMDagboektelling)
	{
		bigDecimalToByte(argEMDagboektelling,  15, buffer1, 36, 0, 1) ;
	}

	public static FieldInformation getEMDagboektellingFieldDescription() {
		return new FieldInformation("P1QWNB", "EM. Dagboektelling", "EMDagboektelling", 15 ,0 , 1 );
	}

	// Program parameter P1QXNB
	public BigDecimal getEMTellingAantal()
	{
		// Bytes 44 to 51.
		return byteToBigDecimal(buffer1, 44, 15, 0, 1 );
	}

	public void setEMTellingAantal(BigDecimal argEMTellingAantal)
	{
		bigDecimalToByte(argEMTellingAantal,  15, buffer1, 44, 0, 1) ;
	}

	public static FieldInformation getEMTellingAantalFieldDescription() {
		return new FieldInformation("P1QXNB", "EM. Telling Aantal", "EMTellingAantal", 15 ,0 , 1 );
	}

	// Program parameter P1QYNB
	public BigDecimal getEMTellingRekening()
	{
		// Bytes 52 to 59.
		return byteToBigDecimal(buffer1, 52, 15, 0, 1 );
	}

	public void setEMTellingRekening(BigDecimal argEMTellingRekening)
	{
		bigDecimalToByte(argEMTellingRekening,  15, buffer1, 52, 0, 1) ;
	}

	public static FieldInformation getEMTellingRekeningFieldDescription() {
		return new FieldInformation("P1QYNB", "EM. Telling Rekening", "EMTellingRekening", 15 ,0 , 1 );
	}

	// Program parameter P1QZNB
	public BigDecimal getEMTellingKostenplaats()
	{
		// Bytes 60 to 67.
		return byteToBigDecimal(buffer1, 60, 15, 0, 1 );
	}

	public void setEMTellingKostenplaats(BigDecimal argEMTellingKostenplaats)
	{
		bigDecimalToByte(argEMTellingKostenplaats,  15, buffer1, 60, 0, 1) ;
	}

	public static FieldInformation getEMTellingKostenplaatsFieldDescription() {
		return new FieldInformation("P1QZNB", "EM. Telling Kostenplaats", "EMTellingKostenplaats", 15 ,0 , 1 );
	}

	// Program parameter P1Q0NB
	public BigDecimal getEMTellingKostendrager()
	{
		// Bytes 68 to 75.
		return byteToBigDecimal(buffer1, 68, 15, 0, 1 );
	}

	public void setEMTellingKostendrager(BigDecimal argEMTellingKostendrager)
	{
		bigDecimalToByte(argEMTellingKostendrager,  15, buffer1, 68, 0, 1) ;
	}

	public static FieldInformation getEMTellingKostendragerFieldDescription() {
		return new FieldInformation("P1Q0NB", "EM. Telling Kostendrager", "EMTellingKostendrager", 15 ,0 , 1 );
	}

	// Program parameter P1Q1NB
	public BigDecimal getEMTellingAktiviteit()
	{
		// Bytes 76 to 83.
		return byteToBigDecimal(buffer1, 76, 15, 0, 1 );
	}

	public void setEMTellingAktiviteit(BigDecimal argEMTellingAktiviteit)
	{
		bigDecimalToByte(argEMTellingAktiviteit,  15, buffer1, 76, 0, 1) ;
	}

	public static FieldInformation getEMTellingAktiviteitFieldDescription() {
		return new FieldInformation("P1Q1NB", "EM. Telling Aktiviteit", "EMTellingAktiviteit", 15 ,0 , 1 );
	}

	// Program parameter P1Q2NB
	public BigDecimal getEMTellingPrestatie()
	{
		// Last of the 8-byte run, ending at 91, so EMSchermnummer takes 92 and 93.
		return byteToBigDecimal(buffer1, 84, 15, 0, 1 );
	}

	public void setEMTellingPrestatie(BigDecimal argEMTellingPrestatie)
	{
		bigDecimalToByte(argEMTellingPrestatie,  15, buffer1, 84, 0, 1) ;
	}

	public static FieldInformation getEMTellingPrestatieFieldDescription() {
		return new FieldInformation("P1Q2NB", "EM. Telling Prestatie", "EMTellingPrestatie", 15 ,0 , 1 );
	}

	// Program parameter P1WOCD
	public String getEMSchermnummer()
	{
		// Two text bytes, 92 and 93.
		return byteToString(buffer1, 92, 2 );
	}

	public void setEMSchermnummer(String argEMSchermnummer)
	{
		stringToByte(argEMSchermnummer, 2 , buffer1, 92);
	}

	public static FieldInformation getEMSchermnummerFieldDescription() {
		return new FieldInformation("P1WOCD", "EM. Schermnummer", "EMSchermnummer", 2 ,0 , 3 );
	}

	// Program parameter P1Q3NB
	public BigDecimal getEMTransaktienummer()
	{
		// Five digits in 3 bytes at 94 to 96, so EMIndividueel1 starts at 97.
		return byteToBigDecimal(buffer1, 94, 5, 0, 1 );
	}

	public void setEMTransaktienummer(BigDecimal argEMTransaktienummer)
	{
		bigDecimalToByte(argEMTransaktienummer,  5, buffer1, 94, 0, 1) ;
	}

	public static FieldInformation getEMTransaktienummerFieldDescription() {
		return new FieldInformation("P1Q3NB", "EM. Transaktienummer", "EMTransaktienummer", 5 ,0 , 1 );
	}

	// Program parameter P1Q4NB
	public BigDecimal getEMIndividueel1()
	{
		// 15 digits in 8 bytes at 97 to 104; EMIndividueel2 follows at 105 and ends at 112.
		return byteToBigDecimal(buffer1, 97, 15, 0, 1 );
	}

	public void setEMIndividueel1(BigDecimal argEMIndividueel1)
	{
		bigDecimalToByte(argEMIndividueel1,  15, buffer1, 97, 0, 1) ;
	}

	public static FieldInformation getEMIndividueel1FieldDescription() {
		return new FieldInformation("P1Q4NB", "EM. Individueel 1", "EMIndividueel1", 15 ,0 , 1 );
	}

	// Program parameter P1Q5NB
	public BigDecimal getEMIndividueel2()
	{
		return byteToBigDecimal(buffer1, 105, 15, 0, 1 );
	}

	public void setEMIndividueel2(BigDecimal argEMIndividueel2)
	{
		bigDecimalToByte(argEMIndividueel2,  15, buffer1, 105, 0, 1) ;
	}

	public static FieldInformation getEMIndividueel2FieldDescription() {
		return new FieldInformation("P1Q5NB", "EM. Individueel 2", "EMIndividueel2", 15 ,0 , 1 );
	}

	// Program parameter P1PCNA
	public String getEMIndividueel3()
	{
		// Text again: the length 15 means 15 bytes (113 to 127), against 8 bytes for a 15-digit
		// number.
		return byteToString(buffer1, 113, 15 );
	}

	public void setEMIndividueel3(String argEMIndividueel3)
	{
		stringToByte(argEMIndividueel3, 15 , buffer1, 113);
	}

	public static FieldInformation getEMIndividueel3FieldDescription() {
		return new FieldInformation("P1PCNA", "EM. Individueel 3", "EMIndividueel3", 15 ,0 , 3 );
	}

	// Program parameter P1PDNA
	public String getEMIndividueel4()
	{
		// 15 text bytes, 128 to 142.
		return byteToString(buffer1, 128, 15 );
	}

	public void setEMIndividueel4(String argEMIndividueel4)
	{
		stringToByte(argEMIndividueel4, 15 , buffer1, 128);
	}

	public static FieldInformation getEMIndividueel4FieldDescription() {
		return new FieldInformation("P1PDNA", "EM. Individueel 4", "EMIndividueel4", 15 ,0 , 3 );
	}

	// Program parameter P1PENA
	public String getEMIndividueel5()
	{
		// EMIndividueel5 to 8 are one byte each, at 143, 144, 145 and 146.
		return byteToString(buffer1, 143, 1 );
	}

	public void setEMIndividueel5(String argEMIndividueel5)
	{
		stringToByte(argEMIndividueel5, 1 , buffer1, 143);
	}

	public static FieldInformation getEMIndividueel5FieldDescription() {
		return new FieldInformation("P1PENA", "EM. Individueel 5", "EMIndividueel5", 1 ,0 , 3 );
	}

	// Program parameter P1PFNA
	public String getEMIndividueel6()
	{
		return byteToString(buffer1, 144, 1 );
	}

	public void setEMIndividueel6(String argEMIndividueel6)
	{
		stringToByte(argEMIndividueel6, 1 , buffer1, 144);
	}

	public static FieldInformation getEMIndividueel6FieldDescription() {
		return new FieldInformation("P1PFNA", "EM. Individueel 6", "EMIndividueel6", 1 ,0 , 3 );
	}

	// Program parameter P1PGNA
	public String getEMIndividueel7()
	{
		return byteToString(buffer1, 145, 1 );
	}

	public void setEMIndividueel7(String argEMIndividueel7)
	{
		stringToByte(argEMIndividueel7, 1 , buffer1, 145);
	}

	public static FieldInformation getEMIndividueel7FieldDescription() {
		return new FieldInformation("P1PGNA", "EM. Individueel 7", "EMIndividueel7", 1 ,0 , 3 );
	}

	// Program parameter P1PHNA
	public String getEMIndividueel8()
	{
		return byteToString(buffer1, 146, 1 );
	}

	public void setEMIndividueel8(String argEMIndividueel8)
	{
		stringToByte(argEMIndividueel8, 1 , buffer1, 146);
	}

	public static FieldInformation getEMIndividueel8FieldDescription() {
		return new FieldInformation("P1PHNA", "EM. Individueel 8", "EMIndividueel8", 1 ,0 , 3 );
	}

	// Program parameter P1BMQT
	public BigDecimal getEMAantal()
	{
		// 15 digits, 8 bytes at 147 to 154.
		return byteToBigDecimal(buffer1, 147, 15, 0, 1 );
	}

	public void setEMAantal(BigDecimal argEMAantal)
	{
		bigDecimalToByte(argEMAantal,  15, buffer1, 147, 0, 1) ;
	}

	public static FieldInformation getEMAantalFieldDescription() {
		return new FieldInformation("P1BMQT", "EM. Aantal", "EMAantal", 15 ,0 , 1 );
	}

	// Program parameter P1HAVA
	public BigDecimal getEMBedrag()
	{
		// Bytes 155 to 162.
		return byteToBigDecimal(buffer1, 155, 15, 0, 1 );
	}

	public void setEMBedrag(BigDecimal argEMBedrag)
	{
		bigDecimalToByte(argEMBedrag,  15, buffer1, 155, 0, 1) ;
	}

	public static FieldInformation getEMBedragFieldDescription() {
		return new FieldInformation("P1HAVA", "EM. Bedrag", "EMBedrag", 15 ,0 , 1 );
	}

	// Program parameter P1MXTX
	public String getEMOmschrijving()
	{
		// 25 text bytes, 163 to 187.
		return byteToString(buffer1, 163, 25 );
	}

	public void setEMOmschrijving(String argEMOmschrijving)
	{
		stringToByte(argEMOmschrijving, 25 , buffer1, 163);
	}

	public static FieldInformation getEMOmschrijvingFieldDescription() {
		return new FieldInformation("P1MXTX", "EM. Omschrijving", "EMOmschrijving", 25 ,0 , 3 );
	}

	// Program parameter P1BWDT
	public BigDecimal getEMBoekdatum()
	{
		// Seven digits take 4 bytes (7 / 2 + 1) at 188 to 191, so EMStuknummer begins at 192.
		return byteToBigDecimal(buffer1, 188, 7, 0, 1 );
	}

	public void setEMBoekdatum(BigDecimal argEMBoekdatum)
	{
		bigDecimalToByte(argEMBoekdatum,  7, buffer1, 188, 0, 1) ;
	}

	public static FieldInformation getEMBoekdatumFieldDescription() {
		return new FieldInformation("P1BWDT", "EM. Boekdatum", "EMBoekdatum", 7 ,0 , 1 );
	}

	// Program parameter P1MYTX
	public String getEMStuknummer()
	{
		// Twelve text bytes, 192 to 203.
		return byteToString(buffer1, 192, 12 );
	}

	public void setEMStuknummer(String argEMStuknummer)
	{
		stringToByte(argEMStuknummer, 12 , buffer1, 192);
	}

	public static FieldInformation getEMStuknummerFieldDescription() {
		return new FieldInformation("P1MYTX", "EM. Stuknummer", "EMStuknummer", 12 ,0 , 3 );
	}

	// Program parameter P1A3SS
	public String getEMKorrektiekodeDC()
	{
		// Single byte 204.
		return byteToString(buffer1, 204, 1 );
	}

	public void setEMKorrektiekodeDC(String argEMKorrektiekodeDC)
	{
		stringToByte(argEMKorrektiekodeDC, 1 , buffer1, 204);
	}

	public static FieldInformation getEMKorrektiekodeDCFieldDescription() {
		return new FieldInformation("P1A3SS", "EM. Korrektiekode D/C", "EMKorrektiekodeDC", 1 ,0 , 3 );
	}

	// Program parameter P1BXDT
	public BigDecimal getEMValutadatum()
	{
		// Seven digits again, 4 bytes at 205 to 208.
		return byteToBigDecimal(buffer1, 205, 7, 0, 1 );
	}

	public void setEMValutadatum(BigDecimal argEMValutadatum)
	{
		bigDecimalToByte(argEMValutadatum,  7, buffer1, 205, 0, 1) ;
	}

	public static FieldInformation getEMValutadatumFieldDescription() {
		return new FieldInformation("P1BXDT", "EM. Valutadatum", "EMValutadatum", 7 ,0 , 1 );
	}

	// Program parameter P1HBVA
	public BigDecimal getEMBedragVreemdGeld()
	{
		// 15 digits, bytes 209 to 216.
		return byteToBigDecimal(buffer1, 209, 15, 0, 1 );
	}

	public void setEMBedragVreemdGeld(BigDecimal argEMBedragVreemdGeld)
	{
		bigDecimalToByte(argEMBedragVreemdGeld,  15, buffer1, 209, 0, 1) ;
	}

	public static FieldInformation getEMBedragVreemdGeldFieldDescription() {
		return new FieldInformation("P1HBVA", "EM. Bedrag Vreemd Geld", "EMBedragVreemdGeld", 15 ,0 , 1 );
	}

	// Program parameter P1HCVA
	public BigDecimal getEMAfwToerekBedrag()
	{
		// 15 digits, bytes 217 to 224.
		return byteToBigDecimal(buffer1, 217, 15, 0, 1 );
	}

	public void setEMAfwToerekBedrag(BigDecimal argEMAfwToerekBedrag)
	{
		bigDecimalToByte(argEMAfwToerekBedrag,  15, buffer1, 217, 0, 1) ;
	}

	public static FieldInformation getEMAfwToerekBedragFieldDescription() {
		return new FieldInformation("P1HCVA", "EM. Afw. Toerek. Bedrag", "EMAfwToerekBedrag", 15 ,0 , 1 );
	}

	// Program parameter P1A4PR
	public BigDecimal getEMAfwijkendeKoers()
	{
		// 11 digits take 6 bytes (11 / 2 + 1) at 225 to 230. The 6 decimals do not change the
		// width, as the next field starting at 231 shows.
		return byteToBigDecimal(buffer1, 225, 11, 6, 1 );
	}

	public void setEMAfwijkendeKoers(BigDecimal argEMAfwijkendeKoers)
	{
		bigDecimalToByte(argEMAfwijkendeKoers,  11, buffer1, 225, 6, 1) ;
	}

	public static FieldInformation getEMAfwijkendeKoersFieldDescription() {
		return new FieldInformation("P1A4PR", "EM. Afwijkende koers", "EMAfwijkendeKoers", 11 ,6 , 1 );
	}

	// Program parameter P1Q6NB
	public BigDecimal getEMAfwijkendePeriode()
	{
		// Three digits in 2 bytes, 231 and 232.
		return byteToBigDecimal(buffer1, 231, 3, 0, 1 );
	}

	public void setEMAfwijkendePeriode(BigDecimal argEMAfwijkendePeriode)
	{
		bigDecimalToByte(argEMAfwijkendePeriode,  3, buffer1, 231, 0, 1) ;
	}

	public static FieldInformation getEMAfwijkendePeriodeFieldDescription() {
		return new FieldInformation("P1Q6NB", "EM. Afwijkende periode", "EMAfwijkendePeriode", 3 ,0 , 1 );
	}

	// Program parameter P1Q7NB
	public BigDecimal getEMPeriodeVerdelenTM()
	{
		// Bytes 233 and 234, so EMBoekjaarVerdelenTM starts at 235.
		return byteToBigDecimal(buffer1, 233, 3, 0, 1 );
	}

	public void setEMPeriodeVerdelenTM(BigDecimal argEMPeriodeVerdelenTM)
	{
		bigDecimalToByte(argEMPeriodeVerdelenTM,  3, buffer1, 233, 0, 1) ;
	}

	public static FieldInformation getEMPeriodeVerdelenTMFieldDescription() {
		return new FieldInformation("P1Q7NB", "EM. Periode Verdelen T/M", "EMPeriodeVerdelenTM", 3 ,0 , 1 );
	}

	// Program parameter P1WWCD
	public String getEMBoekjaarVerdelenTM()
	{
		// Four text bytes, 235 to 238.
		return byteToString(buffer1, 235, 4 );
	}

	public void setEMBoekjaarVerdelenTM(String argEMBoekjaarVerdelenTM)
	{
		stringToByte(argEMBoekjaarVerdelenTM, 4 , buffer1, 235);
	}

	public static FieldInformation getEMBoekjaarVerdelenTMFieldDescription() {
		return new FieldInformation("P1WWCD", "EM. Boekjaar Verdelen T/M", "EMBoekjaarVerdelenTM", 4 ,0 , 3 );
	}

	// Program parameter P1A4SS
	public String getEMKoersverschil()
	{
		// Single byte 239.
		return byteToString(buffer1, 239, 1 );
	}

	public void setEMKoersverschil(String argEMKoersverschil)
	{
		stringToByte(argEMKoersverschil, 1 , buffer1, 239);
	}

	public static FieldInformation getEMKoersverschilFieldDescription() {
		return new FieldInformation("P1A4SS", "EM. Koersverschil", "EMKoersverschil", 1 ,0 , 3 );
	}

	// Program parameter P1A5PR
	public BigDecimal getEMAfwToerekPerc()
	{
		// Five digits with 2 decimals still take 3 bytes, 240 to 242.
		return byteToBigDecimal(buffer1, 240, 5, 2, 1 );
	}

	public void setEMAfwToerekPerc(BigDecimal argEMAfwToerekPerc)
	{
		bigDecimalToByte(argEMAfwToerekPerc,  5, buffer1, 240, 2, 1) ;
	}

	public static FieldInformation getEMAfwToerekPercFieldDescription() {
		return new FieldInformation("P1A5PR", "EM. Afw. Toerek. Perc.", "EMAfwToerekPerc", 5 ,2 , 1 );
	}

	// Program parameter P1DGCE
	public String getEMAfwAdministratie()
	{
		// Five text bytes, 243 to 247.
		return byteToString(buffer1, 243, 5 );
	}

	public void setEMAfwAdministratie(String argEMAfwAdministratie)
	{
		stringToByte(argEMAfwAdministratie, 5 , buffer1, 243);
	}

	public static FieldInformation getEMAfwAdministratieFieldDescription() {
		return new FieldInformation("P1DGCE", "EM. Afw. Administratie", "EMAfwAdministratie", 5 ,0 , 3 );
	}

	// Program parameter P1XDCD
	public String getEMAfwijkendBoekjaar()
	{
		// Four text bytes, 248 to 251.
		return byteToString(buffer1, 248, 4 );
	}

	public void setEMAfwijkendBoekjaar(String argEMAfwijkendBoekjaar)
	{
		stringToByte(argEMAfwijkendBoekjaar, 4 , buffer1, 248);
	}

	public static FieldInformation getEMAfwijkendBoekjaarFieldDescription() {
		return new FieldInformation("P1XDCD", "EM. Afwijkend Boekjaar", "EMAfwijkendBoekjaar", 4 ,0 , 3 );
	}

	// Program parameter P1W0CD
	public String getEMRekening()
	{
		// First of five 9-byte text fields, starting at 252, 261, 270, 279 and 288.
		return byteToString(buffer1, 252, 9 );
	}

	public void setEMRekening(String argEMRekening)
	{
		stringToByte(argEMRekening, 9 , buffer1, 252);
	}

	public static FieldInformation getEMRekeningFieldDescription() {
		return new FieldInformation("P1W0CD", "EM. Rekening", "EMRekening", 9 ,0 , 3 );
	}

	// Program parameter P1W9CD
	public String getEMKostenplaats()
	{
		// Bytes 261 to 269.
		return byteToString(buffer1, 261, 9 );
	}

	public void setEMKostenplaats(String argEMKostenplaats)
	{
		stringToByte(argEMKostenplaats, 9 , buffer1, 261);
	}

	public static FieldInformation getEMKostenplaatsFieldDescription() {
		return new FieldInformation("P1W9CD", "EM. Kostenplaats", "EMKostenplaats", 9 ,0 , 3 );
	}

	// Program parameter P1XACD
	public String getEMKostendrager()
	{
		// Bytes 270 to 278.
		return byteToString(buffer1, 270, 9 );
	}

	public void setEMKostendrager(String argEMKostendrager)
	{
		stringToByte(argEMKostendrager, 9 , buffer1, 270);
	}

	public static FieldInformation getEMKostendragerFieldDescription() {
		return new FieldInformation("P1XACD", "EM. Kostendrager", "EMKostendrager", 9 ,0 , 3 );
	}

	// Program parameter P1XBCD
	public String getEMAktiviteit()
	{
		// Bytes 279 to 287.
		return byteToString(buffer1, 279, 9 );
	}

	public void setEMAktiviteit(String argEMAktiviteit)
	{
		stringToByte(argEMAktiviteit, 9 , buffer1, 279);
	}

	public static FieldInformation getEMAktiviteitFieldDescription() {
		return new FieldInformation("P1XBCD", "EM. Aktiviteit", "EMAktiviteit", 9 ,0 , 3 );
	}

	// Program parameter P1XCCD
	public String getEMPrestatie()
	{
		// Bytes 288 to 296.
		return byteToString(buffer1, 288, 9 );
	}

	public void setEMPrestatie(String argEMPrestatie)
	{
		stringToByte(argEMPrestatie, 9 , buffer1, 288);
	}

	public static FieldInformation getEMPrestatieFieldDescription() {
		return new FieldInformation("P1XCCD", "EM. Prestatie", "EMPrestatie", 9 ,0 , 3 );
	}

	// Program parameter P1XECD
	public String getEMToerekening()
	{
		// Six text bytes, 297 to 302.
		return byteToString(buffer1, 297, 6 );
	}

	public void setEMToerekening(String argEMToerekening)
	{
		stringToByte(argEMToerekening, 6 , buffer1, 297);
	}

	public static FieldInformation getEMToerekeningFieldDescription() {
		return new FieldInformation("P1XECD", "EM. Toerekening", "EMToerekening", 6 ,0 , 3 );
	}

	// Program parameter P1XFCD
	public String getEMAfwToerekRekening()
	{
		// Nine text bytes, 303 to 311.
		return byteToString(buffer1, 303, 9 );
	}

	public void setEMAfwToerekRekening(String argEMAfwToerekRekening)
	{
		stringToByte(argEMAfwToerekRekening, 9 , buffer1, 303);
	}

	public static FieldInformation getEMAfwToerekRekeningFieldDescription() {
		return new FieldInformation("P1XFCD", "EM. Afw. Toerek. Rekening", "EMAfwToerekRekening", 9 ,0 , 3 );
	}

	// Program parameter P1X0CD
	public String getEMValuta()
	{
		// Four text bytes, 312 to 315.
		return byteToString(buffer1, 312, 4 );
	}

	public void setEMValuta(String argEMValuta)
	{
		stringToByte(argEMValuta, 4 , buffer1, 312);
	}

	public static FieldInformation getEMValutaFieldDescription() {
		return new FieldInformation("P1X0CD", "EM. Valuta", "EMValuta", 4 ,0 , 3 );
	}

	// Program parameter P1YICD
	public String getEMOmrekeneenheid()
	{
		// Four text bytes, 316 to 319.
		return byteToString(buffer1, 316, 4 );
	}

	public void setEMOmrekeneenheid(String argEMOmrekeneenheid)
	{
		stringToByte(argEMOmrekeneenheid, 4 , buffer1, 316);
	}

	public static FieldInformation getEMOmrekeneenheidFieldDescription() {
		return new FieldInformation("P1YICD", "EM. Omrekeneenheid", "EMOmrekeneenheid", 4 ,0 , 3 );
	}

	// Program parameter P1IJCE
	public String getEMKombinatiekode()
	{
		// Nine text bytes, 320 to 328.
		return byteToString(buffer1, 320, 9 );
	}

	public void setEMKombinatiekode(String argEMKombinatiekode)
	{
		stringToByte(argEMKombinatiekode, 9 , buffer1, 320);
	}

	public static FieldInformation getEMKombinatiekodeFieldDescription() {
		return new FieldInformation("P1IJCE", "EM. Kombinatiekode", "EMKombinatiekode", 9 ,0 , 3 );
	}

	// Program parameter P1YKCD
	public String getEMPeriodeverdeling()
	{
		// Six text bytes, 329 to 334.
		return byteToString(buffer1, 329, 6 );
	}

	public void setEMPeriodeverdeling(String argEMPeriodeverdeling)
	{
		stringToByte(argEMPeriodeverdeling, 6 , buffer1, 329);
	}

	public static FieldInformation getEMPeriodeverdelingFieldDescription() {
		return new FieldInformation("P1YKCD", "EM. Periodeverdeling", "EMPeriodeverdeling", 6 ,0 , 3 );
	}

	// Program parameter P1YLCD
	public String getEMMutatieBlokkade()
	{
		// Four text bytes, 335 to 338.
		return byteToString(buffer1, 335, 4 );
	}

	public void setEMMutatieBlokkade(String argEMMutatieBlokkade)
	{
		stringToByte(argEMMutatieBlokkade, 4 , buffer1, 335);
	}

	public static FieldInformation getEMMutatieBlokkadeFieldDescription() {
		return new FieldInformation("P1YLCD", "EM. Mutatie Blokkade", "EMMutatieBlokkade", 4 ,0 , 3 );
	}

	// Program parameter P1PINA
	public String getEMReserve()
	{
		// 30 text bytes, 339 to 368, as wide as EMReferentienummer.
		return byteToString(buffer1, 339, 30 );
	}

	public void setEMReserve(String argEMReserve)
	{
		stringToByte(argEMReserve, 30 , buffer1, 339);
	}

	public static FieldInformation getEMReserveFieldDescription() {
		return new FieldInformation("P1PINA", "EM. Reserve", "EMReserve", 30 ,0 , 3 );
	}

	// Program parameter P1YMCD
	public String getEMFaktuurkode()
	{
		// Five text bytes, 369 to 373.
		return byteToString(buffer1, 369, 5 );
	}

	public void setEMFaktuurkode(String argEMFaktuurkode)
	{
		stringToByte(argEMFaktuurkode, 5 , buffer1, 369);
	}

	public static FieldInformation getEMFaktuurkodeFieldDescription() {
		return new FieldInformation("P1YMCD", "EM. Faktuurkode", "EMFaktuurkode", 5 ,0 , 3 );
	}

	// Program parameter P1YNCD
	public String getEMRelatieStamkode()
	{
		// Two text bytes, 374 and 375.
		return byteToString(buffer1, 374, 2 );
	}

	public void setEMRelatieStamkode(String argEMRelatieStamkode)
	{
		stringToByte(argEMRelatieStamkode, 2 , buffer1, 374);
	}

	public static FieldInformation getEMRelatieStamkodeFieldDescription() {
		return new FieldInformation("P1YNCD", "EM. Relatie Stamkode", "EMRelatieStamkode", 2 ,0 , 3 );
	}

	// Program parameter P1YOCD
	public String getEMRelatie()
	{
		// Nine text bytes, 376 to 384.
		return byteToString(buffer1, 376, 9 );
	}

	public void setEMRelatie(String argEMRelatie)
	{
		stringToByte(argEMRelatie, 9 , buffer1, 376);
	}

	public static FieldInformation getEMRelatieFieldDescription() {
		return new FieldInformation("P1YOCD", "EM. Relatie", "EMRelatie", 9 ,0 , 3 );
	}

	// Program parameter P1Q8NB
	public BigDecimal getEMFaktNummer()
	{
		// Nine digits take 5 bytes (9 / 2 + 1), 385 to 389.
		return byteToBigDecimal(buffer1, 385, 9, 0, 1 );
	}

	public void setEMFaktNummer(BigDecimal argEMFaktNummer)
	{
		bigDecimalToByte(argEMFaktNummer,  9, buffer1, 385, 0, 1) ;
	}

	public static FieldInformation getEMFaktNummerFieldDescription() {
		return new FieldInformation("P1Q8NB", "EM. Fakt. Nummer", "EMFaktNummer", 9 ,0 , 1 );
	}

	// Program parameter P1BYDT
	public BigDecimal getEMFaktDatum()
	{
		// Seven digits, 4 bytes at 390 to 393.
		return byteToBigDecimal(buffer1, 390, 7, 0, 1 );
	}

	public void setEMFaktDatum(BigDecimal argEMFaktDatum)
	{
		bigDecimalToByte(argEMFaktDatum,  7, buffer1, 390, 0, 1) ;
	}

	public static FieldInformation getEMFaktDatumFieldDescription() {
		return new FieldInformation("P1BYDT", "EM. Fakt. Datum", "EMFaktDatum", 7 ,0 , 1 );
	}

	// Program parameter P1BZDT
	public BigDecimal getEMFaktAfwVervaldatum()
	{
		// Seven digits, 4 bytes at 394 to 397.
		return byteToBigDecimal(buffer1, 394, 7, 0, 1 );
	}

	public void setEMFaktAfwVervaldatum(BigDecimal argEMFaktAfwVervaldatum)
	{
		bigDecimalToByte(argEMFaktAfwVervaldatum,  7, buffer1, 394, 0, 1) ;
	}

	public static FieldInformation getEMFaktAfwVervaldatumFieldDescription() {
		return new FieldInformation("P1BZDT", "EM. Fakt. Afw.Vervaldatum", "EMFaktAfwVervaldatum", 7 ,0 , 1 );
	}

	// Program parameter P1A5SS
	public String getEMBlokkeerAutoBet()
	{
		// Single byte 398.
		return byteToString(buffer1, 398, 1 );
	}

	public void setEMBlokkeerAutoBet(String argEMBlokkeerAutoBet)
	{
		stringToByte(argEMBlokkeerAutoBet, 1 , buffer1, 398);
	}

	public static FieldInformation getEMBlokkeerAutoBetFieldDescription() {
		return new FieldInformation("P1A5SS", "EM. Blokkeer Auto.bet.", "EMBlokkeerAutoBet", 1 ,0 , 3 );
	}

	// Program parameter P1A6SS
	public String getEMBlokkeerAanmaning()
	{
		// Single byte 399.
		return byteToString(buffer1, 399, 1 );
	}

	public void setEMBlokkeerAanmaning(String argEMBlokkeerAanmaning)
	{
		stringToByte(argEMBlokkeerAanmaning, 1 , buffer1, 399);
	}

	public static FieldInformation getEMBlokkeerAanmaningFieldDescription() {
		return new FieldInformation("P1A6SS", "EM. Blokkeer Aanmaning", "EMBlokkeerAanmaning", 1 ,0 , 3 );
	}

	// Program parameter P1YPCD
	public String getEMBlokkeringskode()
	{
		// Four text bytes, 400 to 403.
		return byteToString(buffer1, 400, 4 );
	}

	public void setEMBlokkeringskode(String argEMBlokkeringskode)
	{
		stringToByte(argEMBlokkeringskode, 4 , buffer1, 400);
	}

	public static FieldInformation getEMBlokkeringskodeFieldDescription() {
		return new FieldInformation("P1YPCD", "EM. Blokkeringskode", "EMBlokkeringskode", 4 ,0 , 3 );
	}

	// Program parameter P1MZTX
	public String getEMFaktAanduidingExt()
	{
		// Twelve text bytes, 404 to 415.
		return byteToString(buffer1, 404, 12 );
	}

	public void setEMFaktAanduidingExt(String argEMFaktAanduidingExt)
	{
		stringToByte(argEMFaktAanduidingExt, 12 , buffer1, 404);
	}

	public static FieldInformation getEMFaktAanduidingExtFieldDescription() {
		return new FieldInformation("P1MZTX", "EM. Fakt. Aanduiding Ext.", "EMFaktAanduidingExt", 12 ,0 , 3 );
	}

	// Program parameter P1CCNB
	public BigDecimal getEMAfwRelBGVolgnr()
	{
		// Three digits, 2 bytes at 416 and 417.
		return byteToBigDecimal(buffer1, 416, 3, 0, 1 );
	}

	public void setEMAfwRelBGVolgnr(BigDecimal argEMAfwRelBGVolgnr)
	{
		bigDecimalToByte(argEMAfwRelBGVolgnr,  3, buffer1, 416, 0, 1) ;
	}

	public static FieldInformation getEMAfwRelBGVolgnrFieldDescription() {
		return new FieldInformation("P1CCNB", "EM. Afw. Rel. BG Volgnr.", "EMAfwRelBGVolgnr", 3 ,0 , 1 );
	}

	// Program parameter P1BCPC
	public BigDecimal getEMFaktPerc1GRek()
	{
		// Five digits with 2 decimals in 3 bytes, 418 to 420; EMFaktPerc2GRek repeats this layout
		// at 421.
		return byteToBigDecimal(buffer1, 418, 5, 2, 1 );
	}

	public void setEMFaktPerc1GRek(BigDecimal argEMFaktPerc1GRek)
	{
		bigDecimalToByte(argEMFaktPerc1GRek,  5, buffer1, 418, 2, 1) ;
	}

	public static FieldInformation getEMFaktPerc1GRekFieldDescription() {
		return new FieldInformation("P1BCPC", "EM. Fakt. Perc. 1 G-rek.", "EMFaktPerc1GRek", 5 ,2 , 1 );
	}

	// Program parameter P1BDPC
	public BigDecimal getEMFaktPerc2GRek()
	{
		// Bytes 421 to 423.
		return byteToBigDecimal(buffer1, 421, 5, 2, 1 );
	}

	public void setEMFaktPerc2GRek(BigDecimal argEMFaktPerc2GRek)
	{
		bigDecimalToByte(argEMFaktPerc2GRek,  5, buffer1, 421, 2, 1) ;
	}

	public static FieldInformation getEMFaktPerc2GRekFieldDescription() {
		return new FieldInformation("P1BDPC", "EM. Fakt. Perc. 2 G-rek.", "EMFaktPerc2GRek", 5 ,2 , 1 );
	}

	// Program parameter P1OAVA
	public BigDecimal getEMFaktBedragGRek()
	{
		// 15 digits, 8 bytes at 424 to 431.
		return byteToBigDecimal(buffer1, 424, 15, 0, 1 );
	}

	public void setEMFaktBedragGRek(BigDecimal argEMFaktBedragGRek)
	{
		bigDecimalToByte(argEMFaktBedragGRek,  15, buffer1, 424, 0, 1) ;
	}

	public static FieldInformation getEMFaktBedragGRekFieldDescription() {
		return new FieldInformation("P1OAVA", "EM. Fakt.bedrag G-rek.", "EMFaktBedragGRek", 15 ,0 , 1 );
	}

	// Program parameter P1CENB
	public BigDecimal getEMAfwGRekRelBGVN()
	{
		// Three digits, 2 bytes at 432 and 433.
		return byteToBigDecimal(buffer1, 432, 3, 0, 1 );
	}

	public void setEMAfwGRekRelBGVN(BigDecimal argEMAfwGRekRelBGVN)
	{
		bigDecimalToByte(argEMAfwGRekRelBGVN,  3, buffer1, 432, 0, 1) ;
	}

	public static FieldInformation getEMAfwGRekRelBGVNFieldDescription() {
		return new FieldInformation("P1CENB", "EM. Afw. G-rek. Rel.BG VN", "EMAfwGRekRelBGVN", 3 ,0 , 1 );
	}

	// Program parameter P1Z4CD
	public String getEMBankkode()
	{
		// Four text bytes, 434 to 437.
		return byteToString(buffer1, 434, 4 );
	}

	public void setEMBankkode(String argEMBankkode)
	{
		stringToByte(argEMBankkode, 4 , buffer1, 434);
	}

	public static FieldInformation getEMBankkodeFieldDescription() {
		return new FieldInformation("P1Z4CD", "EM. Bankkode", "EMBankkode", 4 ,0 , 3 );
	}

	// Program parameter P1HDVA
	public BigDecimal getEMToerekGrondslag()
	{
		// 15 digits, 8 bytes at 438 to 445.
		return byteToBigDecimal(buffer1, 438, 15, 0, 1 );
	}

	public void setEMToerekGrondslag(BigDecimal argEMToerekGrondslag)
	{
		bigDecimalToByte(argEMToerekGrondslag,  15, buffer1, 438, 0, 1) ;
	}

	public static FieldInformation getEMToerekGrondslagFieldDescription() {
		return new FieldInformation("P1HDVA", "EM. Toerek. Grondslag", "EMToerekGrondslag", 15 ,0 , 1 );
	}

	// Program parameter P1FXCE
	public String getEMToerBetalingskort()
	{
		// Six text bytes, 446 to 451.
		return byteToString(buffer1, 446, 6 );
	}

	public void setEMToerBetalingskort(String argEMToerBetalingskort)
	{
		stringToByte(argEMToerBetalingskort, 6 , buffer1, 446);
	}

	public static FieldInformation getEMToerBetalingskortFieldDescription() {
		return new FieldInformation("P1FXCE", "EM. Toer. Betalingskort.", "EMToerBetalingskort", 6 ,0 , 3 );
	}

	// Program parameter P1NISS
	public String getEMCodeUitvoering()
	{
		// Single byte 452.
		return byteToString(buffer1, 452, 1 );
	}

	public void setEMCodeUitvoering(String argEMCodeUitvoering)
	{
		stringToByte(argEMCodeUitvoering, 1 , buffer1, 452);
	}

	public static FieldInformation getEMCodeUitvoeringFieldDescription() {
		return new FieldInformation("P1NISS", "EM. Code uitvoering", "EMCodeUitvoering", 1 ,0 , 3 );
	}

	// Program parameter P1UINB
	public BigDecimal getEMBedragBasisValuta()
	{
		// Only 5 digits, so 3 bytes at 453 to 455, unlike the 15-digit amount fields elsewhere.
		return byteToBigDecimal(buffer1, 453, 5, 0, 1 );
	}

	public void setEMBedragBasisValuta(BigDecimal argEMBedragBasisValuta)
	{
		bigDecimalToByte(argEMBedragBasisValuta,  5, buffer1, 453, 0, 1) ;
	}

	public static FieldInformation getEMBedragBasisValutaFieldDescription() {
		return new FieldInformation("P1UINB", "EM. Bedrag basis valuta", "EMBedragBasisValuta", 5 ,0 , 1 );
	}

	// Program parameter P1O1TX
	public String getEMReferentienummer()
	{
		// 30 text bytes, 456 to 485.
		return byteToString(buffer1, 456, 30 );
	}

	public void setEMReferentienummer(String argEMReferentienummer)
	{
		stringToByte(argEMReferentienummer, 30 , buffer1, 456);
	}

	public static FieldInformation getEMReferentienummerFieldDescription() {
		return new FieldInformation("P1O1TX", "EM. Referentienummer", "EMReferentienummer", 30 ,0 , 3 );
	}

	// Program parameter P1NJSS
	public String getEMMutatieIndicatie()
	{
		// EMMutatieIndicatie, EMReserve2 to 5 and EMMutatieAard are six single bytes, 486 through
		// 491.
		return byteToString(buffer1, 486, 1 );
	}

	public void setEMMutatieIndicatie(String argEMMutatieIndicatie)
	{
		stringToByte(argEMMutatieIndicatie, 1 , buffer1, 486);
	}

	public static FieldInformation getEMMutatieIndicatieFieldDescription() {
		return new FieldInformation("P1NJSS", "EM. Mutatie indicatie", "EMMutatieIndicatie", 1 ,0 , 3 );
	}

	// Program parameter P1NKSS
	public String getEMReserve2()
	{
		return byteToString(buffer1, 487, 1 );
	}

	public void setEMReserve2(String argEMReserve2)
	{
		stringToByte(argEMReserve2, 1 , buffer1, 487);
	}

	public static FieldInformation getEMReserve2FieldDescription() {
		return new FieldInformation("P1NKSS", "EM. Reserve 2", "EMReserve2", 1 ,0 , 3 );
	}

	// Program parameter P1NLSS
	public String getEMReserve3()
	{
		return byteToString(buffer1, 488, 1 );
	}

	public void setEMReserve3(String argEMReserve3)
	{
		stringToByte(argEMReserve3, 1 , buffer1, 488);
	}

	public static FieldInformation getEMReserve3FieldDescription() {
		return new FieldInformation("P1NLSS", "EM. Reserve 3", "EMReserve3", 1 ,0 , 3 );
	}

	// Program parameter P1NMSS
	public String getEMReserve4()
	{
		return byteToString(buffer1, 489, 1 );
	}

	public void setEMReserve4(String argEMReserve4)
	{
		stringToByte(argEMReserve4, 1 , buffer1, 489);
	}

	public static FieldInformation getEMReserve4FieldDescription() {
		return new FieldInformation("P1NMSS", "EM. Reserve 4", "EMReserve4", 1 ,0 , 3 );
	}

	// Program parameter P1NNSS
	public String getEMReserve5()
	{
		return byteToString(buffer1, 490, 1 );
	}

	public void setEMReserve5(String argEMReserve5)
	{
		stringToByte(argEMReserve5, 1 , buffer1, 490);
	}

	public static FieldInformation getEMReserve5FieldDescription() {
		return new FieldInformation("P1NNSS", "EM. Reserve 5", "EMReserve5", 1 ,0 , 3 );
	}

	// Program parameter P1NLTS
	public String getEMMutatieAard()
	{
		return byteToString(buffer1, 491, 1 );
	}

	public void setEMMutatieAard(String argEMMutatieAard)
	{
		stringToByte(argEMMutatieAard, 1 , buffer1, 491);
	}

	public static FieldInformation getEMMutatieAardFieldDescription() {
		return new FieldInformation("P1NLTS", "EM. Mutatie aard", "EMMutatieAard", 1 ,0 , 3 );
	}

	// Program parameter P1E3CH
	public String getEMBegrotingsnummer()
	{
		// Nine text bytes, 492 to 500.
		return byteToString(buffer1, 492, 9 );
	}

	public void setEMBegrotingsnummer(String argEMBegrotingsnummer)
	{
		stringToByte(argEMBegrotingsnummer, 9 , buffer1, 492);
	}

	public static FieldInformation getEMBegrotingsnummerFieldDescription() {
		return new FieldInformation("P1E3CH", "EM. Begrotingsnummer", "EMBegrotingsnummer", 9 ,0 , 3 );
	}

	// Program parameter P1E4CH
	public String getEMPlannummer()
	{
		// Nine text bytes, 501 to 509.
		return byteToString(buffer1, 501, 9 );
	}

	public void setEMPlannummer(String argEMPlannummer)
	{
		stringToByte(argEMPlannummer, 9 , buffer1, 501);
	}

	public static FieldInformation getEMPlannummerFieldDescription() {
		return new FieldInformation("P1E4CH", "EM. Plannummer", "EMPlannummer", 9 ,0 , 3 );
	}

	// Program parameter P1E5CH
	public String getEMJaarschijf()
	{
		// Four text bytes, 510 to 513.
		return byteToString(buffer1, 510, 4 );
	}

	public void setEMJaarschijf(String argEMJaarschijf)
	{
		stringToByte(argEMJaarschijf, 4 , buffer1, 510);
	}

	public static FieldInformation getEMJaarschijfFieldDescription() {
		return new FieldInformation("P1E5CH", "EM. Jaarschijf", "EMJaarschijf", 4 ,0 , 3 );
	}

	// Program parameter P1E6CH
	public String getEMJaarschijfTM()
	{
		// Four text bytes, 514 to 517.
		return byteToString(buffer1, 514, 4 );
	}

	public void setEMJaarschijfTM(String argEMJaarschijfTM)
	{
		stringToByte(argEMJaarschijfTM, 4 , buffer1, 514);
	}

	public static FieldInformation getEMJaarschijfTMFieldDescription() {
		return new FieldInformation("P1E6CH", "EM. Jaarschijf t/m", "EMJaarschijfTM", 4 ,0 , 3 );
	}

	// Program parameter P1V8CH
	public String getEMHoofdproject()
	{
		// 14 text bytes, 518 to 531.
		return byteToString(buffer1, 518, 14 );
	}

	public void setEMHoofdproject(String argEMHoofdproject)
	{
		stringToByte(argEMHoofdproject, 14 , buffer1, 518);
	}

	public static FieldInformation getEMHoofdprojectFieldDescription() {
		return new FieldInformation("P1V8CH", "EM. Hoofdproject", "EMHoofdproject", 14 ,0 , 3 );
	}

	// Program parameter P1V9CH
	public String getEMSubproject()
	{
		// 14 text bytes, 532 to 545.
		return byteToString(buffer1, 532, 14 );
	}

	public void setEMSubproject(String argEMSubproject)
	{
		stringToByte(argEMSubproject, 14 , buffer1, 532);
	}

	public static FieldInformation getEMSubprojectFieldDescription() {
		return new FieldInformation("P1V9CH", "EM. Subproject", "EMSubproject", 14 ,0 , 3 );
	}

	// Program parameter P1WACH
	public String getEMWerksoort()
	{
		// Eight text bytes, 546 to 553.
		return byteToString(buffer1, 546, 8 );
	}

	public void setEMWerksoort(String argEMWerksoort)
	{
		stringToByte(argEMWerksoort, 8 , buffer1, 546);
	}

	public static FieldInformation getEMWerksoortFieldDescription() {
		return new FieldInformation("P1WACH", "EM. Werksoort", "EMWerksoort", 8 ,0 , 3 );
	}

	// Program parameter P1WBCH
	public String getEMMedewerker()
	{
		// Final slice, 554 to 561; its end, 562, equals lenBuffer1.
		return byteToString(buffer1, 554, 8 );
	}

	public void setEMMedewerker(String argEMMedewerker)
	{
		stringToByte(argEMMedewerker, 8 , buffer1, 554);
	}

	public static FieldInformation getEMMedewerkerFieldDescription() {
		return new FieldInformation("P1WBCH", "EM. Medewerker", "EMMedewerker", 8 ,0 , 3 );
	}
	


	/**
	 * Returns a ProgramParameter array containing program parameters created for input 
	 * to the program being called.
	 *
	 * @return ProgramParameter  Program parameter
	 *
	 */
	public ProgramParameter[] createInputParameterList()
	{
		// Exactly two entries, one per buffer; the program receives them in this index order.
		ProgramParameter [] parmList = new ProgramParameter[2];
		int pi = 0;
		
		// The IBM Toolbox constructor taking a byte array and a length makes an input/output
		// parameter. buffer0's bytes are sent, and 7 bytes are expected back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);

		// Index 1 carries the 562-byte record, matching the index handleOutputFromCall reads back
		// into buffer1.
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return(parmList);
	}


	/**
	 * Stores the program parameter data returned from the call into the 
	 * buffers used by the accessor methods.
	 * @param parameterList  Program parameters created for the program being called.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Get the data returned from the call program and store it into the 
		//   buffers used by the accessor methods.
		buffer0 = getProgramParameterOutputData(
		            0); 
		// handleOutputFromCall puts new arrays in place of buffer0 and buffer1, so after a call
		// the accessors read what the program returned. Copies kept by saveBufferImage still
		// hold the bytes from before the call. Index 0 maps to buffer0 and index 1 to
		// buffer1, the same order createInputParameterList uses.
		buffer1 = getProgramParameterOutputData(
		            1); 
	}


}
