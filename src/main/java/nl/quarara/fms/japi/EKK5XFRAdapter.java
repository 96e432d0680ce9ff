/*
 * Wraps calls to the host program EKK5XFR. Its two parameters are held as fixed-length byte
 * arrays, and typed getters and setters read and write each field at a fixed offset in those
 * arrays. processXMLRequest writes a request's InputArguments values into the arrays through the
 * setters, runs execute, and fills OutputArguments from the getters, or writes an Error element
 * with the host messages when execute fails. createInputParameterList hands the arrays out as
 * program parameters and handleOutputFromCall replaces them with the returned data. The arrays are
 * instance state shared by all methods, so one adapter holds one call's data at a time and values
 * from an earlier call stay until overwritten. saveBufferImage and isBufferImageChanged let a
 * caller test whether the arrays differ from a snapshot.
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
 *  <br/>* API-adapter voor programma EKK5XFR
 *  <br/>* 
 *  <br/>* @see nl.quarara.common.japi.ApiInterface
 *  <br/>* @see nl.quarara.common.japi.BaseApi
 */
public class EKK5XFRAdapter extends BaseApi implements ApiInterface {

	/**
	 * Length of the first parameter, which holds only the 7-character P0RTN field. It is declared
	 * above buffer0 and saveBuffer0 because field initializers run in textual order; placed below
	 * them, the arrays would be created with length 0.
	 */
	private int lenBuffer0 = 7;

	/**
	 * Length of the second parameter. The last field, TijdstipOnderhoud, starts at 148 and ends
	 * exactly at 152, so any change to the field layout must keep every offset plus span within
	 * this length.
	 */
	private int lenBuffer1 = 152;

	/**
	 * Names of the wrapper elements under the XML root that hold the request values and the
	 * program results. processXMLRequest uses the same names as literals, so a rename must be made
	 * in both places.
	 */
	public static String InputArguments="InputArguments";
	public static String OutputArguments="OutputArguments";
	
	/**
	 * Working arrays passed to the host program. The accessors read and write these directly, and
	 * handleOutputFromCall replaces the array objects with the returned data.
	 */
	private byte[] buffer0=new byte[lenBuffer0];
	/**
	 * Snapshot arrays for isBufferImageChanged. Until saveBufferImage runs, they are the
	 * zero-filled arrays created here, not copies of the working arrays.
	 */
	private byte[] saveBuffer0=new byte[lenBuffer0];
	private byte[] buffer1=new byte[lenBuffer1];
	private byte[] saveBuffer1=new byte[lenBuffer1];

/**
 * Resets the arrays immediately, so every field starts blank or zero before any setter runs.
 */
public EKK5XFRAdapter(AS400Enhanced targetSystem,String programLibrary) {
	super(targetSystem,programLibrary,"EKK5XFR");
	initializeBuffers();
}

/**
 * Passes the %LIBL% marker in place of a library name; otherwise it behaves the same as the other
 * constructor, including the reset.
 */
public EKK5XFRAdapter(AS400Enhanced targetSystem) {
	super(targetSystem,"%LIBL%","EKK5XFR");
	initializeBuffers();

}

	/**
	 * Vult de buffers met spaties en zet de numerieke velden op nul.
	 */
	public void initializeBuffers()
	{
		// Writes a single space across the full length of each array, which per the method comment
		// leaves the text fields blank. The numeric setters below then overwrite their own spans
		// with an encoded zero.
		stringToByte(" ",lenBuffer0,buffer0,0);
		stringToByte(" ",lenBuffer1,buffer1,0);

		// Ten numeric fields are zeroed here. P0RTN and all text fields keep the spaces written
		// above.
		setKoersEenheid(new BigDecimal(0.0));
		setAantalDecimalenBedrag(new BigDecimal(0.0));
		setMinBedragOPManing(new BigDecimal(0.0));
		setMinBedragManing(new BigDecimal(0.0));
		setMaxBedragAfboekenDeb(new BigDecimal(0.0));
		setMaxBedragAfboekenCrd(new BigDecimal(0.0));
		setMaxBedragAfboekenRel(new BigDecimal(0.0));
		setMinBedragAutoBetalen(new BigDecimal(0.0));
		setDatumOnderhoud(new BigDecimal(0.0));
		setTijdstipOnderhoud(new BigDecimal(0.0));
				
	}		
	
