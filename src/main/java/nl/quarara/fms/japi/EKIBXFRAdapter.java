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
 * Adapter for the program EKIBXFR. It holds the program's ten parameters as fixed-length byte
 * buffers. The getters and setters read and write the fields at fixed offsets in those buffers.
 * Parameter 1 packs all the P1 fields into one 562-byte buffer.
 */
public class EKIBXFRAdapter extends BaseApi implements ApiInterface
{
	/* Constant section */

	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/*
	 * Length of buffers for each parameter
	 */
	private int lenBuffer0 = 7; /* buffer for P0RTN */

	/**
	 * The saveBuffer arrays start zero-filled while the buffers are blank-filled, so
	 * isBufferImageChanged() reports true until saveBufferImage() has been called once.
	 */
	private byte buffer0[] = new byte[lenBuffer0];
	private byte saveBuffer0[] = new byte[lenBuffer0];
	/**
	 * The P1 accessors place their last field at offset 514 with length 4, ending at byte 518. The
	 * buffer length must stay equal to what the program expects for parameter 1, not to the sum of
	 * the fields.
	 */
	private int lenBuffer1 = 562; /* buffer for the P1 fields */

	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1];
	private int lenBuffer2 = 7; /* buffer for MessageId:P2JLCD */

	private byte buffer2[] = new byte[lenBuffer2];
	private byte saveBuffer2[] = new byte[lenBuffer2];
	private int lenBuffer3 = 132; /* buffer for MessageData:P3G0CD */

	private byte buffer3[] = new byte[lenBuffer3];
	private byte saveBuffer3[] = new byte[lenBuffer3];
	private int lenBuffer4 = 7; /* buffer for MessageID2:P4E1CH */

	private byte buffer4[] = new byte[lenBuffer4];
	private byte saveBuffer4[] = new byte[lenBuffer4];
	private int lenBuffer5 = 132; /* buffer for MessageData2:P5WCCH */

	private byte buffer5[] = new byte[lenBuffer5];
	private byte saveBuffer5[] = new byte[lenBuffer5];
	private int lenBuffer6 = 7; /* buffer for MessageID3:P6WDCH */

	private byte buffer6[] = new byte[lenBuffer6];
	private byte saveBuffer6[] = new byte[lenBuffer6];
	private int lenBuffer7 = 132; /* buffer for Messagedata3:P7WECH */

	private byte buffer7[] = new byte[lenBuffer7];
	private byte saveBuffer7[] = new byte[lenBuffer7];
	private int lenBuffer8 = 7; /* buffer for MessageID4:P8WFCH */

	private byte buffer8[] = new byte[lenBuffer8];
	private byte saveBuffer8[] = new byte[lenBuffer8];
	private int lenBuffer9 = 132; /* buffer for Messagedata4:P9WGCH */

	private byte buffer9[] = new byte[lenBuffer9];
	private byte saveBuffer9[] = new byte[lenBuffer9];

	/* Constructor */
	public EKIBXFRAdapter( AS400Enhanced targetSystem, String programLibrary )
	{
		// The library is passed to BaseApi together with the program name EKIBXFR.
		super( targetSystem, programLibrary, "EKIBXFR" );
		initializeBuffers();
	}

	/* Constructor */
	public EKIBXFRAdapter( AS400Enhanced targetSystem )
	{
		// "%LIBL%" is passed in place of a named library.
		super( targetSystem, "%LIBL%", "EKIBXFR" );
		initializeBuffers();
	}

	/**
	 * Resets every parameter to its start state: alphanumeric fields hold spaces and numeric
	 * fields hold zero. The method is public, so callers can reuse one adapter and clear the
	 * values between calls.
	 */
	public void initializeBuffers()
	{

		// Fills each whole buffer with spaces first. This gives every alphanumeric field, and any
		// bytes that no accessor covers, a defined blank value.
		stringToByte( " ", lenBuffer0, buffer0, 0 ); /* initialize P0RTN */
		stringToByte( " ", lenBuffer1, buffer1, 0 ); /* initialize the P1 fields */

		// The blank fill above left the numeric positions as spaces. These calls rewrite each
		// numeric field in the numeric encoding as zero. They must run after the blank fill, or
		// the fill would overwrite them.
		setBatchnummer( new BigDecimal( 0.0 ) );
		setEMVolgnummer( new BigDecimal( 0.0 ) );
		setEMBoekingsperiode( new BigDecimal( 0.0 ) );
		setEMTellingBedrag( new BigDecimal( 0.0 ) );
		setEMDagboektelling( new BigDecimal( 0.0 ) );
		setEMTellingAantal( new BigDecimal( 0.0 ) );
		setEMTellingRekening( new BigDecimal( 0.0 ) );
		setEMTellingKostenplaats( new BigDecimal( 0.0 ) );
		setEMTellingKostendrager( new BigDecimal( 0.0 ) );
		setEMTellingAktiviteit( new BigDecimal( 0.0 ) );
		setEMTellingPrestatie( new BigDecimal( 0.0 ) );
		setEMTransaktienummer( new BigDecimal( 0.0 ) );
		setEMIndividueel1( new BigDecimal( 0.0 ) );
		setEMIndividueel2( new BigDecimal( 0.0 ) );
		setEMAantal( new BigDecimal( 0.0 ) );
		setEMBedrag( new BigDecimal( 0.0 ) );
		setEMBoekdatum( new BigDecimal( 0.0 ) );
		setEMValutadatum( new BigDecimal( 0.0 ) );
		setEMBedragVreemdGeld( new BigDecimal( 0.0 ) );
		setEMAfwToerekBedrag( new BigDecimal( 0.0 ) );
		setEMAfwijkendeKoers( new BigDecimal( 0.0 ) );
		setEMAfwijkendePeriode( new BigDecimal( 0.0 ) );
		setEMPeriodeVerdelenTM( new BigDecimal( 0.0 ) );
		setEMAfwToerekPerc( new BigDecimal( 0.0 ) );
		setEMFaktNummer( new BigDecimal( 0.0 ) );
		setEMFaktDatum( new BigDecimal( 0.0 ) );
		setEMFaktAfwVervaldatum( new BigDecimal( 0.0 ) );
		setEMAfwRelBGVolgnr( new BigDecimal( 0.0 ) );
		setEMFaktPerc1GRek( new BigDecimal( 0.0 ) );
		setEMFaktPerc2GRek( new BigDecimal( 0.0 ) );
		setEMFaktBedragGRek( new BigDecimal( 0.0 ) );
		setEMAfwGRekRelBGVN( new BigDecimal( 0.0 ) );
		setEMToerekGrondslag( new BigDecimal( 0.0 ) );
		setEMBedragBasisValuta( new BigDecimal( 0.0 ) );
		// The message buffers are blank-filled only. They hold no numeric fields.
		stringToByte( " ", lenBuffer2, buffer2, 0 ); /* initialize MessageId:P2JLCD */
		stringToByte( " ", lenBuffer3, buffer3, 0 ); /* initialize MessageData:P3G0CD */
		stringToByte( " ", lenBuffer4, buffer4, 0 ); /* initialize MessageID2:P4E1CH */
		stringToByte( " ", lenBuffer5, buffer5, 0 ); /* initialize MessageData2:P5WCCH */
		stringToByte( " ", lenBuffer6, buffer6, 0 ); /* initialize MessageID3:P6WDCH */
		stringToByte( " ", lenBuffer7, buffer7, 0 ); /* initialize Messagedata3:P7WECH */
		stringToByte( " ", lenBuffer8, buffer8, 0 ); /* initialize MessageID4:P8WFCH */
		stringToByte( " ", lenBuffer9, buffer9, 0 ); /* initialize Messagedata4:P9WGCH */
	}

	/**
	 * Process an inbound XML Request. The input arguments are placed on the fields of this object, the program is executed and the output
	 * arguments (or the error messages) are written into the returned XML.
	 * @param xmlString String
	 * @return String
	 * @throws Exception
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		// A null request is allowed. The program then runs with the values already held in the
		// buffers, and the reply is built on an empty root.
		Document d = null;
		if (xmlString != null)
		{
			d = new Document( xmlString );
			Element input = getElement( d.getRoot(), "InputArguments" );
			// Any OutputArguments sent by the caller are dropped. This way the reply never mixes
			// stale values from the caller with the program's results.
			d.getRoot().removeElement( "OutputArguments" ); /* output arguments are rebuilt below */
			// Every field is copied from InputArguments, so a single request overwrites all values
			// set earlier on this adapter.
			setP0RTN( getElementValueAsString( input, "P0RTN" ) );
			setAdministratie( getElementValueAsString( input, "Administratie" ) ); //Alphanumeric
			setBatchnummer( getElementValueAsBigDecimal( input, "Batchnummer" ) ); //UnsignedNumeric
			setEMVolgnummer( getElementValueAsBigDecimal( input, "EMVolgnummer" ) ); //UnsignedNumeric
			setEMBoekjaar( getElementValueAsString( input, "EMBoekjaar" ) ); //Alphanumeric
			setEMDagboek( getElementValueAsString( input, "EMDagboek" ) ); //Alphanumeric
			setEMBoekingsperiode( getElementValueAsBigDecimal( input, "EMBoekingsperiode" ) ); //UnsignedNumeric
			setEMBedragsteken( getElementValueAsString( input, "EMBedragsteken" ) ); //Alphanumeric
			setEMSoortGegeven( getElementValueAsString( input, "EMSoortGegeven" ) ); //Alphanumeric
			setEMTellingBedrag( getElementValueAsBigDecimal( input, "EMTellingBedrag" ) ); //UnsignedNumeric
			setEMDagboektelling( getElementValueAsBigDecimal( input, "EMDagboektelling" ) ); //UnsignedNumeric
			setEMTellingAantal( getElementValueAsBigDecimal( input, "EMTellingAantal" ) ); //UnsignedNumeric
			setEMTellingRekening( getElementValueAsBigDecimal( input, "EMTellingRekening" ) ); //UnsignedNumeric
			setEMTellingKostenplaats( getElementValueAsBigDecimal( input, "EMTellingKostenplaats" ) ); //UnsignedNumeric
			setEMTellingKostendrager( getElementValueAsBigDecimal( input, "EMTellingKostendrager" ) ); //UnsignedNumeric
			setEMTellingAktiviteit( getElementValueAsBigDecimal( input, "EMTellingAktiviteit" ) ); //UnsignedNumeric
			setEMTellingPrestatie( getElementValueAsBigDecimal( input, "EMTellingPrestatie" ) ); //UnsignedNumeric
			setEMSchermnummer( getElementValueAsString( input, "EMSchermnummer" ) ); //Alphanumeric
			setEMTransaktienummer( getElementValueAsBigDecimal( input, "EMTransaktienummer" ) ); //UnsignedNumeric
			setEMIndividueel1( getElementValueAsBigDecimal( input, "EMIndividueel1" ) ); //UnsignedNumeric
			setEMIndividueel2( getElementValueAsBigDecimal( input, "EMIndividueel2" ) ); //UnsignedNumeric
			setEMIndividueel3( getElementValueAsString( input, "EMIndividueel3" ) ); //Alphanumeric
			setEMIndividueel4( getElementValueAsString( input, "EMIndividueel4" ) ); //Alphanumeric
			setEMIndividueel5( getElementValueAsString( input, "EMIndividueel5" ) ); //Alphanumeric
			setEMIndividueel6( getElementValueAsString( input, "EMIndividueel6" ) ); //Alphanumeric
			setEMIndividueel7( getElementValueAsString( input, "EMIndividueel7" ) ); //Alphanumeric
			setEMIndividueel8( getElementValueAsString( input, "EMIndividueel8" ) ); //Alphanumeric
			setEMAantal( getElementValueAsBigDecimal( input, "EMAantal" ) ); //UnsignedNumeric
			setEMBedrag( getElementValueAsBigDecimal( input, "EMBedrag" ) ); //UnsignedNumeric
			setEMOmschrijving( getElementValueAsString( input, "EMOmschrijving" ) ); //Alphanumeric
			setEMBoekdatum( getElementValueAsBigDecimal( input, "EMBoekdatum" ) ); //UnsignedNumeric
			setEMStuknummer( getElementValueAsString( input, "EMStuknummer" ) ); //Alphanumeric
			setEMKorrektiekodeDC( getElementValueAsString( input, "EMKorrektiekodeDC" ) ); //Alphanumeric
			setEMValutadatum( getElementValueAsBigDecimal( input, "EMValutadatum" ) ); //UnsignedNumeric
			setEMBedragVreemdGeld( getElementValueAsBigDecimal( input, "EMBedragVreemdGeld" ) ); //UnsignedNumeric
			setEMAfwToerekBedrag( getElementValueAsBigDecimal( input, "EMAfwToerekBedrag" ) ); //UnsignedNumeric
			setEMAfwijkendeKoers( getElementValueAsBigDecimal( input, "EMAfwijkendeKoers" ) ); //UnsignedNumeric
			setEMAfwijkendePeriode( getElementValueAsBigDecimal( input, "EMAfwijkendePeriode" ) ); //UnsignedNumeric
			setEMPeriodeVerdelenTM( getElementValueAsBigDecimal( input, "EMPeriodeVerdelenTM" ) ); //UnsignedNumeric
			setEMBoekjaarVerdelenTM( getElementValueAsString( input, "EMBoekjaarVerdelenTM" ) ); //Alphanumeric
			setEMKoersverschil( getElementValueAsString( input, "EMKoersverschil" ) ); //Alphanumeric
			setEMAfwToerekPerc( getElementValueAsBigDecimal( input, "EMAfwToerekPerc" ) ); //UnsignedNumeric
			setEMAfwAdministratie( getElementValueAsString( input, "EMAfwAdministratie" ) ); //Alphanumeric
			setEMAfwijkendBoekjaar( getElementValueAsString( input, "EMAfwijkendBoekjaar" ) ); //Alphanumeric
			setEMRekening( getElementValueAsString( input, "EMRekening" ) ); //Alphanumeric
			setEMKostenplaats( getElementValueAsString( input, "EMKostenplaats" ) ); //Alphanumeric
			setEMKostendrager( getElementValueAsString( input, "EMKostendrager" ) ); //Alphanumeric
			setEMAktiviteit( getElementValueAsString( input, "EMAktiviteit" ) ); //Alphanumeric
			setEMPrestatie( getElementValueAsString( input, "EMPrestatie" ) ); //Alphanumeric
			setEMToerekening( getElementValueAsString( input, "EMToerekening" ) ); //Alphanumeric
			setEMAfwToerekRekening( getElementValueAsString( input, "EMAfwToerekRekening" ) ); //Alphanumeric
			setEMValuta( getElementValueAsString( input, "EMValuta" ) ); //Alphanumeric
			setEMOmrekeneenheid( getElementValueAsString( input, "EMOmrekeneenheid" ) ); //Alphanumeric
			setEMKombinatiekode( getElementValueAsString( input, "EMKombinatiekode" ) ); //Alphanumeric
			setEMPeriodeverdeling( getElementValueAsString( input, "EMPeriodeverdeling" ) ); //Alphanumeric
			setEMMutatieBlokkade( getElementValueAsString( input, "EMMutatieBlokkade" ) ); //Alphanumeric
			setEMReserve( getElementValueAsString( input, "EMReserve" ) ); //Alphanumeric
			setEMFaktuurkode( getElementValueAsString( input, "EMFaktuurkode" ) ); //Alphanumeric
			setEMRelatieStamkode( getElementValueAsString( input, "EMRelatieStamkode" ) ); //Alphanumeric
			setEMRelatie( getElementValueAsString( input, "EMRelatie" ) ); //Alphanumeric
			setEMFaktNummer( getElementValueAsBigDecimal( input, "EMFaktNummer" ) ); //UnsignedNumeric
			setEMFaktDatum( getElementValueAsBigDecimal( input, "EMFaktDatum" ) ); //UnsignedNumeric
			setEMFaktAfwVervaldatum( getElementValueAsBigDecimal( input, "EMFaktAfwVervaldatum" ) ); //UnsignedNumeric
			setEMBlokkeerAutoBet( getElementValueAsString( input, "EMBlokkeerAutoBet" ) ); //Alphanumeric
			setEMBlokkeerAanmaning( getElementValueAsString( input, "EMBlokkeerAanmaning" ) ); //Alphanumeric
			setEMBlokkeringskode( getElementValueAsString( input, "EMBlokkeringskode" ) ); //Alphanumeric
			setEMFaktAanduidingExt( getElementValueAsString( input, "EMFaktAanduidingExt" ) ); //Alphanumeric
			setEMAfwRelBGVolgnr( getElementValueAsBigDecimal( input, "EMAfwRelBGVolgnr" ) ); //UnsignedNumeric
			setEMFaktPerc1GRek( getElementValueAsBigDecimal( input, "EMFaktPerc1GRek" ) ); //UnsignedNumeric
			setEMFaktPerc2GRek( getElementValueAsBigDecimal( input, "EMFaktPerc2GRek" ) ); //UnsignedNumeric
			setEMFaktBedragGRek( getElementValueAsBigDecimal( input, "EMFaktBedragGRek" ) ); //UnsignedNumeric
			setEMAfwGRekRelBGVN( getElementValueAsBigDecimal( input, "EMAfwGRekRelBGVN" ) ); //UnsignedNumeric
			setEMBankkode( getElementValueAsString( input, "EMBankkode" ) ); //Alphanumeric
			setEMToerekGrondslag( getElementValueAsBigDecimal( input, "EMToerekGrondslag" ) ); //UnsignedNumeric
			setEMToerBetalingskort( getElementValueAsString( input, "EMToerBetalingskort" ) ); //Alphanumeric
			setEMCodeUitvoering( getElementValueAsString( input, "EMCodeUitvoering" ) ); //Alphanumeric
			setEMBedragBasisValuta( getElementValueAsBigDecimal( input, "EMBedragBasisValuta" ) ); //UnsignedNumeric
			setEMReferentienummer( getElementValueAsString( input, "EMReferentienummer" ) ); //Alphanumeric
			setEMMutatieIndicatie( getElementValueAsString( input, "EMMutatieIndicatie" ) ); //Alphanumeric
			setEMReserve2( getElementValueAsString( input, "EMReserve2" ) ); //Alphanumeric
			setEMReserve3( getElementValueAsString( input, "EMReserve3" ) ); //Alphanumeric
			setEMReserve4( getElementValueAsString( input, "EMReserve4" ) ); //Alphanumeric
			setEMReserve5( getElementValueAsString( input, "EMReserve5" ) ); //Alphanumeric
			setEMMutatieAard( getElementValueAsString( input, "EMMutatieAard" ) ); //Alphanumeric
			setEMBegrotingsnummer( getElementValueAsString( input, "EMBegrotingsnummer" ) ); //Alphanumeric
			setEMPlannummer( getElementValueAsString( input, "EMPlannummer" ) ); //Alphanumeric
			setEMJaarschijf( getElementValueAsString( input, "EMJaarschijf" ) ); //Alphanumeric
			setEMJaarschijfTM( getElementValueAsString( input, "EMJaarschijfTM" ) ); //Alphanumeric
			setMessageId( getElementValueAsString( input, "MessageId" ) ); //Alphanumeric
			setMessageData( getElementValueAsString( input, "MessageData" ) ); //Alphanumeric
			setMessageID2( getElementValueAsString( input, "MessageID2" ) ); //Alphanumeric
			setMessageData2( getElementValueAsString( input, "MessageData2" ) ); //Alphanumeric
			setMessageID3( getElementValueAsString( input, "MessageID3" ) ); //Alphanumeric
			setMessagedata3( getElementValueAsString( input, "Messagedata3" ) ); //Alphanumeric
			setMessageID4( getElementValueAsString( input, "MessageID4" ) ); //Alphanumeric
			setMessagedata4( getElementValueAsString( input, "Messagedata4" ) ); //Alphanumeric
		}
		else
		{
			// Gives the output step below a root to attach OutputArguments to.
			d = new Document( "<Root></Root>" );
		}

		Element output = getElement( d.getRoot(), "OutputArguments" );
		// On success every field is written back, including the input-only ones, because all
		// parameters are InputOutput and the program may change any of them.
		if (execute())
		{
			setElementValue( output, "P0RTN", getP0RTN() );
			setElementValue( output, "Administratie", getAdministratie() ); //Alphanumeric
			// Numeric fields are written with BigDecimal.toString. A field with decimals keeps its
			// scale in the text, for example 1.500000 for the rate field.
			setElementValue( output, "Batchnummer", getBatchnummer().toString() ); //UnsignedNumeric
			setElementValue( output, "EMVolgnummer", getEMVolgnummer().toString() ); //UnsignedNumeric
			setElementValue( output, "EMBoekjaar", getEMBoekjaar() ); //Alphanumeric
			setElementValue( output, "EMDagboek", getEMDagboek() ); //Alphanumeric
			setElementValue( output, "EMBoekingsperiode", getEMBoekingsperiode().toString() ); //UnsignedNumeric
			setElementValue( output, "EMBedragsteken", getEMBedragsteken() ); //Alphanumeric
			setElementValue( output, "EMSoortGegeven", getEMSoortGegeven() ); //Alphanumeric
			setElementValue( output, "EMTellingBedrag", getEMTellingBedrag().toString() ); //UnsignedNumeric
			setElementValue( output, "EMDagboektelling", getEMDagboektelling().toString() ); //UnsignedNumeric
			setElementValue( output, "EMTellingAantal", getEMTellingAantal().toString() ); //UnsignedNumeric
			setElementValue( output, "EMTellingRekening", getEMTellingRekening().toString() ); //UnsignedNumeric
			setElementValue( output, "EMTellingKostenplaats", getEMTellingKostenplaats().toString() ); //UnsignedNumeric
			setElementValue( output, "EMTellingKostendrager", getEMTellingKostendrager().toString() ); //UnsignedNumeric
			setElementValue( output, "EMTellingAktiviteit", getEMTellingAktiviteit().toString() ); //UnsignedNumeric
			setElementValue( output, "EMTellingPrestatie", getEMTellingPrestatie().toString() ); //UnsignedNumeric
			setElementValue( output, "EMSchermnummer", getEMSchermnummer() ); //Alphanumeric
			setElementValue( output, "EMTransaktienummer", getEMTransaktienummer().toString() ); //UnsignedNumeric
			setElementValue( output, "EMIndividueel1", getEMIndividueel1().toString() ); //UnsignedNumeric
			setElementValue( output, "EMIndividueel2", getEMIndividueel2().toString() ); //UnsignedNumeric
			setElementValue( output, "EMIndividueel3", getEMIndividueel3() ); //Alphanumeric
			setElementValue( output, "EMIndividueel4", getEMIndividueel4() ); //Alphanumeric
			setElementValue( output, "EMIndividueel5", getEMIndividueel5() ); //Alphanumeric
			setElementValue( output, "EMIndividueel6", getEMIndividueel6() ); //Alphanumeric
			setElementValue( output, "EMIndividueel7", getEMIndividueel7() ); //Alphanumeric
			setElementValue( output, "EMIndividueel8", getEMIndividueel8() ); //Alphanumeric
			setElementValue( output, "EMAantal", getEMAantal().toString() ); //UnsignedNumeric
			setElementValue( output, "EMBedrag", getEMBedrag().toString() ); //UnsignedNumeric
			setElementValue( output, "EMOmschrijving", getEMOmschrijving() ); //Alphanumeric
			setElementValue( output, "EMBoekdatum", getEMBoekdatum().toString() ); //UnsignedNumeric
			setElementValue( output, "EMStuknummer", getEMStuknummer() ); //Alphanumeric
			setElementValue( output, "EMKorrektiekodeDC", getEMKorrektiekodeDC() ); //Alphanumeric
			setElementValue( output, "EMValutadatum", getEMValutadatum().toString() ); //UnsignedNumeric
			setElementValue( output, "EMBedragVreemdGeld", getEMBedragVreemdGeld().toString() ); //UnsignedNumeric
			setElementValue( output, "EMAfwToerekBedrag", getEMAfwToerekBedrag().toString() ); //UnsignedNumeric
			setElementValue( output, "EMAfwijkendeKoers", getEMAfwijkendeKoers().toString() ); //UnsignedNumeric
			setElementValue( output, "EMAfwijkendePeriode", getEMAfwijkendePeriode().toString() ); //UnsignedNumeric
			setElementValue( output, "EMPeriodeVerdelenTM", getEMPeriodeVerdelenTM().toString() ); //UnsignedNumeric
			setElementValue( output, "EMBoekjaarVerdelenTM", getEMBoekjaarVerdelenTM() ); //Alphanumeric
			setElementValue( output, "EMKoersverschil", getEMKoersverschil() ); //Alphanumeric
			setElementValue( output, "EMAfwToerekPerc", getEMAfwToerekPerc().toString() ); //UnsignedNumeric
			setElementValue( output, "EMAfwAdministratie", getEMAfwAdministratie() ); //Alphanumeric
			setElementValue( output, "EMAfwijkendBoekjaar", getEMAfwijkendBoekjaar() ); //Alphanumeric
			setElementValue( output, "EMRekening", getEMRekening() ); //Alphanumeric
			setElementValue( output, "EMKostenplaats", getEMKostenplaats() ); //Alphanumeric
			setElementValue( output, "EMKostendrager", getEMKostendrager() ); //Alphanumeric
			setElementValue( output, "EMAktiviteit", getEMAktiviteit() ); //Alphanumeric
			setElementValue( output, "EMPrestatie", getEMPrestatie() ); //Alphanumeric
			setElementValue( output, "EMToerekening", getEMToerekening() ); //Alphanumeric
			setElementValue( output, "EMAfwToerekRekening", getEMAfwToerekRekening() ); //Alphanumeric
			setElementValue( output, "EMValuta", getEMValuta() ); //Alphanumeric
			setElementValue( output, "EMOmrekeneenheid", getEMOmrekeneenheid() ); //Alphanumeric
			setElementValue( output, "EMKombinatiekode", getEMKombinatiekode() ); //Alphanumeric
			setElementValue( output, "EMPeriodeverdeling", getEMPeriodeverdeling() ); //Alphanumeric
			setElementValue( output, "EMMutatieBlokkade", getEMMutatieBlokkade() ); //Alphanumeric
			setElementValue( output, "EMReserve", getEMReserve() ); //Alphanumeric
			setElementValue( output, "EMFaktuurkode", getEMFaktuurkode() ); //Alphanumeric
			setElementValue( output, "EMRelatieStamkode", getEMRelatieStamkode() ); //Alphanumeric
			setElementValue( output, "EMRelatie", getEMRelatie() ); //Alphanumeric
			setElementValue( output, "EMFaktNummer", getEMFaktNummer().toString() ); //UnsignedNumeric
			setElementValue( output, "EMFaktDatum", getEMFaktDatum().toString() ); //UnsignedNumeric
			setElementValue( output, "EMFaktAfwVervaldatum", getEMFaktAfwVervaldatum().toString() ); //UnsignedNumeric
			setElementValue( output, "EMBlokkeerAutoBet", getEMBlokkeerAutoBet() ); //Alphanumeric
			setElementValue( output, "EMBlokkeerAanmaning", getEMBlokkeerAanmaning() ); //Alphanumeric
			setElementValue( output, "EMBlokkeringskode", getEMBlokkeringskode() ); //Alphanumeric
			setElementValue( output, "EMFaktAanduidingExt", getEMFaktAanduidingExt() ); //Alphanumeric
			setElementValue( output, "EMAfwRelBGVolgnr", getEMAfwRelBGVolgnr().toString() ); //UnsignedNumeric
			setElementValue( output, "EMFaktPerc1GRek", getEMFaktPerc1GRek().toString() ); //UnsignedNumeric
			setElementValue( output, "EMFaktPerc2GRek", getEMFaktPerc2GRek().toString() ); //UnsignedNumeric
			setElementValue( output, "EMFaktBedragGRek", getEMFaktBedragGRek().toString() ); //UnsignedNumeric
			setElementValue( output, "EMAfwGRekRelBGVN", getEMAfwGRekRelBGVN().toString() ); //UnsignedNumeric
			setElementValue( output, "EMBankkode", getEMBankkode() ); //Alphanumeric
			setElementValue( output, "EMToerekGrondslag", getEMToerekGrondslag().toString() ); //UnsignedNumeric
			setElementValue( output, "EMToerBetalingskort", getEMToerBetalingskort() ); //Alphanumeric
			setElementValue( output, "EMCodeUitvoering", getEMCodeUitvoering() ); //Alphanumeric
			setElementValue( output, "EMBedragBasisValuta", getEMBedragBasisValuta().toString() ); //UnsignedNumeric
			setElementValue( output, "EMReferentienummer", getEMReferentienummer() ); //Alphanumeric
			setElementValue( output, "EMMutatieIndicatie", getEMMutatieIndicatie() ); //Alphanumeric
			setElementValue( output, "EMReserve2", getEMReserve2() ); //Alphanumeric
			setElementValue( output, "EMReserve3", getEMReserve3() ); //Alphanumeric
			setElementValue( output, "EMReserve4", getEMReserve4() ); //Alphanumeric
			setElementValue( output, "EMReserve5", getEMReserve5() ); //Alphanumeric
			setElementValue( output, "EMMutatieAard", getEMMutatieAard() ); //Alphanumeric
			setElementValue( output, "EMBegrotingsnummer", getEMBegrotingsnummer() ); //Alphanumeric
			setElementValue( output, "EMPlannummer", getEMPlannummer() ); //Alphanumeric
			setElementValue( output, "EMJaarschijf", getEMJaarschijf() ); //Alphanumeric
			setElementValue( output, "EMJaarschijfTM", getEMJaarschijfTM() ); //Alphanumeric
			setElementValue( output, "MessageId", getMessageId() ); //Alphanumeric
			setElementValue( output, "MessageData", getMessageData() ); //Alphanumeric
			setElementValue( output, "MessageID2", getMessageID2() ); //Alphanumeric
			setElementValue( output, "MessageData2", getMessageData2() ); //Alphanumeric
			setElementValue( output, "MessageID3", getMessageID3() ); //Alphanumeric
			setElementValue( output, "Messagedata3", getMessagedata3() ); //Alphanumeric
			setElementValue( output, "MessageID4", getMessageID4() ); //Alphanumeric
			setElementValue( output, "Messagedata4", getMessagedata4() ); //Alphanumeric
		}
		else
		{
			// On failure no field values are returned, only the messages from the call as one
			// Error element.
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}
		return d.toString();
	}

	/*
	 * Remember the current buffer contents, so that isBufferImageChanged() can tell whether they have changed since, e.g. by a setter or a program call.
	 */

	public void saveBufferImage()
	{

		// Copies contents, not references. A setter that writes into a buffer counts as a change,
		// and so does a call whose returned data differs from the saved bytes.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
		saveBuffer2 = buffer2.clone();
		saveBuffer3 = buffer3.clone();
		saveBuffer4 = buffer4.clone();
		saveBuffer5 = buffer5.clone();
		saveBuffer6 = buffer6.clone();
		saveBuffer7 = buffer7.clone();
		saveBuffer8 = buffer8.clone();
		saveBuffer9 = buffer9.clone();
	} /* saveBufferImage */

	/**
	 * Compare current buffer image with previous call to saveBufferImage(). @return true if the contents of a buffer have changed since, false otherwise
	 */

	public boolean isBufferImageChanged()
	{
		// Compares by contents (Arrays.equals), so an array with equal contents that is a different
		// object does not count as changed.
		return !(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1) && Arrays.equals(saveBuffer2, buffer2) && Arrays.equals(saveBuffer3, buffer3) && Arrays.equals(saveBuffer4, buffer4)
			&& Arrays.equals(saveBuffer5, buffer5) && Arrays.equals(saveBuffer6, buffer6) && Arrays.equals(saveBuffer7, buffer7) && Arrays.equals(saveBuffer8, buffer8) && Arrays.equals(saveBuffer9, buffer9));
	} /* isBufferImageChanged */

	/**
	 * * Get value for P0RTN. @return value for P0RTN Code = P0RTN
	 */

	public String getP0RTN()
	{
		return (byteToString( buffer0, 0, 7 ));
	} /* getP0RTN */

	/**
	 * * Set value for P0RTN. Code = P0RTN
	 */

	public void setP0RTN(String argP0RTN)
	{
		stringToByte( argP0RTN, 7, buffer0, 0 );
	} /* setP0RTN */

	/**
	 * * Get field description for P0RTN. */

	public static FieldInformation getP0RTNFieldDescription()
	{
		// The final argument is 3 for every alphanumeric field and 1 for every numeric field in
		// this class. A new field must follow the same pairing.
		return new FieldInformation( "P0RTN", "P0RTN", "P0RTN", 7, 0, 3 );
	} /* getP0RTNFieldDescription */

	/**
	 * * Get value for Administratie: Alphanumeric. @return value for Administratie Code = P1AACD Protections = InputOutput
	 */

	public String getAdministratie()
	{
		return (byteToString( buffer1, 0, 5 ));
	} /* getAdministratie */

	/**
	 * * Set value for Administratie: Alphanumeric. Code = P1AACD Protections = InputOutput
	 */

	public void setAdministratie(String argAdministratie)
	{
		stringToByte( argAdministratie, 5, buffer1, 0 );
	} /* setAdministratie */

	/**
	 * * Get field description for Administratie: Alphanumeric. */

	public static FieldInformation getAdministratieFieldDescription()
	{
		return new FieldInformation( "P1AACD", "Administratie", "Administratie", 5, 0, 3 );
	} /* getAdministratieFieldDescription */

	/**
	 * * Get value for Batchnummer: UnsignedNumeric. @return value for Batchnummer Code = P1BBNB Protections = InputOutput
	 */

	public BigDecimal getBatchnummer()
	{
		// Numeric fields take fewer bytes than digits. This field has 5 digits and the next field
		// starts at offset 8, so it uses 3 bytes. In general a field uses digits/2+1 bytes: 3
		// digits take 2 bytes, 7 take 4, 9 take 5, 11 take 6 and 15 take 8. Those sizes fix the
		// next offset.
		return (byteToBigDecimal( buffer1, 5, 5, 0, 1 ));
	} /* getBatchnummer */

	/**
	 * * Set value for Batchnummer: UnsignedNumeric. Code = P1BBNB Protections = InputOutput
	 */

	public void setBatchnummer(BigDecimal argBatchnummer)
	{
		// The length argument is a digit count, not a byte count. With 5 digits the largest value
		// is 99999.
		bigDecimalToByte( argBatchnummer, 5, buffer1, 5, 0, 1 );
	} /* setBatchnummer */

	/**
	 * * Get field description for Batchnummer: UnsignedNumeric. */

	public static FieldInformation getBatchnummerFieldDescription()
	{
		return new FieldInformation( "P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1 );
	} /* getBatchnummerFieldDescription */

	/**
	 * * Get value for EMVolgnummer: UnsignedNumeric. @return value for EMVolgnummer Code = P1QTNB Protections = InputOutput
	 */

	public BigDecimal getEMVolgnummer()
	{
		return (byteToBigDecimal( buffer1, 8, 5, 0, 1 ));
	} /* getEMVolgnummer */

	/**
	 * * Set value for EMVolgnummer: UnsignedNumeric. Code = P1QTNB Protections = InputOutput
	 */

	public void setEMVolgnummer(BigDecimal argEMVolgnummer)
	{
		bigDecimalToByte( argEMVolgnummer, 5, buffer1, 8, 0, 1 );
	} /* setEMVolgnummer */

	/**
	 * * Get field description for EM. Volgnummer: UnsignedNumeric. */

	public static FieldInformation getEMVolgnummerFieldDescription()
	{
		return new FieldInformation( "P1QTNB", "EM. Volgnummer", "EMVolgnummer", 5, 0, 1 );
	} /* getEMVolgnummerFieldDescription */

	/**
	 * * Get value for EMBoekjaar: Alphanumeric. @return value for EMBoekjaar Code = P1VNCD Protections = InputOutput
	 */

	public String getEMBoekjaar()
	{
		return (byteToString( buffer1, 11, 4 ));
	} /* getEMBoekjaar */

	/**
	 * * Set value for EMBoekjaar: Alphanumeric. Code = P1VNCD Protections = InputOutput
	 */

	public void setEMBoekjaar(String argEMBoekjaar)
	{
		stringToByte( argEMBoekjaar, 4, buffer1, 11 );
	} /* setEMBoekjaar */

	/**
	 * * Get field description for EM. Boekjaar: Alphanumeric. */

	public static FieldInformation getEMBoekjaarFieldDescription()
	{
		return new FieldInformation( "P1VNCD", "EM. Boekjaar", "EMBoekjaar", 4, 0, 3 );
	} /* getEMBoekjaarFieldDescription */

	/**
	 * * Get value for EMDagboek: Alphanumeric. @return value for EMDagboek Code = P1VOCD Protections = InputOutput
	 */

	public String getEMDagboek()
	{
		return (byteToString( buffer1, 15, 9 ));
	} /* getEMDagboek */

	/**
	 * * Set value for EMDagboek: Alphanumeric. Code = P1VOCD Protections = InputOutput
	 */

	public void setEMDagboek(String argEMDagboek)
	{
		stringToByte( argEMDagboek, 9, buffer1, 15 );
	} /* setEMDagboek */

	/**
	 * * Get field description for EM. Dagboek: Alphanumeric. */

	public static FieldInformation getEMDagboekFieldDescription()
	{
		return new FieldInformation( "P1VOCD", "EM. Dagboek", "EMDagboek", 9, 0, 3 );
	} /* getEMDagboekFieldDescription */

	/**
	 * * Get value for EMBoekingsperiode: UnsignedNumeric. @return value for EMBoekingsperiode Code = P1QUNB Protections = InputOutput
	 */

	public BigDecimal getEMBoekingsperiode()
	{
		// 3 digits and no decimals, so the range is 0 to 999, stored in 2 bytes at offsets 24 to
		// 25.
		return (byteToBigDecimal( buffer1, 24, 3, 0, 1 ));
	} /* getEMBoekingsperiode */

	/**
	 * * Set value for EMBoekingsperiode: UnsignedNumeric. Code = P1QUNB Protections = InputOutput
	 */

	public void setEMBoekingsperiode(BigDecimal argEMBoekingsperiode)
	{
		bigDecimalToByte( argEMBoekingsperiode, 3, buffer1, 24, 0, 1 );
	} /* setEMBoekingsperiode */

	/**
	 * * Get field description for EM. Boekingsperiode: UnsignedNumeric. */

	public static FieldInformation getEMBoekingsperiodeFieldDescription()
	{
		return new FieldInformation( "P1QUNB", "EM. Boekingsperiode", "EMBoekingsperiode", 3, 0, 1 );
	} /* getEMBoekingsperiodeFieldDescription */

	/**
	 * * Get value for EMBedragsteken: Alphanumeric. @return value for EMBedragsteken Code = P1A2SS Protections = InputOutput
	 */

	public String getEMBedragsteken()
	{
		return (byteToString( buffer1, 26, 1 ));
	} /* getEMBedragsteken */

	/**
	 * * Set value for EMBedragsteken: Alphanumeric. Code = P1A2SS Protections = InputOutput
	 */

	public void setEMBedragsteken(String argEMBedragsteken)
	{
		stringToByte( argEMBedragsteken, 1, buffer1, 26 );
	} /* setEMBedragsteken */

	/**
	 * * Get field description for EM. Bedragsteken: Alphanumeric. */

	public static FieldInformation getEMBedragstekenFieldDescription()
	{
		return new FieldInformation( "P1A2SS", "EM. Bedragsteken", "EMBedragsteken", 1, 0, 3 );
	} /* getEMBedragstekenFieldDescription */

	/**
	 * * Get value for EMSoortGegeven: Alphanumeric. @return value for EMSoortGegeven Code = P1E2CH Protections = InputOutput
	 */

	public String getEMSoortGegeven()
	{
		return (byteToString( buffer1, 27, 1 ));
	} /* getEMSoortGegeven */

	/**
	 * * Set value for EMSoortGegeven: Alphanumeric. Code = P1E2CH Protections = InputOutput
	 */

	public void setEMSoortGegeven(String argEMSoortGegeven)
	{
		stringToByte( argEMSoortGegeven, 1, buffer1, 27 );
	} /* setEMSoortGegeven */

	/**
	 * * Get field description for EM. Soort gegeven: Alphanumeric. */

	public static FieldInformation getEMSoortGegevenFieldDescription()
	{
		return new FieldInformation( "P1E2CH", "EM. Soort gegeven", "EMSoortGegeven", 1, 0, 3 );
	} /* getEMSoortGegevenFieldDescription */

	/**
	 * * Get value for EMTellingBedrag: UnsignedNumeric. @return value for EMTellingBedrag Code = P1QVNB Protections = InputOutput
	 */

	public BigDecimal getEMTellingBedrag()
	{
		// 15 digits take 8 bytes, offsets 28 to 35. The next field starts at 36.
		return (byteToBigDecimal( buffer1, 28, 15, 0, 1 ));
	} /* getEMTellingBedrag */

	/**
	 * * Set value for EMTellingBedrag: UnsignedNumeric. Code = P1QVNB Protections = InputOutput
	 */

	public void setEMTellingBedrag(BigDecimal argEMTellingBedrag)
	{
		bigDecimalToByte( argEMTellingBedrag, 15, buffer1, 28, 0, 1 );
	} /* setEMTellingBedrag */

	/**
	 * * Get field description for EM. Telling bedrag: UnsignedNumeric. */

	public static FieldInformation getEMTellingBedragFieldDescription()
	{
		return new FieldInformation( "P1QVNB", "EM. Telling bedrag", "EMTellingBedrag", 15, 0, 1 );
	} /* getEMTellingBedragFieldDescription */

	/**
	 * * Get value for EMDagboektelling: UnsignedNumeric. @return value for EMDagboektelling Code = P1QWNB Protections = InputOutput
	 */

	public BigDecimal getEMDagboektelling()
	{
		return (byteToBigDecimal( buffer1, 36, 15, 0, 1 ));
	} /* getEMDagboektelling */

	/**
	 * * Set value for EMDagboektelling: UnsignedNumeric. Code = P1QWNB Protections = InputOutput
	 */

	public void setEMDagboektelling(BigDecimal argEMDagboektelling)
	{
		bigDecimalToByte( argEMDagboektelling, 15, buffer1, 36, 0, 1 );
	} /* setEMDagboektelling */

	/**
	 * * Get field description for EM. Dagboektelling: UnsignedNumeric. */

	public static FieldInformation getEMDagboektellingFieldDescription()
	{
		return new FieldInformation( "P1QWNB", "EM. Dagboektelling", "EMDagboektelling", 15, 0, 1 );
	} /* getEMDagboektellingFieldDescription */

	/**
	 * * Get value for EMTellingAantal: UnsignedNumeric. @return value for EMTellingAantal Code = P1QXNB Protections = InputOutput
	 */

	public BigDecimal getEMTellingAantal()
	{
		return (byteToBigDecimal( buffer1, 44, 15, 0, 1 ));
	} /* getEMTellingAantal */

	/**
	 * * Set value for EMTellingAantal: UnsignedNumeric. Code = P1QXNB Protections = InputOutput
	 */

	public void setEMTellingAantal(BigDecimal argEMTellingAantal)
	{
		bigDecimalToByte( argEMTellingAantal, 15, buffer1, 44, 0, 1 );
	} /* setEMTellingAantal */

	/**
	 * * Get field description for EM. Telling Aantal: UnsignedNumeric. */

	public static FieldInformation getEMTellingAantalFieldDescription()
	{
		return new FieldInformation( "P1QXNB", "EM. Telling Aantal", "EMTellingAantal", 15, 0, 1 );
	} /* getEMTellingAantalFieldDescription */

	/**
	 * * Get value for EMTellingRekening: UnsignedNumeric. @return value for EMTellingRekening Code = P1QYNB Protections = InputOutput
	 */

	public BigDecimal getEMTellingRekening()
	{
		return (byteToBigDecimal( buffer1, 52, 15, 0, 1 ));
	} /* getEMTellingRekening */

	/**
	 * * Set value for EMTellingRekening: UnsignedNumeric. Code = P1QYNB Protections = InputOutput
	 */

	public void setEMTellingRekening(BigDecimal argEMTellingRekening)
	{
		bigDecimalToByte( argEMTellingRekening, 15, buffer1, 52, 0, 1 );
	} /* setEMTellingRekening */

	/**
	 * * Get field description for EM. Telling Rekening: UnsignedNumeric. */

	public static FieldInformation getEMTellingRekeningFieldDescription()
	{
		return new FieldInformation( "P1QYNB", "EM. Telling Rekening", "EMTellingRekening", 15, 0, 1 );
	} /* getEMTellingRekeningFieldDescription */

	/**
	 * * Get value for EMTellingKostenplaats: UnsignedNumeric. @return value for EMTellingKostenplaats Code = P1QZNB Protections = InputOutput
	 */

	public BigDecimal getEMTellingKostenplaats()
	{
		return (byteToBigDecimal( buffer1, 60, 15, 0, 1 ));
	} /* getEMTellingKostenplaats */

	/**
	 * * Set value for EMTellingKostenplaats: UnsignedNumeric. Code = P1QZNB Protections = InputOutput
	 */

	public void setEMTellingKostenplaats(BigDecimal argEMTellingKostenplaats)
	{
		bigDecimalToByte( argEMTellingKostenplaats, 15, buffer1, 60, 0, 1 );
	} /* setEMTellingKostenplaats */

	/**
	 * * Get field description for EM. Telling Kostenplaats: UnsignedNumeric. */

	public static FieldInformation getEMTellingKostenplaatsFieldDescription()
	{
		return new FieldInformation( "P1QZNB", "EM. Telling Kostenplaats", "EMTellingKostenplaats", 15, 0, 1 );
	} /* getEMTellingKostenplaatsFieldDescription */

	/**
	 * * Get value for EMTellingKostendrager: UnsignedNumeric. @return value for EMTellingKostendrager Code = P1Q0NB Protections = InputOutput
	 */

	public BigDecimal getEMTellingKostendrager()
	{
		return (byteToBigDecimal( buffer1, 68, 15, 0, 1 ));
	} /* getEMTellingKostendrager */

	/**
	 * * Set value for EMTellingKostendrager: UnsignedNumeric. Code = P1Q0NB Protections = InputOutput
	 */

	public void setEMTellingKostendrager(BigDecimal argEMTellingKostendrager)
	{
		bigDecimalToByte( argEMTellingKostendrager, 15, buffer1, 68, 0, 1 );
	} /* setEMTellingKostendrager */

	/**
	 * * Get field description for EM. Telling Kostendrager: UnsignedNumeric. */

	public static FieldInformation getEMTellingKostendragerFieldDescription()
	{
		return new FieldInformation( "P1Q0NB", "EM. Telling Kostendrager", "EMTellingKostendrager", 15, 0, 1 );
	} /* getEMTellingKostendragerFieldDescription */

	/**
	 * * Get value for EMTellingAktiviteit: UnsignedNumeric. @return value for EMTellingAktiviteit Code = P1Q1NB Protections = InputOutput
	 */

	public BigDecimal getEMTellingAktiviteit()
	{
		return (byteToBigDecimal( buffer1, 76, 15, 0, 1 ));
	} /* getEMTellingAktiviteit */

	/**
	 * * Set value for EMTellingAktiviteit: UnsignedNumeric. Code = P1Q1NB Protections = InputOutput
	 */

	public void setEMTellingAktiviteit(BigDecimal argEMTellingAktiviteit)
	{
		bigDecimalToByte( argEMTellingAktiviteit, 15, buffer1, 76, 0, 1 );
	} /* setEMTellingAktiviteit */

	/**
	 * * Get field description for EM. Telling Aktiviteit: UnsignedNumeric. */

	public static FieldInformation getEMTellingAktiviteitFieldDescription()
	{
		return new FieldInformation( "P1Q1NB", "EM. Telling Aktiviteit", "EMTellingAktiviteit", 15, 0, 1 );
	} /* getEMTellingAktiviteitFieldDescription */

	/**
	 * * Get value for EMTellingPrestatie: UnsignedNumeric. @return value for EMTellingPrestatie Code = P1Q2NB Protections = InputOutput
	 */

	public BigDecimal getEMTellingPrestatie()
	{
		return (byteToBigDecimal( buffer1, 84, 15, 0, 1 ));
	} /* getEMTellingPrestatie */

	/**
	 * * Set value for EMTellingPrestatie: UnsignedNumeric. Code = P1Q2NB Protections = InputOutput
	 */

	public void setEMTellingPrestatie(BigDecimal argEMTellingPrestatie)
	{
		bigDecimalToByte( argEMTellingPrestatie, 15, buffer1, 84, 0, 1 );
	} /* setEMTellingPrestatie */

	/**
	 * * Get field description for EM. Telling Prestatie: UnsignedNumeric. */

	public static FieldInformation getEMTellingPrestatieFieldDescription()
	{
		return new FieldInformation( "P1Q2NB", "EM. Telling Prestatie", "EMTellingPrestatie", 15, 0, 1 );
	} /* getEMTellingPrestatieFieldDescription */

	/**
	 * * Get value for EMSchermnummer: Alphanumeric. @return value for EMSchermnummer Code = P1WOCD Protections = InputOutput
	 */

	public String getEMSchermnummer()
	{
		return (byteToString( buffer1, 92, 2 ));
	} /* getEMSchermnummer */

	/**
	 * * Set value for EMSchermnummer: Alphanumeric. Code = P1WOCD Protections = InputOutput
	 */

	public void setEMSchermnummer(String argEMSchermnummer)
	{
		stringToByte( argEMSchermnummer, 2, buffer1, 92 );
	} /* setEMSchermnummer */

	/**
	 * * Get field description for EM. Schermnummer: Alphanumeric. */

	public static FieldInformation getEMSchermnummerFieldDescription()
	{
		return new FieldInformation( "P1WOCD", "EM. Schermnummer", "EMSchermnummer", 2, 0, 3 );
	} /* getEMSchermnummerFieldDescription */

	/**
	 * * Get value for EMTransaktienummer: UnsignedNumeric. @return value for EMTransaktienummer Code = P1Q3NB Protections = InputOutput
	 */

	public BigDecimal getEMTransaktienummer()
	{
		return (byteToBigDecimal( buffer1, 94, 5, 0, 1 ));
	} /* getEMTransaktienummer */

	/**
	 * * Set value for EMTransaktienummer: UnsignedNumeric. Code = P1Q3NB Protections = InputOutput
	 */

	public void setEMTransaktienummer(BigDecimal argEMTransaktienummer)
	{
		bigDecimalToByte( argEMTransaktienummer, 5, buffer1, 94, 0, 1 );
	} /* setEMTransaktienummer */

	/**
	 * * Get field description for EM. Transaktienummer: UnsignedNumeric. */

	public static FieldInformation getEMTransaktienummerFieldDescription()
	{
		return new FieldInformation( "P1Q3NB", "EM. Transaktienummer", "EMTransaktienummer", 5, 0, 1 );
	} /* getEMTransaktienummerFieldDescription */

	/**
	 * * Get value for EMIndividueel1: UnsignedNumeric. @return value for EMIndividueel1 Code = P1Q4NB Protections = InputOutput
	 */

	public BigDecimal getEMIndividueel1()
	{
		return (byteToBigDecimal( buffer1, 97, 15, 0, 1 ));
	} /* getEMIndividueel1 */

	/**
	 * * Set value for EMIndividueel1: UnsignedNumeric. Code = P1Q4NB Protections = InputOutput
	 */

	public void setEMIndividueel1(BigDecimal argEMIndividueel1)
	{
		bigDecimalToByte( argEMIndividueel1, 15, buffer1, 97, 0, 1 );
	} /* setEMIndividueel1 */

	/**
	 * * Get field description for EM. Individueel 1: UnsignedNumeric. */

	public static FieldInformation getEMIndividueel1FieldDescription()
	{
		return new FieldInformation( "P1Q4NB", "EM. Individueel 1", "EMIndividueel1", 15, 0, 1 );
	} /* getEMIndividueel1FieldDescription */

	/**
	 * * Get value for EMIndividueel2: UnsignedNumeric. @return value for EMIndividueel2 Code = P1Q5NB Protections = InputOutput
	 */

	public BigDecimal getEMIndividueel2()
	{
		return (byteToBigDecimal( buffer1, 105, 15, 0, 1 ));
	} /* getEMIndividueel2 */

	/**
	 * * Set value for EMIndividueel2: UnsignedNumeric. Code = P1Q5NB Protections = InputOutput
	 */

	public void setEMIndividueel2(BigDecimal argEMIndividueel2)
	{
		bigDecimalToByte( argEMIndividueel2, 15, buffer1, 105, 0, 1 );
	} /* setEMIndividueel2 */

	/**
	 * * Get field description for EM. Individueel 2: UnsignedNumeric. */

	public static FieldInformation getEMIndividueel2FieldDescription()
	{
		return new FieldInformation( "P1Q5NB", "EM. Individueel 2", "EMIndividueel2", 15, 0, 1 );
	} /* getEMIndividueel2FieldDescription */

	/**
	 * * Get value for EMIndividueel3: Alphanumeric. @return value for EMIndividueel3 Code = P1PCNA Protections = InputOutput
	 */

	public String getEMIndividueel3()
	{
		return (byteToString( buffer1, 113, 15 ));
	} /* getEMIndividueel3 */

	/**
	 * * Set value for EMIndividueel3: Alphanumeric. Code = P1PCNA Protections = InputOutput
	 */

	public void setEMIndividueel3(String argEMIndividueel3)
	{
		stringToByte( argEMIndividueel3, 15, buffer1, 113 );
	} /* setEMIndividueel3 */

	/**
	 * * Get field description for EM. Individueel 3: Alphanumeric. */

	public static FieldInformation getEMIndividueel3FieldDescription()
	{
		return new FieldInformation( "P1PCNA", "EM. Individueel 3", "EMIndividueel3", 15, 0, 3 );
	} /* getEMIndividueel3FieldDescription */

	/**
	 * * Get value for EMIndividueel4: Alphanumeric. @return value for EMIndividueel4 Code = P1PDNA Protections = InputOutput
	 */

	public String getEMIndividueel4()
	{
		return (byteToString( buffer1, 128, 15 ));
	} /* getEMIndividueel4 */

	/**
	 * * Set value for EMIndividueel4: Alphanumeric. Code = P1PDNA Protections = InputOutput
	 */

	public void setEMIndividueel4(String argEMIndividueel4)
	{
		stringToByte( argEMIndividueel4, 15, buffer1, 128 );
	} /* setEMIndividueel4 */

	/**
	 * * Get field description for EM. Individueel 4: Alphanumeric. */

	public static FieldInformation getEMIndividueel4FieldDescription()
	{
		return new FieldInformation( "P1PDNA", "EM. Individueel 4", "EMIndividueel4", 15, 0, 3 );
	} /* getEMIndividueel4FieldDescription */

	/**
	 * * Get value for EMIndividueel5: Alphanumeric. @return value for EMIndividueel5 Code = P1PENA Protections = InputOutput
	 */

	public String getEMIndividueel5()
	{
		return (byteToString( buffer1, 143, 1 ));
	} /* getEMIndividueel5 */

	/**
	 * * Set value for EMIndividueel5: Alphanumeric. Code = P1PENA Protections = InputOutput
	 */

	public void setEMIndividueel5(String argEMIndividueel5)
	{
		stringToByte( argEMIndividueel5, 1, buffer1, 143 );
	} /* setEMIndividueel5 */

	/**
	 * * Get field description for EM. Individueel 5: Alphanumeric. */

	public static FieldInformation getEMIndividueel5FieldDescription()
	{
		return new FieldInformation( "P1PENA", "EM. Individueel 5", "EMIndividueel5", 1, 0, 3 );
	} /* getEMIndividueel5FieldDescription */

	/**
	 * * Get value for EMIndividueel6: Alphanumeric. @return value for EMIndividueel6 Code = P1PFNA Protections = InputOutput
	 */

	public String getEMIndividueel6()
	{
		return (byteToString( buffer1, 144, 1 ));
	} /* getEMIndividueel6 */

	/**
	 * * Set value for EMIndividueel6: Alphanumeric. Code = P1PFNA Protections = InputOutput
	 */

	public void setEMIndividueel6(String argEMIndividueel6)
	{
		stringToByte( argEMIndividueel6, 1, buffer1, 144 );
	} /* setEMIndividueel6 */

	/**
	 * * Get field description for EM. Individueel 6: Alphanumeric. */

	public static FieldInformation getEMIndividueel6FieldDescription()
	{
		return new FieldInformation( "P1PFNA", "EM. Individueel 6", "EMIndividueel6", 1, 0, 3 );
	} /* getEMIndividueel6FieldDescription */

	/**
	 * * Get value for EMIndividueel7: Alphanumeric. @return value for EMIndividueel7 Code = P1PGNA Protections = InputOutput
	 */

	public String getEMIndividueel7()
	{
		return (byteToString( buffer1, 145, 1 ));
	} /* getEMIndividueel7 */

	/**
	 * * Set value for EMIndividueel7: Alphanumeric. Code = P1PGNA Protections = InputOutput
	 */

	public void setEMIndividueel7(String argEMIndividueel7)
	{
		stringToByte( argEMIndividueel7, 1, buffer1, 145 );
	} /* setEMIndividueel7 */

	/**
	 * * Get field description for EM. Individueel 7: Alphanumeric. */

	public static FieldInformation getEMIndividueel7FieldDescription()
	{
		return new FieldInformation( "P1PGNA", "EM. Individueel 7", "EMIndividueel7", 1, 0, 3 );
	} /* getEMIndividueel7FieldDescription */

	/**
	 * * Get value for EMIndividueel8: Alphanumeric. @return value for EMIndividueel8 Code = P1PHNA Protections = InputOutput
	 */

	public String getEMIndividueel8()
	{
		return (byteToString( buffer1, 146, 1 ));
	} /* getEMIndividueel8 */

	/**
	 * * Set value for EMIndividueel8: Alphanumeric. Code = P1PHNA Protections = InputOutput
	 */

	public void setEMIndividueel8(String argEMIndividueel8)
	{
		stringToByte( argEMIndividueel8, 1, buffer1, 146 );
	} /* setEMIndividueel8 */

	/**
	 * * Get field description for EM. Individueel 8: Alphanumeric. */

	public static FieldInformation getEMIndividueel8FieldDescription()
	{
		return new FieldInformation( "P1PHNA", "EM. Individueel 8", "EMIndividueel8", 1, 0, 3 );
	} /* getEMIndividueel8FieldDescription */

	/**
	 * * Get value for EMAantal: UnsignedNumeric. @return value for EMAantal Code = P1BMQT Protections = InputOutput
	 */

	public BigDecimal getEMAantal()
	{
		return (byteToBigDecimal( buffer1, 147, 15, 0, 1 ));
	} /* getEMAantal */

	/**
	 * * Set value for EMAantal: UnsignedNumeric. Code = P1BMQT Protections = InputOutput
	 */

	public void setEMAantal(BigDecimal argEMAantal)
	{
		bigDecimalToByte( argEMAantal, 15, buffer1, 147, 0, 1 );
	} /* setEMAantal */

	/**
	 * * Get field description for EM. Aantal: UnsignedNumeric. */

	public static FieldInformation getEMAantalFieldDescription()
	{
		return new FieldInformation( "P1BMQT", "EM. Aantal", "EMAantal", 15, 0, 1 );
	} /* getEMAantalFieldDescription */

	/**
	 * * Get value for EMBedrag: UnsignedNumeric. @return value for EMBedrag Code = P1HAVA Protections = InputOutput
	 */

	public BigDecimal getEMBedrag()
	{
		return (byteToBigDecimal( buffer1, 155, 15, 0, 1 ));
	} /* getEMBedrag */

	/**
	 * * Set value for EMBedrag: UnsignedNumeric. Code = P1HAVA Protections = InputOutput
	 */

	public void setEMBedrag(BigDecimal argEMBedrag)
	{
		bigDecimalToByte( argEMBedrag, 15, buffer1, 155, 0, 1 );
	} /* setEMBedrag */

	/**
	 * * Get field description for EM. Bedrag: UnsignedNumeric. */

	public static FieldInformation getEMBedragFieldDescription()
	{
		return new FieldInformation( "P1HAVA", "EM. Bedrag", "EMBedrag", 15, 0, 1 );
	} /* getEMBedragFieldDescription */

	/**
	 * * Get value for EMOmschrijving: Alphanumeric. @return value for EMOmschrijving Code = P1MXTX Protections = InputOutput
	 */

	public String getEMOmschrijving()
	{
		return (byteToString( buffer1, 163, 25 ));
	} /* getEMOmschrijving */

	/**
	 * * Set value for EMOmschrijving: Alphanumeric. Code = P1MXTX Protections = InputOutput
	 */

	public void setEMOmschrijving(String argEMOmschrijving)
	{
		stringToByte( argEMOmschrijving, 25, buffer1, 163 );
	} /* setEMOmschrijving */

	/**
	 * * Get field description for EM. Omschrijving: Alphanumeric. */

	public static FieldInformation getEMOmschrijvingFieldDescription()
	{
		return new FieldInformation( "P1MXTX", "EM. Omschrijving", "EMOmschrijving", 25, 0, 3 );
	} /* getEMOmschrijvingFieldDescription */

	/**
	 * * Get value for EMBoekdatum: UnsignedNumeric. @return value for EMBoekdatum Code = P1BWDT Protections = InputOutput
	 */

	public BigDecimal getEMBoekdatum()
	{
		return (byteToBigDecimal( buffer1, 188, 7, 0, 1 ));
	} /* getEMBoekdatum */

	/**
	 * * Set value for EMBoekdatum: UnsignedNumeric. Code = P1BWDT Protections = InputOutput
	 */

	public void setEMBoekdatum(BigDecimal argEMBoekdatum)
	{
		bigDecimalToByte( argEMBoekdatum, 7, buffer1, 188, 0, 1 );
	} /* setEMBoekdatum */

	/**
	 * * Get field description for EM. Boekdatum: UnsignedNumeric. */

	public static FieldInformation getEMBoekdatumFieldDescription()
	{
		return new FieldInformation( "P1BWDT", "EM. Boekdatum", "EMBoekdatum", 7, 0, 1 );
	} /* getEMBoekdatumFieldDescription */

	/**
	 * * Get value for EMStuknummer: Alphanumeric. @return value for EMStuknummer Code = P1MYTX Protections = InputOutput
	 */

	public String getEMStuknummer()
	{
		return (byteToString( buffer1, 192, 12 ));
	} /* getEMStuknummer */

	/**
	 * * Set value for EMStuknummer: Alphanumeric. Code = P1MYTX Protections = InputOutput
	 */

	public void setEMStuknummer(String argEMStuknummer)
	{
		stringToByte( argEMStuknummer, 12, buffer1, 192 );
	} /* setEMStuknummer */

	/**
	 * * Get field description for EM. Stuknummer: Alphanumeric. */

	public static FieldInformation getEMStuknummerFieldDescription()
	{
		return new FieldInformation( "P1MYTX", "EM. Stuknummer", "EMStuknummer", 12, 0, 3 );
	} /* getEMStuknummerFieldDescription */

	/**
	 * * Get value for EMKorrektiekodeDC: Alphanumeric. @return value for EMKorrektiekodeDC Code = P1A3SS Protections = InputOutput
	 */

	public String getEMKorrektiekodeDC()
	{
		return (byteToString( buffer1, 204, 1 ));
	} /* getEMKorrektiekodeDC */

	/**
	 * * Set value for EMKorrektiekodeDC: Alphanumeric. Code = P1A3SS Protections = InputOutput
	 */

	public void setEMKorrektiekodeDC(String argEMKorrektiekodeDC)
	{
		stringToByte( argEMKorrektiekodeDC, 1, buffer1, 204 );
	} /* setEMKorrektiekodeDC */

	/**
	 * * Get field description for EM. Korrektiekode D/C: Alphanumeric. */

	public static FieldInformation getEMKorrektiekodeDCFieldDescription()
	{
		return new FieldInformation( "P1A3SS", "EM. Korrektiekode D/C", "EMKorrektiekodeDC", 1, 0, 3 );
	} /* getEMKorrektiekodeDCFieldDescription */

	/**
	 * * Get value for EMValutadatum: UnsignedNumeric. @return value for EMValutadatum Code = P1BXDT Protections = InputOutput
	 */

	public BigDecimal getEMValutadatum()
	{
		return (byteToBigDecimal( buffer1, 205, 7, 0, 1 ));
	} /* getEMValutadatum */

	/**
	 * * Set value for EMValutadatum: UnsignedNumeric. Code = P1BXDT Protections = InputOutput
	 */

	public void setEMValutadatum(BigDecimal argEMValutadatum)
	{
		bigDecimalToByte( argEMValutadatum, 7, buffer1, 205, 0, 1 );
	} /* setEMValutadatum */

	/**
	 * * Get field description for EM. Valutadatum: UnsignedNumeric. */

	public static FieldInformation getEMValutadatumFieldDescription()
	{
		return new FieldInformation( "P1BXDT", "EM. Valutadatum", "EMValutadatum", 7, 0, 1 );
	} /* getEMValutadatumFieldDescription */

	/**
	 * * Get value for EMBedragVreemdGeld: UnsignedNumeric. @return value for EMBedragVreemdGeld Code = P1HBVA Protections = InputOutput
	 */

	public BigDecimal getEMBedragVreemdGeld()
	{
		return (byteToBigDecimal( buffer1, 209, 15, 0, 1 ));
	} /* getEMBedragVreemdGeld */

	/**
	 * * Set value for EMBedragVreemdGeld: UnsignedNumeric. Code = P1HBVA Protections = InputOutput
	 */

	public void setEMBedragVreemdGeld(BigDecimal argEMBedragVreemdGeld)
	{
		bigDecimalToByte( argEMBedragVreemdGeld, 15, buffer1, 209, 0, 1 );
	} /* setEMBedragVreemdGeld */

	/**
	 * * Get field description for EM. Bedrag Vreemd Geld: UnsignedNumeric. */

	public static FieldInformation getEMBedragVreemdGeldFieldDescription()
	{
		return new FieldInformation( "P1HBVA", "EM. Bedrag Vreemd Geld", "EMBedragVreemdGeld", 15, 0, 1 );
	} /* getEMBedragVreemdGeldFieldDescription */

	/**
	 * * Get value for EMAfwToerekBedrag: UnsignedNumeric. @return value for EMAfwToerekBedrag Code = P1HCVA Protections = InputOutput
	 */

	public BigDecimal getEMAfwToerekBedrag()
	{
		return (byteToBigDecimal( buffer1, 217, 15, 0, 1 ));
	} /* getEMAfwToerekBedrag */

	/**
	 * * Set value for EMAfwToerekBedrag: UnsignedNumeric. Code = P1HCVA Protections = InputOutput
	 */

	public void setEMAfwToerekBedrag(BigDecimal argEMAfwToerekBedrag)
	{
		bigDecimalToByte( argEMAfwToerekBedrag, 15, buffer1, 217, 0, 1 );
	} /* setEMAfwToerekBedrag */

	/**
	 * * Get field description for EM. Afw. Toerek. Bedrag: UnsignedNumeric. */

	public static FieldInformation getEMAfwToerekBedragFieldDescription()
	{
		return new FieldInformation( "P1HCVA", "EM. Afw. Toerek. Bedrag", "EMAfwToerekBedrag", 15, 0, 1 );
	} /* getEMAfwToerekBedragFieldDescription */

	/**
	 * * Get value for EMAfwijkendeKoers: UnsignedNumeric. Allows for 6 decimal places. @return value for EMAfwijkendeKoers Code = P1A4PR Protections
	 * = InputOutput
	 */

	public BigDecimal getEMAfwijkendeKoers()
	{
		// 11 digits with scale 6: 5 integer and 6 decimal digits, so the largest value is
		// 99999.999999. The field takes 6 bytes, offsets 225 to 230.
		return (byteToBigDecimal( buffer1, 225, 11, 6, 1 ));
	} /* getEMAfwijkendeKoers */

	/**
	 * * Set value for EMAfwijkendeKoers: UnsignedNumeric. Allows for 6 decimal places. Code = P1A4PR Protections = InputOutput
	 */

	public void setEMAfwijkendeKoers(BigDecimal argEMAfwijkendeKoers)
	{
		// Values with more than 6 decimals do not fit the scale of this field. The setter must
		// stay consistent with the getter's scale of 6.
		bigDecimalToByte( argEMAfwijkendeKoers, 11, buffer1, 225, 6, 1 );
	} /* setEMAfwijkendeKoers */

	/**
	 * * Get field description for EM. Afwijkende koers: UnsignedNumeric. */

	public static FieldInformation getEMAfwijkendeKoersFieldDescription()
	{
		return new FieldInformation( "P1A4PR", "EM. Afwijkende koers", "EMAfwijkendeKoers", 11, 6, 1 );
	} /* getEMAfwijkendeKoersFieldDescription */

	/**
	 * * Get value for EMAfwijkendePeriode: UnsignedNumeric. @return value for EMAfwijkendePeriode Code = P1Q6NB Protections = InputOutput
	 */

	public BigDecimal getEMAfwijkendePeriode()
	{
		return (byteToBigDecimal( buffer1, 231, 3, 0, 1 ));
	} /* getEMAfwijkendePeriode */

	/**
	 * * Set value for EMAfwijkendePeriode: UnsignedNumeric. Code = P1Q6NB Protections = InputOutput
	 */

	public void setEMAfwijkendePeriode(BigDecimal argEMAfwijkendePeriode)
	{
		bigDecimalToByte( argEMAfwijkendePeriode, 3, buffer1, 231, 0, 1 );
	} /* setEMAfwijkendePeriode */

	/**
	 * * Get field description for EM. Afwijkende periode: UnsignedNumeric. */

	public static FieldInformation getEMAfwijkendePeriodeFieldDescription()
	{
		return new FieldInformation( "P1Q6NB", "EM. Afwijkende periode", "EMAfwijkendePeriode", 3, 0, 1 );
	} /* getEMAfwijkendePeriodeFieldDescription */

	/**
	 * * Get value for EMPeriodeVerdelenTM: UnsignedNumeric. @return value for EMPeriodeVerdelenTM Code = P1Q7NB Protections = InputOutput
	 */

	public BigDecimal getEMPeriodeVerdelenTM()
	{
		return (byteToBigDecimal( buffer1, 233, 3, 0, 1 ));
	} /* getEMPeriodeVerdelenTM */

	/**
	 * * Set value for EMPeriodeVerdelenTM: UnsignedNumeric. Code = P1Q7NB Protections = InputOutput
	 */

	public void setEMPeriodeVerdelenTM(BigDecimal argEMPeriodeVerdelenTM)
	{
		bigDecimalToByte( argEMPeriodeVerdelenTM, 3, buffer1, 233, 0, 1 );
	} /* setEMPeriodeVerdelenTM */

	/**
	 * * Get field description for EM. Periode Verdelen T/M: UnsignedNumeric. */

	public static FieldInformation getEMPeriodeVerdelenTMFieldDescription()
	{
		return new FieldInformation( "P1Q7NB", "EM. Periode Verdelen T/M", "EMPeriodeVerdelenTM", 3, 0, 1 );
	} /* getEMPeriodeVerdelenTMFieldDescription */

	/**
	 * * Get value for EMBoekjaarVerdelenTM: Alphanumeric. @return value for EMBoekjaarVerdelenTM Code = P1WWCD Protections = InputOutput
	 */

	public String getEMBoekjaarVerdelenTM()
	{
		return (byteToString( buffer1, 235, 4 ));
	} /* getEMBoekjaarVerdelenTM */

	/**
	 * * Set value for EMBoekjaarVerdelenTM: Alphanumeric. Code = P1WWCD Protections = InputOutput
	 */

	public void setEMBoekjaarVerdelenTM(String argEMBoekjaarVerdelenTM)
	{
		stringToByte( argEMBoekjaarVerdelenTM, 4, buffer1, 235 );
	} /* setEMBoekjaarVerdelenTM */

	/**
	 * * Get field description for EM. Boekjaar Verdelen T/M: Alphanumeric. */

	public static FieldInformation getEMBoekjaarVerdelenTMFieldDescription()
	{
		return new FieldInformation( "P1WWCD", "EM. Boekjaar Verdelen T/M", "EMBoekjaarVerdelenTM", 4, 0, 3 );
	} /* getEMBoekjaarVerdelenTMFieldDescription */

	/**
	 * * Get value for EMKoersverschil: Alphanumeric. @return value for EMKoersverschil Code = P1A4SS Protections = InputOutput
	 */

	public String getEMKoersverschil()
	{
		return (byteToString( buffer1, 239, 1 ));
	} /* getEMKoersverschil */

	/**
	 * * Set value for EMKoersverschil: Alphanumeric. Code = P1A4SS Protections = InputOutput
	 */

	public void setEMKoersverschil(String argEMKoersverschil)
	{
		stringToByte( argEMKoersverschil, 1, buffer1, 239 );
	} /* setEMKoersverschil */

	/**
	 * * Get field description for EM. Koersverschil: Alphanumeric. */

	public static FieldInformation getEMKoersverschilFieldDescription()
	{
		return new FieldInformation( "P1A4SS", "EM. Koersverschil", "EMKoersverschil", 1, 0, 3 );
	} /* getEMKoersverschilFieldDescription */

	/**
	 * * Get value for EMAfwToerekPerc: UnsignedNumeric. Allows for 2 decimal positions. @return value for EMAfwToerekPerc Code = P1A5PR Protections =
	 * InputOutput
	 */

	public BigDecimal getEMAfwToerekPerc()
	{
		// 5 digits with 2 decimals, so the largest value is 999.99. The field takes 3 bytes,
		// offsets 240 to 242.
		return (byteToBigDecimal( buffer1, 240, 5, 2, 1 ));
	} /* getEMAfwToerekPerc */

	/**
	 * * Set value for EMAfwToerekPerc: UnsignedNumeric. Allows for 2 decimal positions. Code = P1A5PR Protections = InputOutput
	 */

	public void setEMAfwToerekPerc(BigDecimal argEMAfwToerekPerc)
	{
		bigDecimalToByte( argEMAfwToerekPerc, 5, buffer1, 240, 2, 1 );
	} /* setEMAfwToerekPerc */

	/**
	 * * Get field description for EM. Afw. Toerek. Perc.: UnsignedNumeric. */

	public static FieldInformation getEMAfwToerekPercFieldDescription()
	{
		return new FieldInformation( "P1A5PR", "EM. Afw. Toerek. Perc.", "EMAfwToerekPerc", 5, 2, 1 );
	} /* getEMAfwToerekPercFieldDescription */

	/**
	 * * Get value for EMAfwAdministratie: Alphanumeric. @return value for EMAfwAdministratie Code = P1DGCE Protections = InputOutput
	 */

	public String getEMAfwAdministratie()
	{
		return (byteToString( buffer1, 243, 5 ));
	} /* getEMAfwAdministratie */

	/**
	 * * Set value for EMAfwAdministratie: Alphanumeric. Code = P1DGCE Protections = InputOutput
	 */

	public void setEMAfwAdministratie(String argEMAfwAdministratie)
	{
		stringToByte( argEMAfwAdministratie, 5, buffer1, 243 );
	} /* setEMAfwAdministratie */

	/**
	 * * Get field description for EM. Afw. Administratie: Alphanumeric. */

	public static FieldInformation getEMAfwAdministratieFieldDescription()
	{
		return new FieldInformation( "P1DGCE", "EM. Afw. Administratie", "EMAfwAdministratie", 5, 0, 3 );
	} /* getEMAfwAdministratieFieldDescription */

	/**
	 * * Get value for EMAfwijkendBoekjaar: Alphanumeric. @return value for EMAfwijkendBoekjaar Code = P1XDCD Protections = InputOutput
	 */

	public String getEMAfwijkendBoekjaar()
	{
		return (byteToString( buffer1, 248, 4 ));
	} /* getEMAfwijkendBoekjaar */

	/**
	 * * Set value for EMAfwijkendBoekjaar: Alphanumeric. Code = P1XDCD Protections = InputOutput
	 */

	public void setEMAfwijkendBoekjaar(String argEMAfwijkendBoekjaar)
	{
		stringToByte( argEMAfwijkendBoekjaar, 4, buffer1, 248 );
	} /* setEMAfwijkendBoekjaar */

	/**
	 * * Get field description for EM. Afwijkend Boekjaar: Alphanumeric. */

	public static FieldInformation getEMAfwijkendBoekjaarFieldDescription()
	{
		return new FieldInformation( "P1XDCD", "EM. Afwijkend Boekjaar", "EMAfwijkendBoekjaar", 4, 0, 3 );
	} /* getEMAfwijkendBoekjaarFieldDescription */

	/**
	 * * Get value for EMRekening: Alphanumeric. @return value for EMRekening Code = P1W0CD Protections = InputOutput
	 */

	public String getEMRekening()
	{
		return (byteToString( buffer1, 252, 9 ));
	} /* getEMRekening */

	/**
	 * * Set value for EMRekening: Alphanumeric. Code = P1W0CD Protections = InputOutput
	 */

	public void setEMRekening(String argEMRekening)
	{
		stringToByte( argEMRekening, 9, buffer1, 252 );
	} /* setEMRekening */

	/**
	 * * Get field description for EM. Rekening: Alphanumeric. */

	public static FieldInformation getEMRekeningFieldDescription()
	{
		return new FieldInformation( "P1W0CD", "EM. Rekening", "EMRekening", 9, 0, 3 );
	} /* getEMRekeningFieldDescription */

	/**
	 * * Get value for EMKostenplaats: Alphanumeric. @return value for EMKostenplaats Code = P1W9CD Protections = InputOutput
	 */

	public String getEMKostenplaats()
	{
		return (byteToString( buffer1, 261, 9 ));
	} /* getEMKostenplaats */

	/**
	 * * Set value for EMKostenplaats: Alphanumeric. Code = P1W9CD Protections = InputOutput
	 */

	public void setEMKostenplaats(String argEMKostenplaats)
	{
		stringToByte( argEMKostenplaats, 9, buffer1, 261 );
	} /* setEMKostenplaats */

	/**
	 * * Get field description for EM. Kostenplaats: Alphanumeric. */

	public static FieldInformation getEMKostenplaatsFieldDescription()
	{
		return new FieldInformation( "P1W9CD", "EM. Kostenplaats", "EMKostenplaats", 9, 0, 3 );
	} /* getEMKostenplaatsFieldDescription */

	/**
	 * * Get value for EMKostendrager: Alphanumeric. @return value for EMKostendrager Code = P1XACD Protections = InputOutput
	 */

	public String getEMKostendrager()
	{
		return (byteToString( buffer1, 270, 9 ));
	} /* getEMKostendrager */

	/**
	 * * Set value for EMKostendrager: Alphanumeric. Code = P1XACD Protections = InputOutput
	 */

	public void setEMKostendrager(String argEMKostendrager)
	{
		stringToByte( argEMKostendrager, 9, buffer1, 270 );
	} /* setEMKostendrager */

	/**
	 * * Get field description for EM. Kostendrager: Alphanumeric. */

	public static FieldInformation getEMKostendragerFieldDescription()
	{
		return new FieldInformation( "P1XACD", "EM. Kostendrager", "EMKostendrager", 9, 0, 3 );
	} /* getEMKostendragerFieldDescription */

	/**
	 * * Get value for EMAktiviteit: Alphanumeric. @return value for EMAktiviteit Code = P1XBCD Protections = InputOutput
	 */

	public String getEMAktiviteit()
	{
		return (byteToString( buffer1, 279, 9 ));
	} /* getEMAktiviteit */

	/**
	 * * Set value for EMAktiviteit: Alphanumeric. Code = P1XBCD Protections = InputOutput
	 */

	public void setEMAktiviteit(String argEMAktiviteit)
	{
		stringToByte( argEMAktiviteit, 9, buffer1, 279 );
	} /* setEMAktiviteit */

	/**
	 * * Get field description for EM. Aktiviteit: Alphanumeric. */

	public static FieldInformation getEMAktiviteitFieldDescription()
	{
		return new FieldInformation( "P1XBCD", "EM. Aktiviteit", "EMAktiviteit", 9, 0, 3 );
	} /* getEMAktiviteitFieldDescription */

	/**
	 * * Get value for EMPrestatie: Alphanumeric. @return value for EMPrestatie Code = P1XCCD Protections = InputOutput
	 */

	public String getEMPrestatie()
	{
		return (byteToString( buffer1, 288, 9 ));
	} /* getEMPrestatie */

	/**
	 * * Set value for EMPrestatie: Alphanumeric. Code = P1XCCD Protections = InputOutput
	 */

	public void setEMPrestatie(String argEMPrestatie)
	{
		stringToByte( argEMPrestatie, 9, buffer1, 288 );
	} /* setEMPrestatie */

	/**
	 * * Get field description for EM. Prestatie: Alphanumeric. */

	public static FieldInformation getEMPrestatieFieldDescription()
	{
		return new FieldInformation( "P1XCCD", "EM. Prestatie", "EMPrestatie", 9, 0, 3 );
	} /* getEMPrestatieFieldDescription */

	/**
	 * * Get value for EMToerekening: Alphanumeric. @return value for EMToerekening Code = P1XECD Protections = InputOutput
	 */

	public String getEMToerekening()
	{
		return (byteToString( buffer1, 297, 6 ));
	} /* getEMToerekening */

	/**
	 * * Set value for EMToerekening: Alphanumeric. Code = P1XECD Protections = InputOutput
	 */

	public void setEMToerekening(String argEMToerekening)
	{
		stringToByte( argEMToerekening, 6, buffer1, 297 );
	} /* setEMToerekening */

	/**
	 * * Get field description for EM. Toerekening: Alphanumeric. */

	public static FieldInformation getEMToerekeningFieldDescription()
	{
		return new FieldInformation( "P1XECD", "EM. Toerekening", "EMToerekening", 6, 0, 3 );
	} /* getEMToerekeningFieldDescription */

	/**
	 * * Get value for EMAfwToerekRekening: Alphanumeric. @return value for EMAfwToerekRekening Code = P1XFCD Protections = InputOutput
	 */

	public String getEMAfwToerekRekening()
	{
		return (byteToString( buffer1, 303, 9 ));
	} /* getEMAfwToerekRekening */

	/**
	 * * Set value for EMAfwToerekRekening: Alphanumeric. Code = P1XFCD Protections = InputOutput
	 */

	public void setEMAfwToerekRekening(String argEMAfwToerekRekening)
	{
		stringToByte( argEMAfwToerekRekening, 9, buffer1, 303 );
	} /* setEMAfwToerekRekening */

	/**
	 * * Get field description for EM. Afw. Toerek. Rekening: Alphanumeric. */

	public static FieldInformation getEMAfwToerekRekeningFieldDescription()
	{
		return new FieldInformation( "P1XFCD", "EM. Afw. Toerek. Rekening", "EMAfwToerekRekening", 9, 0, 3 );
	} /* getEMAfwToerekRekeningFieldDescription */

	/**
	 * * Get value for EMValuta: Alphanumeric. @return value for EMValuta Code = P1X0CD Protections = InputOutput
	 */

	public String getEMValuta()
	{
		return (byteToString( buffer1, 312, 4 ));
	} /* getEMValuta */

	/**
	 * * Set value for EMValuta: Alphanumeric. Code = P1X0CD Protections = InputOutput
	 */

	public void setEMValuta(String argEMValuta)
	{
		stringToByte( argEMValuta, 4, buffer1, 312 );
	} /* setEMValuta */

	/**
	 * * Get field description for EM. Valuta: Alphanumeric. */

	public static FieldInformation getEMValutaFieldDescription()
	{
		return new FieldInformation( "P1X0CD", "EM. Valuta", "EMValuta", 4, 0, 3 );
	} /* getEMValutaFieldDescription */

	/**
	 * * Get value for EMOmrekeneenheid: Alphanumeric. @return value for EMOmrekeneenheid Code = P1YICD Protections = InputOutput
	 */

	public String getEMOmrekeneenheid()
	{
		return (byteToString( buffer1, 316, 4 ));
	} /* getEMOmrekeneenheid */

	/**
	 * * Set value for EMOmrekeneenheid: Alphanumeric. Code = P1YICD Protections = InputOutput
	 */

	public void setEMOmrekeneenheid(String argEMOmrekeneenheid)
	{
		stringToByte( argEMOmrekeneenheid, 4, buffer1, 316 );
	} /* setEMOmrekeneenheid */

	/**
	 * * Get field description for EM. Omrekeneenheid: Alphanumeric. */

	public static FieldInformation getEMOmrekeneenheidFieldDescription()
	{
		return new FieldInformation( "P1YICD", "EM. Omrekeneenheid", "EMOmrekeneenheid", 4, 0, 3 );
	} /* getEMOmrekeneenheidFieldDescription */

	/**
	 * * Get value for EMKombinatiekode: Alphanumeric. @return value for EMKombinatiekode Code = P1IJCE Protections = InputOutput
	 */

	public String getEMKombinatiekode()
	{
		return (byteToString( buffer1, 320, 9 ));
	} /* getEMKombinatiekode */

	/**
	 * * Set value for EMKombinatiekode: Alphanumeric. Code = P1IJCE Protections = InputOutput
	 */

	public void setEMKombinatiekode(String argEMKombinatiekode)
	{
		stringToByte( argEMKombinatiekode, 9, buffer1, 320 );
	} /* setEMKombinatiekode */

	/**
	 * * Get field description for EM. Kombinatiekode: Alphanumeric. */

	public static FieldInformation getEMKombinatiekodeFieldDescription()
	{
		return new FieldInformation( "P1IJCE", "EM. Kombinatiekode", "EMKombinatiekode", 9, 0, 3 );
	} /* getEMKombinatiekodeFieldDescription */

	/**
	 * * Get value for EMPeriodeverdeling: Alphanumeric. @return value for EMPeriodeverdeling Code = P1YKCD Protections = InputOutput
	 */

	public String getEMPeriodeverdeling()
	{
		return (byteToString( buffer1, 329, 6 ));
	} /* getEMPeriodeverdeling */

	/**
	 * * Set value for EMPeriodeverdeling: Alphanumeric. Code = P1YKCD Protections = InputOutput
	 */

	public void setEMPeriodeverdeling(String argEMPeriodeverdeling)
	{
		stringToByte( argEMPeriodeverdeling, 6, buffer1, 329 );
	} /* setEMPeriodeverdeling */

	/**
	 * * Get field description for EM. Periodeverdeling: Alphanumeric. */

	public static FieldInformation getEMPeriodeverdelingFieldDescription()
	{
		return new FieldInformation( "P1YKCD", "EM. Periodeverdeling", "EMPeriodeverdeling", 6, 0, 3 );
	} /* getEMPeriodeverdelingFieldDescription */

	/**
	 * * Get value for EMMutatieBlokkade: Alphanumeric. @return value for EMMutatieBlokkade Code = P1YLCD Protections = InputOutput
	 */

	public String getEMMutatieBlokkade()
	{
		return (byteToString( buffer1, 335, 4 ));
	} /* getEMMutatieBlokkade */

	/**
	 * * Set value for EMMutatieBlokkade: Alphanumeric. Code = P1YLCD Protections = InputOutput
	 */

	public void setEMMutatieBlokkade(String argEMMutatieBlokkade)
	{
		stringToByte( argEMMutatieBlokkade, 4, buffer1, 335 );
	} /* setEMMutatieBlokkade */

	/**
	 * * Get field description for EM. Mutatie Blokkade: Alphanumeric. */

	public static FieldInformation getEMMutatieBlokkadeFieldDescription()
	{
		return new FieldInformation( "P1YLCD", "EM. Mutatie Blokkade", "EMMutatieBlokkade", 4, 0, 3 );
	} /* getEMMutatieBlokkadeFieldDescription */

	/**
	 * * Get value for EMReserve: Alphanumeric. @return value for EMReserve Code = P1PINA Protections = InputOutput
	 */

	public String getEMReserve()
	{
		return (byteToString( buffer1, 339, 30 ));
	} /* getEMReserve */

	/**
	 * * Set value for EMReserve: Alphanumeric. Code = P1PINA Protections = InputOutput
	 */

	public void setEMReserve(String argEMReserve)
	{
		stringToByte( argEMReserve, 30, buffer1, 339 );
	} /* setEMReserve */

	/**
	 * * Get field description for EM. Reserve: Alphanumeric. */

	public static FieldInformation getEMReserveFieldDescription()
	{
		return new FieldInformation( "P1PINA", "EM. Reserve", "EMReserve", 30, 0, 3 );
	} /* getEMReserveFieldDescription */

	/**
	 * * Get value for EMFaktuurkode: Alphanumeric. @return value for EMFaktuurkode Code = P1YMCD Protections = InputOutput
	 */

	public String getEMFaktuurkode()
	{
		return (byteToString( buffer1, 369, 5 ));
	} /* getEMFaktuurkode */

	/**
	 * * Set value for EMFaktuurkode: Alphanumeric. Code = P1YMCD Protections = InputOutput
	 */

	public void setEMFaktuurkode(String argEMFaktuurkode)
	{
		stringToByte( argEMFaktuurkode, 5, buffer1, 369 );
	} /* setEMFaktuurkode */

	/**
	 * * Get field description for EM. Faktuurkode: Alphanumeric. */

	public static FieldInformation getEMFaktuurkodeFieldDescription()
	{
		return new FieldInformation( "P1YMCD", "EM. Faktuurkode", "EMFaktuurkode", 5, 0, 3 );
	} /* getEMFaktuurkodeFieldDescription */

	/**
	 * * Get value for EMRelatieStamkode: Alphanumeric. @return value for EMRelatieStamkode Code = P1YNCD Protections = InputOutput
	 */

	public String getEMRelatieStamkode()
	{
		return (byteToString( buffer1, 374, 2 ));
	} /* getEMRelatieStamkode */

	/**
	 * * Set value for EMRelatieStamkode: Alphanumeric. Code = P1YNCD Protections = InputOutput
	 */

	public void setEMRelatieStamkode(String argEMRelatieStamkode)
	{
		stringToByte( argEMRelatieStamkode, 2, buffer1, 374 );
	} /* setEMRelatieStamkode */

	/**
	 * * Get field description for EM. Relatie Stamkode: Alphanumeric. */

	public static FieldInformation getEMRelatieStamkodeFieldDescription()
	{
		return new FieldInformation( "P1YNCD", "EM. Relatie Stamkode", "EMRelatieStamkode", 2, 0, 3 );
	} /* getEMRelatieStamkodeFieldDescription */

	/**
	 * * Get value for EMRelatie: Alphanumeric. @return value for EMRelatie Code = P1YOCD Protections = InputOutput
	 */

	public String getEMRelatie()
	{
		return (byteToString( buffer1, 376, 9 ));
	} /* getEMRelatie */

	/**
	 * * Set value for EMRelatie: Alphanumeric. Code = P1YOCD Protections = InputOutput
	 */

	public void setEMRelatie(String argEMRelatie)
	{
		stringToByte( argEMRelatie, 9, buffer1, 376 );
	} /* setEMRelatie */

	/**
	 * * Get field description for EM. Relatie: Alphanumeric. */

	public static FieldInformation getEMRelatieFieldDescription()
	{
		return new FieldInformation( "P1YOCD", "EM. Relatie", "EMRelatie", 9, 0, 3 );
	} /* getEMRelatieFieldDescription */

	/**
	 * * Get value for EMFaktNummer: UnsignedNumeric. @return value for EMFaktNummer Code = P1Q8NB Protections = InputOutput
	 */

	public BigDecimal getEMFaktNummer()
	{
		return (byteToBigDecimal( buffer1, 385, 9, 0, 1 ));
	} /* getEMFaktNummer */

	/**
	 * * Set value for EMFaktNummer: UnsignedNumeric. Code = P1Q8NB Protections = InputOutput
	 */

	public void setEMFaktNummer(BigDecimal argEMFaktNummer)
	{
		bigDecimalToByte( argEMFaktNummer, 9, buffer1, 385, 0, 1 );
	} /* setEMFaktNummer */

	/**
	 * * Get field description for EM. Fakt. Nummer: UnsignedNumeric. */

	public static FieldInformation getEMFaktNummerFieldDescription()
	{
		return new FieldInformation( "P1Q8NB", "EM. Fakt. Nummer", "EMFaktNummer", 9, 0, 1 );
	} /* getEMFaktNummerFieldDescription */

	/**
	 * * Get value for EMFaktDatum: UnsignedNumeric. @return value for EMFaktDatum Code = P1BYDT Protections = InputOutput
	 */

	public BigDecimal getEMFaktDatum()
	{
		return (byteToBigDecimal( buffer1, 390, 7, 0, 1 ));
	} /* getEMFaktDatum */

	/**
	 * * Set value for EMFaktDatum: UnsignedNumeric. Code = P1BYDT Protections = InputOutput
	 */

	public void setEMFaktDatum(BigDecimal argEMFaktDatum)
	{
		bigDecimalToByte( argEMFaktDatum, 7, buffer1, 390, 0, 1 );
	} /* setEMFaktDatum */

	/**
	 * * Get field description for EM. Fakt. Datum: UnsignedNumeric. */

	public static FieldInformation getEMFaktDatumFieldDescription()
	{
		return new FieldInformation( "P1BYDT", "EM. Fakt. Datum", "EMFaktDatum", 7, 0, 1 );
	} /* getEMFaktDatumFieldDescription */

	/**
	 * * Get value for EMFaktAfwVervaldatum: UnsignedNumeric. @return value for EMFaktAfwVervaldatum Code = P1BZDT Protections = InputOutput
	 */

	public BigDecimal getEMFaktAfwVervaldatum()
	{
		return (byteToBigDecimal( buffer1, 394, 7, 0, 1 ));
	} /* getEMFaktAfwVervaldatum */

	/**
	 * * Set value for EMFaktAfwVervaldatum: UnsignedNumeric. Code = P1BZDT Protections = InputOutput
	 */

	public void setEMFaktAfwVervaldatum(BigDecimal argEMFaktAfwVervaldatum)
	{
		bigDecimalToByte( argEMFaktAfwVervaldatum, 7, buffer1, 394, 0, 1 );
	} /* setEMFaktAfwVervaldatum */

	/**
	 * * Get field description for EM. Fakt. Afw.Vervaldatum: UnsignedNumeric. */

	public static FieldInformation getEMFaktAfwVervaldatumFieldDescription()
	{
		return new FieldInformation( "P1BZDT", "EM. Fakt. Afw.Vervaldatum", "EMFaktAfwVervaldatum", 7, 0, 1 );
	} /* getEMFaktAfwVervaldatumFieldDescription */

	/**
	 * * Get value for EMBlokkeerAutoBet: Alphanumeric. @return value for EMBlokkeerAutoBet Code = P1A5SS Protections = InputOutput
	 */

	public String getEMBlokkeerAutoBet()
	{
		return (byteToString( buffer1, 398, 1 ));
	} /* getEMBlokkeerAutoBet */

	/**
	 * * Set value for EMBlokkeerAutoBet: Alphanumeric. Code = P1A5SS Protections = InputOutput
	 */

	public void setEMBlokkeerAutoBet(String argEMBlokkeerAutoBet)
	{
		stringToByte( argEMBlokkeerAutoBet, 1, buffer1, 398 );
	} /* setEMBlokkeerAutoBet */

	/**
	 * * Get field description for EM. Blokkeer Auto.bet.: Alphanumeric. */

	public static FieldInformation getEMBlokkeerAutoBetFieldDescription()
	{
		return new FieldInformation( "P1A5SS", "EM. Blokkeer Auto.bet.", "EMBlokkeerAutoBet", 1, 0, 3 );
	} /* getEMBlokkeerAutoBetFieldDescription */

	/**
	 * * Get value for EMBlokkeerAanmaning: Alphanumeric. @return value for EMBlokkeerAanmaning Code = P1A6SS Protections = InputOutput
	 */

	public String getEMBlokkeerAanmaning()
	{
		return (byteToString( buffer1, 399, 1 ));
	} /* getEMBlokkeerAanmaning */

	/**
	 * * Set value for EMBlokkeerAanmaning: Alphanumeric. Code = P1A6SS Protections = InputOutput
	 */

	public void setEMBlokkeerAanmaning(String argEMBlokkeerAanmaning)
	{
		stringToByte( argEMBlokkeerAanmaning, 1, buffer1, 399 );
	} /* setEMBlokkeerAanmaning */

	/**
	 * * Get field description for EM. Blokkeer Aanmaning: Alphanumeric. */

	public static FieldInformation getEMBlokkeerAanmaningFieldDescription()
	{
		return new FieldInformation( "P1A6SS", "EM. Blokkeer Aanmaning", "EMBlokkeerAanmaning", 1, 0, 3 );
	} /* getEMBlokkeerAanmaningFieldDescription */

	/**
	 * * Get value for EMBlokkeringskode: Alphanumeric. @return value for EMBlokkeringskode Code = P1YPCD Protections = InputOutput
	 */

	public String getEMBlokkeringskode()
	{
		return (byteToString( buffer1, 400, 4 ));
	} /* getEMBlokkeringskode */

	/**
	 * * Set value for EMBlokkeringskode: Alphanumeric. Code = P1YPCD Protections = InputOutput
	 */

	public void setEMBlokkeringskode(String argEMBlokkeringskode)
	{
		stringToByte( argEMBlokkeringskode, 4, buffer1, 400 );
	} /* setEMBlokkeringskode */

	/**
	 * * Get field description for EM. Blokkeringskode: Alphanumeric. */

	public static FieldInformation getEMBlokkeringskodeFieldDescription()
	{
		return new FieldInformation( "P1YPCD", "EM. Blokkeringskode", "EMBlokkeringskode", 4, 0, 3 );
	} /* getEMBlokkeringskodeFieldDescription */

	/**
	 * * Get value for EMFaktAanduidingExt: Alphanumeric. @return value for EMFaktAanduidingExt Code = P1MZTX Protections = InputOutput
	 */

	public String getEMFaktAanduidingExt()
	{
		return (byteToString( buffer1, 404, 12 ));
	} /* getEMFaktAanduidingExt */

	/**
	 * * Set value for EMFaktAanduidingExt: Alphanumeric. Code = P1MZTX Protections = InputOutput
	 */

	public void setEMFaktAanduidingExt(String argEMFaktAanduidingExt)
	{
		stringToByte( argEMFaktAanduidingExt, 12, buffer1, 404 );
	} /* setEMFaktAanduidingExt */

	/**
	 * * Get field description for EM. Fakt. Aanduiding Ext.: Alphanumeric. */

	public static FieldInformation getEMFaktAanduidingExtFieldDescription()
	{
		return new FieldInformation( "P1MZTX", "EM. Fakt. Aanduiding Ext.", "EMFaktAanduidingExt", 12, 0, 3 );
	} /* getEMFaktAanduidingExtFieldDescription */

	/**
	 * * Get value for EMAfwRelBGVolgnr: UnsignedNumeric. @return value for EMAfwRelBGVolgnr Code = P1CCNB Protections = InputOutput
	 */

	public BigDecimal getEMAfwRelBGVolgnr()
	{
		return (byteToBigDecimal( buffer1, 416, 3, 0, 1 ));
	} /* getEMAfwRelBGVolgnr */

	/**
	 * * Set value for EMAfwRelBGVolgnr: UnsignedNumeric. Code = P1CCNB Protections = InputOutput
	 */

	public void setEMAfwRelBGVolgnr(BigDecimal argEMAfwRelBGVolgnr)
	{
		bigDecimalToByte( argEMAfwRelBGVolgnr, 3, buffer1, 416, 0, 1 );
	} /* setEMAfwRelBGVolgnr */

	/**
	 * * Get field description for EM. Afw. Rel. BG Volgnr.: UnsignedNumeric. */

	public static FieldInformation getEMAfwRelBGVolgnrFieldDescription()
	{
		return new FieldInformation( "P1CCNB", "EM. Afw. Rel. BG Volgnr.", "EMAfwRelBGVolgnr", 3, 0, 1 );
	} /* getEMAfwRelBGVolgnrFieldDescription */

	/**
	 * * Get value for EMFaktPerc1GRek: UnsignedNumeric. @return value for EMFaktPerc1GRek Code = P1BCPC Protections = InputOutput
	 */

	public BigDecimal getEMFaktPerc1GRek()
	{
		// Same layout as the percentage field: 5 digits with 2 decimals, so 999.99 at most. It
		// uses 3 bytes, and the next percentage starts at 421.
		return (byteToBigDecimal( buffer1, 418, 5, 2, 1 ));
	} /* getEMFaktPerc1GRek */

	/**
	 * * Set value for EMFaktPerc1GRek: UnsignedNumeric. Code = P1BCPC Protections = InputOutput
	 */

	public void setEMFaktPerc1GRek(BigDecimal argEMFaktPerc1GRek)
	{
		bigDecimalToByte( argEMFaktPerc1GRek, 5, buffer1, 418, 2, 1 );
	} /* setEMFaktPerc1GRek */

	/**
	 * * Get field description for EM. Fakt. Perc. 1 G-rek.: UnsignedNumeric. */

	public static FieldInformation getEMFaktPerc1GRekFieldDescription()
	{
		return new FieldInformation( "P1BCPC", "EM. Fakt. Perc. 1 G-rek.", "EMFaktPerc1GRek", 5, 2, 1 );
	} /* getEMFaktPerc1GRekFieldDescription */

	/**
	 * * Get value for EMFaktPerc2GRek: UnsignedNumeric. @return value for EMFaktPerc2GRek Code = P1BDPC Protections = InputOutput
	 */

	public BigDecimal getEMFaktPerc2GRek()
	{
		return (byteToBigDecimal( buffer1, 421, 5, 2, 1 ));
	} /* getEMFaktPerc2GRek */

	/**
	 * * Set value for EMFaktPerc2GRek: UnsignedNumeric. Code = P1BDPC Protections = InputOutput
	 */

	public void setEMFaktPerc2GRek(BigDecimal argEMFaktPerc2GRek)
	{
		bigDecimalToByte( argEMFaktPerc2GRek, 5, buffer1, 421, 2, 1 );
	} /* setEMFaktPerc2GRek */

	/**
	 * * Get field description for EM. Fakt. Perc. 2 G-rek.: UnsignedNumeric. */

	public static FieldInformation getEMFaktPerc2GRekFieldDescription()
	{
		return new FieldInformation( "P1BDPC", "EM. Fakt. Perc. 2 G-rek.", "EMFaktPerc2GRek", 5, 2, 1 );
	} /* getEMFaktPerc2GRekFieldDescription */

	/**
	 * * Get value for EMFaktBedragGRek: UnsignedNumeric. @return value for EMFaktBedragGRek Code = P1OAVA Protections = InputOutput
	 */

	public BigDecimal getEMFaktBedragGRek()
	{
		return (byteToBigDecimal( buffer1, 424, 15, 0, 1 ));
	} /* getEMFaktBedragGRek */

	/**
	 * * Set value for EMFaktBedragGRek: UnsignedNumeric. Code = P1OAVA Protections = InputOutput
	 */

	public void setEMFaktBedragGRek(BigDecimal argEMFaktBedragGRek)
	{
		bigDecimalToByte( argEMFaktBedragGRek, 15, buffer1, 424, 0, 1 );
	} /* setEMFaktBedragGRek */

	/**
	 * * Get field description for EM. Fakt.bedrag G-rek.: UnsignedNumeric. */

	public static FieldInformation getEMFaktBedragGRekFieldDescription()
	{
		return new FieldInformation( "P1OAVA", "EM. Fakt.bedrag G-rek.", "EMFaktBedragGRek", 15, 0, 1 );
	} /* getEMFaktBedragGRekFieldDescription */

	/**
	 * * Get value for EMAfwGRekRelBGVN: UnsignedNumeric. @return value for EMAfwGRekRelBGVN Code = P1CENB Protections = InputOutput
	 */

	public BigDecimal getEMAfwGRekRelBGVN()
	{
		return (byteToBigDecimal( buffer1, 432, 3, 0, 1 ));
	} /* getEMAfwGRekRelBGVN */

	/**
	 * * Set value for EMAfwGRekRelBGVN: UnsignedNumeric. Code = P1CENB Protections = InputOutput
	 */

	public void setEMAfwGRekRelBGVN(BigDecimal argEMAfwGRekRelBGVN)
	{
		bigDecimalToByte( argEMAfwGRekRelBGVN, 3, buffer1, 432, 0, 1 );
	} /* setEMAfwGRekRelBGVN */

	/**
	 * * Get field description for EM. Afw. G-rek. Rel.BG VN: UnsignedNumeric. */

	public static FieldInformation getEMAfwGRekRelBGVNFieldDescription()
	{
		return new FieldInformation( "P1CENB", "EM. Afw. G-rek. Rel.BG VN", "EMAfwGRekRelBGVN", 3, 0, 1 );
	} /* getEMAfwGRekRelBGVNFieldDescription */

	/**
	 * * Get value for EMBankkode: Alphanumeric. @return value for EMBankkode Code = P1Z4CD Protections = InputOutput
	 */

	public String getEMBankkode()
	{
		return (byteToString( buffer1, 434, 4 ));
	} /* getEMBankkode */

	/**
	 * * Set value for EMBankkode: Alphanumeric. Code = P1Z4CD Protections = InputOutput
	 */

	public void setEMBankkode(String argEMBankkode)
	{
		stringToByte( argEMBankkode, 4, buffer1, 434 );
	} /* setEMBankkode */

	/**
	 * * Get field description for EM. Bankkode: Alphanumeric. */

	public static FieldInformation getEMBankkodeFieldDescription()
	{
		return new FieldInformation( "P1Z4CD", "EM. Bankkode", "EMBankkode", 4, 0, 3 );
	} /* getEMBankkodeFieldDescription */

	/**
	 * * Get value for EMToerekGrondslag: UnsignedNumeric. @return value for EMToerekGrondslag Code = P1HDVA Protections = InputOutput
	 */

	public BigDecimal getEMToerekGrondslag()
	{
		return (byteToBigDecimal( buffer1, 438, 15, 0, 1 ));
	} /* getEMToerekGrondslag */

	/**
	 * * Set value for EMToerekGrondslag: UnsignedNumeric. Code = P1HDVA Protections = InputOutput
	 */

	public void setEMToerekGrondslag(BigDecimal argEMToerekGrondslag)
	{
		bigDecimalToByte( argEMToerekGrondslag, 15, buffer1, 438, 0, 1 );
	} /* setEMToerekGrondslag */

	/**
	 * * Get field description for EM. Toerek. Grondslag: UnsignedNumeric. */

	public static FieldInformation getEMToerekGrondslagFieldDescription()
	{
		return new FieldInformation( "P1HDVA", "EM. Toerek. Grondslag", "EMToerekGrondslag", 15, 0, 1 );
	} /* getEMToerekGrondslagFieldDescription */

	/**
	 * * Get value for EMToerBetalingskort: Alphanumeric. @return value for EMToerBetalingskort Code = P1FXCE Protections = InputOutput
	 */

	public String getEMToerBetalingskort()
	{
		return (byteToString( buffer1, 446, 6 ));
	} /* getEMToerBetalingskort */

	/**
	 * * Set value for EMToerBetalingskort: Alphanumeric. Code = P1FXCE Protections = InputOutput
	 */

	public void setEMToerBetalingskort(String argEMToerBetalingskort)
	{
		stringToByte( argEMToerBetalingskort, 6, buffer1, 446 );
	} /* setEMToerBetalingskort */

	/**
	 * * Get field description for EM. Toer. Betalingskort.: Alphanumeric. */

	public static FieldInformation getEMToerBetalingskortFieldDescription()
	{
		return new FieldInformation( "P1FXCE", "EM. Toer. Betalingskort.", "EMToerBetalingskort", 6, 0, 3 );
	} /* getEMToerBetalingskortFieldDescription */

	/**
	 * * Get value for EMCodeUitvoering: Alphanumeric. @return value for EMCodeUitvoering Code = P1NISS Protections = InputOutput
	 */

	public String getEMCodeUitvoering()
	{
		return (byteToString( buffer1, 452, 1 ));
	} /* getEMCodeUitvoering */

	/**
	 * * Set value for EMCodeUitvoering: Alphanumeric. Code = P1NISS Protections = InputOutput
	 */

	public void setEMCodeUitvoering(String argEMCodeUitvoering)
	{
		stringToByte( argEMCodeUitvoering, 1, buffer1, 452 );
	} /* setEMCodeUitvoering */

	/**
	 * * Get field description for EM. Code uitvoering: Alphanumeric. */

	public static FieldInformation getEMCodeUitvoeringFieldDescription()
	{
		return new FieldInformation( "P1NISS", "EM. Code uitvoering", "EMCodeUitvoering", 1, 0, 3 );
	} /* getEMCodeUitvoeringFieldDescription */

	/**
	 * * Get value for EMBedragBasisValuta: UnsignedNumeric. @return value for EMBedragBasisValuta Code = P1UINB Protections = InputOutput
	 */

	public BigDecimal getEMBedragBasisValuta()
	{
		return (byteToBigDecimal( buffer1, 453, 5, 0, 1 ));
	} /* getEMBedragBasisValuta */

	/**
	 * * Set value for EMBedragBasisValuta: UnsignedNumeric. Code = P1UINB Protections = InputOutput
	 */

	public void setEMBedragBasisValuta(BigDecimal argEMBedragBasisValuta)
	{
		bigDecimalToByte( argEMBedragBasisValuta, 5, buffer1, 453, 0, 1 );
	} /* setEMBedragBasisValuta */

	/**
	 * * Get field description for EM. Bedrag basis valuta: UnsignedNumeric. */

	public static FieldInformation getEMBedragBasisValutaFieldDescription()
	{
		return new FieldInformation( "P1UINB", "EM. Bedrag basis valuta", "EMBedragBasisValuta", 5, 0, 1 );
	} /* getEMBedragBasisValutaFieldDescription */

	/**
	 * * Get value for EMReferentienummer: Alphanumeric. @return value for EMReferentienummer Code = P1O1TX Protections = InputOutput
	 */

	public String getEMReferentienummer()
	{
		return (byteToString( buffer1, 456, 30 ));
	} /* getEMReferentienummer */

	/**
	 * * Set value for EMReferentienummer: Alphanumeric. Code = P1O1TX Protections = InputOutput
	 */

	public void setEMReferentienummer(String argEMReferentienummer)
	{
		stringToByte( argEMReferentienummer, 30, buffer1, 456 );
	} /* setEMReferentienummer */

	/**
	 * * Get field description for EM. Referentienummer: Alphanumeric. */

	public static FieldInformation getEMReferentienummerFieldDescription()
	{
		return new FieldInformation( "P1O1TX", "EM. Referentienummer", "EMReferentienummer", 30, 0, 3 );
	} /* getEMReferentienummerFieldDescription */

	/**
	 * * Get value for EMMutatieIndicatie: Alphanumeric. @return value for EMMutatieIndicatie Code = P1NJSS Protections = InputOutput
	 */

	public String getEMMutatieIndicatie()
	{
		return (byteToString( buffer1, 486, 1 ));
	} /* getEMMutatieIndicatie */

	/**
	 * * Set value for EMMutatieIndicatie: Alphanumeric. Code = P1NJSS Protections = InputOutput
	 */

	public void setEMMutatieIndicatie(String argEMMutatieIndicatie)
	{
		stringToByte( argEMMutatieIndicatie, 1, buffer1, 486 );
	} /* setEMMutatieIndicatie */

	/**
	 * * Get field description for EM. Mutatie indicatie: Alphanumeric. */

	public static FieldInformation getEMMutatieIndicatieFieldDescription()
	{
		return new FieldInformation( "P1NJSS", "EM. Mutatie indicatie", "EMMutatieIndicatie", 1, 0, 3 );
	} /* getEMMutatieIndicatieFieldDescription */

	/**
	 * * Get value for EMReserve2: Alphanumeric. @return value for EMReserve2 Code = P1NKSS Protections = InputOutput
	 */

	public String getEMReserve2()
	{
		return (byteToString( buffer1, 487, 1 ));
	} /* getEMReserve2 */

	/**
	 * * Set value for EMReserve2: Alphanumeric. Code = P1NKSS Protections = InputOutput
	 */

	public void setEMReserve2(String argEMReserve2)
	{
		stringToByte( argEMReserve2, 1, buffer1, 487 );
	} /* setEMReserve2 */

	/**
	 * * Get field description for EM. Reserve 2: Alphanumeric. */

	public static FieldInformation getEMReserve2FieldDescription()
	{
		return new FieldInformation( "P1NKSS", "EM. Reserve 2", "EMReserve2", 1, 0, 3 );
	} /* getEMReserve2FieldDescription */

	/**
	 * * Get value for EMReserve3: Alphanumeric. @return value for EMReserve3 Code = P1NLSS Protections = InputOutput
	 */

	public String getEMReserve3()
	{
		return (byteToString( buffer1, 488, 1 ));
	} /* getEMReserve3 */

	/**
	 * * Set value for EMReserve3: Alphanumeric. Code = P1NLSS Protections = InputOutput
	 */

	public void setEMReserve3(String argEMReserve3)
	{
		stringToByte( argEMReserve3, 1, buffer1, 488 );
	} /* setEMReserve3 */

	/**
	 * * Get field description for EM. Reserve 3: Alphanumeric. */

	public static FieldInformation getEMReserve3FieldDescription()
	{
		return new FieldInformation( "P1NLSS", "EM. Reserve 3", "EMReserve3", 1, 0, 3 );
	} /* getEMReserve3FieldDescription */

	/**
	 * * Get value for EMReserve4: Alphanumeric. @return value for EMReserve4 Code = P1NMSS Protections = InputOutput
	 */

	public String getEMReserve4()
	{
		return (byteToString( buffer1, 489, 1 ));
	} /* getEMReserve4 */

	/**
	 * * Set value for EMReserve4: Alphanumeric. Code = P1NMSS Protections = InputOutput
	 */

	public void setEMReserve4(String argEMReserve4)
	{
		stringToByte( argEMReserve4, 1, buffer1, 489 );
	} /* setEMReserve4 */

	/**
	 * * Get field description for EM. Reserve 4: Alphanumeric. */

	public static FieldInformation getEMReserve4FieldDescription()
	{
		return new FieldInformation( "P1NMSS", "EM. Reserve 4", "EMReserve4", 1, 0, 3 );
	} /* getEMReserve4FieldDescription */

	/**
	 * * Get value for EMReserve5: Alphanumeric. @return value for EMReserve5 Code = P1NNSS Protections = InputOutput
	 */

	public String getEMReserve5()
	{
		return (byteToString( buffer1, 490, 1 ));
	} /* getEMReserve5 */

	/**
	 * * Set value for EMReserve5: Alphanumeric. Code = P1NNSS Protections = InputOutput
	 */

	public void setEMReserve5(String argEMReserve5)
	{
		stringToByte( argEMReserve5, 1, buffer1, 490 );
	} /* setEMReserve5 */

	/**
	 * * Get field description for EM. Reserve 5: Alphanumeric. */

	public static FieldInformation getEMReserve5FieldDescription()
	{
		return new FieldInformation( "P1NNSS", "EM. Reserve 5", "EMReserve5", 1, 0, 3 );
	} /* getEMReserve5FieldDescription */

	/**
	 * * Get value for EMMutatieAard: Alphanumeric. @return value for EMMutatieAard Code = P1NLTS Protections = InputOutput
	 */

	public String getEMMutatieAard()
	{
		return (byteToString( buffer1, 491, 1 ));
	} /* getEMMutatieAard */

	/**
	 * * Set value for EMMutatieAard: Alphanumeric. Code = P1NLTS Protections = InputOutput
	 */

	public void setEMMutatieAard(String argEMMutatieAard)
	{
		stringToByte( argEMMutatieAard, 1, buffer1, 491 );
	} /* setEMMutatieAard */

	/**
	 * * Get field description for EM. Mutatie aard: Alphanumeric. */

	public static FieldInformation getEMMutatieAardFieldDescription()
	{
		return new FieldInformation( "P1NLTS", "EM. Mutatie aard", "EMMutatieAard", 1, 0, 3 );
	} /* getEMMutatieAardFieldDescription */

	/**
	 * * Get value for EMBegrotingsnummer: Alphanumeric. @return value for EMBegrotingsnummer Code = P1E3CH Protections = InputOutput
	 */

	public String getEMBegrotingsnummer()
	{
		return (byteToString( buffer1, 492, 9 ));
	} /* getEMBegrotingsnummer */

	/**
	 * * Set value for EMBegrotingsnummer: Alphanumeric. Code = P1E3CH Protections = InputOutput
	 */

	public void setEMBegrotingsnummer(String argEMBegrotingsnummer)
	{
		stringToByte( argEMBegrotingsnummer, 9, buffer1, 492 );
	} /* setEMBegrotingsnummer */

	/**
	 * * Get field description for EM. Begrotingsnummer: Alphanumeric. */

	public static FieldInformation getEMBegrotingsnummerFieldDescription()
	{
		return new FieldInformation( "P1E3CH", "EM. Begrotingsnummer", "EMBegrotingsnummer", 9, 0, 3 );
	} /* getEMBegrotingsnummerFieldDescription */

	/**
	 * * Get value for EMPlannummer: Alphanumeric. @return value for EMPlannummer Code = P1E4CH Protections = InputOutput
	 */

	public String getEMPlannummer()
	{
		return (byteToString( buffer1, 501, 9 ));
	} /* getEMPlannummer */

	/**
	 * * Set value for EMPlannummer: Alphanumeric. Code = P1E4CH Protections = InputOutput
	 */

	public void setEMPlannummer(String argEMPlannummer)
	{
		stringToByte( argEMPlannummer, 9, buffer1, 501 );
	} /* setEMPlannummer */

	/**
	 * * Get field description for EM. Plannummer: Alphanumeric. */

	public static FieldInformation getEMPlannummerFieldDescription()
	{
		return new FieldInformation( "P1E4CH", "EM. Plannummer", "EMPlannummer", 9, 0, 3 );
	} /* getEMPlannummerFieldDescription */

	/**
	 * * Get value for EMJaarschijf: Alphanumeric. @return value for EMJaarschijf Code = P1E5CH Protections = InputOutput
	 */

	public String getEMJaarschijf()
	{
		return (byteToString( buffer1, 510, 4 ));
	} /* getEMJaarschijf */

	/**
	 * * Set value for EMJaarschijf: Alphanumeric. Code = P1E5CH Protections = InputOutput
	 */

	public void setEMJaarschijf(String argEMJaarschijf)
	{
		stringToByte( argEMJaarschijf, 4, buffer1, 510 );
	} /* setEMJaarschijf */

	/**
	 * * Get field description for EM. Jaarschijf: Alphanumeric. */

	public static FieldInformation getEMJaarschijfFieldDescription()
	{
		return new FieldInformation( "P1E5CH", "EM. Jaarschijf", "EMJaarschijf", 4, 0, 3 );
	} /* getEMJaarschijfFieldDescription */

	/**
	 * * Get value for EMJaarschijfTM: Alphanumeric. @return value for EMJaarschijfTM Code = P1E6CH Protections = InputOutput
	 */

	public String getEMJaarschijfTM()
	{
		return (byteToString( buffer1, 514, 4 ));
	} /* getEMJaarschijfTM */

	/**
	 * * Set value for EMJaarschijfTM: Alphanumeric. Code = P1E6CH Protections = InputOutput
	 */

	public void setEMJaarschijfTM(String argEMJaarschijfTM)
	{
		stringToByte( argEMJaarschijfTM, 4, buffer1, 514 );
	} /* setEMJaarschijfTM */

	/**
	 * * Get field description for EM. Jaarschijf t/m: Alphanumeric. */

	public static FieldInformation getEMJaarschijfTMFieldDescription()
	{
		return new FieldInformation( "P1E6CH", "EM. Jaarschijf t/m", "EMJaarschijfTM", 4, 0, 3 );
	} /* getEMJaarschijfTMFieldDescription */

	/**
	 * * Get value for MessageId: Alphanumeric. @return value for MessageId Code = P2JLCD Protections = InputOutput
	 */

	public String getMessageId()
	{
		return (byteToString( buffer2, 0, 7 ));
	} /* getMessageId */

	/**
	 * * Set value for MessageId: Alphanumeric. Code = P2JLCD Protections = InputOutput
	 */

	public void setMessageId(String argMessageId)
	{
		stringToByte( argMessageId, 7, buffer2, 0 );
	} /* setMessageId */

	/**
	 * * Get field description for Message Id: Alphanumeric. */

	public static FieldInformation getMessageIdFieldDescription()
	{
		return new FieldInformation( "P2JLCD", "Message Id", "MessageId", 7, 0, 3 );
	} /* getMessageIdFieldDescription */

	/**
	 * * Get value for MessageData: Alphanumeric. @return value for MessageData Code = P3G0CD Protections = InputOutput
	 */

	public String getMessageData()
	{
		return (byteToString( buffer3, 0, 132 ));
	} /* getMessageData */

	/**
	 * * Set value for MessageData: Alphanumeric. Code = P3G0CD Protections = InputOutput
	 */

	public void setMessageData(String argMessageData)
	{
		stringToByte( argMessageData, 132, buffer3, 0 );
	} /* setMessageData */

	/**
	 * * Get field description for Message Data: Alphanumeric. */

	public static FieldInformation getMessageDataFieldDescription()
	{
		return new FieldInformation( "P3G0CD", "Message Data", "MessageData", 132, 0, 3 );
	} /* getMessageDataFieldDescription */

	/**
	 * * Get value for MessageID2: Alphanumeric. @return value for MessageID2 Code = P4E1CH Protections = InputOutput
	 */

	public String getMessageID2()
	{
		return (byteToString( buffer4, 0, 7 ));
	} /* getMessageID2 */

	/**
	 * * Set value for MessageID2: Alphanumeric. Code = P4E1CH Protections = InputOutput
	 */

	public void setMessageID2(String argMessageID2)
	{
		stringToByte( argMessageID2, 7, buffer4, 0 );
	} /* setMessageID2 */

	/**
	 * * Get field description for Message ID - 2: Alphanumeric. */

	public static FieldInformation getMessageID2FieldDescription()
	{
		return new FieldInformation( "P4E1CH", "Message ID - 2", "MessageID2", 7, 0, 3 );
	} /* getMessageID2FieldDescription */

	/**
	 * * Get value for MessageData2: Alphanumeric. @return value for MessageData2 Code = P5WCCH Protections = InputOutput
	 */

	public String getMessageData2()
	{
		return (byteToString( buffer5, 0, 132 ));
	} /* getMessageData2 */

	/**
	 * * Set value for MessageData2: Alphanumeric. Code = P5WCCH Protections = InputOutput
	 */

	public void setMessageData2(String argMessageData2)
	{
		stringToByte( argMessageData2, 132, buffer5, 0 );
	} /* setMessageData2 */

	/**
	 * * Get field description for Message data2: Alphanumeric. */

	public static FieldInformation getMessageData2FieldDescription()
	{
		return new FieldInformation( "P5WCCH", "Message data2", "MessageData2", 132, 0, 3 );
	} /* getMessageData2FieldDescription */

	/**
	 * * Get value for MessageID3: Alphanumeric. @return value for MessageID3 Code = P6WDCH Protections = InputOutput
	 */

	public String getMessageID3()
	{
		return (byteToString( buffer6, 0, 7 ));
	} /* getMessageID3 */

	/**
	 * * Set value for MessageID3: Alphanumeric. Code = P6WDCH Protections = InputOutput
	 */

	public void setMessageID3(String argMessageID3)
	{
		stringToByte( argMessageID3, 7, buffer6, 0 );
	} /* setMessageID3 */

	/**
	 * * Get field description for Message ID - 3: Alphanumeric. */

	public static FieldInformation getMessageID3FieldDescription()
	{
		return new FieldInformation( "P6WDCH", "Message ID - 3", "MessageID3", 7, 0, 3 );
	} /* getMessageID3FieldDescription */

	/**
	 * * Get value for Messagedata3: Alphanumeric. @return value for Messagedata3 Code = P7WECH Protections = InputOutput
	 */

	public String getMessagedata3()
	{
		return (byteToString( buffer7, 0, 132 ));
	} /* getMessagedata3 */

	/**
	 * * Set value for Messagedata3: Alphanumeric. Code = P7WECH Protections = InputOutput
	 */

	public void setMessagedata3(String argMessagedata3)
	{
		stringToByte( argMessagedata3, 132, buffer7, 0 );
	} /* setMessagedata3 */

	/**
	 * * Get field description for Messagedata3: Alphanumeric. */

	public static FieldInformation getMessagedata3FieldDescription()
	{
		return new FieldInformation( "P7WECH", "Messagedata3", "Messagedata3", 132, 0, 3 );
	} /* getMessagedata3FieldDescription */

	/**
	 * * Get value for MessageID4: Alphanumeric. @return value for MessageID4 Code = P8WFCH Protections = InputOutput
	 */

	public String getMessageID4()
	{
		return (byteToString( buffer8, 0, 7 ));
	} /* getMessageID4 */

	/**
	 * * Set value for MessageID4: Alphanumeric. Code = P8WFCH Protections = InputOutput
	 */

	public void setMessageID4(String argMessageID4)
	{
		stringToByte( argMessageID4, 7, buffer8, 0 );
	} /* setMessageID4 */

	/**
	 * * Get field description for Message ID - 4: Alphanumeric. */

	public static FieldInformation getMessageID4FieldDescription()
	{
		return new FieldInformation( "P8WFCH", "Message ID - 4", "MessageID4", 7, 0, 3 );
	} /* getMessageID4FieldDescription */

	/**
	 * * Get value for Messagedata4: Alphanumeric. @return value for Messagedata4 Code = P9WGCH Protections = InputOutput
	 */

	public String getMessagedata4()
	{
		return (byteToString( buffer9, 0, 132 ));
	} /* getMessagedata4 */

	/**
	 * * Set value for Messagedata4: Alphanumeric. Code = P9WGCH Protections = InputOutput
	 */

	public void setMessagedata4(String argMessagedata4)
	{
		stringToByte( argMessagedata4, 132, buffer9, 0 );
	} /* setMessagedata4 */

	/**
	 * * Get field description for Messagedata4: Alphanumeric. */

	public static FieldInformation getMessagedata4FieldDescription()
	{
		return new FieldInformation( "P9WGCH", "Messagedata4", "Messagedata4", 132, 0, 3 );
	} /* getMessagedata4FieldDescription */

	/* Create input parameter list. */
	public ProgramParameter[] createInputParameterList()
	{
		// The positions in this array are the program's parameter order. Index i must be buffer i,
		// because handleOutputFromCall reads the results back by the same index.
		ProgramParameter parmList[] = new ProgramParameter[ 10 ];
		int pi = 0;
		// Each parameter is given its full buffer length, so the program receives exactly
		// lenBufferN bytes for each one.
		parmList[ pi++ ] = new ProgramParameter( buffer0, lenBuffer0 );
		parmList[ pi++ ] = new ProgramParameter( buffer1, lenBuffer1 );
		parmList[ pi++ ] = new ProgramParameter( buffer2, lenBuffer2 );
		parmList[ pi++ ] = new ProgramParameter( buffer3, lenBuffer3 );
		parmList[ pi++ ] = new ProgramParameter( buffer4, lenBuffer4 );
		parmList[ pi++ ] = new ProgramParameter( buffer5, lenBuffer5 );
		parmList[ pi++ ] = new ProgramParameter( buffer6, lenBuffer6 );
		parmList[ pi++ ] = new ProgramParameter( buffer7, lenBuffer7 );
		parmList[ pi++ ] = new ProgramParameter( buffer8, lenBuffer8 );
		parmList[ pi++ ] = new ProgramParameter( buffer9, lenBuffer9 );
		return parmList;

	} /* createInputParameterList */

	/**
	 * Replaces each buffer with the returned data rather than copying into it. The getters then
	 * read the program's results, and isBufferImageChanged() compares them with the saved copies.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{

		// The index must match the position used in createInputParameterList. Moving one without
		// the other would put one parameter's data in another's buffer.
		buffer0 = getProgramParameterOutputData( 0 ); /*P0RTN*/
		buffer1 = getProgramParameterOutputData( 1 ); /*P1 fields*/
		buffer2 = getProgramParameterOutputData( 2 ); /*MessageId*/
		buffer3 = getProgramParameterOutputData( 3 ); /*MessageData*/
		buffer4 = getProgramParameterOutputData( 4 ); /*MessageID2*/
		buffer5 = getProgramParameterOutputData( 5 ); /*MessageData2*/
		buffer6 = getProgramParameterOutputData( 6 ); /*MessageID3*/
		buffer7 = getProgramParameterOutputData( 7 ); /*Messagedata3*/
		buffer8 = getProgramParameterOutputData( 8 ); /*MessageID4*/
		buffer9 = getProgramParameterOutputData( 9 ); /*Messagedata4*/
	} /* handleOutputFromCall */
}
