/*
 * Calls the host program EKU0XFR, in the given library or in %LIBL%, and turns its answer into
 * XML. The call uses a 7-byte parameter for the return value and a 166-byte parameter that holds
 * every field at a fixed offset. processXMLRequest reads three restrictor inputs from
 * InputArguments and writes them into buffer1 through the public setters, then runs execute(). On
 * success it decodes each output field with the getters. createInputParameterList passes buffer0
 * and buffer1 in that order, and handleOutputFromCall replaces both arrays with the bytes returned
 * at the same indices, so the buffers carry state from one call to the next on the same instance.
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
 * Each instance keeps its parameter bytes between calls, so any field a request does not set still
 * holds what initializeBuffers wrote or what the previous call returned.
 */
public class EKU0XFRAdapter extends BaseApi  implements ApiInterface
{
	/**
	 * processXMLRequest uses its own string literals for these element names, so assigning new
	 * values to these public, non-final fields does not change what it reads or writes.
	 */
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";

	/**
	 * buffer0 holds only P0RTN, 7 characters at offset 0.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	/**
	 * saveBufferImage replaces these with copies of the buffers, and isBufferImageChanged compares
	 * against them.
	 */
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * 166 is where the last field ends: Betalingskorting Toereken starts at 160 and spans 6 bytes.
	 * Bytes 0–4 belong to no setter here and are written only by initializeBuffers.
	 */
	private int lenBuffer1 = 166;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	/**
	 * initializeBuffers runs right after super, so both buffers have defined contents before any
	 * setter, getter or call touches them.
	 */
	public EKU0XFRAdapter( AS400Enhanced targetSystem, String programLibrary )
	{
		super( targetSystem, programLibrary, "EKU0XFR" );

		initializeBuffers();
	}


	/**
	 * Same as the constructor above, with the library passed to BaseApi as the literal %LIBL%.
	 */
	public EKU0XFRAdapter( AS400Enhanced targetSystem )
	{
		super( targetSystem, "%LIBL%", "EKU0XFR" );

		initializeBuffers();
	}

	/**
	 * This method is public and can be called again to reset. It writes into whatever arrays
	 * buffer0 and buffer1 are at that moment, which after a call are the arrays that
	 * handleOutputFromCall installed.
	 */
	public void initializeBuffers()
	{
		// A blank string with length lenBuffer0 covers every byte of buffer0.
		stringToByte( " ", lenBuffer0, buffer0, 0 );

		// Covers all 166 bytes of buffer1, including bytes 0–4 that no field setter touches.
		stringToByte( " ", lenBuffer1, buffer1, 0 );

		// The numeric fields are written after the full-buffer fill, so their bytes end up as a
		// zero value in the numeric form rather than the string fill. Reversing the order would
		// leave those fields as stringToByte wrote them. Character fields keep the fill.
		setFaktuurnummerAsRestrictor( new BigDecimal( 0.0 ) );

		setOPFaktuurdatum( new BigDecimal( 0.0 ) );

		setOPVervaldatum( new BigDecimal( 0.0 ) );

		setOPTotaalFaktBedragVV( new BigDecimal( 0.0 ) );

		setOPTotaalBetaaldVV( new BigDecimal( 0.0 ) );

		setOPTotFaktBedragBasis( new BigDecimal( 0.0 ) );

		setOPTotaalBetaaldBasis( new BigDecimal( 0.0 ) );

		setOPPeriode( new BigDecimal( 0.0 ) );

		setOPLaatsteOPRegel( new BigDecimal( 0.0 ) );

		setOPRappelnummer( new BigDecimal( 0.0 ) );

		setOPLaatsteBetaalregel( new BigDecimal( 0.0 ) );

	}

