/*
 * Calls the host program EK04VPL through BaseApi, passing it two fixed-length byte buffers as
 * program parameters, and exposes each field at a fixed offset in those buffers through typed
 * getters and setters. processXMLRequest takes the one input, Reservering, from a request's
 * InputArguments and writes it into the second buffer. It then calls execute and, on success,
 * copies every getter's value as text into OutputArguments; on failure it writes the host messages
 * into an Error element. createInputParameterList hands both buffers to the call, and
 * handleOutputFromCall swaps in the returned bytes, so the getters read the call's results
 * afterwards.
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
 * Only setReservering is public, so Reservering is the one field a caller can change from outside;
 * every other field is written by the program and read back through its getter.
 */
public class EK04VPLAdapter extends BaseApi implements ApiInterface 
{
  /**
   * These hold the same text as the element names processXMLRequest reads and writes, but that
   * method passes its own string literals, so renaming these fields alone changes nothing there.
   */
  public static String InputArguments = "InputArguments";
  public static String OutputArguments = "OutputArguments";
  
  /**
   * buffer0 carries only the seven-character P0RTN field, the first program parameter; in this
   * class it is written only by initializeBuffers and replaced by handleOutputFromCall.
   */
  private int lenBuffer0 = 7;
  private byte[] buffer0 = new byte[lenBuffer0];
  /**
   * Until saveBufferImage first runs, these are fresh arrays of the buffer length, and
   * isBufferImageChanged compares against them.
   */
  private byte[] saveBuffer0 = new byte[lenBuffer0];

  /**
   * Of these 383 bytes the mapped fields end at offset 354 (RSBKMutatieInd8, one byte), so offsets
   * 355 to 382 have no accessor; they are still sent to the program, replaced by what it returns
   * and included in isBufferImageChanged.
   */
  private int lenBuffer1 = 383;
  private byte[] buffer1 = new byte[lenBuffer1];
  private byte[] saveBuffer1 = new byte[lenBuffer1];
   
  public EK04VPLAdapter(AS400Enhanced targetSystem, String programLibrary)
  {
    // Java runs the buffer field initializers after super returns, so buffer0 and buffer1 already
    // exist when initializeBuffers fills them on the next line.
    super(targetSystem,programLibrary,"EK04VPL");
    initializeBuffers();
  }

  public EK04VPLAdapter(AS400Enhanced targetSystem)
  {
    // Passes the %LIBL% special value instead of a named library, so which library holds EK04VPL
    // is left to the job's library list rather than fixed by the caller.
    super(targetSystem,"%LIBL%","EK04VPL");
    initializeBuffers();
  }