	/**
	 * Zet de inkomende xml om in de velden van het programma, roept het programma aan
	 * en voegt de uitkomsten (of de foutmeldingen) toe aan het xml-document.
	 * 
	 * @return Returned een String in XML-formaat, die het antwoord van het systeem bevat.
	 * 
	 */
	public String processXMLRequest(String xmlString) throws Exception {
		Document d=null;

		// With no request text, the arrays keep what they already hold: the constructor's blanks
		// and zeros, or the values left by a previous call on this adapter. The program then runs
		// on those values.
		if (xmlString!=null){
			d=new Document(xmlString);
			
			// Every input value below is read from this element only; values placed elsewhere in
			// the document are ignored.
			Element input=getElement(d.getRoot(),"InputArguments");
			
			// verwijder eventuele output data uit de xml 
			d.getRoot().removeElement("OutputArguments");

			// Every field is copied from the request. Each setter writes only its own byte span,
			// so the order of these calls does not affect the arrays.
			setP0RTN(getElementValueAsString(input,"P0RTN"));  

			setValuta(getElementValueAsString(input,"Valuta"));  

			setValutaNaam(getElementValueAsString(input,"ValutaNaam"));  

			setValutaNaamVerkort(getElementValueAsString(input,"ValutaNaamVerkort"));  

			// Numeric values are read as BigDecimal and written with the field's digit count and
			// zero decimals; for example, KoersEenheid is 5 digits at offset 44.
			setKoersEenheid(getElementValueAsBigDecimal(input,"KoersEenheid"));  

			setValutaISOAsRestrictor(getElementValueAsString(input,"ValutaISOAsRestrictor"));  

			setMaskerBedrag(getElementValueAsString(input,"MaskerBedrag"));  

			setAantalDecimalenBedrag(getElementValueAsBigDecimal(input,"AantalDecimalenBedrag"));  

			setMinBedragOPManing(getElementValueAsBigDecimal(input,"MinBedragOPManing"));  

			setMinBedragManing(getElementValueAsBigDecimal(input,"MinBedragManing"));  

			setMaxBedragAfboekenDeb(getElementValueAsBigDecimal(input,"MaxBedragAfboekenDeb"));  

			setMaxBedragAfboekenCrd(getElementValueAsBigDecimal(input,"MaxBedragAfboekenCrd"));  

			setMaxBedragAfboekenRel(getElementValueAsBigDecimal(input,"MaxBedragAfboekenRel"));  

			setMinBedragAutoBetalen(getElementValueAsBigDecimal(input,"MinBedragAutoBetalen"));  

			setOvernameDimensiesKrsv(getElementValueAsString(input,"OvernameDimensiesKrsv"));  

			setValReservestatus04(getElementValueAsString(input,"ValReservestatus04"));  

			setVALReservestatus05(getElementValueAsString(input,"VALReservestatus05"));  

			setBlokkerenValutaJN(getElementValueAsString(input,"BlokkerenValutaJN"));  

			setVerwerkingActiefJN(getElementValueAsString(input,"VerwerkingActiefJN"));  

			setVALReservestatus03(getElementValueAsString(input,"VALReservestatus03"));  

			setVALReservestatus02(getElementValueAsString(input,"VALReservestatus02"));  

			setVALReservestatus01(getElementValueAsString(input,"VALReservestatus01"));  

			setGebruikerOnderhoud(getElementValueAsString(input,"GebruikerOnderhoud"));  

			setWerkstationOnderhoud(getElementValueAsString(input,"WerkstationOnderhoud"));  

			setDatumOnderhoud(getElementValueAsBigDecimal(input,"DatumOnderhoud"));  

			setTijdstipOnderhoud(getElementValueAsBigDecimal(input,"TijdstipOnderhoud"));  

		}else{
			// maak een lege xml
			d=new Document("<Root></Root>");
		}
		
		// Maak toevoegingen obv het programma naar het xml-document 
		Element output=getElement(d.getRoot(),"OutputArguments");			
		// Result fields are written only when execute reports success. On failure a single Error
		// element is written instead and no field values appear.
		if (execute()){
			// After a successful call, the getters decode whatever the program left in the arrays,
			// so these are the program's values rather than a copy of the request.
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Valuta", getValuta());
			setElementValue(output, "ValutaNaam", getValutaNaam());
			setElementValue(output, "ValutaNaamVerkort", getValutaNaamVerkort());
			setElementValue(output, "KoersEenheid", getKoersEenheid().toString());
			setElementValue(output, "ValutaISOAsRestrictor", getValutaISOAsRestrictor());
			setElementValue(output, "MaskerBedrag", getMaskerBedrag());
			setElementValue(output, "AantalDecimalenBedrag", getAantalDecimalenBedrag().toString());
			setElementValue(output, "MinBedragOPManing", getMinBedragOPManing().toString());
			setElementValue(output, "MinBedragManing", getMinBedragManing().toString());
			setElementValue(output, "MaxBedragAfboekenDeb", getMaxBedragAfboekenDeb().toString());
			setElementValue(output, "MaxBedragAfboekenCrd", getMaxBedragAfboekenCrd().toString());
			setElementValue(output, "MaxBedragAfboekenRel", getMaxBedragAfboekenRel().toString());
			setElementValue(output, "MinBedragAutoBetalen", getMinBedragAutoBetalen().toString());
			setElementValue(output, "OvernameDimensiesKrsv", getOvernameDimensiesKrsv());

		
			setElementValue(output, "ValReservestatus04", getValReservestatus04());

			setElementValue(output, "VALReservestatus05", getVALReservestatus05());

			setElementValue(output, "BlokkerenValutaJN", getBlokkerenValutaJN());

			setElementValue(output, "VerwerkingActiefJN", getVerwerkingActiefJN());

			setElementValue(output, "VALReservestatus03", getVALReservestatus03());

			setElementValue(output, "VALReservestatus02", getVALReservestatus02());

			setElementValue(output, "VALReservestatus01", getVALReservestatus01());

			setElementValue(output, "GebruikerOnderhoud", getGebruikerOnderhoud());

			setElementValue(output, "WerkstationOnderhoud", getWerkstationOnderhoud());

			setElementValue(output, "DatumOnderhoud", getDatumOnderhoud().toString());

			setElementValue(output, "TijdstipOnderhoud", getTijdstipOnderhoud().toString());

			
		}else{
			// Callers can detect failure by the presence of Error inside OutputArguments.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		// Returns the whole document, so the request's InputArguments is echoed next to the new
		// OutputArguments.
		return d.toString();
}

/**
 * Takes copies with clone, so later writes to the working arrays, or their replacement in
 * handleOutputFromCall, leave the snapshot unchanged.
 */
public void saveBufferImage(){
		saveBuffer0=buffer0.clone();
		saveBuffer1=buffer1.clone();

	 }

/**
 * True when either array differs byte for byte from the last snapshot. For example, calling
 * setValutaNaam with a new name after saveBufferImage changes only buffer1 and yields true;
 * writing back the exact bytes already present leaves it false.
 */
public boolean isBufferImageChanged(){
		return 
		!(Arrays.equals(saveBuffer0, buffer0) && Arrays.equals(saveBuffer1, buffer1))
		;
}
/*	
 * 	Methods for field 'P0RTN'
 */
public String getP0RTN(){
	// P0RTN is the only field in the first parameter and fills all 7 bytes from offset 0.
	return byteToString(buffer0,0,7);} 
 
public void setP0RTN(String argP0RTN){ 
	stringToByte(argP0RTN,7,buffer0,0);
	} 

public static FieldInformation getP0RTNFieldDescription(){ 
	// Arguments are host field name, label, property name, length 7, zero decimals, and type 3.
	// Every text field in this class uses type 3; every numeric field uses 1.
	return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3); 
	} 

/*	
 *  End: P Field 'P0RTN'
 */ 	
/*	
 * 	Methods for field 'Valuta'
 */
public String getValuta(){
	// Bytes 0 to 4 of buffer1 belong to no accessor, so they carry whatever initializeBuffers
	// wrote or the last call returned. Valuta occupies bytes 5 to 8.
	return byteToString(buffer1,5,4);} 
 
public void setValuta(String argValuta){ 
	stringToByte(argValuta,4,buffer1,5);
	} 

public static FieldInformation getValutaFieldDescription(){ 
	return new FieldInformation("P1AQCD","Valuta","Valuta",4,0,3); 
	} 

/*	
 *  End: P Field 'Valuta'
 */ 	
/*	
 * 	Methods for field 'ValutaNaam'
 */
public String getValutaNaam(){
	// Each text field starts where the previous one ends: 5 + 4 = 9 here, and 9 + 30 = 39 for
	// ValutaNaamVerkort.
	return byteToString(buffer1,9,30);} 
 
public void setValutaNaam(String argValutaNaam){ 
	stringToByte(argValutaNaam,30,buffer1,9);
	} 

public static FieldInformation getValutaNaamFieldDescription(){ 
	return new FieldInformation("P1AGNA","Valuta Naam","ValutaNaam",30,0,3); 
	} 

/*	
 *  End: P Field 'ValutaNaam'
 */ 	
/*	
 * 	Methods for field 'ValutaNaamVerkort'
 */
public String getValutaNaamVerkort(){
	// Five bytes, 39 to 43, ending just before KoersEenheid at 44.
	return byteToString(buffer1,39,5);} 
 
public void setValutaNaamVerkort(String argValutaNaamVerkort){ 
	stringToByte(argValutaNaamVerkort,5,buffer1,39);
	} 

public static FieldInformation getValutaNaamVerkortFieldDescription(){ 
	return new FieldInformation("P1ALTX","Valuta Naam Verkort","ValutaNaamVerkort",5,0,3); 
	} 

/*	
 *  End: P Field 'ValutaNaamVerkort'
 */ 	
/*	
 * 	Methods for field 'KoersEenheid'
 */
public BigDecimal getKoersEenheid(){
	// Five digits with no decimals from offset 44. The next field starts at 47, so this value
	// occupies 3 bytes, fewer than its digit count.
	return byteToBigDecimal(buffer1,44,5,0,1);} 
 
public void setKoersEenheid(BigDecimal argKoersEenheid){ 
	bigDecimalToByte(argKoersEenheid,5,buffer1,44,0,1);
	} 

public static FieldInformation getKoersEenheidFieldDescription(){ 
	return new FieldInformation("P1AHPC","Koers Eenheid","KoersEenheid",5,0,1); 
	} 

/*	
 *  End: P Field 'KoersEenheid'
 */ 	
/*	
 * 	Methods for field 'ValutaISOAsRestrictor'
 */
public String getValutaISOAsRestrictor(){
	// Starts at 47, right after the 3 bytes of KoersEenheid rather than at 44 + 5, because numeric
	// spans here are shorter than their digit counts.
	return byteToString(buffer1,47,3);} 
 
public void setValutaISOAsRestrictor(String argValutaISOAsRestrictor){ 
	stringToByte(argValutaISOAsRestrictor,3,buffer1,47);
	} 

public static FieldInformation getValutaISOAsRestrictorFieldDescription(){ 
	return new FieldInformation("P1APCD","Valuta ISOAsRestrictor","ValutaISOAsRestrictor",3,0,3); 
	} 

/*	
 *  End: P Field 'ValutaISOAsRestrictor'
 */ 	
/*	
 * 	Methods for field 'MaskerBedrag'
 */
public String getMaskerBedrag(){
	// 17 bytes, 50 through 66; AantalDecimalenBedrag follows at 67.
	return byteToString(buffer1,50,17);} 
 
public void setMaskerBedrag(String argMaskerBedrag){ 
	stringToByte(argMaskerBedrag,17,buffer1,50);
	} 

public static FieldInformation getMaskerBedragFieldDescription(){ 
	return new FieldInformation("P1BCTX","Masker Bedrag","MaskerBedrag",17,0,3); 
	} 

/*	
 *  End: P Field 'MaskerBedrag'
 */ 	
/*	
 * 	Methods for field 'AantalDecimalenBedrag'
 */
public BigDecimal getAantalDecimalenBedrag(){
	// A single digit stored in the single byte at 67, since the next field starts at 68.
	return byteToBigDecimal(buffer1,67,1,0,1);} 
 
public void setAantalDecimalenBedrag(BigDecimal argAantalDecimalenBedrag){ 
	bigDecimalToByte(argAantalDecimalenBedrag,1,buffer1,67,0,1);
	} 

public static FieldInformation getAantalDecimalenBedragFieldDescription(){ 
	return new FieldInformation("P1EGNB","Aantal decimalen bedrag","AantalDecimalenBedrag",1,0,1); 
	} 

/*	
 *  End: P Field 'AantalDecimalenBedrag'
 */ 	
/*	
 * 	Methods for field 'MinBedragOPManing'
 */
public BigDecimal getMinBedragOPManing(){
	// Each 15-digit amount occupies 8 bytes, as the following ones start 8 apart: 68, 76, 84, 92,
	// 100, 108.
	return byteToBigDecimal(buffer1,68,15,0,1);} 
 
public void setMinBedragOPManing(BigDecimal argMinBedragOPManing){ 
	bigDecimalToByte(argMinBedragOPManing,15,buffer1,68,0,1);
	} 

public static FieldInformation getMinBedragOPManingFieldDescription(){ 
	return new FieldInformation("P1ALVA","Min. Bedrag O.P. Maning","MinBedragOPManing",15,0,1); 
	} 

/*	
 *  End: P Field 'MinBedragOPManing'
 */ 	
/*	
 * 	Methods for field 'MinBedragManing'
 */
public BigDecimal getMinBedragManing(){
	// Bytes 76 to 83, between MinBedragOPManing and MaxBedragAfboekenDeb.
	return byteToBigDecimal(buffer1,76,15,0,1);} 
 
public void setMinBedragManing(BigDecimal argMinBedragManing){ 
	bigDecimalToByte(argMinBedragManing,15,buffer1,76,0,1);
	} 

public static FieldInformation getMinBedragManingFieldDescription(){ 
	return new FieldInformation("P1AMVA","Min. Bedrag Maning","MinBedragManing",15,0,1); 
	} 

/*	
 *  End: P Field 'MinBedragManing'
 */ 	
/*	
 * 	Methods for field 'MaxBedragAfboekenDeb'
 */
public BigDecimal getMaxBedragAfboekenDeb(){
	// Bytes 84 to 91, with zero decimals like all amounts in this layout.
	return byteToBigDecimal(buffer1,84,15,0,1);} 
 
public void setMaxBedragAfboekenDeb(BigDecimal argMaxBedragAfboekenDeb){ 
	bigDecimalToByte(argMaxBedragAfboekenDeb,15,buffer1,84,0,1);
	} 

public static FieldInformation getMaxBedragAfboekenDebFieldDescription(){ 
	return new FieldInformation("P1ANVA","Max. Bedrag Afboeken Deb.","MaxBedragAfboekenDeb",15,0,1); 
	} 

/*	
 *  End: P Field 'MaxBedragAfboekenDeb'
 */ 	
/*	
 * 	Methods for field 'MaxBedragAfboekenCrd'
 */
public BigDecimal getMaxBedragAfboekenCrd(){
	// Bytes 92 to 99.
	return byteToBigDecimal(buffer1,92,15,0,1);} 
 
public void setMaxBedragAfboekenCrd(BigDecimal argMaxBedragAfboekenCrd){ 
	bigDecimalToByte(argMaxBedragAfboekenCrd,15,buffer1,92,0,1);
	} 

public static FieldInformation getMaxBedragAfboekenCrdFieldDescription(){ 
	return new FieldInformation("P1AOVA","Max. Bedrag Afboeken Crd.","MaxBedragAfboekenCrd",15,0,1); 
	} 

/*	
 *  End: P Field 'MaxBedragAfboekenCrd'
 */ 	
/*	
 * 	Methods for field 'MaxBedragAfboekenRel'
 */
public BigDecimal getMaxBedragAfboekenRel(){
	// Bytes 100 to 107.
	return byteToBigDecimal(buffer1,100,15,0,1);} 
 
public void setMaxBedragAfboekenRel(BigDecimal argMaxBedragAfboekenRel){ 
	bigDecimalToByte(argMaxBedragAfboekenRel,15,buffer1,100,0,1);
	} 

public static FieldInformation getMaxBedragAfboekenRelFieldDescription(){ 
	return new FieldInformation("P1APVA","Max. Bedrag Afboeken Rel.","MaxBedragAfboekenRel",15,0,1); 
	} 

/*	
 *  End: P Field 'MaxBedragAfboekenRel'
 */ 	
/*	
 * 	Methods for field 'MinBedragAutoBetalen'
 */
public BigDecimal getMinBedragAutoBetalen(){
	// Bytes 108 to 115, the last amount before the one-byte fields.
	return byteToBigDecimal(buffer1,108,15,0,1);} 
 
public void setMinBedragAutoBetalen(BigDecimal argMinBedragAutoBetalen){ 
	bigDecimalToByte(argMinBedragAutoBetalen,15,buffer1,108,0,1);
	} 

public static FieldInformation getMinBedragAutoBetalenFieldDescription(){ 
	return new FieldInformation("P1AQVA","Min. Bedrag Auto. Betalen","MinBedragAutoBetalen",15,0,1); 
	} 

/*	
 *  End: P Field 'MinBedragAutoBetalen'
 */ 	
/*	
 * 	Methods for field 'OvernameDimensiesKrsv'
 */
public String getOvernameDimensiesKrsv(){
	// First of eight one-byte text fields at offsets 116 through 123, directly after
	// MinBedragAutoBetalen (108 + 8).
	return byteToString(buffer1,116,1);} 
 
public void setOvernameDimensiesKrsv(String argOvernameDimensiesKrsv){ 
	stringToByte(argOvernameDimensiesKrsv,1,buffer1,116);
	} 

public static FieldInformation getOvernameDimensiesKrsvFieldDescription(){ 
	return new FieldInformation("P1FPST","Overname Dimensies Krsv","OvernameDimensiesKrsv",1,0,3); 
	} 

/*	
 *  End: P Field 'OvernameDimensiesKrsv'
 */ 	
/*	
 * 	Methods for field 'ValReservestatus04'
 */
public String getValReservestatus04(){
	// Offset 117.
	return byteToString(buffer1,117,1);} 
 
public void setValReservestatus04(String argValReservestatus04){ 
	stringToByte(argValReservestatus04,1,buffer1,117);
	} 

public static FieldInformation getValReservestatus04FieldDescription(){ 
	return new FieldInformation("P1TZTS","Val reservestatus 04","ValReservestatus04",1,0,3); 
	} 

/*	
 *  End: P Field 'ValReservestatus04'
 */ 	
/*	
 * 	Methods for field 'VALReservestatus05'
 */
public String getVALReservestatus05(){
	// Offset 118; note the name's capitalisation differs from ValReservestatus04 and is used as is
	// in the XML element name.
	return byteToString(buffer1,118,1);} 
 
public void setVALReservestatus05(String argVALReservestatus05){ 
	stringToByte(argVALReservestatus05,1,buffer1,118);
	} 

public static FieldInformation getVALReservestatus05FieldDescription(){ 
	return new FieldInformation("P1T0TS","VAL Reservestatus 05","VALReservestatus05",1,0,3); 
	} 

/*	
 *  End: P Field 'VALReservestatus05'
 */ 	
/*	
 * 	Methods for field 'BlokkerenValutaJN'
 */
public String getBlokkerenValutaJN(){
	// Offset 119.
	return byteToString(buffer1,119,1);} 
 
public void setBlokkerenValutaJN(String argBlokkerenValutaJN){ 
	stringToByte(argBlokkerenValutaJN,1,buffer1,119);
	} 

public static FieldInformation getBlokkerenValutaJNFieldDescription(){ 
	return new FieldInformation("P1T1TS","Blokkeren valuta J/N","BlokkerenValutaJN",1,0,3); 
	} 

/*	
 *  End: P Field 'BlokkerenValutaJN'
 */ 	
/*	
 * 	Methods for field 'VerwerkingActiefJN'
 */
public String getVerwerkingActiefJN(){
	// Offset 120.
	return byteToString(buffer1,120,1);} 
 
public void setVerwerkingActiefJN(String argVerwerkingActiefJN){ 
	stringToByte(argVerwerkingActiefJN,1,buffer1,120);
	} 

public static FieldInformation getVerwerkingActiefJNFieldDescription(){ 
	return new FieldInformation("P1CRST","Verwerking actief J/N","VerwerkingActiefJN",1,0,3); 
	} 

/*	
 *  End: P Field 'VerwerkingActiefJN'
 */ 	
/*	
 * 	Methods for field 'VALReservestatus03'
 */
public String getVALReservestatus03(){
	// Offset 121; the three VALReservestatus fields from here run in descending number order.
	return byteToString(buffer1,121,1);} 
 
public void setVALReservestatus03(String argVALReservestatus03){ 
	stringToByte(argVALReservestatus03,1,buffer1,121);
	} 

public static FieldInformation getVALReservestatus03FieldDescription(){ 
	return new FieldInformation("P1CSST","VAL Reservestatus 03","VALReservestatus03",1,0,3); 
	} 

/*	
 *  End: P Field 'VALReservestatus03'
 */ 	
/*	
 * 	Methods for field 'VALReservestatus02'
 */
public String getVALReservestatus02(){
	// Offset 122.
	return byteToString(buffer1,122,1);} 
 
public void setVALReservestatus02(String argVALReservestatus02){ 
	stringToByte(argVALReservestatus02,1,buffer1,122);
	} 

public static FieldInformation getVALReservestatus02FieldDescription(){ 
	return new FieldInformation("P1CTST","VAL Reservestatus 02","VALReservestatus02",1,0,3); 
	} 

/*	
 *  End: P Field 'VALReservestatus02'
 */ 	
/*	
 * 	Methods for field 'VALReservestatus01'
 */
public String getVALReservestatus01(){
	// Offset 123, the last one-byte field.
	return byteToString(buffer1,123,1);} 
 
public void setVALReservestatus01(String argVALReservestatus01){ 
	stringToByte(argVALReservestatus01,1,buffer1,123);
	} 

public static FieldInformation getVALReservestatus01FieldDescription(){ 
	return new FieldInformation("P1CUST","VAL Reservestatus 01","VALReservestatus01",1,0,3); 
	} 

/*	
 *  End: P Field 'VALReservestatus01'
 */ 	
/*	
 * 	Methods for field 'GebruikerOnderhoud'
 */
public String getGebruikerOnderhoud(){
	// Ten bytes from 124; WerkstationOnderhoud follows at 134, and the numeric fields start at
	// 144.
	return byteToString(buffer1,124,10);} 
 
public void setGebruikerOnderhoud(String argGebruikerOnderhoud){ 
	stringToByte(argGebruikerOnderhoud,10,buffer1,124);
	} 

public static FieldInformation getGebruikerOnderhoudFieldDescription(){ 
	return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3); 
	} 

