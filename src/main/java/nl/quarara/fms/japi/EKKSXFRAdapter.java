/*
 * Wraps a program call named EKKSXFR around two fixed-layout byte buffers: a 7-byte one holding
 * P0RTN and a 277-byte record whose fields sit at fixed offsets. Typed getters and setters turn
 * Java strings and BigDecimals into byte slices of those buffers and back through BaseApi helpers;
 * only the two restrictor fields have public setters, so callers supply just those.
 * processXMLRequest reads the restrictors from an InputArguments element, runs execute(), and
 * writes every returned field, or an Error element, into OutputArguments. createInputParameterList
 * hands the buffers out by index and handleOutputFromCall swaps in the returned arrays under the
 * same indexes. saveBufferImage and isBufferImageChanged compare buffer contents around a call,
 * and all methods share these buffers as instance state.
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

public class EKKSXFRAdapter extends BaseApi implements ApiInterface{
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";	
	
		//Defineer definitieve buffers.
		private int  lenBuffer0= 7;
		/**
		 * Holds only the P0RTN field, which spans all 7 bytes; it is passed to the program as
		 * parameter index 0.
		 */
		private byte[] buffer0 = new byte[lenBuffer0];
		/**
		 * Starts as a fresh array of the same length and is only filled by saveBufferImage, since
		 * initializeBuffers never touches it.
		 */
		private byte[] saveBuffer0 = new byte[lenBuffer0];

		/**
		 * 277 is where the last field ends: BTVGewVolgVerwDatum starts at 273 and takes 4 bytes.
		 * Any field added or resized here means changing this length and every later offset.
		 */
		private int  lenBuffer1= 277;
		/**
		 * Parameter index 1; every field except P0RTN lives here at the offsets used by its getter
		 * and setter.
		 */
		private byte[] buffer1 = new byte[lenBuffer1];
		private byte[] saveBuffer1 = new byte[lenBuffer1];




/**
 * Field initializers run after super() returns, so the buffers already exist when
 * initializeBuffers runs below.
 */
public EKKSXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
	super(targetSystem, programLibrary, "EKKSXFR");
	
	//Set buffer to empty.
	initializeBuffers();
}

/**
 * Same as the other constructor, but hands BaseApi "%LIBL%" instead of a named library.
 */
public EKKSXFRAdapter(AS400Enhanced targetSystem) {
	super(targetSystem, "%LIBL%", "EKKSXFR");
	
	//Set buffer to empty.
	initializeBuffers();
}

/**
 * Public, so a caller can reset one instance between calls; otherwise values from a previous call
 * or request stay in the buffers, because only the constructors call this.
 */
public void initializeBuffers() {

	// Passes the full buffer length with a single-space value, so the whole buffer is filled
	// starting at offset 0, not just its first byte.
	stringToByte(" ",lenBuffer0,buffer0, 0);

	stringToByte(" ",lenBuffer1,buffer1, 0);


	// Defaults for numeric fields
	setBTVVanafVervaldatum(new BigDecimal(0.0));	
	// These numeric fields must be set after the blank fill above, or the fill would overwrite
	// them; new BigDecimal(0.0) gives 0 with scale 0, so processXMLRequest would later print "0"
	// for them if the call leaves them unchanged.
	setBTVTMVervaldatum(new BigDecimal(0.0));	
	setBTVTotSelTebetBedrag(new BigDecimal(0.0));	
	setBTVLaatsteVolgnrOverz(new BigDecimal(0.0));	
	setBTVGewensteVerwDatum(new BigDecimal(0.0));	
	setBTVGewVolgVerwDatum(new BigDecimal(0.0));	
}

/**
 * Returns the request document itself, with results added, as text; the input element stays in the
 * response.
 */