  /**
   * Both constructors call this; calling it again later overwrites any Reservering already set and
   * any output already returned into the current arrays.
   */
  public void initializeBuffers()
  {
    //Initialize all fields in the buffer
    stringToByte(" ",lenBuffer0,buffer0,0);
    // The character fill must come before the numeric zeros below: each fill writes the full
    // buffer length from offset 0, so running it afterwards would overwrite the encoded zeros with
    // the fill.
    stringToByte(" ",lenBuffer1,buffer1,0);
    
    // initialize numeric fields to zero

    setReservering(new BigDecimal(0.0));
    // Together with setReservering just above, these calls set all 24 numeric fields of buffer1 to
    // zero, so no numeric field is sent to the program holding the character fill written by the
    // two lines before.
    setRSBKPeriode(new BigDecimal(0.0));
    setRSBKPeriodeVerdTM(new BigDecimal(0.0));
    setRSBKBoekjaarVerdTM(new BigDecimal(0.0));
    setRSBKBoekdatum(new BigDecimal(0.0));
    setRSBKAantalRSV(new BigDecimal(0.0));
    setRSBKAantalVPL(new BigDecimal(0.0));
    setRSBKAantalFK(new BigDecimal(0.0));
    setRSBKAantalFKViaVP(new BigDecimal(0.0));
    setRSBKBedrRSVVV(new BigDecimal(0.0));
    setRSBKBedrVPLVV(new BigDecimal(0.0));
    setRSBKBedragFKVV(new BigDecimal(0.0));
    setRSBKBedrFKViaVPVV(new BigDecimal(0.0));
    setRSBKBedrRSVBasis(new BigDecimal(0.0));
    setRSBKBedrVPLBasis(new BigDecimal(0.0));
    setRSBKBedrFKBasis(new BigDecimal(0.0));
    setRSBKBedrFKViaVPBasis(new BigDecimal(0.0));
    setRSBKVerplichtingsjaar(new BigDecimal(0.0));
    setRSBKVerplichtingsperiode(new BigDecimal(0.0));
    setRSBKValutadatum(new BigDecimal(0.0));
    setRSBKKoers(new BigDecimal(0.0));
    setRSBKLtstGebrVlgnWijz(new BigDecimal(0.0));
    setRSBKMutatieInd1(new BigDecimal(0.0));
    setRSBKMutatieInd2(new BigDecimal(0.0));
}

/**
 * Returns the request document, with its output section filled in, as a string. When xmlString is
 * null it answers in a fresh Root document, and Reservering keeps whatever buffer1 already holds:
 * zero right after construction, otherwise the bytes left by earlier calls on this instance.
 */
public String processXMLRequest(String xmlString) throws Exception
{   
  //Parse into document
  Document d = null;
  
  if (xmlString != null)
  {
  	// Any exception thrown while parsing leaves the method through its throws clause before
  	// execute is reached, so a malformed request never calls the program.
  	d = new Document(xmlString);
  	Element   input  = getElement(d.getRoot(),"InputArguments");
  	// Dropping the caller's OutputArguments before the call means the returned output section
  	// holds only what this method writes, not values echoed from the request.
  	d.getRoot().removeElement("OutputArguments");
  	
    // Reservering goes straight into buffer1 at offsets 5 to 9, the bytes createInputParameterList
    // passes to the program, and it is the only value taken from the request.
    setReservering(getElementValueAsBigDecimal(input,"Reservering"));        
  }
  else 
    d = new Document("<Root></Root>");
  	
 // Looked up after both branches, so the success and the error path write into the same element
 // whichever way the document was built.
 Element   output = getElement(d.getRoot(),"OutputArguments");
  
 // The buffers are read only when execute reports success; on failure the response carries just
 // the Error element and no field values, including no P0RTN.
 if (execute())
  {
     // P0RTN comes from buffer0; every following element comes from buffer1 in ascending offset
     // order, from AdministratieAsRestrictor at offset 0 to RSBKMutatieInd8 at 354. Numeric fields
     // are turned into text with BigDecimal.toString, and string fields are written exactly as
     // byteToString returns them.
     setElementValue(output,"P0RTN",getP0RTN());                                                   
     setElementValue(output,"AdministratieAsRestrictor",getAdministratieAsRestrictor());           
     setElementValue(output,"Boekjaar",getBoekjaar());                                             
     setElementValue(output,"RSBKRekeningFV",getRSBKRekeningFV());                                   
     setElementValue(output,"RSBKKostenplaatsFV",getRSBKKostenplaatsFV());                           
     setElementValue(output,"RSBKKostendragerFV",getRSBKKostendragerFV());                           
     setElementValue(output,"RSBKAktiviteitFV",getRSBKAktiviteitFV());                               
     setElementValue(output,"RSBKPrestatieFV",getRSBKPrestatieFV());                                 
     setElementValue(output,"RSBKDagboek",getRSBKDagboek());                                         
     setElementValue(output,"RSBKPeriode",getRSBKPeriode().toString());                                             
     setElementValue(output,"RSBKPeriodeverdeling",getRSBKPeriodeverdeling());                       
     setElementValue(output,"RSBKPeriodeVerdTM",getRSBKPeriodeVerdTM().toString());                                 
     setElementValue(output,"RSBKBoekjaarVerdTM",getRSBKBoekjaarVerdTM().toString());                               
     setElementValue(output,"RSBKKombinatie",getRSBKKombinatie());                                   
     setElementValue(output,"RSBKCrediet",getRSBKCrediet());                                         
     setElementValue(output,"RSBKOmschrijving",getRSBKOmschrijving());                               
     setElementValue(output,"RSBKStuknummer",getRSBKStuknummer());                                   
     setElementValue(output,"RSBKBoekdatum",getRSBKBoekdatum().toString());                                         
     setElementValue(output,"RSBKAantalRSV",getRSBKAantalRSV().toString());                                       
     setElementValue(output,"RSBKAantalVPL",getRSBKAantalVPL().toString());                                       
     setElementValue(output,"RSBKAantalFK",getRSBKAantalFK().toString());                                       
     setElementValue(output,"RSBKAantalFKViaVP",getRSBKAantalFKViaVP().toString());                                   
     setElementValue(output,"RSBKBedrRSVVV",getRSBKBedrRSVVV().toString());                                       
     setElementValue(output,"RSBKBedrVPLVV",getRSBKBedrVPLVV().toString());                                       
     setElementValue(output,"RSBKBedragFKVV",getRSBKBedragFKVV().toString());                                     
     setElementValue(output,"RSBKBedrFKViaVPVV",getRSBKBedrFKViaVPVV().toString());                                 
     setElementValue(output,"RSBKBedrRSVBasis",getRSBKBedrRSVBasis().toString());                                   
     setElementValue(output,"RSBKBedrVPLBasis",getRSBKBedrVPLBasis().toString());                                   
     setElementValue(output,"RSBKBedrFKBasis",getRSBKBedrFKBasis().toString());                                   
     setElementValue(output,"RSBKBedrFKViaVPBasis",getRSBKBedrFKViaVPBasis().toString());                             
     setElementValue(output,"RSBKVerplichtingsjaar",getRSBKVerplichtingsjaar().toString());                           
     setElementValue(output,"RSBKVerplichtingsperiode",getRSBKVerplichtingsperiode().toString());                         
     setElementValue(output,"RSBKValuta",getRSBKValuta());                                           
     setElementValue(output,"RSBKValutadatum",getRSBKValutadatum().toString());                                     
     setElementValue(output,"RSBKKoers",getRSBKKoers().toString());                                             
     setElementValue(output,"RSBKAfgedekt",getRSBKAfgedekt());                                       
     setElementValue(output,"RSBKHerkomst",getRSBKHerkomst());                                       
     setElementValue(output,"RSBKExternGegeven",getRSBKExternGegeven());                                   
     setElementValue(output,"RSBKAfgeboekt",getRSBKAfgeboekt());                                       
     setElementValue(output,"RSBKHistorischVerslag",getRSBKHistorischVerslag());                             
     setElementValue(output,"RSBKAfboekenFO",getRSBKAfboekenFO());                                     
     setElementValue(output,"RSBKBeschermcode",getRSBKBeschermcode());                                   
     setElementValue(output,"RSBKLtstGebrVlgnWijz",getRSBKLtstGebrVlgnWijz().toString());                               
     setElementValue(output,"RSBKReservestatus1",getRSBKReservestatus1());                               
     setElementValue(output,"RSBKReservestatus2",getRSBKReservestatus2());                               
     setElementValue(output,"RSBKReservestatus3",getRSBKReservestatus3());                               
     setElementValue(output,"RSBKGebruikerscode1",getRSBKGebruikerscode1());                               
     setElementValue(output,"RSBKGebruikerscode2",getRSBKGebruikerscode2());                               
     setElementValue(output,"RSBKGebruikerscode3",getRSBKGebruikerscode3());                               
     setElementValue(output,"RSBKMutatieInd1",getRSBKMutatieInd1().toString());                                 
     setElementValue(output,"RSBKMutatieInd2",getRSBKMutatieInd2().toString());                                 
     setElementValue(output,"RSBKMutatieInd3",getRSBKMutatieInd3());                                     
     setElementValue(output,"RSBKMutatieInd4",getRSBKMutatieInd4());                                   
     setElementValue(output,"RSBKMutatieInd5",getRSBKMutatieInd5());                                   
     setElementValue(output,"RSBKMutatieInd6",getRSBKMutatieInd6());                                   
     setElementValue(output,"RSBKMutatieInd7",getRSBKMutatieInd7());                                   
     setElementValue(output,"RSBKMutatieInd8",getRSBKMutatieInd8());                                                                                                                                                                      
  }
  else
     setElementValue(output,"Error",getAS400MessagesAsString());       
 
   // Serialises the whole document, InputArguments included, so the caller gets its own input back
   // alongside the results.
   return d.toString();
}

  /**
   * Stores copies of the current buffer bytes, not the buffer references.
   */
  public void saveBufferImage()
  {
    // clone takes the arrays as they are at this moment, so calling this after
    // handleOutputFromCall captures the bytes the program returned.
    saveBuffer0 = buffer0.clone();
    saveBuffer1 = buffer1.clone();
  }

  /**
   * Compares byte contents only. handleOutputFromCall replaces both arrays, but the result depends
   * on whether the bytes differ from those saved by saveBufferImage, not on the array references.
   */
  public boolean isBufferImageChanged()
  {
    // Arrays.equals also returns false when the lengths differ, so a returned array whose size
    // differs from the saved one counts as a change.
    return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
  }

  /**
   * Getter for property P0RTN.
   * @return Value of property P0RTN.
   */
  
  public String getP0RTN()
  {
    // Reads the whole first parameter; before handleOutputFromCall it holds only the fill written
    // by initializeBuffers.
    return byteToString(buffer0,0,7);
  }    
      
  private void setP0RTN(String argP0RTN)
  {
    stringToByte(argP0RTN,7,buffer0,0);
  }    
    
  public static FieldInformation getP0RTNFieldDescription()
  {
    // The three arguments after the names repeat the length, decimal count and type code that the
    // accessors pass (7, 0, 3 here); every character field in this class uses type code 3, so a
    // layout change must be made in both places.
    return new FieldInformation("P0RTN","P0RTN","P0RTN",7,0,3);
  }

