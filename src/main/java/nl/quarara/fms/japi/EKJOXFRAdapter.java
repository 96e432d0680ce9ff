/*
 * Wraps a call to the host program named EKJOXFR, whose two parameters are held as fixed-size byte
 * buffers: a 7-byte return field and a 202-byte record split into named text and numeric fields.
 * Public setters write the input fields into the record, createInputParameterList passes both
 * buffers to the call, and handleOutputFromCall replaces them with the returned bytes, which the
 * getters then decode. processXMLRequest runs that whole cycle from an XML request. It reads
 * InputArguments, fills the inputs, calls execute, and writes either every output field or an
 * Error element into OutputArguments.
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
 * Each instance holds one mutable pair of buffers that every accessor and call shares. Inputs set
 * before execute stay in place for the next request unless overwritten or reset by
 * initializeBuffers.
 */
public class EKJOXFRAdapter extends BaseApi implements ApiInterface
{
	/**
	 * Element names looked up in the request document; processXMLRequest reaches the output name
	 * through this.OutputArguments because a local variable of the same name shadows it there.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * Buffer0 is the first call parameter and holds only P0RTN over all 7 bytes.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * Buffer1 is the second call parameter. The last field starts at offset 201 with length 1, so
	 * the field layout ends exactly at 202 bytes.
	 */
	private int lenBuffer1 = 202;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * Initialization must follow super so the conversion helpers from BaseApi are ready before the
	 * buffers are written.
	 */
	public EKJOXFRAdapter(AS400Enhanced targetSystem, String programLibrary)
	{
		super(targetSystem, programLibrary, "EKJOXFR");
		initializeBuffers();
	}

	/**
	 * Same as the other constructor, but passes "%LIBL%" as the library text instead of a
	 * caller-supplied library.
	 */
	public EKJOXFRAdapter(AS400Enhanced targetSystem)
	{
		super(targetSystem, "%LIBL%", "EKJOXFR");
		initializeBuffers();
	}

	/**
	 * Resets every field, so it can also be called between requests to clear inputs left from an
	 * earlier call. The saved images are left unchanged.
	 */
	public void initializeBuffers()
	{
		// Writes the blank string across the full length of each buffer, so all text fields start
		// from that padding.
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		// The seven numeric spans are then rewritten as encoded zeros, replacing the text padding
		// laid down just before.
		setFaktuurnummer(new BigDecimal(0.0));
		setBTVVolgnummer(new BigDecimal(0.0));
		setBTVTeBetalenBedrag(new BigDecimal(0.0));
		setAfwRelatieBGVolgnr(new BigDecimal(0.0));
		setBTVVervaldatum(new BigDecimal(0.0));
		setBTVBedrBetKortBV(new BigDecimal(0.0));
		setBTVBedrBetKortVV(new BigDecimal(0.0));
	}

