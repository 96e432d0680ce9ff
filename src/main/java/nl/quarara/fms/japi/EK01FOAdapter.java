/*
 * Maps an XML request onto the two fixed-layout byte buffers passed as parameters to the host
 * program EK01FO, then writes results back into that XML. processXMLRequest reads each
 * InputArguments value and passes it to a typed setter, and each setter encodes one field at a
 * fixed offset in buffer1. createInputParameterList hands the buffers over as parameters 0 and 1,
 * and handleOutputFromCall replaces them with the returned data, so the getters read results only
 * after that runs. The buffers are instance state shared by every setter and getter, so one
 * adapter carries its bytes from one request into the next. The static FieldInformation methods
 * describe each field by host name, label, XML name, length, decimals and kind.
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
 * Holds the parameter bytes for one EK01FO call per instance; each new request writes into the
 * same arrays rather than fresh ones.
 */
public class EK01FOAdapter extends BaseApi implements ApiInterface
{		
	/**
	 * Element names for the request's input and output sections; processXMLRequest spells the same
	 * texts as literals instead of reading these fields.
	 */
	public static String InputArguments		= "InputArguments";
	public static String OutputArguments	= "OutputArguments";

	/**
	 * Parameter 0 holds only the 7-byte P0RTN field, which is reported back after a successful
	 * call.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * Snapshot used by isBufferImageChanged; it is a zero-filled array of the same length until
	 * saveBufferImage replaces it.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Parameter 1 is the 332-byte record; the last field written by any setter ends at byte 303,
	 * so later bytes are set only by the initial fill and by returned data.
	 */
	private int lenBuffer1 = 332;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EK01FOAdapter(AS400Enhanced targetSystem,String programLibrary)
	{
		super(targetSystem,programLibrary, "EK01FO");
		// Must run before any setter or call, since the arrays start as zero bytes and only this
		// pass gives every field a starting value.
		initializeBuffers();
	}

	public EK01FOAdapter(AS400Enhanced targetSystem)
	{
		// %LIBL% stands in place of a named library; on IBM i that conventionally means the
		// program is looked up through the job's library list.
		super(targetSystem, "%LIBL%", "EK01FO");
		initializeBuffers();
	}

	public void initializeBuffers()
	{
		// A single space is written over the full length of each buffer first, so any string field
		// that is never set, including P0RTN, keeps this fill.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);

		// Numeric fields are then each set to zero explicitly rather than left holding the blank
		// fill written just above.
		setBatchnummer(new BigDecimal(0));
		setFKKPFaktuurStuknummer(new BigDecimal(0));
		setFKKPBoekingsperiode(new BigDecimal(0));
		setFKKPBankGiroGRekening(new BigDecimal(0));
		setFKKPKoers(new BigDecimal(0));
		setFKKPValutadatum(new BigDecimal(0));
		setFKKPFaktuurbedrag(new BigDecimal(0));
		setFKKPFaktuurbedragBasis(new BigDecimal(0));
		setFKKPTeVerantwBedrag(new BigDecimal(0));
		setFKKPReedsVerantwBedrag(new BigDecimal(0));
		setFKKPTeVerantwoordenBTW(new BigDecimal(0));
		setFKKPReedsVerantwBTW(new BigDecimal(0));
		setFKKPBedragGRekening(new BigDecimal(0));
		setFKKPBankGiroRelatie(new BigDecimal(0));
		setFKKPDatumOntvangst(new BigDecimal(0));
		setFKKPVervaldatum(new BigDecimal(0));
		setFKKPFaktuurdatum(new BigDecimal(0));
		setFKKPOmloopdatum(new BigDecimal(0));
		setFKKPOpdrachtbonnummer(new BigDecimal(0));
		setFKFPFMVolgnummer(new BigDecimal(0));
		setFKKPLaatsteFaktuurrgl(new BigDecimal(0));
	}