  /**
   * Getter for property AdministratieAsRestrictor.
   * @return Value of property AdministratieAsRestrictor.
   */
  
  public String getAdministratieAsRestrictor()
  {
    // Bytes 0 to 4 of buffer1; the numeric Reservering field starts immediately after, at offset
    // 5.
    return byteToString(buffer1,0,5);
  }    
      
  private void setAdministratieAsRestrictor(String argAdministratieAsRestrictor)
  {
    stringToByte(argAdministratieAsRestrictor,5,buffer1,0);
  }    
    
  public static FieldInformation getAdministratieAsRestrictorFieldDescription()
  {
    return new FieldInformation("P1AACD","AdministratieAsRestrictor","AdministratieAsRestrictor",5,0,3);
  }

  /**
   * Setter for property Reservering.
   * @param Value of property Reservering.
   */

  public void setReservering(BigDecimal argReservering)
  {
    // Nine digits with type code 1 take 5 bytes, offsets 5 to 9, because Boekjaar starts at 10.
    // Every type 1 field in this class takes digits/2 + 1 bytes under integer division: 9 gives 5,
    // 15 gives 8, 3 gives 2.
    bigDecimalToByte(argReservering,9,buffer1,5,0,1);
  }    

    /**
     * Reservering is the only field with a public setter and no getter, and processXMLRequest
     * never writes it to the output.
     */
    public static FieldInformation getReserveringFieldDescription()
  {
    return new FieldInformation("P1W5NB","Reservering.","Reservering",9,0,1);
  }

  /**
   * Getter for property Boekjaar.
   * @return Value of property Boekjaar.
   */
  
  public String getBoekjaar()
  {
    // Offsets 10 to 13, held as characters, so the XML receives these four bytes as text rather
    // than as a converted number.
    return byteToString(buffer1,10,4);
  }    
      
  private void setBoekjaar(String argBoekjaar)
  {
    stringToByte(argBoekjaar,4,buffer1,10);
  }    
    
  public static FieldInformation getBoekjaarFieldDescription()
  {
    return new FieldInformation("P1ABCD","Boekjaar","Boekjaar",4,0,3);
  }

  /**
   * Getter for property RSBKRekeningFV.
   * @return Value of property RSBKRekeningFV.
   */
  
  public String getRSBKRekeningFV()
  {
    // Nine bytes at 14 to 22; the four FV fields that follow use the same width at a 9-byte
    // stride, starting at 23, 32, 41 and 50.
    return byteToString(buffer1,14,9);
  }    
      
  private void setRSBKRekeningFV(String argRSBKRekeningFV)
  {
    stringToByte(argRSBKRekeningFV,9,buffer1,14);
  }    
    
  public static FieldInformation getRSBKRekeningFVFieldDescription()
  {
    return new FieldInformation("P1KKCE","RSBK-Rekening FV","RSBKRekeningFV",9,0,3);
  }
  
  /**
   * Getter for property RSBKKostenplaatsFV.
   * @return Value of property RSBKKostenplaatsFV.
   */
  
  public String getRSBKKostenplaatsFV()
  {
    // Offsets 23 to 31.
    return byteToString(buffer1,23,9);
  }    
      
  private void setRSBKKostenplaatsFV(String argRSBKKostenplaatsFV)
  {
    stringToByte(argRSBKKostenplaatsFV,9,buffer1,23);
  }    
    
  public static FieldInformation getRSBKKostenplaatsFVFieldDescription()
  {
    return new FieldInformation("P1KMCE","RSBK-Kostenplaats FV","RSBKKostenplaatsFV",9,0,3);
  }

  /**
   * Getter for property RSBKKostendragerFV.
   * @return Value of property RSBKKostendragerFV.
   */
  
  public String getRSBKKostendragerFV()
  {
    // Offsets 32 to 40.
    return byteToString(buffer1,32,9);
  }    
      
  private void setRSBKKostendragerFV(String argRSBKKostendragerFV)
  {
    stringToByte(argRSBKKostendragerFV,9,buffer1,32);
  }    
    
  public static FieldInformation getRSBKKostendragerFVFieldDescription()
  {
    return new FieldInformation("P1KTCE","RSBK-Kostendrager FV","RSBKKostendragerFV",9,0,3);
  }

  /**
   * Getter for property RSBKAktiviteitFV.
   * @return Value of property RSBKAktiviteitFV.
   */
  
  public String getRSBKAktiviteitFV()
  {
    // Offsets 41 to 49.
    return byteToString(buffer1,41,9);
  }    
      
  private void setRSBKAktiviteitFV(String argRSBKAktiviteitFV)
  {
    stringToByte(argRSBKAktiviteitFV,9,buffer1,41);
  }    
    
  public static FieldInformation getRSBKAktiviteitFVFieldDescription()
  {
    return new FieldInformation("P1KWCE","RSBK-Aktiviteit FV","RSBKAktiviteitFV",9,0,3);
  }

  /**
   * Getter for property RSBKPrestatieFV.
   * @return Value of property RSBKPrestatieFV.
   */
  
  public String getRSBKPrestatieFV()
  {
    // Offsets 50 to 58.
    return byteToString(buffer1,50,9);
  }    
      
  private void setRSBKPrestatieFV(String argRSBKPrestatieFV)
  {
    stringToByte(argRSBKPrestatieFV,9,buffer1,50);
  }    
    
  public static FieldInformation getRSBKPrestatieFVFieldDescription()
  {
    return new FieldInformation("P1KYCE","RSBK-Prestatie FV","RSBKPrestatieFV",9,0,3);
  }

  /**
   * Getter for property RSBKDagboek.
   * @return Value of property RSBKDagboek.
   */
  
  public String getRSBKDagboek()
  {
    // Offsets 59 to 67; the first numeric field after Reservering starts right after, at 68.
    return byteToString(buffer1,59,9);
  }    
      
  private void setRSBKDagboek(String argRSBKDagboek)
  {
    stringToByte(argRSBKDagboek,9,buffer1,59);
  }    
    
  public static FieldInformation getRSBKDagboekFieldDescription()
  {
    return new FieldInformation("P1OOCE","RSBK-Dagboek","RSBKDagboek",9,0,3);
  }

  /**
   * Getter for property RSBKPeriode.
   * @return Value of property RSBKPeriode.
   */
  
  public BigDecimal getRSBKPeriode()
  {
    // Three digits with type code 1 take 3/2 + 1 = 2 bytes (68 to 69), so RSBKPeriodeverdeling
    // starts at 70; widening any field here means moving every later offset and possibly
    // lenBuffer1.
    return byteToBigDecimal(buffer1,68,3,0,1);
  }    
      
  private void setRSBKPeriode(BigDecimal argRSBKPeriode)
  {
    bigDecimalToByte(argRSBKPeriode,3,buffer1,68,0,1);
  }    
    
  public static FieldInformation getRSBKPeriodeFieldDescription()
  {
    return new FieldInformation("P1WFNB","RSBK-Periode","RSBKPeriode",3,0,1);
  }