/*	
 *  End: P Field 'GebruikerOnderhoud'
 */ 	
/*	
 * 	Methods for field 'WerkstationOnderhoud'
 */
public String getWerkstationOnderhoud(){
	// Ten bytes from 134 through 143.
	return byteToString(buffer1,134,10);} 
 
public void setWerkstationOnderhoud(String argWerkstationOnderhoud){ 
	stringToByte(argWerkstationOnderhoud,10,buffer1,134);
	} 

public static FieldInformation getWerkstationOnderhoudFieldDescription(){ 
	return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3); 
	} 

/*	
 *  End: P Field 'WerkstationOnderhoud'
 */ 	
/*	
 * 	Methods for field 'DatumOnderhoud'
 */
public BigDecimal getDatumOnderhoud(){
	// Seven digits, zero decimals, in the 4 bytes from 144 to 147, since TijdstipOnderhoud starts
	// at 148.
	return byteToBigDecimal(buffer1,144,7,0,1);} 
 
public void setDatumOnderhoud(BigDecimal argDatumOnderhoud){ 
	bigDecimalToByte(argDatumOnderhoud,7,buffer1,144,0,1);
	} 

public static FieldInformation getDatumOnderhoudFieldDescription(){ 
	return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1); 
	} 

/*	
 *  End: P Field 'DatumOnderhoud'
 */ 	