	/**
	 * Builds the response inside the request document itself. After the call it writes every
	 * output field under OutputArguments, or a single Error element if the call fails, and returns
	 * the whole document as text.
	 */
	public String processXMLRequest( String xmlString ) throws Exception
	{
		Document d = null;

		// With a null request no setter runs. The call then sends the buffers exactly as the
		// constructor or the previous call's output left them.
		if ( xmlString != null )
		{
			d = new Document( xmlString );

			Element input = getElement( d.getRoot(), "InputArguments" );
			// Drops any OutputArguments the caller sent, so the output values in the response come
			// from this call.
			d.getRoot().removeElement( "OutputArguments" );

			// Only these three fields are inputs. Every other byte of buffer1 is sent with its
			// current contents.
			setRelStamkodeAsRestrictor( getElementValueAsString( input, "RelStamkodeAsRestrictor" ) );
			setRelatieAsRestrictor( getElementValueAsString( input, "RelatieAsRestrictor" ) );
			// The parsed value goes to bigDecimalToByte as 9 digits at offset 16 of buffer1.
			setFaktuurnummerAsRestrictor( getElementValueAsBigDecimal( input, "FaktuurnummerAsRestrictor" ) );
		}
		else
		{
			d = new Document( "<Root></Root>" );
		}

		Element output = getElement( d.getRoot(), "OutputArguments" );

		// On success each getter decodes from the current buffer0 or buffer1. Numeric fields reach
		// the XML through BigDecimal.toString().
		if ( execute() )
		{
			// P0RTN is the only value read from buffer0; every later value comes from buffer1.
			setElementValue( output, "P0RTN", getP0RTN() );

			setElementValue( output, "OPFaktuurdatum", getOPFaktuurdatum().toString() );

			setElementValue( output, "OPUitgaandeFactuurJN", getOPUitgaandeFactuurJN() );

			setElementValue( output, "OPOmschrijving", getOPOmschrijving() );

			setElementValue( output, "OPVervaldatum", getOPVervaldatum().toString() );

			setElementValue( output, "OPTotaalFaktBedragVV", getOPTotaalFaktBedragVV().toString() );

			setElementValue( output, "OPTotaalBetaaldVV", getOPTotaalBetaaldVV().toString() );

			setElementValue( output, "OPTotFaktBedragBasis", getOPTotFaktBedragBasis().toString() );

			setElementValue( output, "OPTotaalBetaaldBasis", getOPTotaalBetaaldBasis().toString() );

			setElementValue( output, "OPPeriode", getOPPeriode().toString() );

			setElementValue( output, "OPIndikatie", getOPIndikatie() );

			setElementValue( output, "OPLaatsteOPRegel", getOPLaatsteOPRegel().toString() );

			setElementValue( output, "OPRappelnummer", getOPRappelnummer().toString() );

			setElementValue( output, "OPSelAutoBetIncasso", getOPSelAutoBetIncasso() );

			setElementValue( output, "OPAfgeletterdJN", getOPAfgeletterdJN() );

			setElementValue( output, "OPAfgedruktHistVerslag", getOPAfgedruktHistVerslag() );

			setElementValue( output, "OPLaatsteBetaalregel", getOPLaatsteBetaalregel().toString() );

			setElementValue( output, "Boekjaar", getBoekjaar() );

			setElementValue( output, "Kostenplaats", getKostenplaats() );

			setElementValue( output, "Kostendrager", getKostendrager() );

			setElementValue( output, "Aktiviteit", getAktiviteit() );

			setElementValue( output, "Prestatie", getPrestatie() );

			setElementValue( output, "Valuta", getValuta() );

			setElementValue( output, "Faktuurkode", getFaktuurkode() );

			setElementValue( output, "Toerekening", getToerekening() );

			setElementValue( output, "BetalingskortingToereken", getBetalingskortingToereken() );

		}
		else
		{
			// On failure no output field is written; only the text from getAS400MessagesAsString
			// goes into Error.
			setElementValue( output, "Error", getAS400MessagesAsString() );
		}

		// Returns the parsed document, so InputArguments is echoed back alongside OutputArguments.
		return d.toString();
	}

	/**
	 * Stores copies of the contents of the current arrays, not references to them.
	 */
	public void saveBufferImage()
	{
		saveBuffer0 = buffer0.clone();

		saveBuffer1 = buffer1.clone();

	}

	/**
	 * Compares array contents only. handleOutputFromCall swaps in new arrays, so after a call the
	 * result depends on whether their bytes differ from the saved ones.
	 */
	public boolean isBufferImageChanged()
	{
		// Starts as true and becomes false only when both pairs of arrays match byte for byte.
		boolean changed = true;

		if ( ( Arrays.equals(saveBuffer0, buffer0) ) && ( Arrays.equals(saveBuffer1, buffer1) ) )
		{
			changed = false;
		}

		return changed;
	}