  /**
   * Getter for property RSBKPeriodeverdeling.
   * @return Value of property RSBKPeriodeverdeling.
   */
  
  public String getRSBKPeriodeverdeling()
  {
    // Six bytes at 70 to 75.
    return byteToString(buffer1,70,6);
  }    
      
  private void setRSBKPeriodeverdeling(String argRSBKPeriodeverdeling)
  {
    stringToByte(argRSBKPeriodeverdeling,6,buffer1,70);
  }    
    
  public static FieldInformation getRSBKPeriodeverdelingFieldDescription()
  {
    return new FieldInformation("P1LBCE","RSBK-Periodeverdeling","RSBKPeriodeverdeling",6,0,3);
  }

  /**
   * Getter for property RSBKPeriodeVerdTM.
   * @return Value of property RSBKPeriodeVerdTM.
   */
  
  public BigDecimal getRSBKPeriodeVerdTM()
  {
    // Three digits in 2 bytes at 76 to 77, the same layout as RSBKPeriode.
    return byteToBigDecimal(buffer1,76,3,0,1);
  }    
      
  private void setRSBKPeriodeVerdTM(BigDecimal argRSBKPeriodeVerdTM)
  {
    bigDecimalToByte(argRSBKPeriodeVerdTM,3,buffer1,76,0,1);
  }    
    
  public static FieldInformation getRSBKPeriodeVerdTMFieldDescription()
  {
    return new FieldInformation("P1XBNB","RSBK-Periode verd. t/m","RSBKPeriodeVerdTM",3,0,1);
  }

  /**
   * Getter for property RSBKBoekjaarVerdTM.
   * @return Value of property RSBKBoekjaarVerdTM.
   */
  
  public BigDecimal getRSBKBoekjaarVerdTM()
  {
    // Type code 2 is the other numeric layout: its 4 digits take 4 bytes (78 to 81), one byte per
    // digit, since RSBKKombinatie starts at 82. RSBKVerplichtingsjaar at 243 to 246 follows the
    // same rule.
    return byteToBigDecimal(buffer1,78,4,0,2);
  }    
      
  private void setRSBKBoekjaarVerdTM(BigDecimal argRSBKBoekjaarVerdTM)
  {
    bigDecimalToByte(argRSBKBoekjaarVerdTM,4,buffer1,78,0,2);
  }    
    
  public static FieldInformation getRSBKBoekjaarVerdTMFieldDescription()
  {
    return new FieldInformation("P1XANB","RSBK-Boekjaar verd. t/m","RSBKBoekjaarVerdTM",4,0,2);
  }

  /**
   * Getter for property RSBKKombinatie.
   * @return Value of property RSBKKombinatie.
   */
  
  public String getRSBKKombinatie()
  {
    // Nine bytes at 82 to 90.
    return byteToString(buffer1,82,9);
  }    
      
  private void setRSBKKombinatie(String argRSBKKombinatie)
  {
    stringToByte(argRSBKKombinatie,9,buffer1,82);
  }    
    
  public static FieldInformation getRSBKKombinatieFieldDescription()
  {
    return new FieldInformation("P1MWCE","RSBK-Kombinatie","RSBKKombinatie",9,0,3);
  }

  /**
   * Getter for property RSBKCrediet.
   * @return Value of property RSBKCrediet.
   */
  
  public String getRSBKCrediet()
  {
    // Ten bytes at 91 to 100.
    return byteToString(buffer1,91,10);
  }    
      
  private void setRSBKCrediet(String argRSBKCrediet)
  {
    stringToByte(argRSBKCrediet,10,buffer1,91);
  }    
    
  public static FieldInformation getRSBKCredietFieldDescription()
  {
    return new FieldInformation("P1MXCE","RSBK-Crediet","RSBKCrediet",10,0,3);
  }

  /**
   * Getter for property RSBKOmschrijving.
   * @return Value of property RSBKOmschrijving.
   */
  
  public String getRSBKOmschrijving()
  {
    // Thirty bytes at 101 to 130, the widest field in the record.
    return byteToString(buffer1,101,30);
  }    
      
  private void setRSBKOmschrijving(String argRSBKOmschrijving)
  {
    stringToByte(argRSBKOmschrijving,30,buffer1,101);
  }    
    
  public static FieldInformation getRSBKOmschrijvingFieldDescription()
  {
    return new FieldInformation("P1RZNA","RSBK-Omschrijving","RSBKOmschrijving",30,0,3);
  }

  /**
   * Getter for property RSBKStuknummer.
   * @return Value of property RSBKStuknummer.
   */
  
  public String getRSBKStuknummer()
  {
    // Twelve bytes at 131 to 142.
    return byteToString(buffer1,131,12);
  }    
      
  private void setRSBKStuknummer(String argRSBKStuknummer)
  {
    stringToByte(argRSBKStuknummer,12,buffer1,131);
  }    
    
  public static FieldInformation getRSBKStuknummerFieldDescription()
  {
    return new FieldInformation("P1UXTX","RSBK-Stuknummer","RSBKStuknummer",12,0,3);
  }

  /**
   * Getter for property RSBKBoekdatum.
   * @return Value of property RSBKBoekdatum.
   */
  
  public BigDecimal getRSBKBoekdatum()
  {
    // Seven digits with type code 1 take 7/2 + 1 = 4 bytes (143 to 146), so the run of 15-digit
    // fields begins at 147.
    return byteToBigDecimal(buffer1,143,7,0,1);
  }    
      
  private void setRSBKBoekdatum(BigDecimal argRSBKBoekdatum)
  {
    bigDecimalToByte(argRSBKBoekdatum,7,buffer1,143,0,1);
  }    
    
  public static FieldInformation getRSBKBoekdatumFieldDescription()
  {
    return new FieldInformation("P1C2DT","RSBK-Boekdatum","RSBKBoekdatum",7,0,1);
  }

  /**
   * Getter for property RSBKAantalRSV.
   * @return Value of property RSBKAantalRSV.
   */
  
  public BigDecimal getRSBKAantalRSV()
  {
    // Fifteen digits with type code 1 take 15/2 + 1 = 8 bytes, here 147 to 154. The twelve Aantal
    // and Bedr fields lie back to back at an 8-byte stride, ending with RSBKBedrFKViaVPBasis at
    // 235 to 242.
    return byteToBigDecimal(buffer1,147,15,0,1);
  }    
      
  private void setRSBKAantalRSV(BigDecimal argRSBKAantalRSV)
  {
    bigDecimalToByte(argRSBKAantalRSV,15,buffer1,147,0,1);
  }    
    
  public static FieldInformation getRSBKAantalRSVFieldDescription()
  {
    return new FieldInformation("P1BVQT","RSBK-Aantal RSV","RSBKAantalRSV",15,0,1);
  }

  /**
   * Getter for property RSBKAantalVPL.
   * @return Value of property RSBKAantalVPL.
   */
  