	/**
	 * Parses the request, copies every InputArguments child into buffer1, calls the program and
	 * returns the same document with results added. A null request skips all setters, so the call
	 * then uses whatever the buffers hold from construction or from the previous call's returned
	 * data.
	 */
	public String processXMLRequest(final String xmlString) throws Exception
	{
		Document d = null;
		if (xmlString != null)
		{
			d = new Document(xmlString);
			Element input = this.getElement(d.getRoot(), "InputArguments");
			// Any OutputArguments the caller sent is removed first, so values from that section
			// are not returned as if the program had produced them.
			d.getRoot().removeElement("OutputArguments");

			// Setter order follows the offsets in buffer1 but need not, because no two setters
			// write overlapping byte ranges.
			setAdministratie(getElementValueAsString(input, "Administratie"));
			setBatchnummer(getElementValueAsBigDecimal(input, "Batchnummer"));
			setFKKPFaktuurStuknummer(getElementValueAsBigDecimal(input, "FKKPFaktuurStuknummer"));
			setBoekjaar(getElementValueAsString(input, "Boekjaar"));
			setFKKPBoekingsperiode(getElementValueAsBigDecimal(input, "FKKPBoekingsperiode"));
			setRelStamkode(getElementValueAsString(input, "RelStamkode"));
			setRelatie(getElementValueAsString(input, "Relatie"));
			setFKKPOmschrijving(getElementValueAsString(input, "FKKPOmschrijving"));
			setKostenplaats(getElementValueAsString(input, "Kostenplaats"));
			setKostendrager(getElementValueAsString(input, "Kostendrager"));
			setAktiviteit(getElementValueAsString(input, "Aktiviteit"));
			setPrestatie(getElementValueAsString(input, "Prestatie"));
			setFKKPBankGiroGRekening(getElementValueAsBigDecimal(input, "FKKPBankGiroGRekening"));
			setBankkode(getElementValueAsString(input, "Bankkode"));
			setValuta(getElementValueAsString(input, "Valuta"));
			setFKKPKoers(getElementValueAsBigDecimal(input, "FKKPKoers"));
			setFKKPValutadatum(getElementValueAsBigDecimal(input, "FKKPValutadatum"));
			setFKKPFaktuurbedrag(getElementValueAsBigDecimal(input, "FKKPFaktuurbedrag"));
			setFKKPFaktuurbedragBasis(getElementValueAsBigDecimal(input, "FKKPFaktuurbedragBasis"));
			setFKKPTeVerantwBedrag(getElementValueAsBigDecimal(input, "FKKPTeVerantwBedrag"));
			setFKKPReedsVerantwBedrag(getElementValueAsBigDecimal(input, "FKKPReedsVerantwBedrag"));
			setFKKPTeVerantwoordenBTW(getElementValueAsBigDecimal(input, "FKKPTeVerantwoordenBTW"));
			setFKKPReedsVerantwBTW(getElementValueAsBigDecimal(input, "FKKPReedsVerantwBTW"));
			setFKKPToerekBetKorting(getElementValueAsString(input, "FKKPToerekBetKorting"));
			setFKKPToerekKredietbep(getElementValueAsString(input, "FKKPToerekKredietbep"));
			setFKKPBedragGRekening(getElementValueAsBigDecimal(input, "FKKPBedragGRekening"));
			setFKKPBankGiroRelatie(getElementValueAsBigDecimal(input, "FKKPBankGiroRelatie"));
			setFKKPDatumOntvangst(getElementValueAsBigDecimal(input, "FKKPDatumOntvangst"));
			setFKKPVervaldatum(getElementValueAsBigDecimal(input, "FKKPVervaldatum"));
			setFKKPFaktuurdatum(getElementValueAsBigDecimal(input, "FKKPFaktuurdatum"));
			setFKKPOmloopdatum(getElementValueAsBigDecimal(input, "FKKPOmloopdatum"));
			setRTTBRouteCode(getElementValueAsString(input, "RTTBRouteCode"));
			setFKKPHuidigeLocatie(getElementValueAsString(input, "FKKPHuidigeLocatie"));
			setFaktBlokkeringskode(getElementValueAsString(input, "FaktBlokkeringskode"));
			setFKKPBlokkeerAutomBet(getElementValueAsString(input, "FKKPBlokkeerAutomBet"));
			setFKKPExternFaktuurnummer(getElementValueAsString(input, "FKKPExternFaktuurnummer"));
			setFKKPBetalingsreferentie(getElementValueAsString(input, "FKKPBetalingsreferentie"));
			setFaktuurkode(getElementValueAsString(input, "Faktuurkode"));
			setFKKPAcceptgiro(getElementValueAsString(input, "FKKPAcceptgiro"));
			setFKKPOpdrachtbonnummer(getElementValueAsBigDecimal(input, "FKKPOpdrachtbonnummer"));
			setFKFPFMVolgnummer(getElementValueAsBigDecimal(input, "FKFPFMVolgnummer"));
			setFKKPLaatsteFaktuurrgl(getElementValueAsBigDecimal(input, "FKKPLaatsteFaktuurrgl"));
			setFKKPGebruikerscode1(getElementValueAsString(input, "FKKPGebruikerscode1"));
			setFKKPGebruikerscode2(getElementValueAsString(input, "FKKPGebruikerscode2"));
			setFKKPGebruikerscode3(getElementValueAsString(input, "FKKPGebruikerscode3"));
			setFKKPReservestatus1(getElementValueAsString(input, "FKKPReservestatus1"));
			setFKKPReservestatus2(getElementValueAsString(input, "FKKPReservestatus2"));
			setFKKPReservestatus3(getElementValueAsString(input, "FKKPReservestatus3"));
		}
		else
			d = new Document("<Root></Root>");

		// Results are written under the element this lookup returns, after the caller's own
		// OutputArguments was dropped.
		Element output = this.getElement(d.getRoot(), "OutputArguments");

        // On success only two values are reported: P0RTN and FKKPFaktuurStuknummer, the latter
        // read from offset 8 of the returned buffer1, so it shows what the program left there, not
        // the number sent.
        if (execute())
		{
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "FKKPFaktuurStuknummer", getFKKPFaktuurStuknummer().toString());
		}
		else// Fout bij uitvoer programma
		{
			// On failure the host messages are written under Error instead, and neither result
			// field is set.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	 * Stores copies of the current arrays, not references. Later writes into the buffers are
	 * therefore not visible through the saved image.
	 */
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array contents, not identity. The result is true once a setter or
	 * handleOutputFromCall leaves bytes that differ from the saved image.
	 */
	public boolean isBufferImageChanged()
	{
		return (!Arrays.equals(saveBuffer0, buffer0) ) || (!Arrays.equals(saveBuffer1, buffer1));
	}
	public String getP0RTN()
	{
		// Reads all 7 bytes of parameter 0; it reflects the program's answer only after
		// handleOutputFromCall has swapped in the returned array.
		return byteToString(buffer0, 0, 7);
	}
	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}
	public static FieldInformation getP0RTNFieldDescription()
	{
		// Kind code 3 is used by every string field in this file and 1 by every numeric field,
		// matching the last argument each numeric setter passes to bigDecimalToByte.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public void setAdministratie(String argAdministratie)
	{
		// String fields take one byte per character: Administratie covers bytes 0 to 4 and the
		// next field starts at 5.
		stringToByte(argAdministratie, 5, buffer1,0);
	}

	public static FieldInformation getAdministratieFieldDescription()
	{
		return new FieldInformation("P1AACD", "Administratie", "Administratie", 5, 0, 3);
	}
	public void setBatchnummer(BigDecimal argBatchnummer)
	{
		// Numeric fields take fewer bytes than digits: Batchnummer has 5 digits at offset 5 and
		// the next field starts at 8, so 3 bytes; each numeric field here spans digits/2 + 1
		// bytes, e.g. 9 digits take 5 and 15 digits take 8.
		bigDecimalToByte(argBatchnummer, 5, buffer1,5,0,1);
	}

	public static FieldInformation getBatchnummerFieldDescription()
	{
		return new FieldInformation("P1BBNB", "Batchnummer", "Batchnummer", 5, 0, 1);
	}

	public BigDecimal getFKKPFaktuurStuknummer()
	{
		// The sole numeric getter reads the same 9-digit, 5-byte range, 8 to 12, that its setter
		// writes, so the value sent and the value returned share one slot.
		return byteToBigDecimal(buffer1,8, 9,0,1);
	}
	public void setFKKPFaktuurStuknummer(BigDecimal argFKKPFaktuurStuknummer)
	{
		bigDecimalToByte(argFKKPFaktuurStuknummer, 9, buffer1, 8, 0,1);
	}

	public static FieldInformation getFKKPFaktuurStuknummerFieldDescription()
	{
		return new FieldInformation("P1IUN9", "FKKP-Faktuur stuknummer", "FKKPFaktuurStuknummer", 9, 0, 1);
	}

	public void setBoekjaar(String argBoekjaar)
	{
		// Boekjaar starts right after the 5 bytes of FKKPFaktuurStuknummer and runs from 13 to 16.
		stringToByte(argBoekjaar, 4, buffer1, 13);
	}

	public static FieldInformation getBoekjaarFieldDescription()
	{
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	public void setFKKPBoekingsperiode(BigDecimal argFKKPBoekingsperiode)
	{
		// 3 digits span 2 bytes, 17 and 18, so RelStamkode begins at 19.
		bigDecimalToByte(argFKKPBoekingsperiode, 3, buffer1,17,0,1);
	}

	public static FieldInformation getFKKPBoekingsperiodeFieldDescription()
	{
		return new FieldInformation("P1VTNB", "FKKP-Boekingsperiode", "FKKPBoekingsperiode", 3, 0, 1);
	}

	public void setRelStamkode(String argRelStamkode)
	{
		stringToByte(argRelStamkode, 2, buffer1, 19);
	}

	public static FieldInformation getRelStamkodeFieldDescription()
	{
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}

	public void setRelatie(String argRelatie)
	{
		stringToByte(argRelatie, 9, buffer1, 21);
	}

	public static FieldInformation getRelatieFieldDescription()
	{
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}

	public void setFKKPOmschrijving(String argFKKPOmschrijving)
	{
		// 30 characters occupy 30 to 59; Kostenplaats follows at 60 and the three 9-character
		// codes after it step by 9.
		stringToByte(argFKKPOmschrijving, 30, buffer1, 30);
	}

	public static FieldInformation getFKKPOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1RQNA", "FKKP-Omschrijving", "FKKPOmschrijving", 30, 0, 3);
	}

	public void setKostenplaats(String argKostenplaats)
	{
		stringToByte(argKostenplaats, 9, buffer1, 60);
	}

	public static FieldInformation getKostenplaatsFieldDescription()
	{
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}

	public void setKostendrager(String argKostendrager)
	{
		stringToByte(argKostendrager, 9, buffer1, 69);
	}

	public static FieldInformation getKostendragerFieldDescription()
	{
		return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
	}

	public void setAktiviteit(String argAktiviteit)
	{
		stringToByte(argAktiviteit, 9, buffer1, 78);
	}

	public static FieldInformation getAktiviteitFieldDescription()
	{
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}

	public void setPrestatie(String argPrestatie)
	{
		stringToByte(argPrestatie, 9, buffer1, 87);
	}

	public static FieldInformation getPrestatieFieldDescription()
	{
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}

	public void setFKKPBankGiroGRekening(BigDecimal argFKKPBankGiroGRekening)
	{
		// Another 3-digit field, 2 bytes at 96 and 97, directly after Prestatie ends at 95.
		bigDecimalToByte(argFKKPBankGiroGRekening, 3, buffer1,96,0,1);
	}

	public static FieldInformation getFKKPBankGiroGRekeningFieldDescription()
	{
		return new FieldInformation("P1VVNB", "FKKP-Bank/Giro G-rekening", "FKKPBankGiroGRekening", 3, 0, 1);
	}

	public void setBankkode(String argBankkode)
	{
		stringToByte(argBankkode, 4, buffer1, 98);
	}

	public static FieldInformation getBankkodeFieldDescription()
	{
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
	}

	public void setValuta(String argValuta)
	{
		stringToByte(argValuta, 4, buffer1, 102);
	}

	public static FieldInformation getValutaFieldDescription()
	{
		return new FieldInformation("P1AQCD", "Valuta", "Valuta", 4, 0, 3);
	}

	public void setFKKPKoers(BigDecimal argFKKPKoers)
	{
		// Koers keeps 6 of its 11 digits as decimals, leaving 5 integer digits, so 12345.678901
		// uses every digit; as 11 digits it spans 6 bytes, 106 to 111, and Valutadatum begins at
		// 112.
		bigDecimalToByte(argFKKPKoers, 11, buffer1,106,6,1);
	}

	public static FieldInformation getFKKPKoersFieldDescription()
	{
		return new FieldInformation("P1BKPR", "FKKP-Koers", "FKKPKoers", 11, 6, 1);
	}

	public void setFKKPValutadatum(BigDecimal argFKKPValutadatum)
	{
		// 7 digits span 4 bytes, 112 to 115; the other 7-digit fields at 186, 190, 194 and 198
		// step by the same 4.
		bigDecimalToByte(argFKKPValutadatum, 7, buffer1,112,0,1);
	}

	public static FieldInformation getFKKPValutadatumFieldDescription()
	{
		return new FieldInformation("P1CPDT", "FKKP-Valutadatum", "FKKPValutadatum", 7, 0, 1);
	}

	public void setFKKPFaktuurbedrag(BigDecimal argFKKPFaktuurbedrag)
	{
		// The 15-digit amounts have no decimals in this layout and each spans 8 bytes, 116 to 123,
		// 124 to 131 and on through the field at 156.
		bigDecimalToByte(argFKKPFaktuurbedrag, 15, buffer1,116,0,1);
	}

	public static FieldInformation getFKKPFaktuurbedragFieldDescription()
	{
		return new FieldInformation("P1MBVA", "FKKP-Faktuurbedrag", "FKKPFaktuurbedrag", 15, 0, 1);
	}

	public void setFKKPFaktuurbedragBasis(BigDecimal argFKKPFaktuurbedragBasis)
	{
		bigDecimalToByte(argFKKPFaktuurbedragBasis, 15, buffer1,124,0,1);
	}

	public static FieldInformation getFKKPFaktuurbedragBasisFieldDescription()
	{
		return new FieldInformation("P1MCVA", "FKKP-Faktuurbedrag basis", "FKKPFaktuurbedragBasis", 15, 0, 1);
	}

	public void setFKKPTeVerantwBedrag(BigDecimal argFKKPTeVerantwBedrag)
	{
		bigDecimalToByte(argFKKPTeVerantwBedrag, 15, buffer1,132,0,1);
	}

	public static FieldInformation getFKKPTeVerantwBedragFieldDescription()
	{
		return new FieldInformation("P1MDVA", "FKKP-Te verantw. bedrag", "FKKPTeVerantwBedrag", 15, 0, 1);
	}

	public void setFKKPReedsVerantwBedrag(BigDecimal argFKKPReedsVerantwBedrag)
	{
		bigDecimalToByte(argFKKPReedsVerantwBedrag, 15, buffer1,140,0,1);
	}

	public static FieldInformation getFKKPReedsVerantwBedragFieldDescription()
	{
		return new FieldInformation("P1MEVA", "FKKP-Reeds verantw.bedrag", "FKKPReedsVerantwBedrag", 15, 0, 1);
	}

	public void setFKKPTeVerantwoordenBTW(BigDecimal argFKKPTeVerantwoordenBTW)
	{
		bigDecimalToByte(argFKKPTeVerantwoordenBTW, 15, buffer1,148,0,1);
	}

	public static FieldInformation getFKKPTeVerantwoordenBTWFieldDescription()
	{
		return new FieldInformation("P1MFVA", "FKKP-Te verantwoorden BTW", "FKKPTeVerantwoordenBTW", 15, 0, 1);
	}

	public void setFKKPReedsVerantwBTW(BigDecimal argFKKPReedsVerantwBTW)
	{
		bigDecimalToByte(argFKKPReedsVerantwBTW, 15, buffer1,156,0,1);
	}

	public static FieldInformation getFKKPReedsVerantwBTWFieldDescription()
	{
		return new FieldInformation("P1MGVA", "FKKP-Reeds verantw. BTW", "FKKPReedsVerantwBTW", 15, 0, 1);
	}

	public void setFKKPToerekBetKorting(String argFKKPToerekBetKorting)
	{
		// The two 6-character fields sit at 164 and 170, between the last amount ending at 163 and
		// FKKPBedragGRekening at 176.
		stringToByte(argFKKPToerekBetKorting, 6, buffer1, 164);
	}

	public static FieldInformation getFKKPToerekBetKortingFieldDescription()
	{
		return new FieldInformation("P1IVCE", "FKKP-Toerek. bet. korting", "FKKPToerekBetKorting", 6, 0, 3);
	}

	public void setFKKPToerekKredietbep(String argFKKPToerekKredietbep)
	{
		stringToByte(argFKKPToerekKredietbep, 6, buffer1, 170);
	}

	public static FieldInformation getFKKPToerekKredietbepFieldDescription()
	{
		return new FieldInformation("P1IWCE", "FKKP-Toerek. kredietbep", "FKKPToerekKredietbep", 6, 0, 3);
	}

	public void setFKKPBedragGRekening(BigDecimal argFKKPBedragGRekening)
	{
		bigDecimalToByte(argFKKPBedragGRekening, 15, buffer1,176,0,1);
	}

	public static FieldInformation getFKKPBedragGRekeningFieldDescription()
	{
		return new FieldInformation("P1MHVA", "FKKP-Bedrag G-rekening", "FKKPBedragGRekening", 15, 0, 1);
	}

	public void setFKKPBankGiroRelatie(BigDecimal argFKKPBankGiroRelatie)
	{
		bigDecimalToByte(argFKKPBankGiroRelatie, 3, buffer1,184,0,1);
	}

	public static FieldInformation getFKKPBankGiroRelatieFieldDescription()
	{
		return new FieldInformation("P1VUNB", "FKKP-Bank/giro relatie", "FKKPBankGiroRelatie", 3, 0, 1);
	}

	public void setFKKPDatumOntvangst(BigDecimal argFKKPDatumOntvangst)
	{
		bigDecimalToByte(argFKKPDatumOntvangst, 7, buffer1,186,0,1);
	}

	public static FieldInformation getFKKPDatumOntvangstFieldDescription()
	{
		return new FieldInformation("P1CQDT", "FKKP-Datum ontvangst", "FKKPDatumOntvangst", 7, 0, 1);
	}

	public void setFKKPVervaldatum(BigDecimal argFKKPVervaldatum)
	{
		bigDecimalToByte(argFKKPVervaldatum, 7, buffer1,190,0,1);
	}

	public static FieldInformation getFKKPVervaldatumFieldDescription()
	{
		return new FieldInformation("P1CRDT", "FKKP-Vervaldatum", "FKKPVervaldatum", 7, 0, 1);
	}

	public void setFKKPFaktuurdatum(BigDecimal argFKKPFaktuurdatum)
	{
		bigDecimalToByte(argFKKPFaktuurdatum, 7, buffer1,194,0,1);
	}

	public static FieldInformation getFKKPFaktuurdatumFieldDescription()
	{
		return new FieldInformation("P1CSDT", "FKKP-Faktuurdatum", "FKKPFaktuurdatum", 7, 0, 1);
	}

	public void setFKKPOmloopdatum(BigDecimal argFKKPOmloopdatum)
	{
		bigDecimalToByte(argFKKPOmloopdatum, 7, buffer1,198,0,1);
	}

	public static FieldInformation getFKKPOmloopdatumFieldDescription()
	{
		return new FieldInformation("P1CTDT", "FKKP-Omloopdatum", "FKKPOmloopdatum", 7, 0, 1);
	}

	public void setRTTBRouteCode(String argRTTBRouteCode)
	{
		stringToByte(argRTTBRouteCode, 10, buffer1, 202);
	}

	public static FieldInformation getRTTBRouteCodeFieldDescription()
	{
		return new FieldInformation("P1INCE", "RTTB-Route code", "RTTBRouteCode", 10, 0, 3);
	}

	public void setFKKPHuidigeLocatie(String argFKKPHuidigeLocatie)
	{
		stringToByte(argFKKPHuidigeLocatie, 10, buffer1, 212);
	}

	public static FieldInformation getFKKPHuidigeLocatieFieldDescription()
	{
		return new FieldInformation("P1CIVN", "FKKP-Huidige locatie", "FKKPHuidigeLocatie", 10, 0, 3);
	}

	public void setFaktBlokkeringskode(String argFaktBlokkeringskode)
	{
		// The route code covers 202 to 211 and the location 212 to 221; bytes 222 to 225 belong to
		// no setter, so they keep the initial fill or the data last returned.
		stringToByte(argFaktBlokkeringskode, 4, buffer1, 226);
	}

	public static FieldInformation getFaktBlokkeringskodeFieldDescription()
	{
		return new FieldInformation("P1WYCD", "Fakt. Blokkeringskode", "FaktBlokkeringskode", 4, 0, 3);
	}

	public void setFKKPBlokkeerAutomBet(String argFKKPBlokkeerAutomBet)
	{
		// One-character field at byte 230, directly before the 12-character external number at 231
		// to 242.
		stringToByte(argFKKPBlokkeerAutomBet, 1, buffer1, 230);
	}

	public static FieldInformation getFKKPBlokkeerAutomBetFieldDescription()
	{
		return new FieldInformation("P1ROSS", "FKKP-Blokkeer autom. bet.", "FKKPBlokkeerAutomBet", 1, 0, 3);
	}

	public void setFKKPExternFaktuurnummer(String argFKKPExternFaktuurnummer)
	{
		stringToByte(argFKKPExternFaktuurnummer, 12, buffer1, 231);
	}

	public static FieldInformation getFKKPExternFaktuurnummerFieldDescription()
	{
		return new FieldInformation("P1S1TX", "FKKP-Extern faktuurnummer", "FKKPExternFaktuurnummer", 12, 0, 3);
	}

	public void setFKKPBetalingsreferentie(String argFKKPBetalingsreferentie)
	{
		stringToByte(argFKKPBetalingsreferentie, 30, buffer1, 243);
	}

	public static FieldInformation getFKKPBetalingsreferentieFieldDescription()
	{
		return new FieldInformation("P1RRNA", "FKKP-Betalingsreferentie", "FKKPBetalingsreferentie", 30, 0, 3);
	}

	public void setFaktuurkode(String argFaktuurkode)
	{
		// Faktuurkode covers 273 to 277, after the 30-character reference at 243 to 272.
		stringToByte(argFaktuurkode, 5, buffer1, 273);
	}

	public static FieldInformation getFaktuurkodeFieldDescription()
	{
		return new FieldInformation("P1WXCD", "Faktuurkode", "Faktuurkode", 5, 0, 3);
	}

	public void setFKKPAcceptgiro(String argFKKPAcceptgiro)
	{
		stringToByte(argFKKPAcceptgiro, 1, buffer1, 278);
	}

	public static FieldInformation getFKKPAcceptgiroFieldDescription()
	{
		return new FieldInformation("P1RPSS", "FKKP-Acceptgiro", "FKKPAcceptgiro", 1, 0, 3);
	}

	public void setFKKPOpdrachtbonnummer(BigDecimal argFKKPOpdrachtbonnummer)
	{
		// 9 digits span 5 bytes, 279 to 283, so FKFPFMVolgnummer starts at 284.
		bigDecimalToByte(argFKKPOpdrachtbonnummer, 9, buffer1,279,0,1);
	}

	public static FieldInformation getFKKPOpdrachtbonnummerFieldDescription()
	{
		return new FieldInformation("P1WUNB", "FKKP-Opdrachtbonnummer", "FKKPOpdrachtbonnummer", 9, 0, 1);
	}

	public void setFKFPFMVolgnummer(BigDecimal argFKFPFMVolgnummer)
	{
		bigDecimalToByte(argFKFPFMVolgnummer, 5, buffer1,284,0,1);
	}

	public static FieldInformation getFKFPFMVolgnummerFieldDescription()
	{
		return new FieldInformation("P1W4NB", "FKFP-FM.volgnummer", "FKFPFMVolgnummer", 5, 0, 1);
	}

	public void setFKKPLaatsteFaktuurrgl(BigDecimal argFKKPLaatsteFaktuurrgl)
	{
		// FKFPFMVolgnummer ends at 286, so bytes 287 to 294 belong to no setter before this 3-byte
		// field at 295 to 297.
		bigDecimalToByte(argFKKPLaatsteFaktuurrgl, 5, buffer1,295,0,1);
	}

	public static FieldInformation getFKKPLaatsteFaktuurrglFieldDescription()
	{
		return new FieldInformation("P1VYNB", "FKKP-Laatste faktuurrgl", "FKKPLaatsteFaktuurrgl", 5, 0, 1);
	}

	public void setFKKPGebruikerscode1(String argFKKPGebruikerscode1)
	{
		// The six one-character codes fill 298 to 303 in order, each one byte after the previous.
		stringToByte(argFKKPGebruikerscode1, 1, buffer1, 298);
	}

	public static FieldInformation getFKKPGebruikerscode1FieldDescription()
	{
		return new FieldInformation("P1S2TX", "FKKP-Gebruikerscode 1", "FKKPGebruikerscode1", 1, 0, 3);
	}

	public void setFKKPGebruikerscode2(String argFKKPGebruikerscode2)
	{
		stringToByte(argFKKPGebruikerscode2, 1, buffer1, 299);
	}

	public static FieldInformation getFKKPGebruikerscode2FieldDescription()
	{
		return new FieldInformation("P1S3TX", "FKKP-Gebruikerscode 2", "FKKPGebruikerscode2", 1, 0, 3);
	}

	public void setFKKPGebruikerscode3(String argFKKPGebruikerscode3)
	{
		stringToByte(argFKKPGebruikerscode3, 1, buffer1, 300);
	}

	public static FieldInformation getFKKPGebruikerscode3FieldDescription()
	{
		return new FieldInformation("P1S4TX", "FKKP-Gebruikerscode 3", "FKKPGebruikerscode3", 1, 0, 3);
	}

	public void setFKKPReservestatus1(String argFKKPReservestatus1)
	{
		stringToByte(argFKKPReservestatus1, 1, buffer1, 301);
	}

	public static FieldInformation getFKKPReservestatus1FieldDescription()
	{
		return new FieldInformation("P1RRSS", "FKKP-Reservestatus 1", "FKKPReservestatus1", 1, 0, 3);
	}

	public void setFKKPReservestatus2(String argFKKPReservestatus2)
	{
		stringToByte(argFKKPReservestatus2, 1, buffer1, 302);
	}

	public static FieldInformation getFKKPReservestatus2FieldDescription()
	{
		return new FieldInformation("P1RSSS", "FKKP-Reservestatus 2", "FKKPReservestatus2", 1, 0, 3);
	}

	public void setFKKPReservestatus3(String argFKKPReservestatus3)
	{
		stringToByte(argFKKPReservestatus3, 1, buffer1, 303);
	}

	public static FieldInformation getFKKPReservestatus3FieldDescription()
	{
		return new FieldInformation("P1RTSS", "FKKP-Reservestatus 3", "FKKPReservestatus3", 1, 0, 3);
	}

	/**
	 * Order is fixed: index 0 is buffer0 and index 1 is buffer1, the same indices
	 * handleOutputFromCall reads back.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		// Each ProgramParameter gets the current array as input data and an output length equal to
		// that buffer's length, 7 and 332.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Replaces both arrays with the returned data instead of copying into them. Any reference held
	 * earlier still points to the data that was sent; the saveBufferImage copy is not affected.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		// Indices 0 and 1 must match the order used in createInputParameterList, or P0RTN and the
		// record would be read from the wrong parameter.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
