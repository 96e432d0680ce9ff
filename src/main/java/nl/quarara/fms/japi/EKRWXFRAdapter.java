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

public class EKRWXFRAdapter extends BaseApi implements ApiInterface {
static public String InputArguments = "InputArguments";
static public String OutputArguments = "OutputArguments";


	/**
	 * Exactly the width of P0RTN, the only field in buffer0.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];

	/**
	 * 203 bytes: 195 bytes of character fields plus two 4-byte numeric fields at 195 and 199.
	 */
	private int lenBuffer1 = 203;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];


/**
 * Constructor
 */
 public EKRWXFRAdapter(AS400Enhanced targetSystem,String programLibrary) {
	// Names the program EKRWXFR in the given library.
	super(targetSystem,programLibrary,"EKRWXFR");
	initializeBuffers();
}
/**
 * Constructor
 */
public EKRWXFRAdapter(AS400Enhanced targetSystem) {
	// %LIBL% makes the program resolve through the job's library list instead of a fixed library.
	super(targetSystem,"%LIBL%","EKRWXFR");
	initializeBuffers();
}
/**
 * Initialize Buffers
 */
 public void initializeBuffers() {
	 // Blank-fills each whole buffer, offset 0 through its full length, so every character field
	 // starts as blanks.
	 stringToByte(" ",lenBuffer0,buffer0,0);
	 stringToByte(" ",lenBuffer1,buffer1,0);
	 // The numeric fields are written after the blank fill. Reversing the order would let the
	 // blank fill overwrite them.
	 setDatumOnderhoud(new BigDecimal(0.0));
	 setTijdstipOnderhoud(new BigDecimal(0.0));
}
/**
 *
 * Process XML-Request
 */