  public BigDecimal getRSBKAantalVPL()
  {
    // Offsets 155 to 162.
    return byteToBigDecimal(buffer1,155,15,0,1);
  }    
      
  private void setRSBKAantalVPL(BigDecimal argRSBKAantalVPL)
  {
    bigDecimalToByte(argRSBKAantalVPL,15,buffer1,155,0,1);
  }    
    
  public static FieldInformation getRSBKAantalVPLFieldDescription()
  {
    return new FieldInformation("P1BWQT","RSBK-Aantal VPL","RSBKAantalVPL",15,0,1);
  }

  /**
   * Getter for property RSBKAantalFK.
   * @return Value of property RSBKAantalFK.
   */
  
  public BigDecimal getRSBKAantalFK()
  {
    // Offsets 163 to 170.
    return byteToBigDecimal(buffer1,163,15,0,1);
  }    
      
  private void setRSBKAantalFK(BigDecimal argRSBKAantalFK)
  {
    bigDecimalToByte(argRSBKAantalFK,15,buffer1,163,0,1);
  }    
    
  public static FieldInformation getRSBKAantalFKFieldDescription()
  {
    return new FieldInformation("P1BXQT","RSBK-Aantal FK","RSBKAantalFK",15,0,1);
  }

  /**
   * Getter for property RSBKAantalFKViaVP.
   * @return Value of property RSBKAantalFKViaVP.
   */
  
  public BigDecimal getRSBKAantalFKViaVP()
  {
    // Offsets 171 to 178.
    return byteToBigDecimal(buffer1,171,15,0,1);
  }    
      
  private void setRSBKAantalFKViaVP(BigDecimal argRSBKAantalFKViaVP)
  {
    bigDecimalToByte(argRSBKAantalFKViaVP,15,buffer1,171,0,1);
  }    
    
  public static FieldInformation getRSBKAantalFKViaVPFieldDescription()
  {
    return new FieldInformation("P1BYQT","RSBK-Aantal FK via VP","RSBKAantalFKViaVP",15,0,1);
  }

  /**
   * Getter for property RSBKBedrRSVVV.
   * @return Value of property RSBKBedrRSVVV.
   */
  
  public BigDecimal getRSBKBedrRSVVV()
  {
    // Offsets 179 to 186; the eight Bedr fields begin here.
    return byteToBigDecimal(buffer1,179,15,0,1);
  }    
      
  private void setRSBKBedrRSVVV(BigDecimal argRSBKBedrRSVVV)
  {
    bigDecimalToByte(argRSBKBedrRSVVV,15,buffer1,179,0,1);
  }    
    
  public static FieldInformation getRSBKBedrRSVVVFieldDescription()
  {
    return new FieldInformation("P1NEVA","RSBK-Bedr. RSV VV","RSBKBedrRSVVV",15,0,1);
  }

  /**
   * Getter for property RSBKBedrVPLVV.
   * @return Value of property RSBKBedrVPLVV.
   */
  
  public BigDecimal getRSBKBedrVPLVV()
  {
    return byteToBigDecimal(buffer1,187,15,0,1);
  }    
      
  private void setRSBKBedrVPLVV(BigDecimal argRSBKBedrVPLVV)
  {
    bigDecimalToByte(argRSBKBedrVPLVV,15,buffer1,187,0,1);
  }    
    
  public static FieldInformation getRSBKBedrVPLVVFieldDescription()
  {
    return new FieldInformation("P1NFVA","RSBK-Bedr. VPL VV","RSBKBedrVPLVV",15,0,1);
  }

  /**
   * Getter for property RSBKBedragFKVV.
   * @return Value of property RSBKBedragFKVV.
   */
  
  public BigDecimal getRSBKBedragFKVV()
  {
    return byteToBigDecimal(buffer1,195,15,0,1);
  }    
      
  private void setRSBKBedragFKVV(BigDecimal argRSBKBedragFKVV)
  {
    bigDecimalToByte(argRSBKBedragFKVV,15,buffer1,195,0,1);
  }    
    
  public static FieldInformation getRSBKBedragFKVVFieldDescription()
  {
    return new FieldInformation("P1NGVA","RSBK-Bedrag FK VV","RSBKBedragFKVV",15,0,1);
  }

  /**
   * Getter for property RSBKBedrFKViaVPVV.
   * @return Value of property RSBKBedrFKViaVPVV.
   */
  
  public BigDecimal getRSBKBedrFKViaVPVV()
  {
    return byteToBigDecimal(buffer1,203,15,0,1);
  }    
      
  private void setRSBKBedrFKViaVPVV(BigDecimal argRSBKBedrFKViaVPVV)
  {
    bigDecimalToByte(argRSBKBedrFKViaVPVV,15,buffer1,203,0,1);
  }    
    
  public static FieldInformation getRSBKBedrFKViaVPVVFieldDescription()
  {
    return new FieldInformation("P1NHVA","RSBK-Bedr. FK via VP VV","RSBKBedrFKViaVPVV",15,0,1);
  }

  /**
   * Getter for property RSBKBedrRSVBasis.
   * @return Value of property RSBKBedrRSVBasis.
   */
  
  public BigDecimal getRSBKBedrRSVBasis()
  {
    // Offsets 211 to 218; the Basis amounts follow the four VV amounts with the same width.
    return byteToBigDecimal(buffer1,211,15,0,1);
  }    
      
  private void setRSBKBedrRSVBasis(BigDecimal argRSBKBedrRSVBasis)
  {
    bigDecimalToByte(argRSBKBedrRSVBasis,15,buffer1,211,0,1);
  }    
    
  public static FieldInformation getRSBKBedrRSVBasisFieldDescription()
  {
    return new FieldInformation("P1ODVA","RSBK-Bedr. RSV basis","RSBKBedrRSVBasis",15,0,1);
  }

  /**
   * Getter for property RSBKBedrVPLBasis.
   * @return Value of property RSBKBedrVPLBasis.
   */
  
  public BigDecimal getRSBKBedrVPLBasis()
  {
    return byteToBigDecimal(buffer1,219,15,0,1);
  }    
      
  private void setRSBKBedrVPLBasis(BigDecimal argRSBKBedrVPLBasis)
  {
    bigDecimalToByte(argRSBKBedrVPLBasis,15,buffer1,219,0,1);
  }    
    
  public static FieldInformation getRSBKBedrVPLBasisFieldDescription()
  {
    return new FieldInformation("P1NIVA","RSBK-Bedr VPL Basis","RSBKBedrVPLBasis",15,0,1);
  }

  /**
   * Getter for property RSBKBedrFKBasis.
   * @return Value of property RSBKBedrFKBasis.
   */
  
  public BigDecimal getRSBKBedrFKBasis()
  {
    return byteToBigDecimal(buffer1,227,15,0,1);
  }    
      
  private void setRSBKBedrFKBasis(BigDecimal argRSBKBedrFKBasis)
  {
    bigDecimalToByte(argRSBKBedrFKBasis,15,buffer1,227,0,1);
  }    
    
