/*
 * Builds the two byte parameters for the IBM i program EKWLXFR and maps the bytes returned by each
 * call to typed getters. A 7-byte buffer0 holds P0RTN, and a 440-byte buffer1 holds a fixed layout
 * of character and packed-decimal fields, each read or written at a hard-coded offset and width.
 * processXMLRequest drives one round trip: it copies three input values from the XML into buffer1,
 * runs execute, then writes every readable field, or the error messages, into the same document.
 * createInputParameterList wraps the current buffers as parameters and handleOutputFromCall swaps
 * in the returned bytes, so setters count only before the parameters are built and getters show
 * results only after the swap.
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
 * EKWLXFRAdapter will call EKWLXFR
 */
public class EKWLXFRAdapter extends BaseApi implements ApiInterface{

    /**
     * Element names for the request and response sections; processXMLRequest spells the same names
     * as string literals, so changing these values does not change what it reads or writes.
     */
    public static String InputArguments = "InputArguments";
    public static String OutputArguments = "OutputArguments";

    /**
     * buffer0 is the first program parameter and is entirely P0RTN, offset 0 for 7 bytes;
     * saveBuffer0 is only the copy used by saveBufferImage and isBufferImageChanged, never passed
     * to the program.
     */
    private int lenBuffer0 = 7;
    private byte[] buffer0 = new byte[lenBuffer0];
    private byte[] saveBuffer0 = new byte[lenBuffer0];
    /**
     * buffer1 is the second parameter; the accessors below cover it from Boekjaar at offset 5 up
     * to BoekingValutaNaamVerk ending at 435 + 5 = 440, so bytes 0 to 4 are mapped by no accessor
     * and keep the blank fill or whatever the last call returned.
     */
    private int lenBuffer1 = 440;
    private byte[] buffer1 = new byte[lenBuffer1];
    private byte[] saveBuffer1 = new byte[lenBuffer1];