	/**
	 * Reads the 7 bytes of buffer0, which is parameter index 0 of the call.
	 */
	public String getP0RTN()
	{
		return byteToString( buffer0, 0, 7 );
	}

	private void setP0RTN( String argP0RTN )
	{
		stringToByte( argP0RTN, 7, buffer0, 0 );
	}

	/**
	 * In this class the trailing 3 appears with every character field and 1 with every numeric
	 * field written by bigDecimalToByte.
	 */
	public static FieldInformation getP0RTNFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P0RTN",
                            "P0RTN",
                            "P0RTN",
                            7,
                            0,
                            3
                        );

		return result;
	}

	/**
	 * Writes 2 bytes at offsets 5–6. Relatie starts at 7 and nothing starts below 5, so bytes 0–4
	 * keep the initializeBuffers fill or the previous call's bytes.
	 */
	public void setRelStamkodeAsRestrictor( String argRelStamkodeAsRestrictor )
	{
		stringToByte( argRelStamkodeAsRestrictor, 2, buffer1, 5 );
	}

	public static FieldInformation getRelStamkodeAsRestrictorFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1TRST",
                            "Rel. StamkodeAsRestrictor",
                            "RelStamkodeAsRestrictor",
                            2,
                            0,
                            3
                        );

		return result;
	}

	public void setRelatieAsRestrictor( String argRelatieAsRestrictor )
	{
		// 9 bytes at offsets 7–15, ending just before the invoice number at 16.
		stringToByte( argRelatieAsRestrictor, 9, buffer1, 7 );
	}

	public static FieldInformation getRelatieAsRestrictorFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1WZCD",
                            "RelatieAsRestrictor",
                            "RelatieAsRestrictor",
                            9,
                            0,
                            3
                        );

		return result;
	}

	public void setFaktuurnummerAsRestrictor( BigDecimal argFaktuurnummerAsRestrictor )
	{
		// 9 digits at offset 16. The next field starts at 21, so the value takes the 5 bytes
		// 16–20. Every numeric field here spans digits/2+1 bytes (integer division): 9 gives 5, 7
		// gives 4, 15 gives 8, 5 gives 3, 3 gives 2 and 1 gives 1.
		bigDecimalToByte( argFaktuurnummerAsRestrictor, 9, buffer1, 16, 0, 1 );
	}

	public static FieldInformation getFaktuurnummerAsRestrictorFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1L1NB",
                            "FaktuurnummerAsRestrictor",
                            "FaktuurnummerAsRestrictor",
                            9,
                            0,
                            1
                        );

		return result;
	}

	public BigDecimal getOPFaktuurdatum()
	{
		// 7 digits in bytes 21–24, using the same offset and digit count as the private setter
		// that initializeBuffers calls.
		return byteToBigDecimal( buffer1, 21, 7, 0, 1 );
	}

	private void setOPFaktuurdatum( BigDecimal argOPFaktuurdatum )
	{
		bigDecimalToByte( argOPFaktuurdatum, 7, buffer1, 21, 0, 1 );
	}

	public static FieldInformation getOPFaktuurdatumFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1AZDT",
                            "OP Faktuurdatum",
                            "OPFaktuurdatum",
                            7,
                            0,
                            1
                        );

		return result;
	}

	public String getOPUitgaandeFactuurJN()
	{
		// The single byte 25, right after the 4-byte date.
		return byteToString( buffer1, 25, 1 );
	}

	private void setOPUitgaandeFactuurJN( String argOPUitgaandeFactuurJN )
	{
		stringToByte( argOPUitgaandeFactuurJN, 1, buffer1, 25 );
	}

	public static FieldInformation getOPUitgaandeFactuurJNFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1C6ST",
                            "OP Uitgaande factuur J/N",
                            "OPUitgaandeFactuurJN",
                            1,
                            0,
                            3
                        );

		return result;
	}

	public String getOPOmschrijving()
	{
		// 30 bytes at offsets 26–55.
		return byteToString( buffer1, 26, 30 );
	}

	private void setOPOmschrijving( String argOPOmschrijving )
	{
		stringToByte( argOPOmschrijving, 30, buffer1, 26 );
	}

	public static FieldInformation getOPOmschrijvingFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1LANA",
                            "OP Omschrijving",
                            "OPOmschrijving",
                            30,
                            0,
                            3
                        );

		return result;
	}

	public BigDecimal getOPVervaldatum()
	{
		// 7 digits in bytes 56–59.
		return byteToBigDecimal( buffer1, 56, 7, 0, 1 );
	}

	private void setOPVervaldatum( BigDecimal argOPVervaldatum )
	{
		bigDecimalToByte( argOPVervaldatum, 7, buffer1, 56, 0, 1 );
	}

	public static FieldInformation getOPVervaldatumFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1A0DT",
                            "OP Vervaldatum",
                            "OPVervaldatum",
                            7,
                            0,
                            1
                        );

		return result;
	}

	public BigDecimal getOPTotaalFaktBedragVV()
	{
		// 15 digits in 8 bytes, 60–67. The next three amounts follow in steps of 8, at offsets 68,
		// 76 and 84.
		return byteToBigDecimal( buffer1, 60, 15, 0, 1 );
	}

	private void setOPTotaalFaktBedragVV( BigDecimal argOPTotaalFaktBedragVV )
	{
		bigDecimalToByte( argOPTotaalFaktBedragVV, 15, buffer1, 60, 0, 1 );
	}

	public static FieldInformation getOPTotaalFaktBedragVVFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1BNVA",
                            "OP Totaal Fakt. Bedrag VV",
                            "OPTotaalFaktBedragVV",
                            15,
                            0,
                            1
                        );

		return result;
	}

	public BigDecimal getOPTotaalBetaaldVV()
	{
		// Bytes 68–75.
		return byteToBigDecimal( buffer1, 68, 15, 0, 1 );
	}

	private void setOPTotaalBetaaldVV( BigDecimal argOPTotaalBetaaldVV )
	{
		bigDecimalToByte( argOPTotaalBetaaldVV, 15, buffer1, 68, 0, 1 );
	}

	public static FieldInformation getOPTotaalBetaaldVVFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1BOVA",
                            "OP Totaal Betaald VV",
                            "OPTotaalBetaaldVV",
                            15,
                            0,
                            1
                        );

		return result;
	}

	public BigDecimal getOPTotFaktBedragBasis()
	{
		// Bytes 76–83.
		return byteToBigDecimal( buffer1, 76, 15, 0, 1 );
	}

	private void setOPTotFaktBedragBasis( BigDecimal argOPTotFaktBedragBasis )
	{
		bigDecimalToByte( argOPTotFaktBedragBasis, 15, buffer1, 76, 0, 1 );
	}

	public static FieldInformation getOPTotFaktBedragBasisFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1BPVA",
                            "OP Tot. Fakt.Bedrag Basis",
                            "OPTotFaktBedragBasis",
                            15,
                            0,
                            1
                        );

		return result;
	}

	public BigDecimal getOPTotaalBetaaldBasis()
	{
		// Bytes 84–91, ending where the period starts at 92.
		return byteToBigDecimal( buffer1, 84, 15, 0, 1 );
	}

	private void setOPTotaalBetaaldBasis( BigDecimal argOPTotaalBetaaldBasis )
	{
		bigDecimalToByte( argOPTotaalBetaaldBasis, 15, buffer1, 84, 0, 1 );
	}

	public static FieldInformation getOPTotaalBetaaldBasisFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1BQVA",
                            "OP Totaal Betaald Basis",
                            "OPTotaalBetaaldBasis",
                            15,
                            0,
                            1
                        );

		return result;
	}

	public BigDecimal getOPPeriode()
	{
		// 3 digits in bytes 92–93.
		return byteToBigDecimal( buffer1, 92, 3, 0, 1 );
	}

	private void setOPPeriode( BigDecimal argOPPeriode )
	{
		bigDecimalToByte( argOPPeriode, 3, buffer1, 92, 0, 1 );
	}

	public static FieldInformation getOPPeriodeFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1L2NB",
                            "OP Periode",
                            "OPPeriode",
                            3,
                            0,
                            1
                        );

		return result;
	}

	public String getOPIndikatie()
	{
		// The single byte 94.
		return byteToString( buffer1, 94, 1 );
	}

	private void setOPIndikatie( String argOPIndikatie )
	{
		stringToByte( argOPIndikatie, 1, buffer1, 94 );
	}

	public static FieldInformation getOPIndikatieFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1GQSS",
                            "OP Indikatie",
                            "OPIndikatie",
                            1,
                            0,
                            3
                        );

		return result;
	}

	public BigDecimal getOPLaatsteOPRegel()
	{
		// 5 digits in bytes 95–97.
		return byteToBigDecimal( buffer1, 95, 5, 0, 1 );
	}

	private void setOPLaatsteOPRegel( BigDecimal argOPLaatsteOPRegel )
	{
		bigDecimalToByte( argOPLaatsteOPRegel, 5, buffer1, 95, 0, 1 );
	}

	public static FieldInformation getOPLaatsteOPRegelFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1MRNB",
                            "OP Laatste OP-regel",
                            "OPLaatsteOPRegel",
                            5,
                            0,
                            1
                        );

		return result;
	}

	public BigDecimal getOPRappelnummer()
	{
		// 1 digit in the single byte 98.
		return byteToBigDecimal( buffer1, 98, 1, 0, 1 );
	}

	private void setOPRappelnummer( BigDecimal argOPRappelnummer )
	{
		bigDecimalToByte( argOPRappelnummer, 1, buffer1, 98, 0, 1 );
	}

	public static FieldInformation getOPRappelnummerFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1MSNB",
                            "OP Rappelnummer",
                            "OPRappelnummer",
                            1,
                            0,
                            1
                        );

		return result;
	}

	public String getOPSelAutoBetIncasso()
	{
		// Byte 99. The next two flags take bytes 100 and 101.
		return byteToString( buffer1, 99, 1 );
	}

	private void setOPSelAutoBetIncasso( String argOPSelAutoBetIncasso )
	{
		stringToByte( argOPSelAutoBetIncasso, 1, buffer1, 99 );
	}

	public static FieldInformation getOPSelAutoBetIncassoFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1T9ST",
                            "OP sel. auto bet/incasso",
                            "OPSelAutoBetIncasso",
                            1,
                            0,
                            3
                        );

		return result;
	}

	public String getOPAfgeletterdJN()
	{
		return byteToString( buffer1, 100, 1 );
	}

	private void setOPAfgeletterdJN( String argOPAfgeletterdJN )
	{
		stringToByte( argOPAfgeletterdJN, 1, buffer1, 100 );
	}

	public static FieldInformation getOPAfgeletterdJNFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1UAST",
                            "OP Afgeletterd J/N",
                            "OPAfgeletterdJN",
                            1,
                            0,
                            3
                        );

		return result;
	}

	public String getOPAfgedruktHistVerslag()
	{
		return byteToString( buffer1, 101, 1 );
	}

	private void setOPAfgedruktHistVerslag( String argOPAfgedruktHistVerslag )
	{
		stringToByte( argOPAfgedruktHistVerslag, 1, buffer1, 101 );
	}

	public static FieldInformation getOPAfgedruktHistVerslagFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1XTST",
                            "OP Afgedrukt Hist.Verslag",
                            "OPAfgedruktHistVerslag",
                            1,
                            0,
                            3
                        );

		return result;
	}

	public BigDecimal getOPLaatsteBetaalregel()
	{
		// 5 digits in bytes 102–104.
		return byteToBigDecimal( buffer1, 102, 5, 0, 1 );
	}

	private void setOPLaatsteBetaalregel( BigDecimal argOPLaatsteBetaalregel )
	{
		bigDecimalToByte( argOPLaatsteBetaalregel, 5, buffer1, 102, 0, 1 );
	}

	public static FieldInformation getOPLaatsteBetaalregelFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1ODNB",
                            "OP Laatste Betaalregel",
                            "OPLaatsteBetaalregel",
                            5,
                            0,
                            1
                        );

		return result;
	}

	public String getBoekjaar()
	{
		// From offset 105 the character fields run without gaps: 105+4=109, +9=118, +9=127,
		// +9=136, +9=145, +4=149, +5=154, +6=160, and +6 ends at 166.
		return byteToString( buffer1, 105, 4 );
	}

	private void setBoekjaar( String argBoekjaar )
	{
		stringToByte( argBoekjaar, 4, buffer1, 105 );
	}

	public static FieldInformation getBoekjaarFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1ABCD",
                            "Boekjaar",
                            "Boekjaar",
                            4,
                            0,
                            3
                        );

		return result;
	}

	public String getKostenplaats()
	{
		return byteToString( buffer1, 109, 9 );
	}

	private void setKostenplaats( String argKostenplaats )
	{
		stringToByte( argKostenplaats, 9, buffer1, 109 );
	}

	public static FieldInformation getKostenplaatsFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1ADCD",
                            "Kostenplaats",
                            "Kostenplaats",
                            9,
                            0,
                            3
                        );

		return result;
	}

	public String getKostendrager()
	{
		return byteToString( buffer1, 118, 9 );
	}

	private void setKostendrager( String argKostendrager )
	{
		stringToByte( argKostendrager, 9, buffer1, 118 );
	}

	public static FieldInformation getKostendragerFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1AECD",
                            "Kostendrager",
                            "Kostendrager",
                            9,
                            0,
                            3
                        );

		return result;
	}

	public String getAktiviteit()
	{
		return byteToString( buffer1, 127, 9 );
	}

	private void setAktiviteit( String argAktiviteit )
	{
		stringToByte( argAktiviteit, 9, buffer1, 127 );
	}

	public static FieldInformation getAktiviteitFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1AFCD",
                            "Aktiviteit",
                            "Aktiviteit",
                            9,
                            0,
                            3
                        );

		return result;
	}

	public String getPrestatie()
	{
		return byteToString( buffer1, 136, 9 );
	}

	private void setPrestatie( String argPrestatie )
	{
		stringToByte( argPrestatie, 9, buffer1, 136 );
	}

	public static FieldInformation getPrestatieFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1AGCD",
                            "Prestatie",
                            "Prestatie",
                            9,
                            0,
                            3
                        );

		return result;
	}

	public String getValuta()
	{
		return byteToString( buffer1, 145, 4 );
	}

	private void setValuta( String argValuta )
	{
		stringToByte( argValuta, 4, buffer1, 145 );
	}

	public static FieldInformation getValutaFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1AQCD",
                            "Valuta",
                            "Valuta",
                            4,
                            0,
                            3
                        );

		return result;
	}

	public String getFaktuurkode()
	{
		return byteToString( buffer1, 149, 5 );
	}

	private void setFaktuurkode( String argFaktuurkode )
	{
		stringToByte( argFaktuurkode, 5, buffer1, 149 );
	}

	public static FieldInformation getFaktuurkodeFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1WXCD",
                            "Faktuurkode",
                            "Faktuurkode",
                            5,
                            0,
                            3
                        );

		return result;
	}

	public String getToerekening()
	{
		return byteToString( buffer1, 154, 6 );
	}

	private void setToerekening( String argToerekening )
	{
		stringToByte( argToerekening, 6, buffer1, 154 );
	}

	public static FieldInformation getToerekeningFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1AHCD",
                            "Toerekening",
                            "Toerekening",
                            6,
                            0,
                            3
                        );

		return result;
	}

	public String getBetalingskortingToereken()
	{
		return byteToString( buffer1, 160, 6 );
	}

	private void setBetalingskortingToereken( String argBetalingskortingToereken )
	{
		stringToByte( argBetalingskortingToereken, 6, buffer1, 160 );
	}

	public static FieldInformation getBetalingskortingToerekenFieldDescription()
	{
		FieldInformation result = null;

		result = new FieldInformation
                        (
                            "P1FHCE",
                            "Betalingskorting Toereken",
                            "BetalingskortingToereken",
                            6,
                            0,
                            3
                        );

		return result;
	}

	/**
	 * Index 0 is buffer0 and index 1 is buffer1, the same indices handleOutputFromCall reads back.
	 * Each ProgramParameter gets its array as input data and the buffer length as the expected
	 * output length.
	 */
	public ProgramParameter[] createInputParameterList()
	{
		ProgramParameter[] parmList = new ProgramParameter[2];

		int pi = 0;
		parmList[pi++] = new ProgramParameter( buffer0, lenBuffer0 );
		parmList[pi++] = new ProgramParameter( buffer1, lenBuffer1 );

		return parmList;
	}

	/**
	 * Replaces both arrays with the returned data. References taken earlier still point at the old
	 * arrays, and the copies saved by saveBufferImage are not affected.
	 */
	public void handleOutputFromCall( ProgramParameter[] parameterList )
	{
		// The indices must match createInputParameterList. Swapping them would make the getters
		// decode the return value's bytes as invoice fields.
		buffer0 = getProgramParameterOutputData( 0 );
		buffer1 = getProgramParameterOutputData( 1 );

	}
}