  public static FieldInformation getRSBKBedrFKBasisFieldDescription()
  {
    return new FieldInformation("P1NJVA","RSBK-Bedr FK Basis","RSBKBedrFKBasis",15,0,1);
  }

  /**
   * Getter for property RSBKBedrFKViaVPBasis.
   * @return Value of property RSBKBedrFKViaVPBasis.
   */
  
  public BigDecimal getRSBKBedrFKViaVPBasis()
  {
    // Offsets 235 to 242, the last of the 8-byte run.
    return byteToBigDecimal(buffer1,235,15,0,1);
  }    
      
  private void setRSBKBedrFKViaVPBasis(BigDecimal argRSBKBedrFKViaVPBasis)
  {
    bigDecimalToByte(argRSBKBedrFKViaVPBasis,15,buffer1,235,0,1);
  }    
    
  public static FieldInformation getRSBKBedrFKViaVPBasisFieldDescription()
  {
    return new FieldInformation("P1NKVA","RSBK-Bedr FK via VP Basis","RSBKBedrFKViaVPBasis",15,0,1);
  }

  /**
   * Getter for property RSBKVerplichtingsjaar.
   * @return Value of property RSBKVerplichtingsjaar.
   */
  
  public BigDecimal getRSBKVerplichtingsjaar()
  {
    // Type code 2 with 4 digits, one byte per digit, at 243 to 246.
    return byteToBigDecimal(buffer1,243,4,0,2);
  }    
      
  private void setRSBKVerplichtingsjaar(BigDecimal argRSBKVerplichtingsjaar)
  {
    bigDecimalToByte(argRSBKVerplichtingsjaar,4,buffer1,243,0,2);
  }    
    
  public static FieldInformation getRSBKVerplichtingsjaarFieldDescription()
  {
    return new FieldInformation("P1WGNB","RSBK-verplichtingsjaar","RSBKVerplichtingsjaar",4,0,2);
  }

  /**
   * Getter for property RSBKVerplichtingsperiode.
   * @return Value of property RSBKVerplichtingsperiode.
   */
  
  public BigDecimal getRSBKVerplichtingsperiode()
  {
    // Three digits in 2 bytes at 247 to 248.
    return byteToBigDecimal(buffer1,247,3,0,1);
  }    
      
  private void setRSBKVerplichtingsperiode(BigDecimal argRSBKVerplichtingsperiode)
  {
    bigDecimalToByte(argRSBKVerplichtingsperiode,3,buffer1,247,0,1);
  }    
    
  public static FieldInformation getRSBKVerplichtingsperiodeFieldDescription()
  {
    return new FieldInformation("P1WJNB","RSBK-verplichtingsperiode","RSBKVerplichtingsperiode",3,0,1);
  }

  /**
   * Getter for property RSBKValuta.
   * @return Value of property RSBKValuta.
   */
  
  public String getRSBKValuta()
  {
    // Four character bytes at 249 to 252.
    return byteToString(buffer1,249,4);
  }    
      
  private void setRSBKValuta(String argRSBKValuta)
  {
    stringToByte(argRSBKValuta,4,buffer1,249);
  }    
    
  public static FieldInformation getRSBKValutaFieldDescription()
  {
    return new FieldInformation("P1LLCE","RSBK-Valuta","RSBKValuta",4,0,3);
  }

  /**
   * Getter for property RSBKValutadatum.
   * @return Value of property RSBKValutadatum.
   */
  
  public BigDecimal getRSBKValutadatum()
  {
    // Seven digits in 4 bytes at 253 to 256, the same layout as RSBKBoekdatum.
    return byteToBigDecimal(buffer1,253,7,0,1);
  }    
      
  private void setRSBKValutadatum(BigDecimal argRSBKValutadatum)
  {
    bigDecimalToByte(argRSBKValutadatum,7,buffer1,253,0,1);
  }    
    
  public static FieldInformation getRSBKValutadatumFieldDescription()
  {
    return new FieldInformation("P1C1DT","RSBK-Valutadatum","RSBKValutadatum",7,0,1);
  }

  /**
   * Getter for property RSBKKoers.
   * @return Value of property RSBKKoers.
   */
  
  public BigDecimal getRSBKKoers()
  {
    // Eleven digits with 6 decimals and type code 1 take 11/2 + 1 = 6 bytes (257 to 262), which
    // leaves 5 digits before the decimal point.
    return byteToBigDecimal(buffer1,257,11,6,1);
  }    
      
  private void setRSBKKoers(BigDecimal argRSBKKoers)
  {
    // Both directions pass 6 as the decimal count; a value with more decimals or more than 5
    // integer digits does not fit, and how that case is handled is decided by bigDecimalToByte.
    bigDecimalToByte(argRSBKKoers,11,buffer1,257,6,1);
  }    
    
  public static FieldInformation getRSBKKoersFieldDescription()
  {
    return new FieldInformation("P1BLPR","RSBK-Koers","RSBKKoers",11,6,1);
  }

  /**
   * Getter for property RSBKAfgedekt.
   * @return Value of property RSBKAfgedekt.
   */
  
  public String getRSBKAfgedekt()
  {
    // The one-byte flags start here at 263; Herkomst follows at 264 to 266, ExternGegeven at 267
    // to 291, and then single bytes from 292 to 295.
    return byteToString(buffer1,263,1);
  }    
      
  private void setRSBKAfgedekt(String argRSBKAfgedekt)
  {
    stringToByte(argRSBKAfgedekt,1,buffer1,263);
  }    
    
  public static FieldInformation getRSBKAfgedektFieldDescription()
  {
    return new FieldInformation("P1R8SS","RSBK-Afgedekt","RSBKAfgedekt",1,0,3);
  }
  /**
   * Getter for property RSBKHerkomst.
   * @return Value of property RSBKHerkomst.
   */
  
  public String getRSBKHerkomst()
  {
    return byteToString(buffer1,264,3);
  }    
      
  private void setRSBKHerkomst(String argRSBKHerkomst)
  {
    stringToByte(argRSBKHerkomst,3,buffer1,264);
  }    
    
  public static FieldInformation getRSBKHerkomstFieldDescription()
  {
    return new FieldInformation("P1IUCE","RSBK-Herkomst","RSBKHerkomst",3,0,3);
  }

  /**
   * Getter for property RSBKExternGegeven.
   * @return Value of property RSBKExternGegeven.
   */
  
  public String getRSBKExternGegeven()
  {
    // Twenty-five bytes at 267 to 291.
    return byteToString(buffer1,267,25);
  }    
      
  private void setRSBKExternGegeven(String argRSBKExternGegeven)
  {
    stringToByte(argRSBKExternGegeven,25,buffer1,267);
  }    
    
  public static FieldInformation getRSBKExternGegevenFieldDescription()
  {
    return new FieldInformation("P1UYTX","RSBK-Extern gegeven","RSBKExternGegeven",25,0,3);
  }