    /**
     * Field initializers have already allocated the buffers when super returns, so
     * initializeBuffers can fill them here before any setter, XML request or call touches them.
     */
    public EKWLXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
        super(targetSystem, programLibrary,  "EKWLXFR");
        initializeBuffers();
    }

    /**
     * Same as the other constructor but passes "%LIBL%" as the library, the IBM i placeholder for
     * finding the program through the job's library list.
     */
    public EKWLXFRAdapter(AS400Enhanced targetSystem) {
        super(targetSystem, "%LIBL%", "EKWLXFR");
        initializeBuffers();
    }

    /**
     * Puts both buffers in a known state: a blank fill over each whole buffer, then a zero in each
     * of the twelve packed fields, which are all the packed fields in the layout. The order
     * matters, because the blank fill spans every byte and would overwrite the zeros if it ran
     * second. Being public, it can be called again between calls to clear previous inputs and
     * outputs; Boekjaar, for example, goes back to blanks.
     */
    public void initializeBuffers(){
        // Offset 0 with the full buffer length, so the blank value is spread over all of buffer0
        // and then all of buffer1 rather than over a single field.
        stringToByte(" ", lenBuffer0,buffer0, 0);
        stringToByte(" ", lenBuffer1,buffer1, 0);
        // The private output setters are reachable here because this is the same class; without
        // these calls the packed fields would hold blank bytes instead of a numeric zero when the
        // first call goes out.
        setSysteemstukNumber(new java.math.BigDecimal(0.0));
        setBatchRunnummerAsRestrictor(new java.math.BigDecimal(0.0));
        setBoekingAantal(new java.math.BigDecimal(0.0));
        setBoekingBedrag(new java.math.BigDecimal(0.0));
        setBoekingBoekdatum(new java.math.BigDecimal(0.0));
        setBoekBedragVreemdGeld(new java.math.BigDecimal(0.0));
        setBoekingKoersValuta(new java.math.BigDecimal(0.0));
        setBoekingPeriode(new java.math.BigDecimal(0.0));
        setBoekingValutadatum(new java.math.BigDecimal(0.0));
        setBoekingVolgDagboek(new java.math.BigDecimal(0.0));
        setBoekingVolgTransaktie(new java.math.BigDecimal(0.0));
        // KombinatieVolgnr, at offset 109, is the last packed field in buffer1; everything after
        // it is character data covered by the blank fill above.
        setBoekingKombinatieVolgnr(new java.math.BigDecimal(0.0));
}

    /**
     * Parses the XML request, fills the input fields from the InputArguments element,
     * calls the program and writes the results (or the error messages) to the OutputArguments element.
     **/
	public String processXMLRequest(String xmlString) throws Exception{
		// d is both read and returned, so the response is the request document with its
		// OutputArguments rebuilt.
		Document d = null;
    	// With a null request no input setter runs, so the call sends whatever buffer1 already
    	// holds: the blanks and zeros from initializeBuffers, or the bytes the previous call on
    	// this adapter returned.
    	if (xmlString!=null){
    		d = new Document(xmlString);
    		// Only three children of InputArguments are read: Boekjaar, SysteemstukNumber and
    		// BatchRunnummerAsRestrictor. Any other element under InputArguments has no effect,
    		// since the remaining fields have private setters that nothing here calls with request
    		// data.
    		Element input = getElement(d.getRoot(), "InputArguments");
    		// Any OutputArguments element sent in the request is dropped before the output element
    		// is fetched, so what the caller put there is not returned alongside the new results.
    		d.getRoot().removeElement("OutputArguments");
    		// Boekjaar goes to buffer1 bytes 5 to 8, SysteemstukNumber to the 4 packed bytes at 9
    		// and BatchRunnummerAsRestrictor to the 3 packed bytes at 13.
    		this.setBoekjaar(getElementValueAsString(input, "Boekjaar"));
    		this.setSysteemstukNumber(getElementValueAsBigDecimal(input, "SysteemstukNumber"));
    		// BatchRunnummerAsRestrictor has a setter but no getter, so it is sent to the program
    		// but never echoed back in OutputArguments.
    		this.setBatchRunnummerAsRestrictor(getElementValueAsBigDecimal(input, "BatchRunnummerAsRestrictor"));
    	}
    	else
    		d = new Document("<Root></Root>");
    	// For a null request this element comes from the fresh <Root></Root> document, so the
    	// response holds output only.
    	Element output = getElement(d.getRoot(), "OutputArguments");

        // When execute returns false, only an Error element with the collected AS400 messages is
        // written and none of the field values below, so callers must check for Error before
        // reading fields.
        if (execute()) {
            // Every value is read after execute, from the buffers as the program returned them:
            // P0RTN from buffer0, then all buffer1 fields in ascending offset order from 5 to 435.
            setElementValue(output, "P0RTN", getP0RTN());

			// Boekjaar and SysteemstukNumber are read back from buffer1 after the call rather than
			// copied from the request, so the response shows the bytes the program left there.
			setElementValue(output, "Boekjaar", getBoekjaar());

			// Packed fields go out through BigDecimal.toString, with whatever scale
			// byteToBigDecimal gives them.
			setElementValue(output, "SysteemstukNumber", getSysteemstukNumber().toString());

			setElementValue(output, "SoortSaldoBoeking", getSoortSaldoBoeking());

			setElementValue(output, "SoortGegevenBoeking", getSoortGegevenBoeking());

			setElementValue(output, "WerkelijkBegroot", getWerkelijkBegroot());

			setElementValue(output, "BoekingAantal", getBoekingAantal().toString());

			setElementValue(output, "BoekingBedrag", getBoekingBedrag().toString());

			setElementValue(output, "BoekingOmschrijving", getBoekingOmschrijving());

			setElementValue(output, "BoekingBoekdatum", getBoekingBoekdatum().toString());

			setElementValue(output, "BoekingStuknummer", getBoekingStuknummer());

			setElementValue(output, "BoekingKorrektiekodeDC", getBoekingKorrektiekodeDC());

			setElementValue(output, "BoekBedragVreemdGeld", getBoekBedragVreemdGeld().toString());

			// BoekingKoersValuta is the one output value with six decimal places in its field
			// layout.
			setElementValue(output, "BoekingKoersValuta", getBoekingKoersValuta().toString());

			setElementValue(output, "BoekingKoersVanTabel", getBoekingKoersVanTabel());

			setElementValue(output, "BoekingPeriode", getBoekingPeriode().toString());

			setElementValue(output, "BoekingValutadatum", getBoekingValutadatum().toString());

			setElementValue(output, "BoekingVolgDagboek", getBoekingVolgDagboek().toString());

			setElementValue(output, "BoekingVolgTransaktie", getBoekingVolgTransaktie().toString());

			setElementValue(output, "OvergnNaarBeginbalans", getOvergnNaarBeginbalans());

			setElementValue(output, "BoekingAfwBoekjaar", getBoekingAfwBoekjaar());

			setElementValue(output, "BoekingKombinatieVolgnr", getBoekingKombinatieVolgnr().toString());

			setElementValue(output, "BoekingRekening", getBoekingRekening());

			setElementValue(output, "BoekingRekeningNaam", getBoekingRekeningNaam());

			setElementValue(output, "BoekingRekNaamVerk", getBoekingRekNaamVerk());

			setElementValue(output, "BoekingKostenplaats", getBoekingKostenplaats());

			setElementValue(output, "BoekingKplNaam", getBoekingKplNaam());

			setElementValue(output, "BoekingKplNaamVerk", getBoekingKplNaamVerk());

			setElementValue(output, "BoekingKostendrager", getBoekingKostendrager());

			setElementValue(output, "BoekingKdrNaam", getBoekingKdrNaam());

			setElementValue(output, "BoekingKdrNaamVerk", getBoekingKdrNaamVerk());

			setElementValue(output, "BoekingAktiviteit", getBoekingAktiviteit());

			setElementValue(output, "BoekingAktiviteitNaam", getBoekingAktiviteitNaam());

			setElementValue(output, "BoekingAktNaamVerk", getBoekingAktNaamVerk());

			setElementValue(output, "BoekingPrestatie", getBoekingPrestatie());

			setElementValue(output, "BoekingPrestatieNaam", getBoekingPrestatieNaam());

			setElementValue(output, "BoekingPrtNaamVerk", getBoekingPrtNaamVerk());

			setElementValue(output, "BoekingDagboek", getBoekingDagboek());

			setElementValue(output, "BoekingDagboekNaam", getBoekingDagboekNaam());

			setElementValue(output, "BoekingDgbNaamVerk", getBoekingDgbNaamVerk());

			setElementValue(output, "BoekingValuta", getBoekingValuta());

			setElementValue(output, "BoekingValutaNaam", getBoekingValutaNaam());

			// Last output field; it ends at byte 440, the end of buffer1.
			setElementValue(output, "BoekingValutaNaamVerk", getBoekingValutaNaamVerk());
        }
        else
            setElementValue(output, "Error", getAS400MessagesAsString());

		// The returned string is the whole document: the request's InputArguments and any other
		// root content, plus the new OutputArguments or Error.
		return d.toString(); //send the input and the output back

	}    /* (non-Javadoc)
     * @see nl.quarara.common.japi.ApiInterface#saveBufferImage()
     */
    @Override
    public void saveBufferImage() {
        // This keeps copies of the current arrays, not references. Since handleOutputFromCall
        // replaces buffer0 and buffer1 with new arrays, the saved copies differ from the live ones
        // after a call only if the returned bytes differ. Writes through the setters do not change
        // the saved image, because it is a separate array.
        saveBuffer0 = buffer0.clone();
        // Both buffers are captured in the same call, so a later isBufferImageChanged reports a
        // change when either one differs from its own saved copy.
        saveBuffer1 = buffer1.clone();
    }

    /* (non-Javadoc)
     * @see nl.quarara.common.japi.ApiInterface#isBufferImageChanged()
     */
    @Override
    public boolean isBufferImageChanged() {
        // This compares array content, not identity. Equal bytes held in different arrays count as
        // unchanged here.
        return !(Arrays.equals(saveBuffer0, buffer0)
                && Arrays.equals(saveBuffer1, buffer1));
    }

    /**
     * Returns the P0RTN top level field
     * Type: CHAR
     * Type: String
     */


	public String getP0RTN() {
		// P0RTN spans the whole of buffer0; it is never taken from XML, and its setter is private,
		// so it holds either the blank fill or the bytes returned by the last call.
		return byteToString(buffer0, 0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0); 
	}

	/**
	 * Returns field description for Input P0RTN 
	 **/
	 	public static FieldInformation getP0RTNFieldDescription() {
		// The fourth and fifth arguments repeat the length and decimal places used by the matching
		// getter and setter; the last argument is 3 for every CHAR field in this class and 1 for
		// every packed one.
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);	}


		 /**
		 * Returns the P1ABCD top level field
		 * Type: CHAR
		 * Type: String
		 */


		public String getBoekjaar() {
			// Boekjaar is 4 characters at buffer1 offsets 5 to 8.
			return byteToString(buffer1, 5, 4);
		}

		/**
		 * Public because processXMLRequest and outside callers supply the booking year as input;
		 * it writes the same offset and width the getter reads, 5 and 4.
		 */
		public void setBoekjaar(String argBoekjaar) {
			stringToByte(argBoekjaar, 4, buffer1, 5); 
		}

		/**
		 * Returns field description for Input Boekjaar 
		 **/
		 	public static FieldInformation getBoekjaarFieldDescription() {
			return new FieldInformation("P1ABCD", "Boekjaar", "Boekjaar", 4, 0, 3);	}

			 /**
			 * Returns the P1AQNB top level field
			 * Type: PACKED
			 * Type: BigDecimal
			 */


			public java.math.BigDecimal getSysteemstukNumber() {
				// 7 digits with no decimals, so magnitudes up to 9999999; packed at two digits per
				// byte plus a sign half-byte it takes 7 / 2 + 1 = 4 bytes, which is why the next
				// field starts at 9 + 4 = 13.
				return byteToBigDecimal(buffer1, 9, 7, 0, 1);
			}

			public void setSysteemstukNumber(java.math.BigDecimal argSysteemstukNumber) {
				// Public input setter, also used by initializeBuffers to write zero; any value
				// must fit 7 digits with no fraction to read back unchanged.
				bigDecimalToByte(argSysteemstukNumber, 7, buffer1, 9, 0, 1); 
			}

			/**
			 * Returns field description for Input SysteemstukNumber 
			 **/
			 	public static FieldInformation getSysteemstukNumberFieldDescription() {
				return new FieldInformation("P1AQNB", "Systeemstuk#", "SysteemstukNumber", 7, 0, 1);	}

				 /**
				 * Sets the P1BENB top level field
				 * Type: PACKED
				 * Type: BigDecimal
				 */


				public void setBatchRunnummerAsRestrictor(java.math.BigDecimal argBatchRunnummerAsRestrictor) {
					// Write-only input: 5 digits packed into 5 / 2 + 1 = 3 bytes at offsets 13 to
					// 15, ending just before SoortSaldoBoeking at 16.
					bigDecimalToByte(argBatchRunnummerAsRestrictor, 5, buffer1, 13, 0, 1); 
				}

				/**
				 * Returns field description for Input BatchRunnummerAsRestrictor 
				 **/
				 	public static FieldInformation getBatchRunnummerAsRestrictorFieldDescription() {
					return new FieldInformation("P1BENB", "Batch RunnummerAsRestrictor", "BatchRunnummerAsRestrictor", 5, 0, 1);	}

					 /**
					 * Returns the P1CDST top level field
					 * Type: CHAR
					 * Type: String
					 */


					public String getSoortSaldoBoeking() {
						// SoortSaldoBoeking, SoortGegevenBoeking and WerkelijkBegroot are one
						// character each at offsets 16, 17 and 18, filled only by the program.
						return byteToString(buffer1, 16, 1);
					}

					private void setSoortSaldoBoeking(String argSoortSaldoBoeking) {
						stringToByte(argSoortSaldoBoeking, 1, buffer1, 16); 
					}

					/**
					 * Returns field description for Input SoortSaldoBoeking 
					 **/
					 	public static FieldInformation getSoortSaldoBoekingFieldDescription() {
						return new FieldInformation("P1CDST", "Soort Saldo Boeking", "SoortSaldoBoeking", 1, 0, 3);	}

						 /**
						 * Returns the P1CMCD top level field
						 * Type: CHAR
						 * Type: String
						 */


						public String getSoortGegevenBoeking() {
							// Single byte at 17, between SoortSaldoBoeking and WerkelijkBegroot.
							return byteToString(buffer1, 17, 1);
						}

						private void setSoortGegevenBoeking(String argSoortGegevenBoeking) {
							stringToByte(argSoortGegevenBoeking, 1, buffer1, 17); 
						}

						/**
						 * Returns field description for Input SoortGegevenBoeking 
						 **/
						 	public static FieldInformation getSoortGegevenBoekingFieldDescription() {
							return new FieldInformation("P1CMCD", "Soort Gegeven Boeking", "SoortGegevenBoeking", 1, 0, 3);	}

							 /**
							 * Returns the P1DAST top level field
							 * Type: CHAR
							 * Type: String
							 */


							public String getWerkelijkBegroot() {
								// Single byte at 18; the packed BoekingAantal follows directly at
								// 19.
								return byteToString(buffer1, 18, 1);
							}

							private void setWerkelijkBegroot(String argWerkelijkBegroot) {
								stringToByte(argWerkelijkBegroot, 1, buffer1, 18); 
							}

							/**
							 * Returns field description for Input WerkelijkBegroot 
							 **/
							 	public static FieldInformation getWerkelijkBegrootFieldDescription() {
								return new FieldInformation("P1DAST", "Werkelijk/Begroot", "WerkelijkBegroot", 1, 0, 3);	}

								 /**
								 * Returns the P1AEQT top level field
								 * Type: PACKED
								 * Type: BigDecimal
								 */


								public java.math.BigDecimal getBoekingAantal() {
									// 15 digits packed into 15 / 2 + 1 = 8 bytes at 19 to 26;
									// BoekingBedrag has the same size at 27 to 34.
									return byteToBigDecimal(buffer1, 19, 15, 0, 1);
								}

								private void setBoekingAantal(java.math.BigDecimal argBoekingAantal) {
									bigDecimalToByte(argBoekingAantal, 15, buffer1, 19, 0, 1); 
								}

								/**
								 * Returns field description for Input BoekingAantal 
								 **/
								 	public static FieldInformation getBoekingAantalFieldDescription() {
									return new FieldInformation("P1AEQT", "Boeking Aantal", "BoekingAantal", 15, 0, 1);	}

									 /**
									 * Returns the P1AHVA top level field
									 * Type: PACKED
									 * Type: BigDecimal
									 */


									public java.math.BigDecimal getBoekingBedrag() {
										// Same shape as BoekingAantal, 15 digits and no decimals,
										// ending at 34 so BoekingOmschrijving can start at 35.
										return byteToBigDecimal(buffer1, 27, 15, 0, 1);
									}

									private void setBoekingBedrag(java.math.BigDecimal argBoekingBedrag) {
										bigDecimalToByte(argBoekingBedrag, 15, buffer1, 27, 0, 1); 
									}

									/**
									 * Returns field description for Input BoekingBedrag 
									 **/
									 	public static FieldInformation getBoekingBedragFieldDescription() {
										return new FieldInformation("P1AHVA", "Boeking Bedrag", "BoekingBedrag", 15, 0, 1);	}

										 /**
										 * Returns the P1AMTX top level field
										 * Type: CHAR
										 * Type: String
										 */


										public String getBoekingOmschrijving() {
											// 25 characters at 35 to 59, right after the two
											// 8-byte packed amounts.
											return byteToString(buffer1, 35, 25);
										}

										private void setBoekingOmschrijving(String argBoekingOmschrijving) {
											stringToByte(argBoekingOmschrijving, 25, buffer1, 35); 
										}

										/**
										 * Returns field description for Input BoekingOmschrijving 
										 **/
										 	public static FieldInformation getBoekingOmschrijvingFieldDescription() {
											return new FieldInformation("P1AMTX", "Boeking Omschrijving", "BoekingOmschrijving", 25, 0, 3);	}

											 /**
											 * Returns the P1ASDT top level field
											 * Type: PACKED
											 * Type: BigDecimal
											 */


											public java.math.BigDecimal getBoekingBoekdatum() {
												// 7 digits packed into 4 bytes at 60 to 63, stored
												// as a whole number with no decimals, so
												// BoekingStuknummer starts at 64.
												return byteToBigDecimal(buffer1, 60, 7, 0, 1);
											}

											private void setBoekingBoekdatum(java.math.BigDecimal argBoekingBoekdatum) {
												bigDecimalToByte(argBoekingBoekdatum, 7, buffer1, 60, 0, 1); 
											}

											/**
											 * Returns field description for Input BoekingBoekdatum 
											 **/
											 	public static FieldInformation getBoekingBoekdatumFieldDescription() {
												return new FieldInformation("P1ASDT", "Boeking Boekdatum", "BoekingBoekdatum", 7, 0, 1);	}

												 /**
												 * Returns the P1HKTX top level field
												 * Type: CHAR
												 * Type: String
												 */


												public String getBoekingStuknummer() {
													// 12 characters at 64 to 75, followed by the
													// one-character BoekingKorrektiekodeDC at 76.
													return byteToString(buffer1, 64, 12);
												}

												private void setBoekingStuknummer(String argBoekingStuknummer) {
													stringToByte(argBoekingStuknummer, 12, buffer1, 64); 
												}

												/**
												 * Returns field description for Input BoekingStuknummer 
												 **/
												 	public static FieldInformation getBoekingStuknummerFieldDescription() {
													return new FieldInformation("P1HKTX", "Boeking Stuknummer", "BoekingStuknummer", 12, 0, 3);	}

													 /**
													 * Returns the P1HLST top level field
													 * Type: CHAR
													 * Type: String
													 */


													public String getBoekingKorrektiekodeDC() {
														// Single byte at 76, just before the packed
														// BoekBedragVreemdGeld at 77.
														return byteToString(buffer1, 76, 1);
													}

													private void setBoekingKorrektiekodeDC(String argBoekingKorrektiekodeDC) {
														stringToByte(argBoekingKorrektiekodeDC, 1, buffer1, 76); 
													}

													/**
													 * Returns field description for Input BoekingKorrektiekodeDC 
													 **/
													 	public static FieldInformation getBoekingKorrektiekodeDCFieldDescription() {
														return new FieldInformation("P1HLST", "Boeking Korrektiekode D/C", "BoekingKorrektiekodeDC", 1, 0, 3);	}

														 /**
														 * Returns the P1AIVA top level field
														 * Type: PACKED
														 * Type: BigDecimal
														 */


														public java.math.BigDecimal getBoekBedragVreemdGeld() {
															// Another 15-digit packed amount, 8 bytes from 77 to
															// 84, with no decimals like BoekingBedrag.
															return byteToBigDecimal(buffer1, 77, 15, 0, 1);
														}

														private void setBoekBedragVreemdGeld(java.math.BigDecimal argBoekBedragVreemdGeld) {
															bigDecimalToByte(argBoekBedragVreemdGeld, 15, buffer1, 77, 0, 1); 
														}

														/**
														 * Returns field description for Input BoekBedragVreemdGeld 
														 **/
														 	public static FieldInformation getBoekBedragVreemdGeldFieldDescription() {
															return new FieldInformation("P1AIVA", "Boek. Bedrag Vreemd Geld", "BoekBedragVreemdGeld", 15, 0, 1);	}

															 /**
															 * Returns the P1ACPR top level field
															 * Type: PACKED
															 * Type: BigDecimal
															 */


															public java.math.BigDecimal getBoekingKoersValuta() {
																// The only field with decimals: 11 digits with 6
																// after the point, leaving 5 before it, so values up
																// to 99999.999999; it takes 11 / 2 + 1 = 6 bytes at
																// 85 to 90.
																return byteToBigDecimal(buffer1, 85, 11, 6, 1);
															}

															private void setBoekingKoersValuta(java.math.BigDecimal argBoekingKoersValuta) {
																bigDecimalToByte(argBoekingKoersValuta, 11, buffer1, 85, 6, 1); 
															}

															/**
															 * Returns field description for Input BoekingKoersValuta 
															 **/
															 	public static FieldInformation getBoekingKoersValutaFieldDescription() {
																// The decimal-places argument 6 matches the getter
																// and setter; every other field description in this
																// class has 0.
																return new FieldInformation("P1ACPR", "Boeking Koers Valuta", "BoekingKoersValuta", 11, 6, 1);	}

																 /**
																 * Returns the P1I2ST top level field
																 * Type: CHAR
																 * Type: String
																 */


																public String getBoekingKoersVanTabel() {
																	// One character at 91, directly after the 6-byte
																	// rate.
																	return byteToString(buffer1, 91, 1);
																}

																private void setBoekingKoersVanTabel(String argBoekingKoersVanTabel) {
																	stringToByte(argBoekingKoersVanTabel, 1, buffer1, 91); 
																}

																/**
																 * Returns field description for Input BoekingKoersVanTabel 
																 **/
																 	public static FieldInformation getBoekingKoersVanTabelFieldDescription() {
																	return new FieldInformation("P1I2ST", "Boeking Koers van Tabel", "BoekingKoersVanTabel", 1, 0, 3);	}

																	 /**
																	 * Returns the P1ARNB top level field
																	 * Type: PACKED
																	 * Type: BigDecimal
																	 */


																	public java.math.BigDecimal getBoekingPeriode() {
																		// 3 digits packed into 3 / 2 + 1 = 2 bytes at 92 and
																		// 93, so values up to 999.
																		return byteToBigDecimal(buffer1, 92, 3, 0, 1);
																	}

																	private void setBoekingPeriode(java.math.BigDecimal argBoekingPeriode) {
																		bigDecimalToByte(argBoekingPeriode, 3, buffer1, 92, 0, 1); 
																	}

																	/**
																	 * Returns field description for Input BoekingPeriode 
																	 **/
																	 	public static FieldInformation getBoekingPeriodeFieldDescription() {
																		return new FieldInformation("P1ARNB", "Boeking Periode", "BoekingPeriode", 3, 0, 1);	}

																		 /**
																		 * Returns the P1B5DT top level field
																		 * Type: PACKED
																		 * Type: BigDecimal
																		 */


																		public java.math.BigDecimal getBoekingValutadatum() {
																			// 7 digits packed into 4 bytes at 94 to 97, the same
																			// shape as BoekingBoekdatum.
																			return byteToBigDecimal(buffer1, 94, 7, 0, 1);
																		}

																		private void setBoekingValutadatum(java.math.BigDecimal argBoekingValutadatum) {
																			bigDecimalToByte(argBoekingValutadatum, 7, buffer1, 94, 0, 1); 
																		}

																		/**
																		 * Returns field description for Input BoekingValutadatum 
																		 **/
																		 	public static FieldInformation getBoekingValutadatumFieldDescription() {
																			return new FieldInformation("P1B5DT", "Boeking Valutadatum", "BoekingValutadatum", 7, 0, 1);	}

																			 /**
																			 * Returns the P1HQNB top level field
																			 * Type: PACKED
																			 * Type: BigDecimal
																			 */


																			public java.math.BigDecimal getBoekingVolgDagboek() {
																				// 5 digits packed into 3 bytes at 98 to 100;
																				// BoekingVolgTransaktie has the same shape at 101 to
																				// 103.
																				return byteToBigDecimal(buffer1, 98, 5, 0, 1);
																			}

																			private void setBoekingVolgDagboek(java.math.BigDecimal argBoekingVolgDagboek) {
																				bigDecimalToByte(argBoekingVolgDagboek, 5, buffer1, 98, 0, 1); 
																			}

																			/**
																			 * Returns field description for Input BoekingVolgDagboek 
																			 **/
																			 	public static FieldInformation getBoekingVolgDagboekFieldDescription() {
																				return new FieldInformation("P1HQNB", "Boeking Volg# Dagboek", "BoekingVolgDagboek", 5, 0, 1);	}

																				 /**
																				 * Returns the P1HRNB top level field
																				 * Type: PACKED
																				 * Type: BigDecimal
																				 */


																				public java.math.BigDecimal getBoekingVolgTransaktie() {
																					// Ends at 103, so the one-character
																					// OvergnNaarBeginbalans sits at 104.
																					return byteToBigDecimal(buffer1, 101, 5, 0, 1);
																				}

																				private void setBoekingVolgTransaktie(java.math.BigDecimal argBoekingVolgTransaktie) {
																					bigDecimalToByte(argBoekingVolgTransaktie, 5, buffer1, 101, 0, 1); 
																				}

																				/**
																				 * Returns field description for Input BoekingVolgTransaktie 
																				 **/
																				 	public static FieldInformation getBoekingVolgTransaktieFieldDescription() {
																					return new FieldInformation("P1HRNB", "Boeking Volg# Transaktie", "BoekingVolgTransaktie", 5, 0, 1);	}

																					 /**
																					 * Returns the P1I3ST top level field
																					 * Type: CHAR
																					 * Type: String
																					 */


																					public String getOvergnNaarBeginbalans() {
																						// One character at 104; BoekingAfwBoekjaar follows
																						// as 4 characters at 105 to 108, the same width as
																						// Boekjaar at 5.
																						return byteToString(buffer1, 104, 1);
																					}

																					private void setOvergnNaarBeginbalans(String argOvergnNaarBeginbalans) {
																						stringToByte(argOvergnNaarBeginbalans, 1, buffer1, 104); 
																					}

																					/**
																					 * Returns field description for Input OvergnNaarBeginbalans 
																					 **/
																					 	public static FieldInformation getOvergnNaarBeginbalansFieldDescription() {
																						return new FieldInformation("P1I3ST", "Overgn. Naar Beginbalans", "OvergnNaarBeginbalans", 1, 0, 3);	}

																						 /**
																						 * Returns the P1XSCD top level field
																						 * Type: CHAR
																						 * Type: String
																						 */


																						public String getBoekingAfwBoekjaar() {
																							// Read as 4 characters at 105 to 108.
																							return byteToString(buffer1, 105, 4);
																						}

																						private void setBoekingAfwBoekjaar(String argBoekingAfwBoekjaar) {
																							stringToByte(argBoekingAfwBoekjaar, 4, buffer1, 105); 
																						}

																						/**
																						 * Returns field description for Input BoekingAfwBoekjaar 
																						 **/
																						 	public static FieldInformation getBoekingAfwBoekjaarFieldDescription() {
																							return new FieldInformation("P1XSCD", "Boeking Afw. Boekjaar", "BoekingAfwBoekjaar", 4, 0, 3);	}

																							 /**
																							 * Returns the P1DHNB top level field
																							 * Type: PACKED
																							 * Type: BigDecimal
																							 */


																							public java.math.BigDecimal getBoekingKombinatieVolgnr() {
																								// Last packed field in the layout: 7 digits, 4 bytes
																								// at 109 to 112; from 113 onward buffer1 holds only
																								// character fields.
																								return byteToBigDecimal(buffer1, 109, 7, 0, 1);
																							}

																							private void setBoekingKombinatieVolgnr(java.math.BigDecimal argBoekingKombinatieVolgnr) {
																								bigDecimalToByte(argBoekingKombinatieVolgnr, 7, buffer1, 109, 0, 1); 
																							}

																							/**
																							 * Returns field description for Input BoekingKombinatieVolgnr 
																							 **/
																							 	public static FieldInformation getBoekingKombinatieVolgnrFieldDescription() {
																								return new FieldInformation("P1DHNB", "Boeking Kombinatie Volgnr", "BoekingKombinatieVolgnr", 7, 0, 1);	}

																								 /**
																								 * Returns the P1XMCD top level field
																								 * Type: CHAR
																								 * Type: String
																								 */


																								public String getBoekingRekening() {
																									// Starts a repeating group of a 9-character code, a
																									// 30-character name and a 9-character field, 48
																									// bytes in all; the groups for Rekening,
																									// Kostenplaats, Kostendrager, Aktiviteit, Prestatie
																									// and Dagboek begin at 113, 161, 209, 257, 305 and
																									// 353, each 48 bytes after the last.
																									return byteToString(buffer1, 113, 9);
																								}

																								private void setBoekingRekening(String argBoekingRekening) {
																									stringToByte(argBoekingRekening, 9, buffer1, 113); 
																								}

																								/**
																								 * Returns field description for Input BoekingRekening 
																								 **/
																								 	public static FieldInformation getBoekingRekeningFieldDescription() {
																									return new FieldInformation("P1XMCD", "Boeking Rekening", "BoekingRekening", 9, 0, 3);	}

																									 /**
																									 * Returns the P1J1NA top level field
																									 * Type: CHAR
																									 * Type: String
																									 */


																									public String getBoekingRekeningNaam() {
																										// 30 characters at 122 to 151, the name slot of the
																										// Rekening group.
																										return byteToString(buffer1, 122, 30);
																									}

																									private void setBoekingRekeningNaam(String argBoekingRekeningNaam) {
																										stringToByte(argBoekingRekeningNaam, 30, buffer1, 122); 
																									}

																									/**
																									 * Returns field description for Input BoekingRekeningNaam 
																									 **/
																									 	public static FieldInformation getBoekingRekeningNaamFieldDescription() {
																										return new FieldInformation("P1J1NA", "Boeking Rekening Naam", "BoekingRekeningNaam", 30, 0, 3);	}

																										 /**
																										 * Returns the P1IYTX top level field
																										 * Type: CHAR
																										 * Type: String
																										 */


																										public String getBoekingRekNaamVerk() {
																											// 9 characters at 152 to 160, closing the Rekening
																											// group at 113 + 48 = 161.
																											return byteToString(buffer1, 152, 9);
																										}

																										private void setBoekingRekNaamVerk(String argBoekingRekNaamVerk) {
																											stringToByte(argBoekingRekNaamVerk, 9, buffer1, 152); 
																										}

																										/**
																										 * Returns field description for Input BoekingRekNaamVerk 
																										 **/
																										 	public static FieldInformation getBoekingRekNaamVerkFieldDescription() {
																											return new FieldInformation("P1IYTX", "Boeking Rek. Naam Verk.", "BoekingRekNaamVerk", 9, 0, 3);	}

																											 /**
																											 * Returns the P1XNCD top level field
																											 * Type: CHAR
																											 * Type: String
																											 */


																											public String getBoekingKostenplaats() {
																												// Second group starts at 161: code at 161 to 169.
																												return byteToString(buffer1, 161, 9);
																											}

																											private void setBoekingKostenplaats(String argBoekingKostenplaats) {
																												stringToByte(argBoekingKostenplaats, 9, buffer1, 161); 
																											}

																											/**
																											 * Returns field description for Input BoekingKostenplaats 
																											 **/
																											 	public static FieldInformation getBoekingKostenplaatsFieldDescription() {
																												return new FieldInformation("P1XNCD", "Boeking Kostenplaats", "BoekingKostenplaats", 9, 0, 3);	}

																												 /**
																												 * Returns the P1J2NA top level field
																												 * Type: CHAR
																												 * Type: String
																												 */


																												public String getBoekingKplNaam() {
																													// 30 characters at 170 to 199.
																													return byteToString(buffer1, 170, 30);
																												}

																												private void setBoekingKplNaam(String argBoekingKplNaam) {
																													stringToByte(argBoekingKplNaam, 30, buffer1, 170); 
																												}

																												/**
																												 * Returns field description for Input BoekingKplNaam 
																												 **/
																												 	public static FieldInformation getBoekingKplNaamFieldDescription() {
																													return new FieldInformation("P1J2NA", "Boeking Kpl. Naam", "BoekingKplNaam", 30, 0, 3);	}

																													 /**
																													 * Returns the P1IZTX top level field
																													 * Type: CHAR
																													 * Type: String
																													 */


																													public String getBoekingKplNaamVerk() {
																														// 9 characters at 200 to 208, ending the group at
																														// 209.
																														return byteToString(buffer1, 200, 9);
																													}

																													private void setBoekingKplNaamVerk(String argBoekingKplNaamVerk) {
																														stringToByte(argBoekingKplNaamVerk, 9, buffer1, 200); 
																													}

																													/**
																													 * Returns field description for Input BoekingKplNaamVerk 
																													 **/
																													 	public static FieldInformation getBoekingKplNaamVerkFieldDescription() {
																														return new FieldInformation("P1IZTX", "Boeking Kpl. Naam Verk.", "BoekingKplNaamVerk", 9, 0, 3);	}

																														 /**
																														 * Returns the P1XOCD top level field
																														 * Type: CHAR
																														 * Type: String
																														 */


																														public String getBoekingKostendrager() {
																															// Third group starts at 209: code at 209 to 217.
																															return byteToString(buffer1, 209, 9);
																														}

																														private void setBoekingKostendrager(String argBoekingKostendrager) {
																															stringToByte(argBoekingKostendrager, 9, buffer1, 209); 
																														}

																														/**
																														 * Returns field description for Input BoekingKostendrager 
																														 **/
																														 	public static FieldInformation getBoekingKostendragerFieldDescription() {
																															return new FieldInformation("P1XOCD", "Boeking Kostendrager", "BoekingKostendrager", 9, 0, 3);	}

																															 /**
																															 * Returns the P1J3NA top level field
																															 * Type: CHAR
																															 * Type: String
																															 */


																															public String getBoekingKdrNaam() {
																																// 30 characters at 218 to 247.
																																return byteToString(buffer1, 218, 30);
																															}

																															private void setBoekingKdrNaam(String argBoekingKdrNaam) {
																																stringToByte(argBoekingKdrNaam, 30, buffer1, 218); 
																															}

																															/**
																															 * Returns field description for Input BoekingKdrNaam 
																															 **/
																															 	public static FieldInformation getBoekingKdrNaamFieldDescription() {
																																return new FieldInformation("P1J3NA", "Boeking Kdr. Naam", "BoekingKdrNaam", 30, 0, 3);	}

																																 /**
																																 * Returns the P1I0TX top level field
																																 * Type: CHAR
																																 * Type: String
																																 */


																																public String getBoekingKdrNaamVerk() {
																																	// 9 characters at 248 to 256.
																																	return byteToString(buffer1, 248, 9);
																																}

																																private void setBoekingKdrNaamVerk(String argBoekingKdrNaamVerk) {
																																	stringToByte(argBoekingKdrNaamVerk, 9, buffer1, 248); 
																																}

																																/**
																																 * Returns field description for Input BoekingKdrNaamVerk 
																																 **/
																																 	public static FieldInformation getBoekingKdrNaamVerkFieldDescription() {
																																	return new FieldInformation("P1I0TX", "Boeking Kdr. Naam Verk.", "BoekingKdrNaamVerk", 9, 0, 3);	}

																																	 /**
																																	 * Returns the P1XPCD top level field
																																	 * Type: CHAR
																																	 * Type: String
																																	 */


																																	public String getBoekingAktiviteit() {
																																		// Fourth group starts at 257: code at 257 to 265.
																																		return byteToString(buffer1, 257, 9);
																																	}

																																	private void setBoekingAktiviteit(String argBoekingAktiviteit) {
																																		stringToByte(argBoekingAktiviteit, 9, buffer1, 257); 
																																	}

																																	/**
																																	 * Returns field description for Input BoekingAktiviteit 
																																	 **/
																																	 	public static FieldInformation getBoekingAktiviteitFieldDescription() {
																																		return new FieldInformation("P1XPCD", "Boeking Aktiviteit", "BoekingAktiviteit", 9, 0, 3);	}

																																		 /**
																																		 * Returns the P1J4NA top level field
																																		 * Type: CHAR
																																		 * Type: String
																																		 */


																																		public String getBoekingAktiviteitNaam() {
																																			// 30 characters at 266 to 295.
																																			return byteToString(buffer1, 266, 30);
																																		}

																																		private void setBoekingAktiviteitNaam(String argBoekingAktiviteitNaam) {
																																			stringToByte(argBoekingAktiviteitNaam, 30, buffer1, 266); 
																																		}

																																		/**
																																		 * Returns field description for Input BoekingAktiviteitNaam 
																																		 **/
																																		 	public static FieldInformation getBoekingAktiviteitNaamFieldDescription() {
																																			return new FieldInformation("P1J4NA", "Boeking Aktiviteit Naam", "BoekingAktiviteitNaam", 30, 0, 3);	}

																																			 /**
																																			 * Returns the P1I1TX top level field
																																			 * Type: CHAR
																																			 * Type: String
																																			 */


																																			public String getBoekingAktNaamVerk() {
																																				// 9 characters at 296 to 304.
																																				return byteToString(buffer1, 296, 9);
																																			}

																																			private void setBoekingAktNaamVerk(String argBoekingAktNaamVerk) {
																																				stringToByte(argBoekingAktNaamVerk, 9, buffer1, 296); 
																																			}

																																			/**
																																			 * Returns field description for Input BoekingAktNaamVerk 
																																			 **/
																																			 	public static FieldInformation getBoekingAktNaamVerkFieldDescription() {
																																				return new FieldInformation("P1I1TX", "Boeking Akt. Naam Verk.", "BoekingAktNaamVerk", 9, 0, 3);	}

																																				 /**
																																				 * Returns the P1XQCD top level field
																																				 * Type: CHAR
																																				 * Type: String
																																				 */


																																				public String getBoekingPrestatie() {
																																					// Fifth group starts at 305: code at 305 to 313.
																																					return byteToString(buffer1, 305, 9);
																																				}

																																				private void setBoekingPrestatie(String argBoekingPrestatie) {
																																					stringToByte(argBoekingPrestatie, 9, buffer1, 305); 
																																				}

																																				/**
																																				 * Returns field description for Input BoekingPrestatie 
																																				 **/
																																				 	public static FieldInformation getBoekingPrestatieFieldDescription() {
																																					return new FieldInformation("P1XQCD", "Boeking Prestatie", "BoekingPrestatie", 9, 0, 3);	}

																																					 /**
																																					 * Returns the P1J5NA top level field
																																					 * Type: CHAR
																																					 * Type: String
																																					 */


																																					public String getBoekingPrestatieNaam() {
																																						// 30 characters at 314 to 343.
																																						return byteToString(buffer1, 314, 30);
																																					}

																																					private void setBoekingPrestatieNaam(String argBoekingPrestatieNaam) {
																																						stringToByte(argBoekingPrestatieNaam, 30, buffer1, 314); 
																																					}

																																					/**
																																					 * Returns field description for Input BoekingPrestatieNaam 
																																					 **/
																																					 	public static FieldInformation getBoekingPrestatieNaamFieldDescription() {
																																						return new FieldInformation("P1J5NA", "Boeking Prestatie Naam", "BoekingPrestatieNaam", 30, 0, 3);	}

																																						 /**
																																						 * Returns the P1I2TX top level field
																																						 * Type: CHAR
																																						 * Type: String
																																						 */


																																						public String getBoekingPrtNaamVerk() {
																																							// 9 characters at 344 to 352.
																																							return byteToString(buffer1, 344, 9);
																																						}

																																						private void setBoekingPrtNaamVerk(String argBoekingPrtNaamVerk) {
																																							stringToByte(argBoekingPrtNaamVerk, 9, buffer1, 344); 
																																						}

																																						/**
																																						 * Returns field description for Input BoekingPrtNaamVerk 
																																						 **/
																																						 	public static FieldInformation getBoekingPrtNaamVerkFieldDescription() {
																																							return new FieldInformation("P1I2TX", "Boeking Prt. Naam Verk.", "BoekingPrtNaamVerk", 9, 0, 3);	}

																																							 /**
																																							 * Returns the P1XRCD top level field
																																							 * Type: CHAR
																																							 * Type: String
																																							 */


																																							public String getBoekingDagboek() {
																																								// Sixth and last 48-byte group starts at 353: code
																																								// at 353 to 361.
																																								return byteToString(buffer1, 353, 9);
																																							}

																																							private void setBoekingDagboek(String argBoekingDagboek) {
																																								stringToByte(argBoekingDagboek, 9, buffer1, 353); 
																																							}

																																							/**
																																							 * Returns field description for Input BoekingDagboek 
																																							 **/
																																							 	public static FieldInformation getBoekingDagboekFieldDescription() {
																																								return new FieldInformation("P1XRCD", "Boeking Dagboek", "BoekingDagboek", 9, 0, 3);	}

																																								 /**
																																								 * Returns the P1J6NA top level field
																																								 * Type: CHAR
																																								 * Type: String
																																								 */


																																								public String getBoekingDagboekNaam() {
																																									// 30 characters at 362 to 391.
																																									return byteToString(buffer1, 362, 30);
																																								}

																																								private void setBoekingDagboekNaam(String argBoekingDagboekNaam) {
																																									stringToByte(argBoekingDagboekNaam, 30, buffer1, 362); 
																																								}

																																								/**
																																								 * Returns field description for Input BoekingDagboekNaam 
																																								 **/
																																								 	public static FieldInformation getBoekingDagboekNaamFieldDescription() {
																																									return new FieldInformation("P1J6NA", "Boeking Dagboek Naam", "BoekingDagboekNaam", 30, 0, 3);	}

																																									 /**
																																									 * Returns the P1I3TX top level field
																																									 * Type: CHAR
																																									 * Type: String
																																									 */


																																									public String getBoekingDgbNaamVerk() {
																																										// 9 characters at 392 to 400, ending the last group
																																										// at 353 + 48 = 401.
																																										return byteToString(buffer1, 392, 9);
																																									}

																																									private void setBoekingDgbNaamVerk(String argBoekingDgbNaamVerk) {
																																										stringToByte(argBoekingDgbNaamVerk, 9, buffer1, 392); 
																																									}

																																									/**
																																									 * Returns field description for Input BoekingDgbNaamVerk 
																																									 **/
																																									 	public static FieldInformation getBoekingDgbNaamVerkFieldDescription() {
																																										return new FieldInformation("P1I3TX", "Boeking Dgb. Naam Verk.", "BoekingDgbNaamVerk", 9, 0, 3);	}

																																										 /**
																																										 * Returns the P1XTCD top level field
																																										 * Type: CHAR
																																										 * Type: String
																																										 */


																																										public String getBoekingValuta() {
																																											// Valuta breaks the pattern: a 4-character code at
																																											// 401, a 30-character name at 405 and a 5-character
																																											// field at 435, 39 bytes in all.
																																											return byteToString(buffer1, 401, 4);
																																										}

																																										private void setBoekingValuta(String argBoekingValuta) {
																																											stringToByte(argBoekingValuta, 4, buffer1, 401); 
																																										}

																																										/**
																																										 * Returns field description for Input BoekingValuta 
																																										 **/
																																										 	public static FieldInformation getBoekingValutaFieldDescription() {
																																											return new FieldInformation("P1XTCD", "Boeking Valuta", "BoekingValuta", 4, 0, 3);	}

																																											 /**
																																											 * Returns the P1J7NA top level field
																																											 * Type: CHAR
																																											 * Type: String
																																											 */


																																											public String getBoekingValutaNaam() {
																																												// 30 characters at 405 to 434.
																																												return byteToString(buffer1, 405, 30);
																																											}

																																											private void setBoekingValutaNaam(String argBoekingValutaNaam) {
																																												stringToByte(argBoekingValutaNaam, 30, buffer1, 405); 
																																											}

																																											/**
																																											 * Returns field description for Input BoekingValutaNaam 
																																											 **/
																																											 	public static FieldInformation getBoekingValutaNaamFieldDescription() {
																																												return new FieldInformation("P1J7NA", "Boeking Valuta Naam", "BoekingValutaNaam", 30, 0, 3);	}

																																												 /**
																																												 * Returns the P1I4TX top level field
																																												 * Type: CHAR
																																												 * Type: String
																																												 */


																																												public String getBoekingValutaNaamVerk() {
																																													// Ends at 435 + 5 = 440, exactly lenBuffer1, so the
																																													// layout runs to the last byte of buffer1; a field
																																													// added past here would need a larger buffer.
																																													return byteToString(buffer1, 435, 5);
																																												}

																																												private void setBoekingValutaNaamVerk(String argBoekingValutaNaamVerk) {
																																													stringToByte(argBoekingValutaNaamVerk, 5, buffer1, 435); 
																																												}

																																												/**
																																												 * Returns field description for Input BoekingValutaNaamVerk 
																																												 **/
																																												 	public static FieldInformation getBoekingValutaNaamVerkFieldDescription() {
																																													return new FieldInformation("P1I4TX", "Boeking Valuta Naam Verk.", "BoekingValutaNaamVerk", 5, 0, 3);	}



                                                                                                                                                        /**
                                                                                                                                                         * Builds the parameters from the buffers as they
                                                                                                                                                         * stand, so every input setter must run before this.
                                                                                                                                                         * The JTOpen ProgramParameter(byte[], int) form
                                                                                                                                                         * sends the bytes as input and asks for that many
                                                                                                                                                         * bytes back, making both parameters input and
                                                                                                                                                         * output. Index 0 is buffer0 and index 1 is buffer1,
                                                                                                                                                         * the same indices handleOutputFromCall reads back.
                                                                                                                                                         */
                                                                                                                                                        public ProgramParameter[] createInputParameterList() {
                                                                                                                                                            // The array size 2 must match the number of pi++
                                                                                                                                                            // assignments below; adding a parameter means
                                                                                                                                                            // enlarging it, adding a buffer and reading its
                                                                                                                                                            // index in handleOutputFromCall.
                                                                                                                                                            ProgramParameter[] parmList = new ProgramParameter[2]; //Number of toplevel parms
                                                                                                                                                            int pi = 0; //Current toplevel parameter index
                                                                                                                                                            parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
                                                                                                                                                            parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);

                                                                                                                                                            return parmList;
                                                                                                                                                        }

                                                                                                                                                        /**
                                                                                                                                                         * Once this runs, the getters read program output,
                                                                                                                                                         * and isBufferImageChanged compares the new bytes
                                                                                                                                                         * against any image saved before the call. The
                                                                                                                                                         * indices 0 and 1 follow the order set in
                                                                                                                                                         * createInputParameterList.
                                                                                                                                                         */
                                                                                                                                                        public void handleOutputFromCall(ProgramParameter[] parameterList) {
                                                                                                                                                            // This replaces the array itself, so any reference
                                                                                                                                                            // taken earlier still points at the pre-call bytes.
                                                                                                                                                            buffer0 = getProgramParameterOutputData(0);
                                                                                                                                                            buffer1 = getProgramParameterOutputData(1);
                                                                                                                                                        }


                                                                                                                                                        }