public String processXMLRequest(String xmlString) throws Exception {
   Document d = null;
   if (xmlString != null) {
      d = new Document(xmlString);
      Element input = getElement(d.getRoot(),"InputArguments");
      // Drops any OutputArguments sent in the request, so values from the caller don't mix into
      // the reply.
      d.getRoot().removeElement("OutputArguments");
      // Only these three fields are input. All other setters are private, so those fields change
      // only through blank initialization or call output.
      setAdministratieAsRestrictor(getElementValueAsString(input,"AdministratieAsRestrictor"));
	  setBoekjaarAsRestrictor(getElementValueAsString(input,"BoekjaarAsRestrictor"));
	  setDagboek(getElementValueAsString(input,"Dagboek"));
   } else {
      // With no request, no input is set. The call then runs with whatever the buffers hold,
      // either the initial blanks and zeros or the previous call's output.
      d = new Document("<Root></Root>");
   }
   Element output = getElement(d.getRoot(),"OutputArguments");
   // On failure only an Error element is added. None of the output fields are written to the
   // reply.
   if (execute()) {
      setElementValue(output,"P0RTN",getP0RTN());
	  setElementValue(output,"Dagboek",getDagboek());
	  setElementValue(output,"DagboekNaam",getDagboekNaam());
	  setElementValue(output,"DagboekNaamVerkort",getDagboekNaamVerkort());
	  setElementValue(output,"BeginbalansBoekingen",getBeginbalansBoekingen());
	  setElementValue(output,"DagboekBlokkeren",getDagboekBlokkeren());
	  setElementValue(output,"KontroleTotalenRek",getKontroleTotalenRek());
	  setElementValue(output,"KontroleTotalenKpl",getKontroleTotalenKpl());
	  setElementValue(output,"KontroleTotalenKdr",getKontroleTotalenKdr());
	  setElementValue(output,"KontroleTotalenAkt",getKontroleTotalenAkt());
	  setElementValue(output,"KontroleTotalenPrt",getKontroleTotalenPrt());
	  setElementValue(output,"KontroleTotalenBedrag",getKontroleTotalenBedrag());
	  setElementValue(output,"KontroleTotalenAantal",getKontroleTotalenAantal());
	  setElementValue(output,"DgbSelektieaanduiding",getDgbSelektieaanduiding());
	  setElementValue(output,"DagboekGeboekt",getDagboekGeboekt());
	  setElementValue(output,"DgbBoekingRekening",getDgbBoekingRekening());
	  setElementValue(output,"DgbTgnbRekening",getDgbTgnbRekening());
	  setElementValue(output,"DgbBoekingKostenplaats",getDgbBoekingKostenplaats());
	  setElementValue(output,"DgbTgnbKostenplaats",getDgbTgnbKostenplaats());
	  setElementValue(output,"DgbBoekingKostendrager",getDgbBoekingKostendrager());
	  setElementValue(output,"DgbTgnbKostendrager",getDgbTgnbKostendrager());
	  setElementValue(output,"DgbBoekingAktiviteit",getDgbBoekingAktiviteit());
	  setElementValue(output,"DgbTgnbAktiviteit",getDgbTgnbAktiviteit());
	  setElementValue(output,"DgbBoekingPrestatie",getDgbBoekingPrestatie());
	  setElementValue(output,"DgbTgnbPrestatie",getDgbTgnbPrestatie());
	  setElementValue(output,"DagboekSchermnummer",getDagboekSchermnummer());
	  setElementValue(output,"DagboekMutBlokkade",getDagboekMutBlokkade());
	  setElementValue(output,"GebruikerOnderhoud",getGebruikerOnderhoud());
	  setElementValue(output,"WerkstationOnderhoud",getWerkstationOnderhoud());
	  // BigDecimal.toString gives the plain digits here because the scale is 0, for example 0
	  // after initialization.
	  setElementValue(output,"DatumOnderhoud",getDatumOnderhoud().toString());
	  setElementValue(output,"TijdstipOnderhoud",getTijdstipOnderhoud().toString());
   } else {
      setElementValue(output,"Error",getAS400MessagesAsString());
   }
   // The request document is returned with OutputArguments rebuilt, so the input elements are
   // echoed back unchanged.
   return d.toString();
}
/**
 * Save BufferImage
 */
 public void saveBufferImage() {
	// The saved image copies the live arrays instead of sharing them. handleOutputFromCall later
	// swaps in new arrays, and the saved copies keep the bytes that were in place at the time of
	// the save.
	saveBuffer0 = buffer0.clone();
	saveBuffer1 = buffer1.clone();
 }
/**
 * Compare BufferImage
 */