  /**
   * Getter for property RSBKAfgeboekt.
   * @return Value of property RSBKAfgeboekt.
   */
  
  public String getRSBKAfgeboekt()
  {
    return byteToString(buffer1,292,1);
  }    
      
  private void setRSBKAfgeboekt(String argRSBKAfgeboekt)
  {
    stringToByte(argRSBKAfgeboekt,1,buffer1,292);
  }    
    
  public static FieldInformation getRSBKAfgeboektFieldDescription()
  {
    return new FieldInformation("P1R7SS","RSBK-Afgeboekt","RSBKAfgeboekt",1,0,3);
  }

  /**
   * Getter for property RSBKHistorischVerslag.
   * @return Value of property RSBKHistorischVerslag.
   */
  
  public String getRSBKHistorischVerslag()
  {
    return byteToString(buffer1,293,1);
  }    
      
  private void setRSBKHistorischVerslag(String argRSBKHistorischVerslag)
  {
    stringToByte(argRSBKHistorischVerslag,1,buffer1,293);
  }    
    
  public static FieldInformation getRSBKHistorischVerslagFieldDescription()
  {
    return new FieldInformation("P1W9SS","RSBK-Historisch verslag","RSBKHistorischVerslag",1,0,3);
  }

  /**
   * Getter for property RSBKAfboekenFO.
   * @return Value of property RSBKAfboekenFO.
   */
  
  public String getRSBKAfboekenFO()
  {
    return byteToString(buffer1,294,1);
  }    
      
  private void setRSBKAfboekenFO(String argRSBKAfboekenFO)
  {
    stringToByte(argRSBKAfboekenFO,1,buffer1,294);
  }    
    
  public static FieldInformation getRSBKAfboekenFOFieldDescription()
  {
    return new FieldInformation("P1UASS","RSBK-afboeken FO","RSBKAfboekenFO",1,0,3);
  }

  /**
   * Getter for property RSBKBeschermcode.
   * @return Value of property RSBKBeschermcode.
   */
  
  public String getRSBKBeschermcode()
  {
    return byteToString(buffer1,295,1);
  }    
      
  private void setRSBKBeschermcode(String argRSBKBeschermcode)
  {
    stringToByte(argRSBKBeschermcode,1,buffer1,295);
  }    
    
  public static FieldInformation getRSBKBeschermcodeFieldDescription()
  {
    return new FieldInformation("P1T9SS","RSBK-beschermcode","RSBKBeschermcode",1,0,3);
  }

  /**
   * Getter for property RSBKLtstGebrVlgnWijz.
   * @return Value of property RSBKLtstGebrVlgnWijz.
   */
  
  public BigDecimal getRSBKLtstGebrVlgnWijz()
  {
    // Five digits with type code 1 take 5/2 + 1 = 3 bytes, offsets 296 to 298.
    return byteToBigDecimal(buffer1,296,5,0,1);
  }    
      
  private void setRSBKLtstGebrVlgnWijz(BigDecimal argRSBKLtstGebrVlgnWijz)
  {
    bigDecimalToByte(argRSBKLtstGebrVlgnWijz,5,buffer1,296,0,1);
  }    
    
  public static FieldInformation getRSBKLtstGebrVlgnWijzFieldDescription()
  {
    return new FieldInformation("P1W9NB","RSBK-Ltst gebr. vlgn wijz","RSBKLtstGebrVlgnWijz",5,0,1);
  }

  /**
   * Getter for property RSBKReservestatus1.
   * @return Value of property RSBKReservestatus1.
   */
  
  public String getRSBKReservestatus1()
  {
    // Six one-byte fields follow at offsets 299 to 304: three status bytes and three user codes.
    return byteToString(buffer1,299,1);
  }    
      
  private void setRSBKReservestatus1(String argRSBKReservestatus1)
  {
    stringToByte(argRSBKReservestatus1,1,buffer1,299);
  }    
    
  public static FieldInformation getRSBKReservestatus1FieldDescription()
  {
    return new FieldInformation("P1R9SS","RSBK-Reservestatus 1","RSBKReservestatus1",1,0,3);
  }

  /**
   * Getter for property RSBKReservestatus2.
   * @return Value of property RSBKReservestatus2.
   */
  
  public String getRSBKReservestatus2()
  {
    return byteToString(buffer1,300,1);
  }    
      
  private void setRSBKReservestatus2(String argRSBKReservestatus2)
  {
    stringToByte(argRSBKReservestatus2,1,buffer1,300);
  }    
    
  public static FieldInformation getRSBKReservestatus2FieldDescription()
  {
    return new FieldInformation("P1SASS","RSBK-Reservestatus 2","RSBKReservestatus2",1,0,3);
  }

  /**
   * Getter for property RSBKReservestatus3.
   * @return Value of property RSBKReservestatus3.
   */
  
  public String getRSBKReservestatus3()
  {
    return byteToString(buffer1,301,1);
  }    
      
  private void setRSBKReservestatus3(String argRSBKReservestatus3)
  {
    stringToByte(argRSBKReservestatus3,1,buffer1,301);
  }    
    
  public static FieldInformation getRSBKReservestatus3FieldDescription()
  {
    return new FieldInformation("P1SBSS","RSBK-Reservestatus 3","RSBKReservestatus3",1,0,3);
  }

  /**
   * Getter for property RSBKGebruikerscode1.
   * @return Value of property RSBKGebruikerscode1.
   */
  
  public String getRSBKGebruikerscode1()
  {
    return byteToString(buffer1,302,1);
  }    
      
  private void setRSBKGebruikerscode1(String argRSBKGebruikerscode1)
  {
    stringToByte(argRSBKGebruikerscode1,1,buffer1,302);
  }    
    
  public static FieldInformation getRSBKGebruikerscode1FieldDescription()
  {
    return new FieldInformation("P1UZTX","RSBK-Gebruikerscode 1","RSBKGebruikerscode1",1,0,3);
  }

  /**
   * Getter for property RSBKGebruikerscode2.
   * @return Value of property RSBKGebruikerscode2.
   */
  
  public String getRSBKGebruikerscode2()
  {
    return byteToString(buffer1,303,1);
  }    
      
  private void setRSBKGebruikerscode2(String argRSBKGebruikerscode2)
  {
    stringToByte(argRSBKGebruikerscode2,1,buffer1,303);
  }    
    
  public static FieldInformation getRSBKGebruikerscode2FieldDescription()
  {
    return new FieldInformation("P1U0TX","RSBK-Gebruikerscode 2","RSBKGebruikerscode2",1,0,3);
  }

  /**
   * Getter for property RSBKGebruikerscode3.
   * @return Value of property RSBKGebruikerscode3.
   */
  
  public String getRSBKGebruikerscode3()
  {
    return byteToString(buffer1,304,1);
  }    
      
  private void setRSBKGebruikerscode3(String argRSBKGebruikerscode3)
  {
    stringToByte(argRSBKGebruikerscode3,1,buffer1,304);
  }    
    