	/**
	 * With a null request no inputs are set, so the call uses whatever the buffers already hold.
	 * The returned string is the whole document, including the echoed InputArguments. A failed
	 * call adds an Error element instead of output fields.
	 */
	public String processXMLRequest(String xmlString) throws Exception
	{
		Document d = null;
		if (xmlString != null)
		{
			d = new Document(xmlString);
			// Only the five fields with public setters are taken from the request; every other
			// field is output-only.
			Element Input = getElement(d.getRoot(), InputArguments);
			// Drops any OutputArguments sent in with the request, so the result carries only
			// values produced by this call.
			d.getRoot().removeElement(OutputArguments);
			setBTVAanduidingAsRestrictor(getElementValueAsString(Input, "BTVAanduidingAsRestrictor"));
			setRelStamkode(getElementValueAsString(Input, "RelStamkode"));
			setRelatie(getElementValueAsString(Input, "Relatie"));
			setFaktuurnummer(getElementValueAsBigDecimal(Input, "Faktuurnummer"));
			setBTVVolgnummer(getElementValueAsBigDecimal(Input, "BTVVolgnummer"));
		}
		else
		{
			// A bare root gives the code below a place to attach OutputArguments when no request
			// was given.
			d = new Document("<Root></Root>");
		}
		// Fetches the OutputArguments element under the root by the static field's name, since the
		// local variable shadows that name here.
		Element OutputArguments = getElement(d.getRoot(), this.OutputArguments);
		// The getters below read the buffers that execute left behind, so they must run after it
		// returns true.
		if (execute())
		{
			setElementValue(OutputArguments, "P0RTN", getP0RTN());
			setElementValue(OutputArguments, "RelStamkode", getRelStamkode());
			setElementValue(OutputArguments, "Relatie", getRelatie());
			// Numeric fields are written with BigDecimal.toString; for example, an encoded zero
			// from initializeBuffers comes out as "0".
			setElementValue(OutputArguments, "Faktuurnummer", getFaktuurnummer().toString());
			setElementValue(OutputArguments, "BTVVolgnummer", getBTVVolgnummer().toString());
			setElementValue(OutputArguments, "BTVTeBetalenBedrag", getBTVTeBetalenBedrag().toString());
			setElementValue(OutputArguments, "AfwRelatieBGVolgnr", getAfwRelatieBGVolgnr().toString());
			setElementValue(OutputArguments, "Bankkode", getBankkode());
			setElementValue(OutputArguments, "BTVBetalingsreferentie", getBTVBetalingsreferentie());
			setElementValue(OutputArguments, "BTVEenmaligBlokkeren", getBTVEenmaligBlokkeren());
			setElementValue(OutputArguments, "BTVVoorgoedBlokkeren", getBTVVoorgoedBlokkeren());
			setElementValue(OutputArguments, "Boekjaar", getBoekjaar());
			setElementValue(OutputArguments, "Kostenplaats", getKostenplaats());
			setElementValue(OutputArguments, "Kostendrager", getKostendrager());
			setElementValue(OutputArguments, "Aktiviteit", getAktiviteit());
			setElementValue(OutputArguments, "Prestatie", getPrestatie());
			setElementValue(OutputArguments, "BTVOmschrijving", getBTVOmschrijving());
			setElementValue(OutputArguments, "BTVOPStatus", getBTVOPStatus());
			setElementValue(OutputArguments, "BTVVervaldatum", getBTVVervaldatum().toString());
			setElementValue(OutputArguments, "BTVReferentienummer", getBTVReferentienummer());
			setElementValue(OutputArguments, "BTVCheck", getBTVCheck());
			setElementValue(OutputArguments, "BTVFoutkode", getBTVFoutkode());
			setElementValue(OutputArguments, "BTVBedrBetKortBV", getBTVBedrBetKortBV().toString());
			setElementValue(OutputArguments, "BTVBedrBetKortVV", getBTVBedrBetKortVV().toString());
			setElementValue(OutputArguments, "Valuta20868", getValuta20868());
			setElementValue(OutputArguments, "BTVAfdrukkenOpSpecif", getBTVAfdrukkenOpSpecif());
		}
		else
		{
			// On failure no field values are written; only the collected messages appear in the
			// Error element.
			setElementValue(OutputArguments, "Error", getAS400MessagesAsString());
		}
		return d.toString();
	}

	/**
	 * Stores copies of the current arrays, not references.
	 */
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	/**
	 * Compares array contents only. handleOutputFromCall replaces both arrays after a call, so the
	 * result reflects whether the bytes differ from those saved by saveBufferImage, not whether a
	 * call has happened.
	 */
	public boolean isBufferImageChanged()
	{
		return (!Arrays.equals(saveBuffer0, buffer0)) || (!Arrays.equals(saveBuffer1, buffer1));
	}

