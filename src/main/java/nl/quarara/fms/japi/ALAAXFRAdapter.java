/*
 * Bridges an XML request and a call to the IBM i program ALAAXFR through six fixed-length byte
 * buffers, one per program parameter. processXMLRequest copies the InputArguments values into the
 * buffers through the setters. It then calls the inherited execute and writes either the buffer
 * values or an Error element into OutputArguments. createInputParameterList and
 * handleOutputFromCall carry the buffers into and out of the call by position, so index 0 to 5
 * must match in both. saveBufferImage and isBufferImageChanged let callers detect whether a call
 * altered any buffer.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.ProgramParameter;

import electric.xml.Document;
import electric.xml.Element;

import nl.quarara.common.japi.ApiInterface;
import nl.quarara.common.japi.BaseApi;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.FieldInformation;
import java.util.Arrays;

public class ALAAXFRAdapter extends BaseApi implements ApiInterface {
        public static String InputArguments = "InputArguments";
        public static String OutputArguments = "OutputArguments";
	/**
	 * Each lenBufferN equals the length given in the matching FieldInformation (7, 10, 10, 10, 10,
	 * 9) and sets the size of the program parameter at position N.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	private int lenBuffer1 = 10;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];
	private int lenBuffer2 = 10;
	private byte[] buffer2 = new byte[lenBuffer2];
	private byte[] saveBuffer2 = new byte[lenBuffer2];
	private int lenBuffer3 = 10;
	private byte[] buffer3 = new byte[lenBuffer3];
	private byte[] saveBuffer3 = new byte[lenBuffer3];
	private int lenBuffer4 = 10;
	private byte[] buffer4 = new byte[lenBuffer4];
	private byte[] saveBuffer4 = new byte[lenBuffer4];
	private int lenBuffer5 = 9;
	private byte[] buffer5 = new byte[lenBuffer5];
	private byte[] saveBuffer5 = new byte[lenBuffer5];			

	public ALAAXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		
		super(targetSystem, programLibrary, "ALAAXFR");
		initializeBuffers();
	}
	public ALAAXFRAdapter(AS400Enhanced targetSystem) {
		
		// Without a library the program is resolved through "%LIBL%" rather than a named library.
		super(targetSystem, "%LIBL%", "ALAAXFR");
		initializeBuffers();
	}

	/**
	 * Both constructors call this, so every buffer holds the stringToByte form of a single space
	 * before any setter or call runs.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		stringToByte(" ", lenBuffer2, buffer2, 0);
		stringToByte(" ", lenBuffer3, buffer3, 0);
		stringToByte(" ", lenBuffer4, buffer4, 0);
		stringToByte(" ", lenBuffer5, buffer5, 0);
	}

        public String processXMLRequest(String xmlString) throws Exception {
                Document d = null;
                if (xmlString != null) {
                        d = new Document(xmlString);
                        Element input = getElement(d.getRoot(), "InputArguments");
                        // Any OutputArguments the caller sent is dropped, so the reply does not
                        // echo client-supplied output values.
                        d.getRoot().removeElement("OutputArguments");
			
            		setP0RTN(getElementValueAsString(input, "P0RTN"));
            		setVersieProgrammaBibl(getElementValueAsString(input, "VersieProgrammaBibl"));
            		setVersieAlgBestBibl(getElementValueAsString(input, "VersieAlgBestBibl"));
            		setVersieRuntimeBibl(getElementValueAsString(input, "VersieRuntimeBibl"));
            		setVersieEntry1Bibl(getElementValueAsString(input, "VersieEntry1Bibl"));
            		setVersieReleasenummer(getElementValueAsString(input, "VersieReleasenummer"));
                } else {
                        // With no request, no setter runs and the call uses whatever the buffers
                        // already hold, from initialisation or an earlier request.
                        d = new Document("<Root></Root>");
                }

                Element output = getElement(d.getRoot(), "OutputArguments");
                // A false result from execute leaves the output values unwritten and reports only
                // the collected AS400 messages under Error.
                if (execute()) {
                        setElementValue(output, "P0RTN", getP0RTN());
                        setElementValue(output, "VersieProgrammaBibl", getVersieProgrammaBibl());
                        setElementValue(output, "VersieAlgBestBibl", getVersieAlgBestBibl());
                        setElementValue(output, "VersieRuntimeBibl", getVersieRuntimeBibl());
                        setElementValue(output, "VersieEntry1Bibl", getVersieEntry1Bibl());
                        setElementValue(output, "VersieReleasenummer", getVersieReleasenummer());
                } else {
                        setElementValue(output, "Error", getAS400MessagesAsString());
                }

                return d.toString();
        }

	/**
	 * Stores copies of the contents of the current arrays, not references to them.
	 */
	public void saveBufferImage() {
		// clone is needed because handleOutputFromCall swaps in new arrays, while the saved copies
		// must keep the pre-call contents.
		saveBuffer0 = buffer0.clone();
saveBuffer1 = buffer1.clone();
saveBuffer2 = buffer2.clone();
saveBuffer3 = buffer3.clone();
saveBuffer4 = buffer4.clone();
saveBuffer5 = buffer5.clone();
	}
	/**
	 * Compares array contents, not identity. After handleOutputFromCall, a buffer counts as
	 * changed only if the returned bytes differ from the saved ones.
	 */
	public boolean isBufferImageChanged() {
		return 
!(Arrays.equals(saveBuffer0, buffer0) &&
Arrays.equals(saveBuffer1, buffer1) &&
Arrays.equals(saveBuffer2, buffer2) &&
Arrays.equals(saveBuffer3, buffer3) &&
Arrays.equals(saveBuffer4, buffer4) &&
Arrays.equals(saveBuffer5, buffer5));
	}

	/*
	 * Getter for P0RTN
	 */		
        public String getP0RTN() {
                return byteToString(buffer0, 0, lenBuffer0);
        }

	/*
	 * Setter for P0RTN
	 */		
        public void setP0RTN( String argP0RTN ) {
                stringToByte(argP0RTN, lenBuffer0, buffer0, 0);
        }

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}	

	/*
	 * Getter for Versie Programma bibl.
	 */		
        public String getVersieProgrammaBibl() {
                return byteToString(buffer1, 0, lenBuffer1);
        }

	/*
	 * Setter for Versie Programma bibl.
	 */		
        public void setVersieProgrammaBibl( String argVersieProgrammaBibl ) {
                stringToByte(argVersieProgrammaBibl, lenBuffer1, buffer1, 0);
        }

	public static FieldInformation getVersieProgrammaBiblFieldDescription() {
		return new FieldInformation("P1FCTK", "Versie Programma bibl.", "VersieProgrammaBibl", 10, 0, 3);
	}	

	/*
	 * Getter for Versie Alg.best. bibl.
	 */		
        public String getVersieAlgBestBibl() {
                return byteToString(buffer2, 0, lenBuffer2);
        }

	/*
	 * Setter for Versie Alg.best. bibl.
	 */		
        public void setVersieAlgBestBibl( String argVersieAlgBestBibl ) {
                stringToByte(argVersieAlgBestBibl, lenBuffer2, buffer2, 0);
        }

	public static FieldInformation getVersieAlgBestBiblFieldDescription() {
		return new FieldInformation("P1FDTK", "Versie Alg.best. bibl.", "VersieAlgBestBibl", 10, 0, 3);
	}	

	/*
	 * Getter for Versie Runtime   bibl.
	 */		
        public String getVersieRuntimeBibl() {
                return byteToString(buffer3, 0, lenBuffer3);
        }

	/*
	 * Setter for Versie Runtime   bibl.
	 */		
        public void setVersieRuntimeBibl( String argVersieRuntimeBibl ) {
                stringToByte(argVersieRuntimeBibl, lenBuffer3, buffer3, 0);
        }

	public static FieldInformation getVersieRuntimeBiblFieldDescription() {
		return new FieldInformation("P1FETK", "Versie Runtime   bibl.", "VersieRuntimeBibl", 10, 0, 3);
	}	

	/*
	 * Getter for Versie Entry 1   bibl.
	 */		
        public String getVersieEntry1Bibl() {
                return byteToString(buffer4, 0, lenBuffer4);
        }

	/*
	 * Setter for Versie Entry 1   bibl.
	 */		
        public void setVersieEntry1Bibl( String argVersieEntry1Bibl ) {
                stringToByte(argVersieEntry1Bibl, lenBuffer4, buffer4, 0);
        }

	public static FieldInformation getVersieEntry1BiblFieldDescription() {
		return new FieldInformation("P1FFTK", "Versie Entry 1   bibl.", "VersieEntry1Bibl", 10, 0, 3);
	}	

	/*
	 * Getter for Versie Releasenummer
	 */		
        public String getVersieReleasenummer() {
                return byteToString(buffer5, 0, lenBuffer5);
        }

	/*
	 * Setter for Versie Releasenummer
	 */		
        public void setVersieReleasenummer( String argVersieReleasenummer ) {
                stringToByte(argVersieReleasenummer, lenBuffer5, buffer5, 0);
        }

	public static FieldInformation getVersieReleasenummerFieldDescription() {
		return new FieldInformation("P1FKTK", "Versie Releasenummer", "VersieReleasenummer", 9, 0, 3);
	}	
	
	public ProgramParameter[] createInputParameterList() {
		// The array size 6 and this order must match the parameter list ALAAXFR expects and the
		// indices read in handleOutputFromCall.
		ProgramParameter[] parmList = new ProgramParameter[6] ;
		int pi = 0;
		// With the library's ProgramParameter(byte[], int) form, the buffer is sent as input data
		// and the length is the output size requested back.
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
	parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
	parmList[pi++] = new ProgramParameter(buffer2, lenBuffer2);
	parmList[pi++] = new ProgramParameter(buffer3, lenBuffer3);
	parmList[pi++] = new ProgramParameter(buffer4, lenBuffer4);
	parmList[pi++] = new ProgramParameter(buffer5, lenBuffer5);
		return parmList;
	}
	/*
	*  Update all the bufferfields of the interface with data
	*  and available buffer data received from a call to the
	*  IBM-i
	*/
	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The buffer fields are replaced by the returned arrays rather than filled in place. Any
		// ProgramParameter built earlier still points at the old arrays, so a new call needs
		// createInputParameterList again. The parameterList argument is not read; output is
		// fetched by index through getProgramParameterOutputData.
		buffer0 = getProgramParameterOutputData(0);
	buffer1 = getProgramParameterOutputData(1);
	buffer2 = getProgramParameterOutputData(2);
	buffer3 = getProgramParameterOutputData(3);
	buffer4 = getProgramParameterOutputData(4);
	buffer5 = getProgramParameterOutputData(5);
	}

}