  public static FieldInformation getRSBKGebruikerscode3FieldDescription()
  {
    return new FieldInformation("P1U1TX","RSBK-Gebruikerscode 3","RSBKGebruikerscode3",1,0,3);
  }

  /**
   * Getter for property RSBKMutatieInd1.
   * @return Value of property RSBKMutatieInd1.
   */
  
  public BigDecimal getRSBKMutatieInd1()
  {
    // Fifteen digits in 8 bytes at 305 to 312, with RSBKMutatieInd2 at 313 to 320; these are the
    // last numeric fields.
    return byteToBigDecimal(buffer1,305,15,0,1);
  }    
      
  private void setRSBKMutatieInd1(BigDecimal argRSBKMutatieInd1)
  {
    bigDecimalToByte(argRSBKMutatieInd1,15,buffer1,305,0,1);
  }    
    
  public static FieldInformation getRSBKMutatieInd1FieldDescription()
  {
    return new FieldInformation("P1W7NB","RSBK-Mutatie ind. 1","RSBKMutatieInd1",15,0,1);
  }

  /**
   * Getter for property RSBKMutatieInd2.
   * @return Value of property RSBKMutatieInd2.
   */
  
  public BigDecimal getRSBKMutatieInd2()
  {
    return byteToBigDecimal(buffer1,313,15,0,1);
  }    
      
  private void setRSBKMutatieInd2(BigDecimal argRSBKMutatieInd2)
  {
    bigDecimalToByte(argRSBKMutatieInd2,15,buffer1,313,0,1);
  }    
    
  public static FieldInformation getRSBKMutatieInd2FieldDescription()
  {
    return new FieldInformation("P1W8NB","RSBK-Mutatie ind. 2","RSBKMutatieInd2",15,0,1);
  }

  /**
   * Getter for property RSBKMutatieInd3.
   * @return Value of property RSBKMutatieInd3.
   */
  
  public String getRSBKMutatieInd3()
  {
    // Ind3 and Ind4 are 15-byte character fields with type code 3 (321 to 335 and 336 to 350),
    // unlike the numeric Ind1 and Ind2, so they reach the XML as raw text.
    return byteToString(buffer1,321,15);
  }    
      
  private void setRSBKMutatieInd3(String argRSBKMutatieInd3)
  {
    stringToByte(argRSBKMutatieInd3,15,buffer1,321);
  }    
    
  public static FieldInformation getRSBKMutatieInd3FieldDescription()
  {
    return new FieldInformation("P1R0NA","RSBK-Mutatie ind. 3","RSBKMutatieInd3",15,0,3);
  }

  /**
   * Getter for property RSBKMutatieInd4.
   * @return Value of property RSBKMutatieInd4.
   */
  
  public String getRSBKMutatieInd4()
  {
    return byteToString(buffer1,336,15);
  }    
      
  private void setRSBKMutatieInd4(String argRSBKMutatieInd4)
  {
    stringToByte(argRSBKMutatieInd4,15,buffer1,336);
  }    
    
  public static FieldInformation getRSBKMutatieInd4FieldDescription()
  {
    return new FieldInformation("P1R1NA","RSBK-Mutatie ind. 4","RSBKMutatieInd4",15,0,3);
  }

  /**
   * Getter for property RSBKMutatieInd5.
   * @return Value of property RSBKMutatieInd5.
   */
  
  public String getRSBKMutatieInd5()
  {
    // Ind5 to Ind8 are single bytes at 351 to 354.
    return byteToString(buffer1,351,1);
  }    
      
  private void setRSBKMutatieInd5(String argRSBKMutatieInd5)
  {
    stringToByte(argRSBKMutatieInd5,1,buffer1,351);
  }    
    
  public static FieldInformation getRSBKMutatieInd5FieldDescription()
  {
    return new FieldInformation("P1R2NA","RSBK-Mutatie ind. 5","RSBKMutatieInd5",1,0,3);
  }

  /**
   * Getter for property RSBKMutatieInd6.
   * @return Value of property RSBKMutatieInd6.
   */
  
  public String getRSBKMutatieInd6()
  {
    return byteToString(buffer1,352,1);
  }    
      
  private void setRSBKMutatieInd6(String argRSBKMutatieInd6)
  {
    stringToByte(argRSBKMutatieInd6,1,buffer1,352);
  }    
    
  public static FieldInformation getRSBKMutatieInd6FieldDescription()
  {
    return new FieldInformation("P1R3NA","RSBK-Mutatie ind. 6","RSBKMutatieInd6",1,0,3);
  }

  /**
   * Getter for property RSBKMutatieInd7.
   * @return Value of property RSBKMutatieInd7.
   */
  
  public String getRSBKMutatieInd7()
  {
    return byteToString(buffer1,353,1);
  }    
      
  private void setRSBKMutatieInd7(String argRSBKMutatieInd7)
  {
    stringToByte(argRSBKMutatieInd7,1,buffer1,353);
  }    
    
  public static FieldInformation getRSBKMutatieInd7FieldDescription()
  {
    return new FieldInformation("P1R4NA","RSBK-Mutatie ind. 7","RSBKMutatieInd7",1,0,3);
  }

  /**
   * Getter for property RSBKMutatieInd8.
   * @return Value of property RSBKMutatieInd8.
   */
  
  public String getRSBKMutatieInd8()
  {
    // Ends the field map at 355 bytes, which is 28 short of lenBuffer1.
    return byteToString(buffer1,354,1);
  }    
      
  private void setRSBKMutatieInd8(String argRSBKMutatieInd8)
  {
    stringToByte(argRSBKMutatieInd8,1,buffer1,354);
  }    
    
  public static FieldInformation getRSBKMutatieInd8FieldDescription()
  {
    return new FieldInformation("P1R5NA","RSBK-Mutatie ind. 8","RSBKMutatieInd8",1,0,3);
  } 

  /**
   * Builds the parameters in the program's positional order; handleOutputFromCall reads the
   * results back by the same indexes 0 and 1, so adding or reordering a parameter means changing
   * both methods.
   */
  public ProgramParameter[] createInputParameterList()
  {
    ProgramParameter[] parmList = new ProgramParameter[2];
    int pi=0;
    // This ProgramParameter constructor sends the array's current bytes as input and requests that
    // many bytes back (7 here, 383 next), so the input fields must be set before the list is
    // built.
    parmList[pi++] = new ProgramParameter(buffer0,lenBuffer0);
    parmList[pi++] = new ProgramParameter(buffer1,lenBuffer1);
    return parmList;
  }

  public void handleOutputFromCall(ProgramParameter[] parameterList)
  {
    // Replaces the array references rather than copying into them: arrays handed out earlier, such
    // as those inside a parameter list already built, keep the old bytes, and every getter from
    // here on reads the returned ones.
    buffer0 = getProgramParameterOutputData(0);
    // From here on, saveBufferImage and isBufferImageChanged also work on the returned arrays, and
    // any later call sends these returned bytes as its input apart from fields set again.
    buffer1 = getProgramParameterOutputData(1);
  }
}