public boolean isBufferImageChanged() {
	// This compares array contents, not references. It yields true once either live buffer
	// differs from its saved copy, that is, once a setter or a call output has changed its bytes
	// since saveBufferImage.
	return !(Arrays.equals(saveBuffer0, buffer0) &&
		   Arrays.equals(saveBuffer1, buffer1));
 }
 /**
  * Getter for field: P0RTN
  */
 public  String getP0RTN() {
	 // P0RTN fills the whole 7-byte buffer0. Its setter is private, so it is read only after a
	 // call.
	 return byteToString(buffer0,0,7);
 }

 /**
  * Setter for field: P0RTN
  */
 private   void setP0RTN(String argP0RTN) {
	 stringToByte(argP0RTN,7,buffer0,0);
 }

 /**
  * Description for field: P0RTN
  */
 public static FieldInformation getP0RTNFieldDescription() {
	 // Length 7 matches both the getter and setter and the whole of buffer0.
	 return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
 }
 /**
  * Setter for field: AdministratieAsRestrictor
  */
 public     void setAdministratieAsRestrictor(String argAdministratieAsRestrictor) {
	 // The layout of buffer1 is contiguous. It runs 0-4 Administratie, 5-8 Boekjaar, 9-17 Dagboek,
	 // 18-47 DagboekNaam and 48-56 DagboekNaamVerkort. Then come one-byte flags at 57-65, the
	 // 12-byte selection at 66 and a flag at 78. After that are ten 9-byte codes from 79 to 168,
	 // then 169-170, 171-174, 175-184, 185-194, and the two numbers at 195 and 199. Moving one
	 // field means shifting every later offset.
	 stringToByte(argAdministratieAsRestrictor,5,buffer1,0);
 }

 /**
  * Description for field: AdministratieAsRestrictor
  */
 public static FieldInformation getAdministratieAsRestrictorFieldDescription() {
	 return new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor",5,0,3);
 }
 /**
  * Setter for field: BoekjaarAsRestrictor
  */
 public     void setBoekjaarAsRestrictor(String argBoekjaarAsRestrictor) {
	 // Follows the 5-byte Administratie field directly, at offset 5.
	 stringToByte(argBoekjaarAsRestrictor,4,buffer1,5);
 }

 /**
  * Description for field: BoekjaarAsRestrictor
  */
 public static FieldInformation getBoekjaarAsRestrictorFieldDescription() {
	 return new FieldInformation("P1ABCD","BoekjaarAsRestrictor","BoekjaarAsRestrictor",4,0,3);
 }
 /**
  * Getter for field: Dagboek
  */
 public  String getDagboek() {
	 // Dagboek is the one input field that is also read back in the output.
	 return byteToString(buffer1,9,9);
 }

 /**
  * Setter for field: Dagboek
  */
 public   void setDagboek(String argDagboek) {
	 stringToByte(argDagboek,9,buffer1,9);
 }

 /**
  * Description for field: Dagboek
  */
 public static FieldInformation getDagboekFieldDescription() {
	 return new FieldInformation("P1AXCD","Dagboek","Dagboek",9,0,3);
 }
 /**
  * Getter for field: DagboekNaam
  */
 public  String getDagboekNaam() {
	 // Offset 18 is 9 + 9, directly after Dagboek.
	 return byteToString(buffer1,18,30);
 }

 /**
  * Setter for field: DagboekNaam
  */
 private   void setDagboekNaam(String argDagboekNaam) {
	 stringToByte(argDagboekNaam,30,buffer1,18);
 }

 /**
  * Description for field: DagboekNaam
  */
 public static FieldInformation getDagboekNaamFieldDescription() {
	 return new FieldInformation("P1AHNA","Dagboek Naam","DagboekNaam",30,0,3);
 }
 /**
  * Getter for field: DagboekNaamVerkort
  */
 public  String getDagboekNaamVerkort() {
	 return byteToString(buffer1,48,9);
 }

 /**
  * Setter for field: DagboekNaamVerkort
  */
 private   void setDagboekNaamVerkort(String argDagboekNaamVerkort) {
	 stringToByte(argDagboekNaamVerkort,9,buffer1,48);
 }

 /**
  * Description for field: DagboekNaamVerkort
  */
 public static FieldInformation getDagboekNaamVerkortFieldDescription() {
	 return new FieldInformation("P1AGTX","Dagboek Naam Verkort","DagboekNaamVerkort",9,0,3);
 }
 /**
  * Getter for field: BeginbalansBoekingen
  */
 public  String getBeginbalansBoekingen() {
	 // The one-byte fields at 57 to 65 sit back to back, one flag per offset.
	 return byteToString(buffer1,57,1);
 }

 /**
  * Setter for field: BeginbalansBoekingen
  */
 private   void setBeginbalansBoekingen(String argBeginbalansBoekingen) {
	 stringToByte(argBeginbalansBoekingen,1,buffer1,57);
 }

 /**
  * Description for field: BeginbalansBoekingen
  */
 public static FieldInformation getBeginbalansBoekingenFieldDescription() {
	 return new FieldInformation("P1JCST","Beginbalans boekingen","BeginbalansBoekingen",1,0,3);
 }
 /**
  * Getter for field: DagboekBlokkeren
  */
 public  String getDagboekBlokkeren() {
	 return byteToString(buffer1,58,1);
 }

 /**
  * Setter for field: DagboekBlokkeren
  */
 private   void setDagboekBlokkeren(String argDagboekBlokkeren) {
	 stringToByte(argDagboekBlokkeren,1,buffer1,58);
 }

 /**
  * Description for field: DagboekBlokkeren
  */
 public static FieldInformation getDagboekBlokkerenFieldDescription() {
	 return new FieldInformation("P1F9ST","Dagboek Blokkeren","DagboekBlokkeren",1,0,3);
 }
 /**
  * Getter for field: KontroleTotalenRek
  */
 public  String getKontroleTotalenRek() {
	 return byteToString(buffer1,59,1);
 }

 /**
  * Setter for field: KontroleTotalenRek
  */
 private   void setKontroleTotalenRek(String argKontroleTotalenRek) {
	 stringToByte(argKontroleTotalenRek,1,buffer1,59);
 }

 /**
  * Description for field: KontroleTotalenRek
  */
 public static FieldInformation getKontroleTotalenRekFieldDescription() {
	 return new FieldInformation("P1BDST","Kontrole Totalen Rek.","KontroleTotalenRek",1,0,3);
 }
 /**
  * Getter for field: KontroleTotalenKpl
  */
 public  String getKontroleTotalenKpl() {
	 return byteToString(buffer1,60,1);
 }

 /**
  * Setter for field: KontroleTotalenKpl
  */
 private   void setKontroleTotalenKpl(String argKontroleTotalenKpl) {
	 stringToByte(argKontroleTotalenKpl,1,buffer1,60);
 }

 /**
  * Description for field: KontroleTotalenKpl
  */
 public static FieldInformation getKontroleTotalenKplFieldDescription() {
	 return new FieldInformation("P1BEST","Kontrole Totalen Kpl.","KontroleTotalenKpl",1,0,3);
 }
 /**
  * Getter for field: KontroleTotalenKdr
  */
 public  String getKontroleTotalenKdr() {
	 return byteToString(buffer1,61,1);
 }

 /**
  * Setter for field: KontroleTotalenKdr
  */
 private   void setKontroleTotalenKdr(String argKontroleTotalenKdr) {
	 stringToByte(argKontroleTotalenKdr,1,buffer1,61);
 }

 /**
  * Description for field: KontroleTotalenKdr
  */
 public static FieldInformation getKontroleTotalenKdrFieldDescription() {
	 return new FieldInformation("P1BFST","Kontrole Totalen Kdr.","KontroleTotalenKdr",1,0,3);
 }
 /**
  * Getter for field: KontroleTotalenAkt
  */
 public  String getKontroleTotalenAkt() {
	 return byteToString(buffer1,62,1);
 }

 /**
  * Setter for field: KontroleTotalenAkt
  */
 private   void setKontroleTotalenAkt(String argKontroleTotalenAkt) {
	 stringToByte(argKontroleTotalenAkt,1,buffer1,62);
 }

 /**
  * Description for field: KontroleTotalenAkt
  */
 public static FieldInformation getKontroleTotalenAktFieldDescription() {
	 return new FieldInformation("P1BGST","Kontrole Totalen Akt.","KontroleTotalenAkt",1,0,3);
 }
 /**
  * Getter for field: KontroleTotalenPrt
  */
 public  String getKontroleTotalenPrt() {
	 return byteToString(buffer1,63,1);
 }

 /**
  * Setter for field: KontroleTotalenPrt
  */
 private   void setKontroleTotalenPrt(String argKontroleTotalenPrt) {
	 stringToByte(argKontroleTotalenPrt,1,buffer1,63);
 }

 /**
  * Description for field: KontroleTotalenPrt
  */
 public static FieldInformation getKontroleTotalenPrtFieldDescription() {
	 return new FieldInformation("P1BHST","Kontrole Totalen Prt.","KontroleTotalenPrt",1,0,3);
 }
 /**
  * Getter for field: KontroleTotalenBedrag
  */
 public  String getKontroleTotalenBedrag() {
	 return byteToString(buffer1,64,1);
 }

 /**
  * Setter for field: KontroleTotalenBedrag
  */
 private   void setKontroleTotalenBedrag(String argKontroleTotalenBedrag) {
	 stringToByte(argKontroleTotalenBedrag,1,buffer1,64);
 }

 /**
  * Description for field: KontroleTotalenBedrag
  */
 public static FieldInformation getKontroleTotalenBedragFieldDescription() {
	 return new FieldInformation("P1BIST","Kontrole Totalen Bedrag","KontroleTotalenBedrag",1,0,3);
 }
 /**
  * Getter for field: KontroleTotalenAantal
  */
 public  String getKontroleTotalenAantal() {
	 return byteToString(buffer1,65,1);
 }

 /**
  * Setter for field: KontroleTotalenAantal
  */
 private   void setKontroleTotalenAantal(String argKontroleTotalenAantal) {
	 stringToByte(argKontroleTotalenAantal,1,buffer1,65);
 }

 /**
  * Description for field: KontroleTotalenAantal
  */
 public static FieldInformation getKontroleTotalenAantalFieldDescription() {
	 return new FieldInformation("P1BJST","Kontrole Totalen Aantal","KontroleTotalenAantal",1,0,3);
 }
 /**
  * Getter for field: DgbSelektieaanduiding
  */
 public  String getDgbSelektieaanduiding() {
	 // 12 bytes from 66, so the next field starts at 78.
	 return byteToString(buffer1,66,12);
 }

 /**
  * Setter for field: DgbSelektieaanduiding
  */
 private   void setDgbSelektieaanduiding(String argDgbSelektieaanduiding) {
	 stringToByte(argDgbSelektieaanduiding,12,buffer1,66);
 }

 /**
  * Description for field: DgbSelektieaanduiding
  */
 public static FieldInformation getDgbSelektieaanduidingFieldDescription() {
	 return new FieldInformation("P1F6TX","Dgb. Selektieaanduiding","DgbSelektieaanduiding",12,0,3);
 }
 /**
  * Getter for field: DagboekGeboekt
  */
 public  String getDagboekGeboekt() {
	 return byteToString(buffer1,78,1);
 }

 /**
  * Setter for field: DagboekGeboekt
  */
 private   void setDagboekGeboekt(String argDagboekGeboekt) {
	 stringToByte(argDagboekGeboekt,1,buffer1,78);
 }

 /**
  * Description for field: DagboekGeboekt
  */
 public static FieldInformation getDagboekGeboektFieldDescription() {
	 return new FieldInformation("P1CHST","Dagboek Geboekt","DagboekGeboekt",1,0,3);
 }
 /**
  * Getter for field: DgbBoekingRekening
  */
 public  String getDgbBoekingRekening() {
	 // The ten 9-byte code fields run from 79 to 168. Each starts 9 bytes after the previous one,
	 // for example 79, 88 and 97.
	 return byteToString(buffer1,79,9);
 }

 /**
  * Setter for field: DgbBoekingRekening
  */
 private   void setDgbBoekingRekening(String argDgbBoekingRekening) {
	 stringToByte(argDgbBoekingRekening,9,buffer1,79);
 }

 /**
  * Description for field: DgbBoekingRekening
  */
 public static FieldInformation getDgbBoekingRekeningFieldDescription() {
	 return new FieldInformation("P1MECD","Dgb.boeking Rekening","DgbBoekingRekening",9,0,3);
 }
 /**
  * Getter for field: DgbTgnbRekening
  */
 public  String getDgbTgnbRekening() {
	 return byteToString(buffer1,88,9);
 }

 /**
  * Setter for field: DgbTgnbRekening
  */
 private   void setDgbTgnbRekening(String argDgbTgnbRekening) {
	 stringToByte(argDgbTgnbRekening,9,buffer1,88);
 }

 /**
  * Description for field: DgbTgnbRekening
  */
 public static FieldInformation getDgbTgnbRekeningFieldDescription() {
	 return new FieldInformation("P1LRCD","Dgb.Tgnb. Rekening","DgbTgnbRekening",9,0,3);
 }
 /**
  * Getter for field: DgbBoekingKostenplaats
  */
 public  String getDgbBoekingKostenplaats() {
	 return byteToString(buffer1,97,9);
 }

 /**
  * Setter for field: DgbBoekingKostenplaats
  */
 private   void setDgbBoekingKostenplaats(String argDgbBoekingKostenplaats) {
	 stringToByte(argDgbBoekingKostenplaats,9,buffer1,97);
 }

 /**
  * Description for field: DgbBoekingKostenplaats
  */
 public static FieldInformation getDgbBoekingKostenplaatsFieldDescription() {
	 return new FieldInformation("P1LZCD","Dgb.boeking Kostenplaats","DgbBoekingKostenplaats",9,0,3);
 }
 /**
  * Getter for field: DgbTgnbKostenplaats
  */
 public  String getDgbTgnbKostenplaats() {
	 return byteToString(buffer1,106,9);
 }

 /**
  * Setter for field: DgbTgnbKostenplaats
  */
 private   void setDgbTgnbKostenplaats(String argDgbTgnbKostenplaats) {
	 stringToByte(argDgbTgnbKostenplaats,9,buffer1,106);
 }

 /**
  * Description for field: DgbTgnbKostenplaats
  */
 public static FieldInformation getDgbTgnbKostenplaatsFieldDescription() {
	 return new FieldInformation("P1L0CD","Dgb.Tgnb. Kostenplaats","DgbTgnbKostenplaats",9,0,3);
 }
 /**
  * Getter for field: DgbBoekingKostendrager
  */
 public  String getDgbBoekingKostendrager() {
	 return byteToString(buffer1,115,9);
 }

 /**
  * Setter for field: DgbBoekingKostendrager
  */
 private   void setDgbBoekingKostendrager(String argDgbBoekingKostendrager) {
	 stringToByte(argDgbBoekingKostendrager,9,buffer1,115);
 }

 /**
  * Description for field: DgbBoekingKostendrager
  */
 public static FieldInformation getDgbBoekingKostendragerFieldDescription() {
	 return new FieldInformation("P1L1CD","Dgb.boeking Kostendrager","DgbBoekingKostendrager",9,0,3);
 }
 /**
  * Getter for field: DgbTgnbKostendrager
  */
 public  String getDgbTgnbKostendrager() {
	 return byteToString(buffer1,124,9);
 }

 /**
  * Setter for field: DgbTgnbKostendrager
  */
 private   void setDgbTgnbKostendrager(String argDgbTgnbKostendrager) {
	 stringToByte(argDgbTgnbKostendrager,9,buffer1,124);
 }

 /**
  * Description for field: DgbTgnbKostendrager
  */
 public static FieldInformation getDgbTgnbKostendragerFieldDescription() {
	 return new FieldInformation("P1L2CD","Dgb.Tgnb. Kostendrager","DgbTgnbKostendrager",9,0,3);
 }
 /**
  * Getter for field: DgbBoekingAktiviteit
  */
 public  String getDgbBoekingAktiviteit() {
	 return byteToString(buffer1,133,9);
 }

 /**
  * Setter for field: DgbBoekingAktiviteit
  */
 private   void setDgbBoekingAktiviteit(String argDgbBoekingAktiviteit) {
	 stringToByte(argDgbBoekingAktiviteit,9,buffer1,133);
 }

 /**
  * Description for field: DgbBoekingAktiviteit
  */
 public static FieldInformation getDgbBoekingAktiviteitFieldDescription() {
	 return new FieldInformation("P1L3CD","Dgb.boeking Aktiviteit","DgbBoekingAktiviteit",9,0,3);
 }
 /**
  * Getter for field: DgbTgnbAktiviteit
  */
 public  String getDgbTgnbAktiviteit() {
	 return byteToString(buffer1,142,9);
 }

 /**
  * Setter for field: DgbTgnbAktiviteit
  */
 private   void setDgbTgnbAktiviteit(String argDgbTgnbAktiviteit) {
	 stringToByte(argDgbTgnbAktiviteit,9,buffer1,142);
 }

 /**
  * Description for field: DgbTgnbAktiviteit
  */
 public static FieldInformation getDgbTgnbAktiviteitFieldDescription() {
	 return new FieldInformation("P1L4CD","Dgb.Tgnb. Aktiviteit","DgbTgnbAktiviteit",9,0,3);
 }
 /**
  * Getter for field: DgbBoekingPrestatie
  */
 public  String getDgbBoekingPrestatie() {
	 return byteToString(buffer1,151,9);
 }

 /**
  * Setter for field: DgbBoekingPrestatie
  */
 private   void setDgbBoekingPrestatie(String argDgbBoekingPrestatie) {
	 stringToByte(argDgbBoekingPrestatie,9,buffer1,151);
 }

 /**
  * Description for field: DgbBoekingPrestatie
  */
 public static FieldInformation getDgbBoekingPrestatieFieldDescription() {
	 return new FieldInformation("P1L5CD","Dgb.boeking Prestatie","DgbBoekingPrestatie",9,0,3);
 }
 /**
  * Getter for field: DgbTgnbPrestatie
  */
 public  String getDgbTgnbPrestatie() {
	 return byteToString(buffer1,160,9);
 }

 /**
  * Setter for field: DgbTgnbPrestatie
  */
 private   void setDgbTgnbPrestatie(String argDgbTgnbPrestatie) {
	 stringToByte(argDgbTgnbPrestatie,9,buffer1,160);
 }

 /**
  * Description for field: DgbTgnbPrestatie
  */
 public static FieldInformation getDgbTgnbPrestatieFieldDescription() {
	 return new FieldInformation("P1L6CD","Dgb.Tgnb. Prestatie","DgbTgnbPrestatie",9,0,3);
 }
 /**
  * Getter for field: DagboekSchermnummer
  */
 public  String getDagboekSchermnummer() {
	 // The 2-byte field starts at 169, which is 160 + 9, directly after the last code field.
	 return byteToString(buffer1,169,2);
 }

 /**
  * Setter for field: DagboekSchermnummer
  */
 private   void setDagboekSchermnummer(String argDagboekSchermnummer) {
	 stringToByte(argDagboekSchermnummer,2,buffer1,169);
 }

 /**
  * Description for field: DagboekSchermnummer
  */
 public static FieldInformation getDagboekSchermnummerFieldDescription() {
	 return new FieldInformation("P1TACD","Dagboek Schermnummer","DagboekSchermnummer",2,0,3);
 }
 /**
  * Getter for field: DagboekMutBlokkade
  */
 public  String getDagboekMutBlokkade() {
	 return byteToString(buffer1,171,4);
 }

 /**
  * Setter for field: DagboekMutBlokkade
  */
 private   void setDagboekMutBlokkade(String argDagboekMutBlokkade) {
	 stringToByte(argDagboekMutBlokkade,4,buffer1,171);
 }

 /**
  * Description for field: DagboekMutBlokkade
  */
 public static FieldInformation getDagboekMutBlokkadeFieldDescription() {
	 return new FieldInformation("P1G7CD","Dagboek Mut. Blokkade","DagboekMutBlokkade",4,0,3);
 }
 /**
  * Getter for field: GebruikerOnderhoud
  */
 public  String getGebruikerOnderhoud() {
	 // 10 bytes from 175, ending at 184. WerkstationOnderhoud follows at 185.
	 return byteToString(buffer1,175,10);
 }

 /**
  * Setter for field: GebruikerOnderhoud
  */
 private   void setGebruikerOnderhoud(String argGebruikerOnderhoud) {
	 stringToByte(argGebruikerOnderhoud,10,buffer1,175);
 }

 /**
  * Description for field: GebruikerOnderhoud
  */
 public static FieldInformation getGebruikerOnderhoudFieldDescription() {
	 return new FieldInformation("P1ACVN","Gebruiker Onderhoud","GebruikerOnderhoud",10,0,3);
 }
 /**
  * Getter for field: WerkstationOnderhoud
  */
 public  String getWerkstationOnderhoud() {
	 return byteToString(buffer1,185,10);
 }

 /**
  * Setter for field: WerkstationOnderhoud
  */
 private   void setWerkstationOnderhoud(String argWerkstationOnderhoud) {
	 stringToByte(argWerkstationOnderhoud,10,buffer1,185);
 }

 /**
  * Description for field: WerkstationOnderhoud
  */
 public static FieldInformation getWerkstationOnderhoudFieldDescription() {
	 return new FieldInformation("P1ADVN","Werkstation Onderhoud","WerkstationOnderhoud",10,0,3);
 }
 /**
  * Getter for field: DatumOnderhoud
  */
 public  BigDecimal getDatumOnderhoud() {
	 // The 7-digit value with 0 decimals takes bytes 195 to 198 only, not 7 bytes.
	 return  byteToBigDecimal(buffer1,195,7,0,1);
 }

 /**
  * Setter for field: DatumOnderhoud
  */
 private   void setDatumOnderhoud(BigDecimal argDatumOnderhoud) {
	 bigDecimalToByte(argDatumOnderhoud,7,buffer1,195,0,1);
 }

 /**
  * Description for field: DatumOnderhoud
  */
 public static FieldInformation getDatumOnderhoudFieldDescription() {
	 // The 7 and 0 here match the digits and decimals used by the getter and setter. The byte size
	 // in the record is 4.
	 return new FieldInformation("P1ACDT","Datum Onderhoud","DatumOnderhoud",7,0,1);
 }
 /**
  * Getter for field: TijdstipOnderhoud
  */
 public  BigDecimal getTijdstipOnderhoud() {
	 // DatumOnderhoud starts at 195 and this field at 199, so 7 digits occupy 4 bytes here. 199 +
	 // 4 = 203 ends the record exactly.
	 return  byteToBigDecimal(buffer1,199,7,0,1);
 }

 /**
  * Setter for field: TijdstipOnderhoud
  */
 private   void setTijdstipOnderhoud(BigDecimal argTijdstipOnderhoud) {
	 bigDecimalToByte(argTijdstipOnderhoud,7,buffer1,199,0,1);
 }

 /**
  * Description for field: TijdstipOnderhoud
  */
 public static FieldInformation getTijdstipOnderhoudFieldDescription() {
	 return new FieldInformation("P1ABTM","Tijdstip Onderhoud","TijdstipOnderhoud",7,0,1);
 }

	public ProgramParameter[] createInputParameterList() {
		// The order is fixed: index 0 is the 7-byte P0RTN buffer and index 1 is the 203-byte
		// record. handleOutputFromCall reads the output back by these same indices.
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi=0;
			 // The same arrays passed here are sent to the program and their lengths fix the
			 // parameter sizes. Changing lenBuffer0 or lenBuffer1 changes what the program
			 // receives.
			 parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
			 parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
			return parmList;
	 }

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		 // Replaces both arrays with the data the program returned, so every getter reads the
		 // call's output. Values set before the call are kept only as far as the program writes
		 // them back. The index must match the position used in createInputParameterList.
		 buffer0 = getProgramParameterOutputData(0);
		 // After this, any image taken with saveBufferImage keeps the bytes it was saved with.
		 buffer1 = getProgramParameterOutputData(1);
	 }
	 
}
