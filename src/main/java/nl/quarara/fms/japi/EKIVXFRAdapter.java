/*
 * Exposes the two fixed-length byte buffers passed to the host program "EKIVXFR" as named fields,
 * each read and written as a slice of one buffer. processXMLRequest copies values from the
 * InputArguments element into the buffers, calls the inherited execute(), and writes either every
 * field or the host messages into OutputArguments. createInputParameterList passes the two buffers
 * as parameters 0 and 1, and handleOutputFromCall replaces them with the returned data, so getters
 * read program output after a call. saveBufferImage and isBufferImageChanged let a caller detect
 * edits made since a snapshot.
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

public class EKIVXFRAdapter extends BaseApi implements ApiInterface {
	public static String InputArguments = "InputArguments";
	public static String OutputArguments = "OutputArguments";
	/**
	 * buffer0 carries only the 7-byte P0RTN field.
	 */
	private int lenBuffer0 = 7;
	private byte[] buffer0 = new byte[lenBuffer0];
	private byte[] saveBuffer0 = new byte[lenBuffer0];
	/**
	 * buffer1 packs five fields back to back: 3 + 30 bytes of text at offsets 0 and 3, the number
	 * at 33 to 37, one byte at 38 and 10 bytes at 39, ending at 49.
	 */
	private int lenBuffer1 = 49;
	private byte[] buffer1 = new byte[lenBuffer1];
	private byte[] saveBuffer1 = new byte[lenBuffer1];

	public EKIVXFRAdapter(AS400Enhanced targetSystem, String programLibrary) {
		super(targetSystem, programLibrary, "EKIVXFR");
		initializeBuffers();
	}

	public EKIVXFRAdapter(AS400Enhanced targetSystem) {
		super(targetSystem, "%LIBL%", "EKIVXFR");
		initializeBuffers();
	}

	/**
	 * The blank fill covers the number's bytes too, so zero is written over offsets 33 to 37
	 * afterwards.
	 */
	public void initializeBuffers() {
		stringToByte(" ", lenBuffer0, buffer0, 0);
		stringToByte(" ", lenBuffer1, buffer1, 0);
		setLaatsteNAWNumber(new BigDecimal(0.0));
	}

	public String processXMLRequest(String xmlString) throws Exception {
		Document d = null;

		if (xmlString != null) {
			d = new Document(xmlString);
			Element input = getElement(d.getRoot(), "InputArguments");
			// An OutputArguments element sent in the request is removed, so the response carries
			// none of the caller's values.
			d.getRoot().removeElement("OutputArguments");

			// The fields occupy separate byte ranges, so these setters can run in any order.
			setP0RTN(getElementValueAsString(input, "P0RTN"));
			setVerzorgingsgebied(getElementValueAsString(input, "Verzorgingsgebied"));
			setVerzorgingsgebiedNaam(getElementValueAsString(input, "VerzorgingsgebiedNaam"));
			setLaatsteNAWNumber(getElementValueAsBigDecimal(input, "LaatsteNAWNumber"));
			setZoekargumentAanmaak(getElementValueAsString(input, "ZoekargumentAanmaak"));
			setVerzGebBibliotheekNaam(getElementValueAsString(input, "VerzGebBibliotheekNaam"));

		} else {
			// With no XML, the program runs on whatever the buffers already hold, which after
			// construction is the blank-and-zero state.
			d = new Document("<Root></Root>");
		}

		Element output = getElement(d.getRoot(), "OutputArguments");

		if (execute()) {
			setElementValue(output, "P0RTN", getP0RTN());
			setElementValue(output, "Verzorgingsgebied", getVerzorgingsgebied());
			setElementValue(output, "VerzorgingsgebiedNaam", getVerzorgingsgebiedNaam());
			setElementValue(output, "LaatsteNAWNumber", getLaatsteNAWNumber().toString());
			setElementValue(output, "ZoekargumentAanmaak", getZoekargumentAanmaak());
			setElementValue(output, "VerzGebBibliotheekNaam", getVerzGebBibliotheekNaam());

		} else {
			// On failure only an Error element is added, and no field values are written.
			setElementValue(output, "Error", getAS400MessagesAsString());
		}

		return d.toString();
	}

	public void saveBufferImage() {

		// Copies of the buffer contents are kept here, so later writes into the buffer arrays
		// are not seen through the saved image.
		saveBuffer0 = buffer0.clone();
		saveBuffer1 = buffer1.clone();
	}

	public boolean isBufferImageChanged() {
		// This compares array contents, so the result is true when either buffer differs from
		// the image captured by saveBufferImage.
		return !Arrays.equals(saveBuffer0, buffer0) || !Arrays.equals(saveBuffer1, buffer1);
	}

	/**
	 * Fields are read straight from the buffer, so after a call they reflect the program's
	 * returned bytes.
	 */
	public String getP0RTN() {
		return byteToString(buffer0, 0, 7);
	}

	public void setP0RTN(String argP0RTN) {
		stringToByte(argP0RTN, 7, buffer0, 0);
	}

	public static FieldInformation getP0RTNFieldDescription() {
		return new FieldInformation("P0RTN", "P0RTN", "P0RTN", 7, 0, 3);
	}

	public String getVerzorgingsgebied() {
		return byteToString(buffer1, 0, 3);
	}

	public void setVerzorgingsgebied(String argVerzorgingsgebied) {
		stringToByte(argVerzorgingsgebied, 3, buffer1, 0);
	}

	public static FieldInformation getVerzorgingsgebiedFieldDescription() {
		return new FieldInformation("P1AAVN", "Verzorgingsgebied", "Verzorgingsgebied", 3, 0, 3);
	}

	public String getVerzorgingsgebiedNaam() {
		return byteToString(buffer1, 3, 30);
	}

	public void setVerzorgingsgebiedNaam(String argVerzorgingsgebiedNaam) {
		stringToByte(argVerzorgingsgebiedNaam, 30, buffer1, 3);
	}

	public static FieldInformation getVerzorgingsgebiedNaamFieldDescription() {
		return new FieldInformation("P1ABNA", "Verzorgingsgebied Naam", "VerzorgingsgebiedNaam", 30, 0, 3);
	}

	public BigDecimal getLaatsteNAWNumber() {
		// Nine digits with no decimals fit in five bytes here, which is why the next field starts
		// at offset 38.
		return byteToBigDecimal(buffer1, 33, 9, 0, 1);
	}

	public void setLaatsteNAWNumber(BigDecimal argLaatsteNAWNumber) {
		// Writes the same nine-digit, zero-decimal layout that the getter reads, at offset 33.
		bigDecimalToByte(argLaatsteNAWNumber, 9, buffer1, 33, 0, 1);
	}

	public static FieldInformation getLaatsteNAWNumberFieldDescription() {
		return new FieldInformation("P1EMNB", "Laatste NAW#", "LaatsteNAWNumber", 9, 0, 1);
	}

	public String getZoekargumentAanmaak() {
		return byteToString(buffer1, 38, 1);
	}

	public void setZoekargumentAanmaak(String argZoekargumentAanmaak) {
		stringToByte(argZoekargumentAanmaak, 1, buffer1, 38);
	}

	public static FieldInformation getZoekargumentAanmaakFieldDescription() {
		return new FieldInformation("P1K9ST", "Zoekargument aanmaak", "ZoekargumentAanmaak", 1, 0, 3);
	}

	public String getVerzGebBibliotheekNaam() {
		return byteToString(buffer1, 39, 10);
	}

	public void setVerzGebBibliotheekNaam(String argVerzGebBibliotheekNaam) {
		stringToByte(argVerzGebBibliotheekNaam, 10, buffer1, 39);
	}

	public static FieldInformation getVerzGebBibliotheekNaamFieldDescription() {
		return new FieldInformation("P1AGVN", "Verz.geb.bibliotheek naam", "VerzGebBibliotheekNaam", 10, 0, 3);
	}

	/**
	 * Array position is the program's parameter order and must match the indexes read back in
	 * handleOutputFromCall.
	 */
	public ProgramParameter[] createInputParameterList() {
		ProgramParameter[] parmList = new ProgramParameter[2];
		int pi = 0;
		parmList[pi++] = new ProgramParameter(buffer0, lenBuffer0);
		parmList[pi++] = new ProgramParameter(buffer1, lenBuffer1);
		return parmList;
	}

	public void handleOutputFromCall(ProgramParameter[] parameterList) {
		// The buffers are replaced by new arrays rather than filled in place, so an image saved
		// before the call still compares against pre-call contents.
		buffer0 = getProgramParameterOutputData(0);
		buffer1 = getProgramParameterOutputData(1);
	}

}