public String processXMLRequest(String xmlString) throws Exception {
    Document d = null;

    if (xmlString != null) {
        d = new Document(xmlString);
        // Only the two restrictor fields are read from the input; any other element under
        // InputArguments is ignored.
        Element input = getElement(d.getRoot(),"InputArguments");
        
        // Remove the output element from the request DOM.
        d.getRoot().removeElement("OutputArguments");
        
        // Writes into buffer1 at offsets 0 and 5 before execute(); both must be set before the
        // call because the program receives the buffers as they are at that moment.
        setAdministratieAsRestrictor(getElementValueAsString(input,"AdministratieAsRestrictor"));
        setBTVAanduidingAsRestrictor(getElementValueAsString(input,"BTVAanduidingAsRestrictor"));
  	} else {
		// With no request, no restrictors are set, so the call uses whatever the buffers already
		// hold: the blanks and zeros from initializeBuffers, or values left by an earlier call on
		// this instance.
		d = new Document("<Root></Root>");
    }

    Element output = getElement(d.getRoot(),"OutputArguments");
    
    // execute() comes from BaseApi; its boolean result alone decides whether results or an error
    // are written.
    if (execute()) {
	    // AdministratieAsRestrictor is echoed back from the buffer, but BTVAanduidingAsRestrictor
	    // is not written to the output.
	    setElementValue(output,"P0RTN",getP0RTN());
	    setElementValue(output,"AdministratieAsRestrictor",getAdministratieAsRestrictor());
	    setElementValue(output,"BTVOmschrijving",getBTVOmschrijving());
	    setElementValue(output,"BTVDebiteurenJN",getBTVDebiteurenJN());
	    setElementValue(output,"BTVCrediteurenJN",getBTVCrediteurenJN());
	    setElementValue(output,"BTVRelatiesJN",getBTVRelatiesJN());
	    setElementValue(output,"BTVVanafDebiteur",getBTVVanafDebiteur());
	    setElementValue(output,"BTVTMDebiteur",getBTVTMDebiteur());
	    setElementValue(output,"BTVVanafCrediteur",getBTVVanafCrediteur());
	    setElementValue(output,"BTVTMCrediteur",getBTVTMCrediteur());
	    setElementValue(output,"BTVVanafRelatie",getBTVVanafRelatie());
	    setElementValue(output,"BTVTMRelatie",getBTVTMRelatie());
	    setElementValue(output,"BTVVanafZoekgegeven",getBTVVanafZoekgegeven());
	    setElementValue(output,"BTVTMZoekgegeven",getBTVTMZoekgegeven());
	    setElementValue(output,"BTVVanafKostenplaats",getBTVVanafKostenplaats());
	    setElementValue(output,"BTVTMKostenplaats",getBTVTMKostenplaats());
	    setElementValue(output,"BTVVanafKostendrager",getBTVVanafKostendrager());
	    setElementValue(output,"BTVTMKostendrager",getBTVTMKostendrager());
	    setElementValue(output,"BTVVanafAktiviteit",getBTVVanafAktiviteit());
	    setElementValue(output,"BTVTMAktiviteit",getBTVTMAktiviteit());
	    setElementValue(output,"BTVVanafPrestatie",getBTVVanafPrestatie());
	    setElementValue(output,"BTVTMPrestatie",getBTVTMPrestatie());
	    setElementValue(output,"BTVSelektiekode",getBTVSelektiekode());
	    // Numeric fields go out as BigDecimal.toString(); with 0 decimals a stored 1231 would
	    // appear as "1231".
	    setElementValue(output,"BTVVanafVervaldatum",getBTVVanafVervaldatum().toString());
	    setElementValue(output,"BTVTMVervaldatum",getBTVTMVervaldatum().toString());
	    setElementValue(output,"BTVOverzichtHandmatig",getBTVOverzichtHandmatig());
	    setElementValue(output,"BTVOverzichtGeblokkerd",getBTVOverzichtGeblokkerd());
	    setElementValue(output,"BTVSorteervolgorde",getBTVSorteervolgorde());
	    setElementValue(output,"BTVReserveStatus",getBTVReserveStatus());
	    setElementValue(output,"Valuta",getValuta());
	    setElementValue(output,"BTVTotSelTebetBedrag",getBTVTotSelTebetBedrag().toString());
	    setElementValue(output,"BTVLaatsteVolgnrOverz",getBTVLaatsteVolgnrOverz().toString());
	    setElementValue(output,"BTVKodeGewijzigdJN",getBTVKodeGewijzigdJN());
	    setElementValue(output,"BTVKodeAkkoordJN",getBTVKodeAkkoordJN());
	    setElementValue(output,"BTVStatusBatch",getBTVStatusBatch());
	    setElementValue(output,"BTVVasteOmschrBetaal",getBTVVasteOmschrBetaal());
	    setElementValue(output,"BTVDirektBoekenJN",getBTVDirektBoekenJN());
	    setElementValue(output,"BTVGewensteVerwDatum",getBTVGewensteVerwDatum().toString());
	    setElementValue(output,"BTVGewVolgVerwDatum",getBTVGewVolgVerwDatum().toString());
    } else {
    	// On failure no field values are written, only the message text from
    	// getAS400MessagesAsString, in an element named Error.
    	setElementValue(output,"Error",getAS400MessagesAsString());
    }

    return d.toString();
 }

 /**
  * Stores copies of the current array contents, not the array references.
  */
 public void saveBufferImage() {
	// clone() gives new arrays, so later writes to the live buffers cannot change the saved image.
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
}

 /**
  * Compares contents only. handleOutputFromCall assigns new arrays, but after a call the buffers
  * count as unchanged if the bytes are the same as the saved ones.
  */
 public boolean isBufferImageChanged() {
	 // Returns true if either buffer differs; before the first saveBufferImage the comparison is
	 // against the arrays created with the fields, not against the initialized contents.
	 return !((Arrays.equals(saveBuffer0, buffer0)) && (Arrays.equals(saveBuffer1, buffer1)));
 }

 //Generated setters and getters of the fields of the Program parameters
 
	public String getP0RTN() {
		// Reads the whole 7-byte buffer0 as one string.
		return byteToString(buffer0 ,0, 7);
	}

	private void setP0RTN(String argP0RTN) {
		 stringToByte(argP0RTN,7, buffer0,0);
	}
	
	public static FieldInformation getP0RTNFieldDescription() {
	    return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
	} 

	public String getAdministratieAsRestrictor() {
		// Bytes 0 to 4 of buffer1.
		return byteToString(buffer1 ,0, 5);
	}

	public void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
		 // Public, unlike most setters here, because it is one of the two inputs;
		 // processXMLRequest fills it from the request.
		 stringToByte(argAdministratieAsRestrictor,5, buffer1,0);
	}
	
	public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
	    return new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor",5,0,3);
	} 

	public void setBTVAanduidingAsRestrictor(String argBTVAanduidingAsRestrictor) {
		 // Occupies bytes 5 to 10, between AdministratieAsRestrictor ending at 4 and
		 // BTVOmschrijving starting at 11. No getter is shown for it, so its value only flows into
		 // the call.
		 stringToByte(argBTVAanduidingAsRestrictor,6, buffer1,5);
	}
	
	public static FieldInformation getBTVAanduidingAsRestrictorFieldDescription() {
	    return new FieldInformation("P1DGCD","BTV. AanduidingAsRestrictor","BTVAanduidingAsRestrictor",6,0,3);
	} 

	public String getBTVOmschrijving() {
		// Bytes 11 to 40; the next field starts at 41.
		return byteToString(buffer1 ,11, 30);
	}

	private void setBTVOmschrijving(String argBTVOmschrijving) {
		 stringToByte(argBTVOmschrijving,30, buffer1,11);
	}
	
	public static FieldInformation getBTVOmschrijvingFieldDescription() {
	    return new FieldInformation("P1M1NA","BTV. Omschrijving","BTVOmschrijving",30,0,3);
	} 

	public String getBTVDebiteurenJN() {
		// The three one-byte flags at 41, 42 and 43 sit back to back.
		return byteToString(buffer1 ,41, 1);
	}

	private void setBTVDebiteurenJN(String argBTVDebiteurenJN) {
		 stringToByte(argBTVDebiteurenJN,1, buffer1,41);
	}
	
	public static FieldInformation getBTVDebiteurenJNFieldDescription() {
	    return new FieldInformation("P1UCST","BTV. Debiteuren J/N","BTVDebiteurenJN",1,0,3);
	} 

	public String getBTVCrediteurenJN() {
		return byteToString(buffer1 ,42, 1);
	}

	private void setBTVCrediteurenJN(String argBTVCrediteurenJN) {
		 stringToByte(argBTVCrediteurenJN,1, buffer1,42);
	}
	
	public static FieldInformation getBTVCrediteurenJNFieldDescription() {
	    return new FieldInformation("P1UDST","BTV. Crediteuren J/N","BTVCrediteurenJN",1,0,3);
	} 

	public String getBTVRelatiesJN() {
		return byteToString(buffer1 ,43, 1);
	}

	private void setBTVRelatiesJN(String argBTVRelatiesJN) {
		 stringToByte(argBTVRelatiesJN,1, buffer1,43);
	}
	
	public static FieldInformation getBTVRelatiesJNFieldDescription() {
	    return new FieldInformation("P1UEST","BTV. Relaties J/N","BTVRelatiesJN",1,0,3);
	} 

	public String getBTVVanafDebiteur() {
		// The paired from and to ranges start here: each code is 9 bytes, so from Debiteur covers
		// 44 to 52 and to Debiteur starts at 53.
		return byteToString(buffer1 ,44, 9);
	}

	private void setBTVVanafDebiteur(String argBTVVanafDebiteur) {
		 stringToByte(argBTVVanafDebiteur,9, buffer1,44);
	}
	
	public static FieldInformation getBTVVanafDebiteurFieldDescription() {
	    return new FieldInformation("P1DHCD","BTV. Vanaf Debiteur","BTVVanafDebiteur",9,0,3);
	} 

	public String getBTVTMDebiteur() {
		return byteToString(buffer1 ,53, 9);
	}

	private void setBTVTMDebiteur(String argBTVTMDebiteur) {
		 stringToByte(argBTVTMDebiteur,9, buffer1,53);
	}
	
	public static FieldInformation getBTVTMDebiteurFieldDescription() {
	    return new FieldInformation("P1DICD","BTV. T/M Debiteur","BTVTMDebiteur",9,0,3);
	} 

	public String getBTVVanafCrediteur() {
		return byteToString(buffer1 ,62, 9);
	}

	private void setBTVVanafCrediteur(String argBTVVanafCrediteur) {
		 stringToByte(argBTVVanafCrediteur,9, buffer1,62);
	}
	
	public static FieldInformation getBTVVanafCrediteurFieldDescription() {
	    return new FieldInformation("P1DJCD","BTV. Vanaf Crediteur","BTVVanafCrediteur",9,0,3);
	} 

	public String getBTVTMCrediteur() {
		return byteToString(buffer1 ,71, 9);
	}

	private void setBTVTMCrediteur(String argBTVTMCrediteur) {
		 stringToByte(argBTVTMCrediteur,9, buffer1,71);
	}
	
	public static FieldInformation getBTVTMCrediteurFieldDescription() {
	    return new FieldInformation("P1DPCD","BTV. T/M Crediteur","BTVTMCrediteur",9,0,3);
	} 

	public String getBTVVanafRelatie() {
		return byteToString(buffer1 ,80, 9);
	}

	private void setBTVVanafRelatie(String argBTVVanafRelatie) {
		 stringToByte(argBTVVanafRelatie,9, buffer1,80);
	}
	
	public static FieldInformation getBTVVanafRelatieFieldDescription() {
	    return new FieldInformation("P1DVCD","BTV. Vanaf Relatie","BTVVanafRelatie",9,0,3);
	} 

	public String getBTVTMRelatie() {
		return byteToString(buffer1 ,89, 9);
	}

	private void setBTVTMRelatie(String argBTVTMRelatie) {
		 stringToByte(argBTVTMRelatie,9, buffer1,89);
	}
	
	public static FieldInformation getBTVTMRelatieFieldDescription() {
	    return new FieldInformation("P1DXCD","BTV. T/M Relatie","BTVTMRelatie",9,0,3);
	} 

	public String getBTVVanafZoekgegeven() {
		// The Zoekgegeven pair is 12 bytes each, 98 to 109 and 110 to 121, wider than the 9-byte
		// code pairs around it.
		return byteToString(buffer1 ,98, 12);
	}

	private void setBTVVanafZoekgegeven(String argBTVVanafZoekgegeven) {
		 stringToByte(argBTVVanafZoekgegeven,12, buffer1,98);
	}
	
	public static FieldInformation getBTVVanafZoekgegevenFieldDescription() {
	    return new FieldInformation("P1LFTX","BTV. Vanaf Zoekgegeven","BTVVanafZoekgegeven",12,0,3);
	} 

	public String getBTVTMZoekgegeven() {
		return byteToString(buffer1 ,110, 12);
	}

	private void setBTVTMZoekgegeven(String argBTVTMZoekgegeven) {
		 stringToByte(argBTVTMZoekgegeven,12, buffer1,110);
	}
	
	public static FieldInformation getBTVTMZoekgegevenFieldDescription() {
	    return new FieldInformation("P1LGTX","BTV. T/M Zoekgegeven","BTVTMZoekgegeven",12,0,3);
	} 

	public String getBTVVanafKostenplaats() {
		// The nine-byte pairs resume at 122 and run in steps of 9 up to the to-Prestatie field
		// ending at 193.
		return byteToString(buffer1 ,122, 9);
	}

	private void setBTVVanafKostenplaats(String argBTVVanafKostenplaats) {
		 stringToByte(argBTVVanafKostenplaats,9, buffer1,122);
	}
	
	public static FieldInformation getBTVVanafKostenplaatsFieldDescription() {
	    return new FieldInformation("P1DYCD","BTV. Vanaf Kostenplaats","BTVVanafKostenplaats",9,0,3);
	} 

	public String getBTVTMKostenplaats() {
		return byteToString(buffer1 ,131, 9);
	}

	private void setBTVTMKostenplaats(String argBTVTMKostenplaats) {
		 stringToByte(argBTVTMKostenplaats,9, buffer1,131);
	}
	
	public static FieldInformation getBTVTMKostenplaatsFieldDescription() {
	    return new FieldInformation("P1D3CD","BTV. T/M Kostenplaats","BTVTMKostenplaats",9,0,3);
	} 

	public String getBTVVanafKostendrager() {
		return byteToString(buffer1 ,140, 9);
	}

	private void setBTVVanafKostendrager(String argBTVVanafKostendrager) {
		 stringToByte(argBTVVanafKostendrager,9, buffer1,140);
	}
	
	public static FieldInformation getBTVVanafKostendragerFieldDescription() {
	    return new FieldInformation("P1D0CD","BTV. Vanaf Kostendrager","BTVVanafKostendrager",9,0,3);
	} 

	public String getBTVTMKostendrager() {
		return byteToString(buffer1 ,149, 9);
	}

	private void setBTVTMKostendrager(String argBTVTMKostendrager) {
		 stringToByte(argBTVTMKostendrager,9, buffer1,149);
	}
	
	public static FieldInformation getBTVTMKostendragerFieldDescription() {
	    return new FieldInformation("P1D4CD","BTV. T/M Kostendrager","BTVTMKostendrager",9,0,3);
	} 

	public String getBTVVanafAktiviteit() {
		return byteToString(buffer1 ,158, 9);
	}

	private void setBTVVanafAktiviteit(String argBTVVanafAktiviteit) {
		 stringToByte(argBTVVanafAktiviteit,9, buffer1,158);
	}
	
	public static FieldInformation getBTVVanafAktiviteitFieldDescription() {
	    return new FieldInformation("P1D1CD","BTV. Vanaf Aktiviteit","BTVVanafAktiviteit",9,0,3);
	} 

	public String getBTVTMAktiviteit() {
		return byteToString(buffer1 ,167, 9);
	}

	private void setBTVTMAktiviteit(String argBTVTMAktiviteit) {
		 stringToByte(argBTVTMAktiviteit,9, buffer1,167);
	}
	
	public static FieldInformation getBTVTMAktiviteitFieldDescription() {
	    return new FieldInformation("P1D5CD","BTV. T/M Aktiviteit","BTVTMAktiviteit",9,0,3);
	} 

	public String getBTVVanafPrestatie() {
		return byteToString(buffer1 ,176, 9);
	}

	private void setBTVVanafPrestatie(String argBTVVanafPrestatie) {
		 stringToByte(argBTVVanafPrestatie,9, buffer1,176);
	}
	
	public static FieldInformation getBTVVanafPrestatieFieldDescription() {
	    return new FieldInformation("P1D2CD","BTV. Vanaf Prestatie","BTVVanafPrestatie",9,0,3);
	} 

	public String getBTVTMPrestatie() {
		return byteToString(buffer1 ,185, 9);
	}

	private void setBTVTMPrestatie(String argBTVTMPrestatie) {
		 stringToByte(argBTVTMPrestatie,9, buffer1,185);
	}
	
	public static FieldInformation getBTVTMPrestatieFieldDescription() {
	    return new FieldInformation("P1D6CD","BTV. T/M Prestatie","BTVTMPrestatie",9,0,3);
	} 

	public String getBTVSelektiekode() {
		// Bytes 194 to 205; the first numeric field follows at 206.
		return byteToString(buffer1 ,194, 12);
	}

	private void setBTVSelektiekode(String argBTVSelektiekode) {
		 stringToByte(argBTVSelektiekode,12, buffer1,194);
	}
	
	public static FieldInformation getBTVSelektiekodeFieldDescription() {
	    return new FieldInformation("P1LHTX","BTV. Selektiekode","BTVSelektiekode",12,0,3);
	} 

	public BigDecimal getBTVVanafVervaldatum() {
		// Seven digits with 0 decimals take only 4 bytes here (206 to 209), since the next field
		// starts at 210; the byte width matches digits / 2 + 1, so 7 / 2 + 1 = 4.
		return byteToBigDecimal(buffer1 ,206, 7,0,1);
	}

	private void setBTVVanafVervaldatum(BigDecimal argBTVVanafVervaldatum) {
		 // The trailing arguments 0 and 1 must match those in the getter and in the field
		 // description, or the bytes would be written and read differently.
		 bigDecimalToByte(argBTVVanafVervaldatum,7,buffer1,206,0,1);
	}
	
	public static FieldInformation getBTVVanafVervaldatumFieldDescription() {
	    // The last two arguments are 0 and 1 for every numeric field and 0 and 3 for every
	    // character field in this class.
	    return new FieldInformation("P1A5DT","BTV. Vanaf Vervaldatum","BTVVanafVervaldatum",7,0,1);
	} 

	public BigDecimal getBTVTMVervaldatum() {
		// Bytes 210 to 213, ending just before the one-byte flag at 214.
		return byteToBigDecimal(buffer1 ,210, 7,0,1);
	}

	private void setBTVTMVervaldatum(BigDecimal argBTVTMVervaldatum) {
		 bigDecimalToByte(argBTVTMVervaldatum,7,buffer1,210,0,1);
	}
	
	public static FieldInformation getBTVTMVervaldatumFieldDescription() {
	    return new FieldInformation("P1A6DT","BTV. T/M Vervaldatum","BTVTMVervaldatum",7,0,1);
	} 

	public String getBTVOverzichtHandmatig() {
		return byteToString(buffer1 ,214, 1);
	}

	private void setBTVOverzichtHandmatig(String argBTVOverzichtHandmatig) {
		 stringToByte(argBTVOverzichtHandmatig,1, buffer1,214);
	}
	
	public static FieldInformation getBTVOverzichtHandmatigFieldDescription() {
	    return new FieldInformation("P1UFST","BTV. Overzicht Handmatig","BTVOverzichtHandmatig",1,0,3);
	} 

	public String getBTVOverzichtGeblokkerd() {
		return byteToString(buffer1 ,215, 1);
	}

	private void setBTVOverzichtGeblokkerd(String argBTVOverzichtGeblokkerd) {
		 stringToByte(argBTVOverzichtGeblokkerd,1, buffer1,215);
	}
	
	public static FieldInformation getBTVOverzichtGeblokkerdFieldDescription() {
	    return new FieldInformation("P1UGST","BTV. Overzicht Geblokkerd","BTVOverzichtGeblokkerd",1,0,3);
	} 

	public String getBTVSorteervolgorde() {
		return byteToString(buffer1 ,216, 1);
	}

	private void setBTVSorteervolgorde(String argBTVSorteervolgorde) {
		 stringToByte(argBTVSorteervolgorde,1, buffer1,216);
	}
	
	public static FieldInformation getBTVSorteervolgordeFieldDescription() {
	    return new FieldInformation("P1UHST","BTV. Sorteervolgorde","BTVSorteervolgorde",1,0,3);
	} 

	public String getBTVReserveStatus() {
		return byteToString(buffer1 ,217, 1);
	}

	private void setBTVReserveStatus(String argBTVReserveStatus) {
		 stringToByte(argBTVReserveStatus,1, buffer1,217);
	}
	
	public static FieldInformation getBTVReserveStatusFieldDescription() {
	    return new FieldInformation("P1UIST","BTV. reserve status","BTVReserveStatus",1,0,3);
	} 

	public String getValuta() {
		// Bytes 218 to 221, ending where the amount field begins at 222.
		return byteToString(buffer1 ,218, 4);
	}

	private void setValuta(String argValuta) {
		 stringToByte(argValuta,4, buffer1,218);
	}
	
	public static FieldInformation getValutaFieldDescription() {
	    return new FieldInformation("P1AQCD","Valuta","Valuta",4,0,3);
	} 

	public BigDecimal getBTVTotSelTebetBedrag() {
		// Fifteen digits take 8 bytes, 222 to 229: 15 / 2 + 1 = 8, and the next field starts at
		// 230.
		return byteToBigDecimal(buffer1 ,222, 15,0,1);
	}

	private void setBTVTotSelTebetBedrag(BigDecimal argBTVTotSelTebetBedrag) {
		 bigDecimalToByte(argBTVTotSelTebetBedrag,15,buffer1,222,0,1);
	}
	
	public static FieldInformation getBTVTotSelTebetBedragFieldDescription() {
	    return new FieldInformation("P1F5VA","BTV. Tot.Sel.Tebet.Bedrag","BTVTotSelTebetBedrag",15,0,1);
	} 

	public BigDecimal getBTVLaatsteVolgnrOverz() {
		// Five digits take 3 bytes, 230 to 232: 5 / 2 + 1 = 3.
		return byteToBigDecimal(buffer1 ,230, 5,0,1);
	}

	private void setBTVLaatsteVolgnrOverz(BigDecimal argBTVLaatsteVolgnrOverz) {
		 bigDecimalToByte(argBTVLaatsteVolgnrOverz,5,buffer1,230,0,1);
	}
	
	public static FieldInformation getBTVLaatsteVolgnrOverzFieldDescription() {
	    return new FieldInformation("P1N3NB","BTV. Laatste Volgnr.Overz","BTVLaatsteVolgnrOverz",5,0,1);
	} 

	public String getBTVKodeGewijzigdJN() {
		// Three one-byte flags at 233, 234 and 235 follow the numeric block.
		return byteToString(buffer1 ,233, 1);
	}

	private void setBTVKodeGewijzigdJN(String argBTVKodeGewijzigdJN) {
		 stringToByte(argBTVKodeGewijzigdJN,1, buffer1,233);
	}
	
	public static FieldInformation getBTVKodeGewijzigdJNFieldDescription() {
	    return new FieldInformation("P1XHST","BTV. Kode Gewijzigd J/N","BTVKodeGewijzigdJN",1,0,3);
	} 

	public String getBTVKodeAkkoordJN() {
		return byteToString(buffer1 ,234, 1);
	}

	private void setBTVKodeAkkoordJN(String argBTVKodeAkkoordJN) {
		 stringToByte(argBTVKodeAkkoordJN,1, buffer1,234);
	}
	
	public static FieldInformation getBTVKodeAkkoordJNFieldDescription() {
	    return new FieldInformation("P1XIST","BTV. Kode Akkoord J/N","BTVKodeAkkoordJN",1,0,3);
	} 

	public String getBTVStatusBatch() {
		return byteToString(buffer1 ,235, 1);
	}

	private void setBTVStatusBatch(String argBTVStatusBatch) {
		 stringToByte(argBTVStatusBatch,1, buffer1,235);
	}
	
	public static FieldInformation getBTVStatusBatchFieldDescription() {
	    return new FieldInformation("P1XJST","BTV. Status Batch","BTVStatusBatch",1,0,3);
	} 

	public String getBTVVasteOmschrBetaal() {
		// The widest character field, 32 bytes from 236 to 267.
		return byteToString(buffer1 ,236, 32);
	}

	private void setBTVVasteOmschrBetaal(String argBTVVasteOmschrBetaal) {
		 stringToByte(argBTVVasteOmschrBetaal,32, buffer1,236);
	}
	
	public static FieldInformation getBTVVasteOmschrBetaalFieldDescription() {
	    return new FieldInformation("P1NDNA","BTV. Vaste Omschr. Betaal","BTVVasteOmschrBetaal",32,0,3);
	} 

	public String getBTVDirektBoekenJN() {
		return byteToString(buffer1 ,268, 1);
	}

	private void setBTVDirektBoekenJN(String argBTVDirektBoekenJN) {
		 stringToByte(argBTVDirektBoekenJN,1, buffer1,268);
	}
	
	public static FieldInformation getBTVDirektBoekenJNFieldDescription() {
	    return new FieldInformation("P1XKST","BTV. Direkt Boeken J/N","BTVDirektBoekenJN",1,0,3);
	} 

	public BigDecimal getBTVGewensteVerwDatum() {
		// Bytes 269 to 272, four bytes for seven digits like the other date-like fields.
		return byteToBigDecimal(buffer1 ,269, 7,0,1);
	}

	private void setBTVGewensteVerwDatum(BigDecimal argBTVGewensteVerwDatum) {
		 bigDecimalToByte(argBTVGewensteVerwDatum,7,buffer1,269,0,1);
	}
	
	public static FieldInformation getBTVGewensteVerwDatumFieldDescription() {
	    return new FieldInformation("P1BJDT","BTV. Gewenste Verw. Datum","BTVGewensteVerwDatum",7,0,1);
	} 

	public BigDecimal getBTVGewVolgVerwDatum() {
		// The last field, bytes 273 to 276; its end at 277 equals lenBuffer1.
		return byteToBigDecimal(buffer1 ,273, 7,0,1);
	}

	private void setBTVGewVolgVerwDatum(BigDecimal argBTVGewVolgVerwDatum) {
		 bigDecimalToByte(argBTVGewVolgVerwDatum,7,buffer1,273,0,1);
	}
	
	public static FieldInformation getBTVGewVolgVerwDatumFieldDescription() {
	    return new FieldInformation("P1CBDT","BTV. Gew.Volg.Verw. Datum","BTVGewVolgVerwDatum",7,0,1);
	} 
	
    public ProgramParameter[] createInputParameterList () {
        // Exactly two parameters, one per buffer; their order must match the indexes read back in
        // handleOutputFromCall.
        ProgramParameter[] parmList = new ProgramParameter[2];
        
        int pi = 0;
        // Each buffer is passed as input data with its full length requested back, so the returned
        // array has the same size and the same field offsets as the one sent.
        parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
        parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);

	    return parmList;
    }
	
	/**
	 * Replaces the buffer arrays with the returned data. Every getter reads from these new arrays
	 * from then on, and saved images keep their own copies of the old bytes.
	 */
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// Indexes 0 and 1 correspond to buffer0 and buffer1 as placed in createInputParameterList;
		// swapping them would put the 7-byte result where the 277-byte record is expected.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}
}