	/**
	 * Reads the whole of buffer0; it has no public setter, so its value comes from the call.
	 */
	public String getP0RTN()
	{
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN)
	{
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	/**
	 * In this class the sixth argument is 3 for every text field and 1 for every numeric one. The
	 * fourth argument is the field's character or digit count.
	 */
	public static FieldInformation getP0RTNFieldDescription()
	{
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	/**
	 * Input-only: there is no getter, and processXMLRequest does not echo this field in its
	 * output.
	 */
	public void setBTVAanduidingAsRestrictor(String argBTVAanduidingAsRestrictor)
	{
		stringToByte(argBTVAanduidingAsRestrictor, 6, buffer1, 5);
	}

	public static FieldInformation getBTVAanduidingAsRestrictorFieldDescription()
	{
		return new FieldInformation("P1DGCD", "BTV. AanduidingAsRestrictor", "BTVAanduidingAsRestrictor", 6, 0, 3);
	}

	public String getRelStamkode()
	{
		return byteToString(buffer1, 11, 2);
	}

	public void setRelStamkode(String argRelStamkode)
	{
		stringToByte(argRelStamkode, 2, buffer1, 11);
	}

	public static FieldInformation getRelStamkodeFieldDescription()
	{
		return new FieldInformation("P1TRST", "Rel. Stamkode", "RelStamkode", 2, 0, 3);
	}

	public String getRelatie()
	{
		return byteToString(buffer1, 13, 9);
	}

	public void setRelatie(String argRelatie)
	{
		stringToByte(argRelatie, 9, buffer1, 13);
	}

	public static FieldInformation getRelatieFieldDescription()
	{
		return new FieldInformation("P1WZCD", "Relatie", "Relatie", 9, 0, 3);
	}

	/**
	 * The next field begins at offset 27, so this 9-digit value spans bytes 22 to 26: five bytes,
	 * which is digits divided by two plus one.
	 */
	public BigDecimal getFaktuurnummer()
	{
		return byteToBigDecimal(buffer1, 22, 9, 0, 1);
	}

	public void setFaktuurnummer(BigDecimal argFaktuurnummer)
	{
		bigDecimalToByte(argFaktuurnummer, 9, buffer1, 22, 0, 1);
	}

	public static FieldInformation getFaktuurnummerFieldDescription()
	{
		return new FieldInformation("P1L1NB", "Faktuurnummer", "Faktuurnummer", 9, 0, 1);
	}

	/**
	 * It starts at 27 and the next field at 30, so 5 digits take three bytes here.
	 */
	public BigDecimal getBTVVolgnummer()
	{
		return byteToBigDecimal(buffer1, 27, 5, 0, 1);
	}

	public void setBTVVolgnummer(BigDecimal argBTVVolgnummer)
	{
		bigDecimalToByte(argBTVVolgnummer, 5, buffer1, 27, 0, 1);
	}

	public static FieldInformation getBTVVolgnummerFieldDescription()
	{
		return new FieldInformation("P1NMNB", "BTV. Volgnummer", "BTVVolgnummer", 5, 0, 1);
	}

	/**
	 * It spans bytes 30 to 37; 15 digits take eight bytes, since the next field starts at 38.
	 */
	public BigDecimal getBTVTeBetalenBedrag()
	{
		return byteToBigDecimal(buffer1, 30, 15, 0, 1);
	}

	private void setBTVTeBetalenBedrag(BigDecimal argBTVTeBetalenBedrag)
	{
		bigDecimalToByte(argBTVTeBetalenBedrag, 15, buffer1, 30, 0, 1);
	}

	public static FieldInformation getBTVTeBetalenBedragFieldDescription()
	{
		return new FieldInformation("P1EQVA", "BTV. Te Betalen Bedrag", "BTVTeBetalenBedrag", 15, 0, 1);
	}

	/**
	 * It spans bytes 38 and 39: 3 digits in two bytes, ending where the text field Bankkode starts
	 * at 40.
	 */
	public BigDecimal getAfwRelatieBGVolgnr()
	{
		return byteToBigDecimal(buffer1, 38, 3, 0, 1);
	}

	private void setAfwRelatieBGVolgnr(BigDecimal argAfwRelatieBGVolgnr)
	{
		bigDecimalToByte(argAfwRelatieBGVolgnr, 3, buffer1, 38, 0, 1);
	}

	public static FieldInformation getAfwRelatieBGVolgnrFieldDescription()
	{
		return new FieldInformation("P1LMNB", "Afw. Relatie BG.Volgnr.", "AfwRelatieBGVolgnr", 3, 0, 1);
	}

	/**
	 * Text fields use one byte per character, so this 4-character field ends at 43 and the next
	 * one starts at 44.
	 */
	public String getBankkode()
	{
		return byteToString(buffer1, 40, 4);
	}

	private void setBankkode(String argBankkode)
	{
		stringToByte(argBankkode, 4, buffer1, 40);
	}

	public static FieldInformation getBankkodeFieldDescription()
	{
		return new FieldInformation("P1X7CD", "Bankkode", "Bankkode", 4, 0, 3);
	}

	public String getBTVBetalingsreferentie()
	{
		return byteToString(buffer1, 44, 25);
	}

	private void setBTVBetalingsreferentie(String argBTVBetalingsreferentie)
	{
		stringToByte(argBTVBetalingsreferentie, 25, buffer1, 44);
	}

	public static FieldInformation getBTVBetalingsreferentieFieldDescription()
	{
		return new FieldInformation("P1LITX", "BTV. Betalingsreferentie", "BTVBetalingsreferentie", 25, 0, 3);
	}

	public String getBTVEenmaligBlokkeren()
	{
		return byteToString(buffer1, 69, 1);
	}

	private void setBTVEenmaligBlokkeren(String argBTVEenmaligBlokkeren)
	{
		stringToByte(argBTVEenmaligBlokkeren, 1, buffer1, 69);
	}

	public static FieldInformation getBTVEenmaligBlokkerenFieldDescription()
	{
		return new FieldInformation("P1ULST", "BTV. Eenmalig Blokkeren", "BTVEenmaligBlokkeren", 1, 0, 3);
	}

	public String getBTVVoorgoedBlokkeren()
	{
		return byteToString(buffer1, 70, 1);
	}

	private void setBTVVoorgoedBlokkeren(String argBTVVoorgoedBlokkeren)
	{
		stringToByte(argBTVVoorgoedBlokkeren, 1, buffer1, 70);
	}

	public static FieldInformation getBTVVoorgoedBlokkerenFieldDescription()
	{
		return new FieldInformation("P1UMST", "BTV. Voorgoed Blokkeren", "BTVVoorgoedBlokkeren", 1, 0, 3);
	}

	public String getBoekjaar()
	{
		return byteToString(buffer1, 71, 4);
	}

	private void setBoekjaar(String argBoekjaar)
	{
		stringToByte(argBoekjaar, 4, buffer1, 71);
	}

	public static FieldInformation getBoekjaarFieldDescription()
	{
		return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);
	}

	public String getKostenplaats()
	{
		return byteToString(buffer1, 75, 9);
	}

	private void setKostenplaats(String argKostenplaats)
	{
		stringToByte(argKostenplaats, 9, buffer1, 75);
	}

	public static FieldInformation getKostenplaatsFieldDescription()
	{
		return new FieldInformation("P1ADCD", "Kostenplaats", "Kostenplaats", 9, 0, 3);
	}

	public String getKostendrager()
	{
		return byteToString(buffer1, 84, 9);
	}

	private void setKostendrager(String argKostendrager)
	{
		stringToByte(argKostendrager, 9, buffer1, 84);
	}

	public static FieldInformation getKostendragerFieldDescription()
	{
		return new FieldInformation("P1AECD", "Kostendrager", "Kostendrager", 9, 0, 3);
	}

	public String getAktiviteit()
	{
		return byteToString(buffer1, 93, 9);
	}

	private void setAktiviteit(String argAktiviteit)
	{
		stringToByte(argAktiviteit, 9, buffer1, 93);
	}

	public static FieldInformation getAktiviteitFieldDescription()
	{
		return new FieldInformation("P1AFCD", "Aktiviteit", "Aktiviteit", 9, 0, 3);
	}

	public String getPrestatie()
	{
		return byteToString(buffer1, 102, 9);
	}

	private void setPrestatie(String argPrestatie)
	{
		stringToByte(argPrestatie, 9, buffer1, 102);
	}

	public static FieldInformation getPrestatieFieldDescription()
	{
		return new FieldInformation("P1AGCD", "Prestatie", "Prestatie", 9, 0, 3);
	}

	public String getBTVOmschrijving()
	{
		return byteToString(buffer1, 111, 30);
	}

	private void setBTVOmschrijving(String argBTVOmschrijving)
	{
		stringToByte(argBTVOmschrijving, 30, buffer1, 111);
	}

	public static FieldInformation getBTVOmschrijvingFieldDescription()
	{
		return new FieldInformation("P1M1NA", "BTV. Omschrijving", "BTVOmschrijving", 30, 0, 3);
	}

	public String getBTVOPStatus()
	{
		return byteToString(buffer1, 141, 1);
	}

	private void setBTVOPStatus(String argBTVOPStatus)
	{
		stringToByte(argBTVOPStatus, 1, buffer1, 141);
	}

	public static FieldInformation getBTVOPStatusFieldDescription()
	{
		return new FieldInformation("P1XLST", "BTV. OP. Status", "BTVOPStatus", 1, 0, 3);
	}

	/**
	 * It spans bytes 142 to 145, with 7 digits in four bytes, so BTVReferentienummer can begin at
	 * 146.
	 */
	public BigDecimal getBTVVervaldatum()
	{
		return byteToBigDecimal(buffer1, 142, 7, 0, 1);
	}

	private void setBTVVervaldatum(BigDecimal argBTVVervaldatum)
	{
		bigDecimalToByte(argBTVVervaldatum, 7, buffer1, 142, 0, 1);
	}

	public static FieldInformation getBTVVervaldatumFieldDescription()
	{
		return new FieldInformation("P1BIDT", "BTV. Vervaldatum", "BTVVervaldatum", 7, 0, 1);
	}

	/**
	 * It ends at 172, since 146 plus 27 is 173, where the one-byte BTVCheck starts.
	 */
	public String getBTVReferentienummer()
	{
		return byteToString(buffer1, 146, 27);
	}

	private void setBTVReferentienummer(String argBTVReferentienummer)
	{
		stringToByte(argBTVReferentienummer, 27, buffer1, 146);
	}

	public static FieldInformation getBTVReferentienummerFieldDescription()
	{
		return new FieldInformation("P1OVTX", "BTV. Referentienummer", "BTVReferentienummer", 27, 0, 3);
	}

	public String getBTVCheck()
	{
		return byteToString(buffer1, 173, 1);
	}

	private void setBTVCheck(String argBTVCheck)
	{
		stringToByte(argBTVCheck, 1, buffer1, 173);
	}

	public static FieldInformation getBTVCheckFieldDescription()
	{
		return new FieldInformation("P1MUSS", "BTV. Check", "BTVCheck", 1, 0, 3);
	}

	public String getBTVFoutkode()
	{
		return byteToString(buffer1, 174, 7);
	}

	private void setBTVFoutkode(String argBTVFoutkode)
	{
		stringToByte(argBTVFoutkode, 7, buffer1, 174);
	}

	public static FieldInformation getBTVFoutkodeFieldDescription()
	{
		return new FieldInformation("P1E7CE", "BTV. Foutkode", "BTVFoutkode", 7, 0, 3);
	}

	/**
	 * It spans bytes 181 to 188, and the matching VV amount follows immediately at 189.
	 */
	public BigDecimal getBTVBedrBetKortBV()
	{
		return byteToBigDecimal(buffer1, 181, 15, 0, 1);
	}

	private void setBTVBedrBetKortBV(BigDecimal argBTVBedrBetKortBV)
	{
		bigDecimalToByte(argBTVBedrBetKortBV, 15, buffer1, 181, 0, 1);
	}

	public static FieldInformation getBTVBedrBetKortBVFieldDescription()
	{
		return new FieldInformation("P1JWVA", "BTV. Bedr. Bet.kort. BV", "BTVBedrBetKortBV", 15, 0, 1);
	}

	/**
	 * It spans bytes 189 to 196, eight bytes for 15 digits, leaving 197 for Valuta20868.
	 */
	public BigDecimal getBTVBedrBetKortVV()
	{
		return byteToBigDecimal(buffer1, 189, 15, 0, 1);
	}

	private void setBTVBedrBetKortVV(BigDecimal argBTVBedrBetKortVV)
	{
		bigDecimalToByte(argBTVBedrBetKortVV, 15, buffer1, 189, 0, 1);
	}

	public static FieldInformation getBTVBedrBetKortVVFieldDescription()
	{
		return new FieldInformation("P1JXVA", "BTV. Bedr. Bet.Kort. VV", "BTVBedrBetKortVV", 15, 0, 1);
	}

	/**
	 * It spans bytes 197 to 200, leaving only the final byte at 201.
	 */
	public String getValuta20868()
	{
		return byteToString(buffer1, 197, 4);
	}

	private void setValuta20868(String argValuta20868)
	{
		stringToByte(argValuta20868, 4, buffer1, 197);
	}

	public static FieldInformation getValuta20868FieldDescription()
	{
		return new FieldInformation("P1FACE", "Valuta              20868", "Valuta20868", 4, 0, 3);
	}

	/**
	 * The last byte of buffer1, at index 201, which is lenBuffer1 minus one.
	 */
	public String getBTVAfdrukkenOpSpecif()
	{
		return byteToString(buffer1, 201, 1);
	}

	private void setBTVAfdrukkenOpSpecif(String argBTVAfdrukkenOpSpecif)
	{
		stringToByte(argBTVAfdrukkenOpSpecif, 1, buffer1, 201);
	}

	public static FieldInformation getBTVAfdrukkenOpSpecifFieldDescription()
	{
		return new FieldInformation("P1RUSA", "BTV. afdrukken op specif.", "BTVAfdrukkenOpSpecif", 1, 0, 3);
	}

	/**
	 * The array order fixes the program's parameter order. Index 0 and 1 here must match the
	 * indexes read back in handleOutputFromCall.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		int i = 0;
		ProgramParameter[] parmList = new ProgramParameter[2];
		// This JTOpen constructor sends the buffer's current bytes and asks for the same number of
		// bytes back. The inputs must therefore be set before this list is built.
		parmList[i++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[i++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	/**
	 * Replaces the buffers with the returned data instead of copying into them. Later getters read
	 * the program's output; the copies saved by saveBufferImage still match only if the returned
	 * bytes are the same.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList)
	{
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