/*	
 * 	Methods for field 'TijdstipOnderhoud'
 */
public BigDecimal getTijdstipOnderhoud(){
	// Last field. Its 4 bytes from 148 end exactly at lenBuffer1, leaving no trailing bytes in the
	// layout.
	return byteToBigDecimal(buffer1,148,7,0,1);} 
 
public void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud){ 
	bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,148,0,1);
	} 

public static FieldInformation getTijdstipOnderhoudFieldDescription(){ 
	return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1); 
	} 

/*	
 *  End: P Field 'TijdstipOnderhoud'
 */ 	
//--------------------------------------------------------------------------------------------------------
public ProgramParameter[] createInputParameterList(){
// Parameter order must match the program's: index 0 is buffer0 and index 1 is buffer1, the same
// indexes handleOutputFromCall reads back. Each parameter passes the array as input data and asks
// for the same length back as output. Build the list after the setters have run so it carries the
// current field values.
ProgramParameter[] parmList=new ProgramParameter[2];
int pi=0;
parmList[pi++]=new ProgramParameter(buffer0,lenBuffer0);
parmList[pi++]=new ProgramParameter(buffer1,lenBuffer1);
return parmList;}

public void handleOutputFromCall(ProgramParameter[] parameterList){
	// Replaces the working arrays with the returned data, taken by index from the base class, so
	// the getters then decode the program's results. The snapshot arrays are separate objects and
	// stay unchanged, so isBufferImageChanged afterwards reports whether the contents differ from
	// the last snapshot.
	buffer0=getProgramParameterOutputData(0);
	buffer1=getProgramParameterOutputData(1);
	}

 
} /* de class EKK5XFRAdapter eindigt hier */
