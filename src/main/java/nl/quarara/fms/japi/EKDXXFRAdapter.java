/*
 * Wraps a call to the program EKDXXFR, whose name the constructors pass to BaseApi, through two
 * byte buffers: buffer0 holds 7 bytes and buffer1 holds 231. initializeBuffers fills both buffers
 * with spaces and writes zero into every numeric field. createInputParameterList passes the
 * buffers as parameters 0 and 1, and handleOutputFromCall replaces them with the returned bytes
 * using the same indices. processXMLRequest calls execute. On success it copies every getter into
 * an OutputArguments element; on failure it writes an Error element instead. Each field has a
 * fixed offset and length, and a static description method reports the same length and decimal
 * count for that field.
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
 * Each accessor pair maps one field to a fixed slice of buffer0 or buffer1. Getters are public and
 * setters are private, so outside code changes field values only through initializeBuffers, or
 * through the data handed to handleOutputFromCall.
 */
public class EKDXXFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * processXMLRequest writes these element names as string literals instead of reading these
	 * fields, so assigning a new value to either field does not change the names it uses. Both
	 * fields are public, static and not final.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 holds only the 7-character field P0RTN at offset 0. This length sizes both arrays
	 * and is also the length given to the parameter in createInputParameterList, so the three must
	 * stay in step.
	 */
	private int lenBuffer0 = 7;
	private byte buffer0[] = new byte[lenBuffer0];
	/**
	 * The saved copies start as freshly allocated arrays of the same length. isBufferImageChanged
	 * compares against these until saveBufferImage first replaces them with clones.
	 */
	private byte saveBuffer0[] = new byte[lenBuffer0]; 
	/**
	 * 231 is exactly where the last field ends: TijdstipOnderhoud starts at 227, and its 7 digits
	 * fill four bytes, 227 to 230. A field placed beyond that point needs this length raised to
	 * cover it.
	 */
	private int lenBuffer1 = 231;
	private byte buffer1[] = new byte[lenBuffer1];
	private byte saveBuffer1[] = new byte[lenBuffer1]; 

	/**
	 * programLibrary is passed to BaseApi together with the program name EKDXXFR.
	 * initializeBuffers runs after super returns, so the buffers already hold spaces and numeric
	 * zeros when the constructor finishes.
	 */
	public EKDXXFRAdapter (AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKDXXFR");
		initializeBuffers();
	}
	/**
	 * Works like the other constructor, but passes %LIBL% as the library. %LIBL% is the IBM i
	 * marker for the job's library list, used in place of a named library.
	 */
	public EKDXXFRAdapter (AS400Enhanced targetSystem)
	{
		super(targetSystem,"%LIBL%", "EKDXXFR");
		initializeBuffers();
	}

	/**
	 * Public, so a caller can restore the default image. It writes into whichever arrays buffer0
	 * and buffer1 currently reference; after a call, those are the arrays that
	 * handleOutputFromCall assigned, not the ones created with the object.
	 */
	public void initializeBuffers()
	{
		// Each fill starts at offset 0 and runs for the buffer's full length, so it has to come
		// first. The numeric setters below then write zero into their own spans; reversing the
		// order would let the fill write over them.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// Only numeric fields are set here, and every text field keeps what the space fill wrote.
		// The list covers every BigDecimal field in buffer1, from NAWNumber at offset 5 to
		// TijdstipOnderhoud at 227.
		setNAWNumber(new BigDecimal(0));
		setRentepercentage(new BigDecimal(0));
		setSaldoAnalyseInterval1(new BigDecimal(0));
		setSaldoAnalyseInterval2(new BigDecimal(0));
		setSaldoAnalyseKolom2(new BigDecimal(0));
		setBlokkeringsPeriode(new BigDecimal(0));
		setEtikettenNaastElkaar(new BigDecimal(0));
		setLaatsteBoekstuknummer(new BigDecimal(0));
		setMaxBedrPerBetOpdracht(new BigDecimal(0));
		setMaxBedrPerInkOpdracht(new BigDecimal(0));
		setDebKrediettermijn(new BigDecimal(0));
		setDebLaatsteNummer(new BigDecimal(0));
		setDebAantalDagAanm1(new BigDecimal(0));
		setDebAantalDagAanm2(new BigDecimal(0));
		setDebMinPercBijAanm(new BigDecimal(0));
		setDebMaxPercAfboeken(new BigDecimal(0));
		setDebLaatsteBoekstuknr(new BigDecimal(0));
		setCrdKrediettermijn(new BigDecimal(0));
		setCrdLaatsteNummer(new BigDecimal(0));
		setCrdAantalDagAanm1(new BigDecimal(0));
		setCrdAantalDagAanm2(new BigDecimal(0));
		setCrdMinPercBijAanm(new BigDecimal(0));
		setCrdMaxPercAfboeken(new BigDecimal(0));

		setCrdLaatsteBoekstuknr(new BigDecimal(0));
		setRelKrediettermijn(new BigDecimal(0));
		setRelLaatsteNummer(new BigDecimal(0));
		setRelAantalDagAanm1(new BigDecimal(0));
		setRelAantalDagAanm2(new BigDecimal(0));
		setRelMinPercBijAanm(new BigDecimal(0));
		setRelMaxPercAfboeken(new BigDecimal(0));

		setRelLaatsteBoekstuknr(new BigDecimal(0));
		setLaatsteVerslagvolgnummer(new BigDecimal(0));

		setLaatsteVolgnrSpecific(new BigDecimal(0));
		setLaatsteBatchnrStamgeg(new BigDecimal(0));
		setVolgnrSpecBetaling(new BigDecimal(0));
		setVolgnrSpecInkasso(new BigDecimal(0));
		setLaatsteDCOverzichtnr(new BigDecimal(0));

		setDatumOnderhoud(new BigDecimal(0));
		setTijdstipOnderhoud(new BigDecimal(0));
	}

	/**
	 * Builds the reply inside the request document. A non-null string is parsed and kept, so its
	 * other content goes back to the caller with the results; null starts from an empty Root
	 * element. No request value is copied into the buffers here, and this method does not reset
	 * them, so the program gets whatever the buffers hold at that moment.
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;
		if (xmlString != null) {
			d = new Document(xmlString);

			getElement(d.getRoot(), "InputArguments");

			// An OutputArguments element already in the request is removed before the output
			// element is fetched below, so values the caller sent under that name are not left in
			// the reply next to the new ones.
			d.getRoot().removeElement("OutputArguments");
		} else { d = new Document("<Root></Root>");
		}

		// Fetched before execute, so the success branch and the error branch write into the same
		// element.
		Element output = getElement(d.getRoot(), "OutputArguments");

		// Only the boolean result of execute is used here. When it is true, every getter below
		// reads the buffers as they stand after the call.
		if (execute()) {
			// Elements are written in ascending buffer offset, from P0RTN through the field at
			// 227. Text values are written as the getters return them. Numeric values go through
			// BigDecimal.toString, so a value with scale 2, such as 4.50, keeps its trailing zero.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "NAWNumber", getNAWNumber().toString());
			setElementValue(output, "AdresType", getAdresType());
			setElementValue(output, "AdmTelefoonnummer", getAdmTelefoonnummer());
			setElementValue(output, "AdmBTWNummer", getAdmBTWNummer());
			setElementValue(output, "AutomatischNummerenDC", getAutomatischNummerenDC());
			setElementValue(output, "RenteverliesBerekenen", getRenteverliesBerekenen());
			setElementValue(output, "Rentepercentage", getRentepercentage().toString());
			setElementValue(output, "GBMutDirektVerwerken", getGBMutDirektVerwerken());
			setElementValue(output, "BatchFaktRegAutoVerw", getBatchFaktRegAutoVerw());
			setElementValue(output, "DirektHerwaarderenJN", getDirektHerwaarderenJN());
			setElementValue(output, "KrsvBijDeelbetaling", getKrsvBijDeelbetaling());
			setElementValue(output, "FaktGegDetailBewaren", getFaktGegDetailBewaren());
			setElementValue(output, "KodePeildatumSalAnalys", getKodePeildatumSalAnalys());
			setElementValue(output, "SaldoAnalyseInterval1", getSaldoAnalyseInterval1().toString());
			setElementValue(output, "SaldoAnalyseInterval2", getSaldoAnalyseInterval2().toString());
			setElementValue(output, "SaldoAnalyseKolom2", getSaldoAnalyseKolom2().toString());
			setElementValue(output, "KodeEtikettenAanmaning", getKodeEtikettenAanmaning());
			setElementValue(output, "KodeEtikettenRekOverz", getKodeEtikettenRekOverz());
			setElementValue(output, "BlokkeringsBoekjaar", getBlokkeringsBoekjaar());
			setElementValue(output, "BlokkeringsPeriode", getBlokkeringsPeriode().toString());
			setElementValue(output, "MutatieBlokkade", getMutatieBlokkade());
			setElementValue(output, "AcceptgiroInklKosten", getAcceptgiroInklKosten());
			setElementValue(output, "AutoNummeringBoekstuk", getAutoNummeringBoekstuk());
			setElementValue(output, "ExterneBoekingenFakt", getExterneBoekingenFakt());
			setElementValue(output, "ExterneBoekingenBetaal", getExterneBoekingenBetaal());
			setElementValue(output, "EtikettenNaastElkaar", getEtikettenNaastElkaar().toString());
			setElementValue(output, "CrNotaVerrekAutoBet", getCrNotaVerrekAutoBet());
			setElementValue(output, "AanmaningAfdrukken", getAanmaningAfdrukken());
			setElementValue(output, "PostenVerzAutomBetaal", getPostenVerzAutomBetaal());
			setElementValue(output, "CrNotaVerrekInkasso", getCrNotaVerrekInkasso());
			setElementValue(output, "PostenVerzamelenInkasso", getPostenVerzamelenInkasso());
			setElementValue(output, "LaatsteBoekstuknummer", getLaatsteBoekstuknummer().toString());
			setElementValue(output, "MaxBedrPerBetOpdracht", getMaxBedrPerBetOpdracht().toString());
			setElementValue(output, "MaxBedrPerInkOpdracht", getMaxBedrPerInkOpdracht().toString());
			setElementValue(output, "DebStandAdresType", getDebStandAdresType());
			setElementValue(output, "DebKrediettermijn", getDebKrediettermijn().toString());
			setElementValue(output, "DebLaatsteNummer", getDebLaatsteNummer().toString());
			setElementValue(output, "DebAantalDagAanm1", getDebAantalDagAanm1().toString());
			setElementValue(output, "DebAantalDagAanm2", getDebAantalDagAanm2().toString());
			setElementValue(output, "DebMinPercBijAanm", getDebMinPercBijAanm().toString());
			setElementValue(output, "DebCreditnotaOpAanm", getDebCreditnotaOpAanm());
			setElementValue(output, "DebVervPostOpAanm", getDebVervPostOpAanm());
			setElementValue(output, "DebMaxPercAfboeken", getDebMaxPercAfboeken().toString());
			setElementValue(output, "DebIndividueelGebruik", getDebIndividueelGebruik());
			setElementValue(output, "DebLaatsteBoekstuknr", getDebLaatsteBoekstuknr().toString());
			setElementValue(output, "CrdStandAdresType", getCrdStandAdresType());
			setElementValue(output, "CrdKrediettermijn", getCrdKrediettermijn().toString());
			setElementValue(output, "CrdLaatsteNummer", getCrdLaatsteNummer().toString());
			setElementValue(output, "CrdAantalDagAanm1", getCrdAantalDagAanm1().toString());
			setElementValue(output, "CrdAantalDagAanm2", getCrdAantalDagAanm2().toString());
			setElementValue(output, "CrdMinPercBijAanm", getCrdMinPercBijAanm().toString());
			setElementValue(output, "CrdCreditnotaOpAanm", getCrdCreditnotaOpAanm());
			setElementValue(output, "CrdVervPostOpAanm", getCrdVervPostOpAanm());
			setElementValue(output, "CrdMaxPercAfboeken", getCrdMaxPercAfboeken().toString());

			// In the Crd group the booking number at 153 comes before the flag at 158. The Deb and
			// Rel groups have the reverse order, and the element order here follows those buffer
			// offsets.
			setElementValue(output, "CrdLaatsteBoekstuknr", getCrdLaatsteBoekstuknr().toString());
			setElementValue(output, "CrdIndividueelGebruik", getCrdIndividueelGebruik());
			setElementValue(output, "RelStandAdresType", getRelStandAdresType());
			setElementValue(output, "RelKrediettermijn", getRelKrediettermijn().toString());
			setElementValue(output, "RelLaatsteNummer", getRelLaatsteNummer().toString());
			setElementValue(output, "RelAantalDagAanm1", getRelAantalDagAanm1().toString());
			setElementValue(output, "RelAantalDagAanm2", getRelAantalDagAanm2().toString());
			setElementValue(output, "RelMinPercBijAanm", getRelMinPercBijAanm().toString());
			setElementValue(output, "RelCreditnotaOpAanm", getRelCreditnotaOpAanm());
			setElementValue(output, "RelVervPostOpAanm", getRelVervPostOpAanm());
			setElementValue(output, "RelMaxPercAfboeken", getRelMaxPercAfboeken().toString());
			setElementValue(output, "RelIndividueelGebruik", getRelIndividueelGebruik());
			setElementValue(output, "RelLaatsteBoekstuknr", getRelLaatsteBoekstuknr().toString());
			setElementValue(output, "LaatsteVerslagvolgnummer", getLaatsteVerslagvolgnummer().toString());

			setElementValue(output, "Mutatieverslag", getMutatieverslag());
			setElementValue(output, "LaatsteVolgnrSpecific", getLaatsteVolgnrSpecific().toString());
			setElementValue(output, "LaatsteBatchnrStamgeg", getLaatsteBatchnrStamgeg().toString());
			setElementValue(output, "VolgnrSpecBetaling", getVolgnrSpecBetaling().toString());
			setElementValue(output, "VolgnrSpecInkasso", getVolgnrSpecInkasso().toString());
			setElementValue(output, "LaatsteDCOverzichtnr", getLaatsteDCOverzichtnr().toString());

			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());
			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());
			// Numbers are written in their numeric string form, so leading zeros in the stored
			// digits are not shown: a stored 0093015 comes out as 93015.
			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());
			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());

		} else { 
			// When execute returns false, only the Error element is added, holding the message
			// text that BaseApi provides. No field values are written, so this method never mixes
			// results with an error.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		// The whole document is serialized, including the root and any InputArguments content that
		// came with the request.
		return d.toString();
	}

	/**
	 * Keeps copies of the current buffer contents, not references to the arrays.
	 */
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array contents, not references. Although handleOutputFromCall assigns new arrays,
	 * the result changes only once a buffer's bytes differ from the last save.
	 */
	public boolean isBufferImageChanged()
	{
		// True when either buffer differs from its saved copy; false only when both match.
		return (Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1)) ? false : true;
	}
	/**
	 * Reads all seven bytes of buffer0, the only field in that buffer. Its value is the first
	 * element written to the reply.
	 */
	public String getP0RTN()
	{	
		return byteToString(buffer0,0, 7);
	}
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN,7,buffer0,0);
	}
	/**
	 * The third argument matches the element name that processXMLRequest writes for the field. The
	 * length and decimal count repeat the values the accessors use. The last argument is 3 for
	 * every text field in this class and 1 for every numeric one.
	 */
	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}
	/**
	 * Numeric accessors take a digit count and a decimal count that match the field description;
	 * here that is 9 digits and 0 decimals.
	 */
	public BigDecimal getNAWNumber()
	{	
		// NAWNumber starts at 5 and AdresType starts at 10, so these 9 digits take five bytes.
		// Throughout buffer1, a numeric field of n digits spans n / 2 + 1 bytes using integer
		// division: 15 digits take 8 bytes and 3 digits take 2. No accessor reads or writes bytes
		// 0 to 4.
		return byteToBigDecimal(buffer1,5,9,0, 1);
	}
	/**
	 * Called only from initializeBuffers, with zero. The same holds for every numeric setter in
	 * this class.
	 */
	private void setNAWNumber(BigDecimal argNAWNumber)
	{
		bigDecimalToByte(argNAWNumber,9,buffer1,5, 0, 1);
	}
	public static FieldInformation getNAWNumberFieldDescription()
	{
		return new FieldInformation("P1EUNB", "NAW#", "NAWNumber", 9, 0, 1);
	}
	/**
	 * For text fields the character count is the byte count. These 2 characters occupy bytes 10
	 * and 11, and the telephone field starts right after, at 12.
	 */
	public String getAdresType()
	{	
		return byteToString(buffer1,10, 2);
	}
	/**
	 * Text fields are written only by the initial space fill and by the data returned from a call.
	 */
	private void setAdresType(String argAdresType)
	{
		stringToByte(argAdresType,2,buffer1,10);
	}
	public static FieldInformation getAdresTypeFieldDescription()
	{
		return new FieldInformation("P1HJCD", "Adres Type", "AdresType", 2, 0, 3);
	}
	/**
	 * Uses 20 bytes, 12 to 31. AdmBTWNummer follows at 32 with 17 bytes, ending at 48.
	 */
	public String getAdmTelefoonnummer()
	{	
		return byteToString(buffer1,12, 20);
	}
	private void setAdmTelefoonnummer(String argAdmTelefoonnummer)
	{
		stringToByte(argAdmTelefoonnummer,20,buffer1,12);
	}
	public static FieldInformation getAdmTelefoonnummerFieldDescription()
	{
		return new FieldInformation("P1ILTX", "Adm. Telefoonnummer", "AdmTelefoonnummer", 20, 0, 3);
	}
	public String getAdmBTWNummer()
	{	
		return byteToString(buffer1,32, 17);
	}
	private void setAdmBTWNummer(String argAdmBTWNummer)
	{
		stringToByte(argAdmBTWNummer,17,buffer1,32);
	}
	public static FieldInformation getAdmBTWNummerFieldDescription()
	{
		return new FieldInformation("P1KENA", "Adm. BTW-nummer", "AdmBTWNummer", 17, 0, 3);
	}
	/**
	 * Up to offset 59, each text field is a single byte; the only break is the numeric field at
	 * 51.
	 */
	public String getAutomatischNummerenDC()
	{	
		return byteToString(buffer1,49, 1);
	}
	private void setAutomatischNummerenDC(String argAutomatischNummerenDC)
	{
		stringToByte(argAutomatischNummerenDC,1,buffer1,49);
	}
	public static FieldInformation getAutomatischNummerenDCFieldDescription()
	{
		return new FieldInformation("P1G9ST", "Automatisch Nummeren D/C", "AutomatischNummerenDC", 1, 0, 3);
	}
	public String getRenteverliesBerekenen()
	{	
		return byteToString(buffer1,50, 1);
	}
	private void setRenteverliesBerekenen(String argRenteverliesBerekenen)
	{
		stringToByte(argRenteverliesBerekenen,1,buffer1,50);
	}
	public static FieldInformation getRenteverliesBerekenenFieldDescription()
	{
		return new FieldInformation("P1IOST", "Renteverlies Berekenen", "RenteverliesBerekenen", 1, 0, 3);
	}
	/**
	 * 5 digits with 2 decimals in three bytes, 51 to 53, so the largest magnitude it can hold is
	 * 999.99. The next field starts at 54.
	 */
	public BigDecimal getRentepercentage()
	{	
		return byteToBigDecimal(buffer1,51,5,2, 1);
	}
	private void setRentepercentage(BigDecimal argRentepercentage)
	{
		bigDecimalToByte(argRentepercentage,5,buffer1,51, 2, 1);
	}
	public static FieldInformation getRentepercentageFieldDescription()
	{
		return new FieldInformation("P1AXPC", "Rentepercentage", "Rentepercentage", 5, 2, 1);
	}
	public String getGBMutDirektVerwerken()
	{	
		return byteToString(buffer1,54, 1);
	}
	private void setGBMutDirektVerwerken(String argGBMutDirektVerwerken)
	{
		stringToByte(argGBMutDirektVerwerken,1,buffer1,54);
	}
	public static FieldInformation getGBMutDirektVerwerkenFieldDescription()
	{
		return new FieldInformation("P1HEST", "GB. Mut. Direkt Verwerken", "GBMutDirektVerwerken", 1, 0, 3);
	}
	public String getBatchFaktRegAutoVerw()
	{	
		return byteToString(buffer1,55, 1);
	}
	private void setBatchFaktRegAutoVerw(String argBatchFaktRegAutoVerw)
	{
		stringToByte(argBatchFaktRegAutoVerw,1,buffer1,55);
	}
	public static FieldInformation getBatchFaktRegAutoVerwFieldDescription()
	{
		return new FieldInformation("P1HFST", "Batch Fakt.Reg. Auto.Verw", "BatchFaktRegAutoVerw", 1, 0, 3);
	}
	public String getDirektHerwaarderenJN()
	{	
		return byteToString(buffer1,56, 1);
	}
	private void setDirektHerwaarderenJN(String argDirektHerwaarderenJN)
	{
		stringToByte(argDirektHerwaarderenJN,1,buffer1,56);
	}
	public static FieldInformation getDirektHerwaarderenJNFieldDescription()
	{
		return new FieldInformation("P1T0ST", "Direkt Herwaarderen J/N", "DirektHerwaarderenJN", 1, 0, 3);
	}
	public String getKrsvBijDeelbetaling()
	{	
		return byteToString(buffer1,57, 1);
	}
	private void setKrsvBijDeelbetaling(String argKrsvBijDeelbetaling)
	{
		stringToByte(argKrsvBijDeelbetaling,1,buffer1,57);
	}
	public static FieldInformation getKrsvBijDeelbetalingFieldDescription()
	{
		return new FieldInformation("P1T1ST", "Krsv. Bij Deelbetaling", "KrsvBijDeelbetaling", 1, 0, 3);
	}
	public String getFaktGegDetailBewaren()
	{	
		return byteToString(buffer1,58, 1);
	}
	private void setFaktGegDetailBewaren(String argFaktGegDetailBewaren)
	{
		stringToByte(argFaktGegDetailBewaren,1,buffer1,58);
	}
	public static FieldInformation getFaktGegDetailBewarenFieldDescription()
	{
		return new FieldInformation("P1T2ST", "Fakt.geg. Detail Bewaren", "FaktGegDetailBewaren", 1, 0, 3);
	}
	public String getKodePeildatumSalAnalys()
	{	
		return byteToString(buffer1,59, 1);
	}
	private void setKodePeildatumSalAnalys(String argKodePeildatumSalAnalys)
	{
		stringToByte(argKodePeildatumSalAnalys,1,buffer1,59);
	}
	public static FieldInformation getKodePeildatumSalAnalysFieldDescription()
	{
		return new FieldInformation("P1HGST", "Kode Peildatum Sal-analys", "KodePeildatumSalAnalys", 1, 0, 3);
	}
	/**
	 * The three saldo-analysis numbers have 3 digits each and take two bytes each, at 60, 62 and
	 * 64, so each can hold at most 999.
	 */
	public BigDecimal getSaldoAnalyseInterval1()
	{	
		return byteToBigDecimal(buffer1,60,3,0, 1);
	}
	private void setSaldoAnalyseInterval1(BigDecimal argSaldoAnalyseInterval1)
	{
		bigDecimalToByte(argSaldoAnalyseInterval1,3,buffer1,60, 0, 1);
	}
	public static FieldInformation getSaldoAnalyseInterval1FieldDescription()
	{
		return new FieldInformation("P1JHNB", "Saldo Analyse Interval 1", "SaldoAnalyseInterval1", 3, 0, 1);
	}
	public BigDecimal getSaldoAnalyseInterval2()
	{	
		return byteToBigDecimal(buffer1,62,3,0, 1);
	}
	private void setSaldoAnalyseInterval2(BigDecimal argSaldoAnalyseInterval2)
	{
		bigDecimalToByte(argSaldoAnalyseInterval2,3,buffer1,62, 0, 1);
	}
	public static FieldInformation getSaldoAnalyseInterval2FieldDescription()
	{
		return new FieldInformation("P1JINB", "Saldo Analyse Interval 2", "SaldoAnalyseInterval2", 3, 0, 1);
	}
	public BigDecimal getSaldoAnalyseKolom2()
	{	
		return byteToBigDecimal(buffer1,64,3,0, 1);
	}
	private void setSaldoAnalyseKolom2(BigDecimal argSaldoAnalyseKolom2)
	{
		bigDecimalToByte(argSaldoAnalyseKolom2,3,buffer1,64, 0, 1);
	}
	public static FieldInformation getSaldoAnalyseKolom2FieldDescription()
	{
		return new FieldInformation("P1JJNB", "Saldo Analyse Kolom 2", "SaldoAnalyseKolom2", 3, 0, 1);
	}
	/**
	 * Two one-byte text codes, at 66 and 67, sit between the saldo-analysis numbers and
	 * BlokkeringsBoekjaar.
	 */
	public String getKodeEtikettenAanmaning()
	{	
		return byteToString(buffer1,66, 1);
	}
	private void setKodeEtikettenAanmaning(String argKodeEtikettenAanmaning)
	{
		stringToByte(argKodeEtikettenAanmaning,1,buffer1,66);
	}
	public static FieldInformation getKodeEtikettenAanmaningFieldDescription()
	{
		return new FieldInformation("P1HIST", "Kode Etiketten Aanmaning", "KodeEtikettenAanmaning", 1, 0, 3);
	}
	public String getKodeEtikettenRekOverz()
	{	
		return byteToString(buffer1,67, 1);
	}
	private void setKodeEtikettenRekOverz(String argKodeEtikettenRekOverz)
	{
		stringToByte(argKodeEtikettenRekOverz,1,buffer1,67);
	}
	public static FieldInformation getKodeEtikettenRekOverzFieldDescription()
	{
		return new FieldInformation("P1HJST", "Kode Etiketten Rek.Overz.", "KodeEtikettenRekOverz", 1, 0, 3);
	}
	/**
	 * Stored as 4 text bytes, 68 to 71, and returned as a String, unlike BlokkeringsPeriode right
	 * after it, which is numeric.
	 */
	public String getBlokkeringsBoekjaar()
	{	
		return byteToString(buffer1,68, 4);
	}
	private void setBlokkeringsBoekjaar(String argBlokkeringsBoekjaar)
	{
		stringToByte(argBlokkeringsBoekjaar,4,buffer1,68);
	}
	public static FieldInformation getBlokkeringsBoekjaarFieldDescription()
	{
		return new FieldInformation("P1CICD", "Blokkerings Boekjaar", "BlokkeringsBoekjaar", 4, 0, 3);
	}
	/**
	 * 3 digits in two bytes, 72 and 73. MutatieBlokkade follows at 74 as 4 text bytes.
	 */
	public BigDecimal getBlokkeringsPeriode()
	{	
		return byteToBigDecimal(buffer1,72,3,0, 1);
	}
	private void setBlokkeringsPeriode(BigDecimal argBlokkeringsPeriode)
	{
		bigDecimalToByte(argBlokkeringsPeriode,3,buffer1,72, 0, 1);
	}
	public static FieldInformation getBlokkeringsPeriodeFieldDescription()
	{
		return new FieldInformation("P1NANB", "Blokkerings Periode", "BlokkeringsPeriode", 3, 0, 1);
	}
	public String getMutatieBlokkade()
	{	
		return byteToString(buffer1,74, 4);
	}
	private void setMutatieBlokkade(String argMutatieBlokkade)
	{
		stringToByte(argMutatieBlokkade,4,buffer1,74);
	}
	public static FieldInformation getMutatieBlokkadeFieldDescription()
	{
		return new FieldInformation("P1DTCD", "Mutatie Blokkade", "MutatieBlokkade", 4, 0, 3);
	}
	public String getAcceptgiroInklKosten()
	{	
		return byteToString(buffer1,78, 1);
	}
	private void setAcceptgiroInklKosten(String argAcceptgiroInklKosten)
	{
		stringToByte(argAcceptgiroInklKosten,1,buffer1,78);
	}
	public static FieldInformation getAcceptgiroInklKostenFieldDescription()
	{
		return new FieldInformation("P1HMST", "Acceptgiro Inkl. Kosten", "AcceptgiroInklKosten", 1, 0, 3);
	}
	public String getAutoNummeringBoekstuk()
	{	
		return byteToString(buffer1,79, 1);
	}
	private void setAutoNummeringBoekstuk(String argAutoNummeringBoekstuk)
	{
		stringToByte(argAutoNummeringBoekstuk,1,buffer1,79);
	}
	public static FieldInformation getAutoNummeringBoekstukFieldDescription()
	{
		return new FieldInformation("P1JSST", "Auto.Nummering Boekstuk", "AutoNummeringBoekstuk", 1, 0, 3);
	}
	public String getExterneBoekingenFakt()
	{	
		return byteToString(buffer1,80, 1);
	}
	private void setExterneBoekingenFakt(String argExterneBoekingenFakt)
	{
		stringToByte(argExterneBoekingenFakt,1,buffer1,80);
	}
	public static FieldInformation getExterneBoekingenFaktFieldDescription()
	{
		return new FieldInformation("P1JTST", "Externe Boekingen Fakt.", "ExterneBoekingenFakt", 1, 0, 3);
	}
	public String getExterneBoekingenBetaal()
	{	
		return byteToString(buffer1,81, 1);
	}
	private void setExterneBoekingenBetaal(String argExterneBoekingenBetaal)
	{
		stringToByte(argExterneBoekingenBetaal,1,buffer1,81);
	}
	public static FieldInformation getExterneBoekingenBetaalFieldDescription()
	{
		return new FieldInformation("P1JUST", "Externe Boekingen Betaal", "ExterneBoekingenBetaal", 1, 0, 3);
	}
	/**
	 * A single digit fits in one byte, 82, so its magnitude ranges from 0 to 9. The next flag is
	 * at 83.
	 */
	public BigDecimal getEtikettenNaastElkaar()
	{	
		return byteToBigDecimal(buffer1,82,1,0, 1);
	}
	private void setEtikettenNaastElkaar(BigDecimal argEtikettenNaastElkaar)
	{
		bigDecimalToByte(argEtikettenNaastElkaar,1,buffer1,82, 0, 1);
	}
	public static FieldInformation getEtikettenNaastElkaarFieldDescription()
	{
		return new FieldInformation("P1JKNB", "Etiketten Naast Elkaar", "EtikettenNaastElkaar", 1, 0, 1);
	}
	/**
	 * Five one-byte flags, 83 to 87, fill the space before LaatsteBoekstuknummer at 88.
	 */
	public String getCrNotaVerrekAutoBet()
	{	
		return byteToString(buffer1,83, 1);
	}
	private void setCrNotaVerrekAutoBet(String argCrNotaVerrekAutoBet)
	{
		stringToByte(argCrNotaVerrekAutoBet,1,buffer1,83);
	}
	public static FieldInformation getCrNotaVerrekAutoBetFieldDescription()
	{
		return new FieldInformation("P1JVST", "Cr.nota Verrek. Auto.Bet.", "CrNotaVerrekAutoBet", 1, 0, 3);
	}
	public String getAanmaningAfdrukken()
	{	
		return byteToString(buffer1,84, 1);
	}
	private void setAanmaningAfdrukken(String argAanmaningAfdrukken)
	{
		stringToByte(argAanmaningAfdrukken,1,buffer1,84);
	}
	public static FieldInformation getAanmaningAfdrukkenFieldDescription()
	{
		return new FieldInformation("P1HKST", "Aanmaning Afdrukken", "AanmaningAfdrukken", 1, 0, 3);
	}
	public String getPostenVerzAutomBetaal()
	{	
		return byteToString(buffer1,85, 1);
	}
	private void setPostenVerzAutomBetaal(String argPostenVerzAutomBetaal)
	{
		stringToByte(argPostenVerzAutomBetaal,1,buffer1,85);
	}
	public static FieldInformation getPostenVerzAutomBetaalFieldDescription()
	{
		return new FieldInformation("P1JXST", "Posten Verz. Autom.Betaal", "PostenVerzAutomBetaal", 1, 0, 3);
	}
	public String getCrNotaVerrekInkasso()
	{	
		return byteToString(buffer1,86, 1);
	}
	private void setCrNotaVerrekInkasso(String argCrNotaVerrekInkasso)
	{
		stringToByte(argCrNotaVerrekInkasso,1,buffer1,86);
	}
	public static FieldInformation getCrNotaVerrekInkassoFieldDescription()
	{
		return new FieldInformation("P1JWST", "Cr.nota Verrek. Inkasso", "CrNotaVerrekInkasso", 1, 0, 3);
	}
	public String getPostenVerzamelenInkasso()
	{	
		return byteToString(buffer1,87, 1);
	}
	private void setPostenVerzamelenInkasso(String argPostenVerzamelenInkasso)
	{
		stringToByte(argPostenVerzamelenInkasso,1,buffer1,87);
	}
	public static FieldInformation getPostenVerzamelenInkassoFieldDescription()
	{
		return new FieldInformation("P1J1ST", "Posten Verzamelen Inkasso", "PostenVerzamelenInkasso", 1, 0, 3);
	}
	/**
	 * 9 digits in five bytes, 88 to 92.
	 */
	public BigDecimal getLaatsteBoekstuknummer()
	{	
		return byteToBigDecimal(buffer1,88,9,0, 1);
	}
	private void setLaatsteBoekstuknummer(BigDecimal argLaatsteBoekstuknummer)
	{
		bigDecimalToByte(argLaatsteBoekstuknummer,9,buffer1,88, 0, 1);
	}
	public static FieldInformation getLaatsteBoekstuknummerFieldDescription()
	{
		return new FieldInformation("P1KRNB", "Laatste Boekstuknummer", "LaatsteBoekstuknummer", 9, 0, 1);
	}
	/**
	 * 15 digits with no decimals in eight bytes, 93 to 100, so this field holds no fractional
	 * part. The next amount starts at 101.
	 */
	public BigDecimal getMaxBedrPerBetOpdracht()
	{	
		return byteToBigDecimal(buffer1,93,15,0, 1);
	}
	private void setMaxBedrPerBetOpdracht(BigDecimal argMaxBedrPerBetOpdracht)
	{
		bigDecimalToByte(argMaxBedrPerBetOpdracht,15,buffer1,93, 0, 1);
	}
	public static FieldInformation getMaxBedrPerBetOpdrachtFieldDescription()
	{
		return new FieldInformation("P1F2VA", "Max.Bedr.Per Bet.opdracht", "MaxBedrPerBetOpdracht", 15, 0, 1);
	}
	/**
	 * Uses the same 15-digit, eight-byte layout as the field before it, at 101 to 108.
	 */
	public BigDecimal getMaxBedrPerInkOpdracht()
	{	
		return byteToBigDecimal(buffer1,101,15,0, 1);
	}
	private void setMaxBedrPerInkOpdracht(BigDecimal argMaxBedrPerInkOpdracht)
	{
		bigDecimalToByte(argMaxBedrPerInkOpdracht,15,buffer1,101, 0, 1);
	}
	public static FieldInformation getMaxBedrPerInkOpdrachtFieldDescription()
	{
		return new FieldInformation("P1F3VA", "Max.Bedr.Per Ink.opdracht", "MaxBedrPerInkOpdracht", 15, 0, 1);
	}
	/**
	 * Starts the Deb group, which runs from 109 to 133. The Crd group at 134 and the Rel group at
	 * 159 repeat the same fields with the same sizes, so each group is 25 bytes long.
	 */
	public String getDebStandAdresType()
	{	
		return byteToString(buffer1,109, 2);
	}
	private void setDebStandAdresType(String argDebStandAdresType)
	{
		stringToByte(argDebStandAdresType,2,buffer1,109);
	}
	public static FieldInformation getDebStandAdresTypeFieldDescription()
	{
		return new FieldInformation("P1WRCD", "Deb. Stand. Adres Type", "DebStandAdresType", 2, 0, 3);
	}
	/**
	 * 3 digits in two bytes, 111 and 112, so at most 999.
	 */
	public BigDecimal getDebKrediettermijn()
	{	
		return byteToBigDecimal(buffer1,111,3,0, 1);
	}
	private void setDebKrediettermijn(BigDecimal argDebKrediettermijn)
	{
		bigDecimalToByte(argDebKrediettermijn,3,buffer1,111, 0, 1);
	}
	public static FieldInformation getDebKrediettermijnFieldDescription()
	{
		return new FieldInformation("P1JPNB", "Deb. Krediettermijn", "DebKrediettermijn", 3, 0, 1);
	}
	/**
	 * 9 digits in five bytes, 113 to 117. The two day counts follow at 118 and 120.
	 */
	public BigDecimal getDebLaatsteNummer()
	{	
		return byteToBigDecimal(buffer1,113,9,0, 1);
	}
	private void setDebLaatsteNummer(BigDecimal argDebLaatsteNummer)
	{
		bigDecimalToByte(argDebLaatsteNummer,9,buffer1,113, 0, 1);
	}
	public static FieldInformation getDebLaatsteNummerFieldDescription()
	{
		return new FieldInformation("P1JLNB", "Deb. Laatste Nummer", "DebLaatsteNummer", 9, 0, 1);
	}
	/**
	 * Each day count has 3 digits and takes two bytes: 118 to 119 and 120 to 121.
	 */
	public BigDecimal getDebAantalDagAanm1()
	{	
		return byteToBigDecimal(buffer1,118,3,0, 1);
	}
	private void setDebAantalDagAanm1(BigDecimal argDebAantalDagAanm1)
	{
		bigDecimalToByte(argDebAantalDagAanm1,3,buffer1,118, 0, 1);
	}
	public static FieldInformation getDebAantalDagAanm1FieldDescription()
	{
		return new FieldInformation("P1JMNB", "Deb. Aantal Dag. Aanm. 1", "DebAantalDagAanm1", 3, 0, 1);
	}
	public BigDecimal getDebAantalDagAanm2()
	{	
		return byteToBigDecimal(buffer1,120,3,0, 1);
	}
	private void setDebAantalDagAanm2(BigDecimal argDebAantalDagAanm2)
	{
		bigDecimalToByte(argDebAantalDagAanm2,3,buffer1,120, 0, 1);
	}
	public static FieldInformation getDebAantalDagAanm2FieldDescription()
	{
		return new FieldInformation("P1JNNB", "Deb. Aantal Dag. Aanm. 2", "DebAantalDagAanm2", 3, 0, 1);
	}
	/**
	 * Zero decimals, unlike DebMaxPercAfboeken at 126, which has one; both take two bytes.
	 */
	public BigDecimal getDebMinPercBijAanm()
	{	
		return byteToBigDecimal(buffer1,122,3,0, 1);
	}
	private void setDebMinPercBijAanm(BigDecimal argDebMinPercBijAanm)
	{
		bigDecimalToByte(argDebMinPercBijAanm,3,buffer1,122, 0, 1);
	}
	public static FieldInformation getDebMinPercBijAanmFieldDescription()
	{
		return new FieldInformation("P1AYPC", "Deb. Min. Perc.Bij Aanm.", "DebMinPercBijAanm", 3, 0, 1);
	}
	/**
	 * Two one-byte flags, at 124 and 125, sit between the minimum and maximum percentages.
	 */
	public String getDebCreditnotaOpAanm()
	{	
		return byteToString(buffer1,124, 1);
	}
	private void setDebCreditnotaOpAanm(String argDebCreditnotaOpAanm)
	{
		stringToByte(argDebCreditnotaOpAanm,1,buffer1,124);
	}
	public static FieldInformation getDebCreditnotaOpAanmFieldDescription()
	{
		return new FieldInformation("P1HNST", "Deb. Creditnota Op Aanm.", "DebCreditnotaOpAanm", 1, 0, 3);
	}
	public String getDebVervPostOpAanm()
	{	
		return byteToString(buffer1,125, 1);
	}
	private void setDebVervPostOpAanm(String argDebVervPostOpAanm)
	{
		stringToByte(argDebVervPostOpAanm,1,buffer1,125);
	}
	public static FieldInformation getDebVervPostOpAanmFieldDescription()
	{
		return new FieldInformation("P1HOST", "Deb. Verv. Post Op Aanm.", "DebVervPostOpAanm", 1, 0, 3);
	}
	/**
	 * 3 digits with 1 decimal in two bytes, 126 and 127, so the largest magnitude is 99.9. A value
	 * with scale 1, such as 12.5, appears in the reply with its one decimal place.
	 */
	public BigDecimal getDebMaxPercAfboeken()
	{	
		return byteToBigDecimal(buffer1,126,3,1, 1);
	}
	private void setDebMaxPercAfboeken(BigDecimal argDebMaxPercAfboeken)
	{
		bigDecimalToByte(argDebMaxPercAfboeken,3,buffer1,126, 1, 1);
	}
	public static FieldInformation getDebMaxPercAfboekenFieldDescription()
	{
		return new FieldInformation("P1AZPC", "Deb. Max. Perc. Afboeken", "DebMaxPercAfboeken", 3, 1, 1);
	}
	public String getDebIndividueelGebruik()
	{	
		return byteToString(buffer1,128, 1);
	}
	private void setDebIndividueelGebruik(String argDebIndividueelGebruik)
	{
		stringToByte(argDebIndividueelGebruik,1,buffer1,128);
	}
	public static FieldInformation getDebIndividueelGebruikFieldDescription()
	{
		return new FieldInformation("P1HPST", "Deb. Individueel Gebruik", "DebIndividueelGebruik", 1, 0, 3);
	}
	/**
	 * Follows the flag at 128 and spans 129 to 133, the last bytes of the Deb group.
	 */
	public BigDecimal getDebLaatsteBoekstuknr()
	{	
		return byteToBigDecimal(buffer1,129,9,0, 1);
	}
	private void setDebLaatsteBoekstuknr(BigDecimal argDebLaatsteBoekstuknr)
	{
		bigDecimalToByte(argDebLaatsteBoekstuknr,9,buffer1,129, 0, 1);
	}
	public static FieldInformation getDebLaatsteBoekstuknrFieldDescription()
	{
		return new FieldInformation("P1JONB", "Deb. Laatste Boekstuknr.", "DebLaatsteBoekstuknr", 9, 0, 1);
	}
	/**
	 * The Crd group runs from 134 to 158 and repeats the Deb fields 25 bytes further on up to
	 * offset 152. For example, Krediettermijn moves from 111 to 136 and LaatsteNummer from 113 to
	 * 138.
	 */
	public String getCrdStandAdresType()
	{	
		return byteToString(buffer1,134, 2);
	}
	private void setCrdStandAdresType(String argCrdStandAdresType)
	{
		stringToByte(argCrdStandAdresType,2,buffer1,134);
	}
	public static FieldInformation getCrdStandAdresTypeFieldDescription()
	{
		return new FieldInformation("P1WSCD", "Crd. Stand. Adres Type", "CrdStandAdresType", 2, 0, 3);
	}
	public BigDecimal getCrdKrediettermijn()
	{	
		return byteToBigDecimal(buffer1,136,3,0, 1);
	}
	private void setCrdKrediettermijn(BigDecimal argCrdKrediettermijn)
	{
		bigDecimalToByte(argCrdKrediettermijn,3,buffer1,136, 0, 1);
	}
	public static FieldInformation getCrdKrediettermijnFieldDescription()
	{
		return new FieldInformation("P1JQNB", "Crd. Krediettermijn", "CrdKrediettermijn", 3, 0, 1);
	}
	/**
	 * 9 digits in five bytes, 138 to 142, the same format as DebLaatsteNummer.
	 */
	public BigDecimal getCrdLaatsteNummer()
	{	
		return byteToBigDecimal(buffer1,138,9,0, 1);
	}
	private void setCrdLaatsteNummer(BigDecimal argCrdLaatsteNummer)
	{
		bigDecimalToByte(argCrdLaatsteNummer,9,buffer1,138, 0, 1);
	}
	public static FieldInformation getCrdLaatsteNummerFieldDescription()
	{
		return new FieldInformation("P1JRNB", "Crd. Laatste Nummer", "CrdLaatsteNummer", 9, 0, 1);
	}
	public BigDecimal getCrdAantalDagAanm1()
	{	
		return byteToBigDecimal(buffer1,143,3,0, 1);
	}
	private void setCrdAantalDagAanm1(BigDecimal argCrdAantalDagAanm1)
	{
		bigDecimalToByte(argCrdAantalDagAanm1,3,buffer1,143, 0, 1);
	}
	public static FieldInformation getCrdAantalDagAanm1FieldDescription()
	{
		return new FieldInformation("P1JSNB", "Crd. Aantal Dag. Aanm. 1", "CrdAantalDagAanm1", 3, 0, 1);
	}
	public BigDecimal getCrdAantalDagAanm2()
	{	
		return byteToBigDecimal(buffer1,145,3,0, 1);
	}
	private void setCrdAantalDagAanm2(BigDecimal argCrdAantalDagAanm2)
	{
		bigDecimalToByte(argCrdAantalDagAanm2,3,buffer1,145, 0, 1);
	}
	public static FieldInformation getCrdAantalDagAanm2FieldDescription()
	{
		return new FieldInformation("P1JTNB", "Crd. Aantal Dag. Aanm. 2", "CrdAantalDagAanm2", 3, 0, 1);
	}
	public BigDecimal getCrdMinPercBijAanm()
	{	
		return byteToBigDecimal(buffer1,147,3,0, 1);
	}
	private void setCrdMinPercBijAanm(BigDecimal argCrdMinPercBijAanm)
	{
		bigDecimalToByte(argCrdMinPercBijAanm,3,buffer1,147, 0, 1);
	}
	public static FieldInformation getCrdMinPercBijAanmFieldDescription()
	{
		return new FieldInformation("P1A0PC", "Crd. Min. Perc.Bij Aanm.", "CrdMinPercBijAanm", 3, 0, 1);
	}
	public String getCrdCreditnotaOpAanm()
	{	
		return byteToString(buffer1,149, 1);
	}
	private void setCrdCreditnotaOpAanm(String argCrdCreditnotaOpAanm)
	{
		stringToByte(argCrdCreditnotaOpAanm,1,buffer1,149);
	}
	public static FieldInformation getCrdCreditnotaOpAanmFieldDescription()
	{
		return new FieldInformation("P1HQST", "Crd. Creditnota Op Aanm.", "CrdCreditnotaOpAanm", 1, 0, 3);
	}
	public String getCrdVervPostOpAanm()
	{	
		return byteToString(buffer1,150, 1);
	}
	private void setCrdVervPostOpAanm(String argCrdVervPostOpAanm)
	{
		stringToByte(argCrdVervPostOpAanm,1,buffer1,150);
	}
	public static FieldInformation getCrdVervPostOpAanmFieldDescription()
	{
		return new FieldInformation("P1HRST", "Crd. Verv. Post Op Aanm.", "CrdVervPostOpAanm", 1, 0, 3);
	}
	/**
	 * 3 digits with 1 decimal at 151 and 152, the same format as DebMaxPercAfboeken.
	 */
	public BigDecimal getCrdMaxPercAfboeken()
	{	
		return byteToBigDecimal(buffer1,151,3,1, 1);
	}
	private void setCrdMaxPercAfboeken(BigDecimal argCrdMaxPercAfboeken)
	{
		bigDecimalToByte(argCrdMaxPercAfboeken,3,buffer1,151, 1, 1);
	}
	public static FieldInformation getCrdMaxPercAfboekenFieldDescription()
	{
		return new FieldInformation("P1A1PC", "Crd. Max. Perc. Afboeken", "CrdMaxPercAfboeken", 3, 1, 1);
	}
	/**
	 * Here the booking number comes before the flag: it spans 153 to 157, and
	 * CrdIndividueelGebruik follows at 158. The Deb and Rel groups put the flag first, so a plain
	 * 25-byte shift from the Deb offsets does not hold for these two fields.
	 */
	public BigDecimal getCrdLaatsteBoekstuknr()
	{	
		return byteToBigDecimal(buffer1,153,9,0, 1);
	}
	private void setCrdLaatsteBoekstuknr(BigDecimal argCrdLaatsteBoekstuknr)
	{
		bigDecimalToByte(argCrdLaatsteBoekstuknr,9,buffer1,153, 0, 1);
	}
	public static FieldInformation getCrdLaatsteBoekstuknrFieldDescription()
	{
		return new FieldInformation("P1JUNB", "Crd. Laatste Boekstuknr.", "CrdLaatsteBoekstuknr", 9, 0, 1);
	}
	public String getCrdIndividueelGebruik()
	{	
		return byteToString(buffer1,158, 1);
	}
	private void setCrdIndividueelGebruik(String argCrdIndividueelGebruik)
	{
		stringToByte(argCrdIndividueelGebruik,1,buffer1,158);
	}
	public static FieldInformation getCrdIndividueelGebruikFieldDescription()
	{
		return new FieldInformation("P1AFST", "Crd. Individueel Gebruik", "CrdIndividueelGebruik", 1, 0, 3);
	}
	/**
	 * The Rel group runs from 159 to 183 and repeats the Deb layout 50 bytes further on. For
	 * example, Krediettermijn moves from 111 to 161 and LaatsteBoekstuknr from 129 to 179.
	 */
	public String getRelStandAdresType()
	{	
		return byteToString(buffer1,159, 2);
	}
	private void setRelStandAdresType(String argRelStandAdresType)
	{
		stringToByte(argRelStandAdresType,2,buffer1,159);
	}
	public static FieldInformation getRelStandAdresTypeFieldDescription()
	{
		return new FieldInformation("P1WTCD", "Rel. Stand. Adres Type", "RelStandAdresType", 2, 0, 3);
	}
	/**
	 * 3 digits at 161 and 162.
	 */
	public BigDecimal getRelKrediettermijn()
	{	
		return byteToBigDecimal(buffer1,161,3,0, 1);
	}
	private void setRelKrediettermijn(BigDecimal argRelKrediettermijn)
	{
		bigDecimalToByte(argRelKrediettermijn,3,buffer1,161, 0, 1);
	}
	public static FieldInformation getRelKrediettermijnFieldDescription()
	{
		return new FieldInformation("P1JVNB", "Rel. Krediettermijn", "RelKrediettermijn", 3, 0, 1);
	}
	public BigDecimal getRelLaatsteNummer()
	{	
		return byteToBigDecimal(buffer1,163,9,0, 1);
	}
	private void setRelLaatsteNummer(BigDecimal argRelLaatsteNummer)
	{
		bigDecimalToByte(argRelLaatsteNummer,9,buffer1,163, 0, 1);
	}
	public static FieldInformation getRelLaatsteNummerFieldDescription()
	{
		return new FieldInformation("P1JWNB", "Rel. Laatste Nummer", "RelLaatsteNummer", 9, 0, 1);
	}
	public BigDecimal getRelAantalDagAanm1()
	{	
		return byteToBigDecimal(buffer1,168,3,0, 1);
	}
	private void setRelAantalDagAanm1(BigDecimal argRelAantalDagAanm1)
	{
		bigDecimalToByte(argRelAantalDagAanm1,3,buffer1,168, 0, 1);
	}
	public static FieldInformation getRelAantalDagAanm1FieldDescription()
	{
		return new FieldInformation("P1JXNB", "Rel. Aantal Dag. Aanm. 1", "RelAantalDagAanm1", 3, 0, 1);
	}
	public BigDecimal getRelAantalDagAanm2()
	{	
		return byteToBigDecimal(buffer1,170,3,0, 1);
	}
	private void setRelAantalDagAanm2(BigDecimal argRelAantalDagAanm2)
	{
		bigDecimalToByte(argRelAantalDagAanm2,3,buffer1,170, 0, 1);
	}
	public static FieldInformation getRelAantalDagAanm2FieldDescription()
	{
		return new FieldInformation("P1JYNB", "Rel. Aantal Dag. Aanm. 2", "RelAantalDagAanm2", 3, 0, 1);
	}
	public BigDecimal getRelMinPercBijAanm()
	{	
		return byteToBigDecimal(buffer1,172,3,0, 1);
	}
	private void setRelMinPercBijAanm(BigDecimal argRelMinPercBijAanm)
	{
		bigDecimalToByte(argRelMinPercBijAanm,3,buffer1,172, 0, 1);
	}
	public static FieldInformation getRelMinPercBijAanmFieldDescription()
	{
		return new FieldInformation("P1A2PC", "Rel. Min. Perc.Bij Aanm.", "RelMinPercBijAanm", 3, 0, 1);
	}
	public String getRelCreditnotaOpAanm()
	{	
		return byteToString(buffer1,174, 1);
	}
	private void setRelCreditnotaOpAanm(String argRelCreditnotaOpAanm)
	{
		stringToByte(argRelCreditnotaOpAanm,1,buffer1,174);
	}
	public static FieldInformation getRelCreditnotaOpAanmFieldDescription()
	{
		return new FieldInformation("P1ANST", "Rel. Creditnota Op Aanm.", "RelCreditnotaOpAanm", 1, 0, 3);
	}
	public String getRelVervPostOpAanm()
	{	
		return byteToString(buffer1,175, 1);
	}
	private void setRelVervPostOpAanm(String argRelVervPostOpAanm)
	{
		stringToByte(argRelVervPostOpAanm,1,buffer1,175);
	}
	public static FieldInformation getRelVervPostOpAanmFieldDescription()
	{
		return new FieldInformation("P1BTST", "Rel. Verv. Post Op Aanm.", "RelVervPostOpAanm", 1, 0, 3);
	}
	/**
	 * 3 digits with 1 decimal at 176 and 177, the same format as the Deb and Crd maximum
	 * percentages.
	 */
	public BigDecimal getRelMaxPercAfboeken()
	{	
		return byteToBigDecimal(buffer1,176,3,1, 1);
	}
	private void setRelMaxPercAfboeken(BigDecimal argRelMaxPercAfboeken)
	{
		bigDecimalToByte(argRelMaxPercAfboeken,3,buffer1,176, 1, 1);
	}
	public static FieldInformation getRelMaxPercAfboekenFieldDescription()
	{
		return new FieldInformation("P1A3PC", "Rel. Max. Perc. Afboeken", "RelMaxPercAfboeken", 3, 1, 1);
	}
	public String getRelIndividueelGebruik()
	{	
		return byteToString(buffer1,178, 1);
	}
	private void setRelIndividueelGebruik(String argRelIndividueelGebruik)
	{
		stringToByte(argRelIndividueelGebruik,1,buffer1,178);
	}
	public static FieldInformation getRelIndividueelGebruikFieldDescription()
	{
		return new FieldInformation("P1H7ST", "Rel. Individueel Gebruik", "RelIndividueelGebruik", 1, 0, 3);
	}
	/**
	 * 9 digits in five bytes, 179 to 183, closing the Rel group.
	 */
	public BigDecimal getRelLaatsteBoekstuknr()
	{	
		return byteToBigDecimal(buffer1,179,9,0, 1);
	}
	private void setRelLaatsteBoekstuknr(BigDecimal argRelLaatsteBoekstuknr)
	{
		bigDecimalToByte(argRelLaatsteBoekstuknr,9,buffer1,179, 0, 1);
	}
	public static FieldInformation getRelLaatsteBoekstuknrFieldDescription()
	{
		return new FieldInformation("P1JZNB", "Rel. Laatste Boekstuknr.", "RelLaatsteBoekstuknr", 9, 0, 1);
	}
	/**
	 * 5 digits in three bytes, 184 to 186. A single text byte at 187 separates it from the run of
	 * 5-digit counters that follows.
	 */
	public BigDecimal getLaatsteVerslagvolgnummer()
	{	
		return byteToBigDecimal(buffer1,184,5,0, 1);
	}
	private void setLaatsteVerslagvolgnummer(BigDecimal argLaatsteVerslagvolgnummer)
	{
		bigDecimalToByte(argLaatsteVerslagvolgnummer,5,buffer1,184, 0, 1);
	}
	public static FieldInformation getLaatsteVerslagvolgnummerFieldDescription()
	{
		return new FieldInformation("P1MZNB", "Laatste verslagvolgnummer", "LaatsteVerslagvolgnummer", 5, 0, 1);
	}
	public String getMutatieverslag()
	{	
		return byteToString(buffer1,187, 1);
	}
	private void setMutatieverslag(String argMutatieverslag)
	{
		stringToByte(argMutatieverslag,1,buffer1,187);
	}
	public static FieldInformation getMutatieverslagFieldDescription()
	{
		return new FieldInformation("P1TNST", "Mutatieverslag", "Mutatieverslag", 1, 0, 3);
	}
	/**
	 * The first of five 5-digit counters, placed back to back three bytes apart at 188, 191, 194,
	 * 197 and 200, ending at 202.
	 */
	public BigDecimal getLaatsteVolgnrSpecific()
	{	
		return byteToBigDecimal(buffer1,188,5,0, 1);
	}
	private void setLaatsteVolgnrSpecific(BigDecimal argLaatsteVolgnrSpecific)
	{
		bigDecimalToByte(argLaatsteVolgnrSpecific,5,buffer1,188, 0, 1);
	}
	public static FieldInformation getLaatsteVolgnrSpecificFieldDescription()
	{
		return new FieldInformation("P1N1NB", "Laatste Volgnr. Specific.", "LaatsteVolgnrSpecific", 5, 0, 1);
	}
	public BigDecimal getLaatsteBatchnrStamgeg()
	{	
		return byteToBigDecimal(buffer1,191,5,0, 1);
	}
	private void setLaatsteBatchnrStamgeg(BigDecimal argLaatsteBatchnrStamgeg)
	{
		bigDecimalToByte(argLaatsteBatchnrStamgeg,5,buffer1,191, 0, 1);
	}
	public static FieldInformation getLaatsteBatchnrStamgegFieldDescription()
	{
		return new FieldInformation("P1O0NB", "Laatste Batchnr. Stamgeg.", "LaatsteBatchnrStamgeg", 5, 0, 1);
	}
	public BigDecimal getVolgnrSpecBetaling()
	{	
		return byteToBigDecimal(buffer1,194,5,0, 1);
	}
	private void setVolgnrSpecBetaling(BigDecimal argVolgnrSpecBetaling)
	{
		bigDecimalToByte(argVolgnrSpecBetaling,5,buffer1,194, 0, 1);
	}
	public static FieldInformation getVolgnrSpecBetalingFieldDescription()
	{
		return new FieldInformation("P1PFNB", "Volgnr. Spec. Betaling", "VolgnrSpecBetaling", 5, 0, 1);
	}
	public BigDecimal getVolgnrSpecInkasso()
	{	
		return byteToBigDecimal(buffer1,197,5,0, 1);
	}
	private void setVolgnrSpecInkasso(BigDecimal argVolgnrSpecInkasso)
	{
		bigDecimalToByte(argVolgnrSpecInkasso,5,buffer1,197, 0, 1);
	}
	public static FieldInformation getVolgnrSpecInkassoFieldDescription()
	{
		return new FieldInformation("P1PGNB", "Volgnr. Spec. Inkasso", "VolgnrSpecInkasso", 5, 0, 1);
	}
	public BigDecimal getLaatsteDCOverzichtnr()
	{	
		return byteToBigDecimal(buffer1,200,5,0, 1);
	}
	private void setLaatsteDCOverzichtnr(BigDecimal argLaatsteDCOverzichtnr)
	{
		bigDecimalToByte(argLaatsteDCOverzichtnr,5,buffer1,200, 0, 1);
	}
	public static FieldInformation getLaatsteDCOverzichtnrFieldDescription()
	{
		return new FieldInformation("P1QSNB", "Laatste D/C Overzichtnr.", "LaatsteDCOverzichtnr", 5, 0, 1);
	}
	/**
	 * Two 10-character text fields, 203 to 212 and 213 to 222, come before the two 7-digit numbers
	 * that close the buffer.
	 */
	public String getGebruikerOnderhoud()
	{	
		return byteToString(buffer1,203, 10);
	}
	private void setGebruikerOnderhoud(String argGebruikerOnderhoud)
	{
		stringToByte(argGebruikerOnderhoud,10,buffer1,203);
	}
	public static FieldInformation getGebruikerOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACVN", "Gebruiker Onderhoud", "GebruikerOnderhoud", 10, 0, 3);
	}
	/**
	 * Ten bytes, 213 to 222. The number that follows starts at 223.
	 */
	public String getWerkstationOnderhoud()
	{	
		return byteToString(buffer1,213, 10);
	}
	private void setWerkstationOnderhoud(String argWerkstationOnderhoud)
	{
		stringToByte(argWerkstationOnderhoud,10,buffer1,213);
	}
	public static FieldInformation getWerkstationOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ADVN", "Werkstation Onderhoud", "WerkstationOnderhoud", 10, 0, 3);
	}
	/**
	 * 7 digits with no decimals in four bytes, 223 to 226. It is returned as a plain number, with
	 * no date conversion in this class.
	 */
	public BigDecimal getDatumOnderhoud()
	{	
		return byteToBigDecimal(buffer1,223,7,0, 1);
	}
	private void setDatumOnderhoud(BigDecimal argDatumOnderhoud)
	{
		bigDecimalToByte(argDatumOnderhoud,7,buffer1,223, 0, 1);
	}
	public static FieldInformation getDatumOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ACDT", "Datum Onderhoud", "DatumOnderhoud", 7, 0, 1);
	}
	/**
	 * The last field: four bytes from 227 to 230, ending exactly at lenBuffer1, which is 231.
	 */
	public BigDecimal getTijdstipOnderhoud()
	{	
		return byteToBigDecimal(buffer1,227,7,0, 1);
	}
	private void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud)
	{
		bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,227, 0, 1);
	}
	public static FieldInformation getTijdstipOnderhoudFieldDescription()
	{
		return new FieldInformation("P1ABTM", "Tijdstip Onderhoud", "TijdstipOnderhoud", 7, 0, 1);
	}

	/**
	 * This order fixes the parameter numbering: index 0 is buffer0 and index 1 is buffer1. Each
	 * ProgramParameter sends the current array as input and asks for output of the same length, so
	 * the buffers' contents at this moment are what the program receives.
	 */
	public ProgramParameter[] createInputParameterList()
	{		
		// Sized for exactly the two buffers. Adding a buffer means growing this array and
		// handleOutputFromCall together.
		ProgramParameter parmList[] = new ProgramParameter[2];
		int pi = 0;
			parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Replaces both buffer references with the returned data. Later getters read these new arrays,
	 * and any saved image is a separate copy that keeps the old bytes.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Indices 0 and 1 must stay aligned with createInputParameterList. Swapping them would put
		// the 231-byte output where the P0RTN getter reads 7 bytes, and the 7-byte output where
		// the buffer1 getters read up to offset 230.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
