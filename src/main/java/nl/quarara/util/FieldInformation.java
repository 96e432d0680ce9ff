package nl.quarara.util;

/**
 * Describes one field of a host program's parameters: its id on the host, a description, the
 * name of its XML element, its length in digits or characters, its decimals and its type
 * (1 = packed decimal, 2 = zoned decimal, 3 = text).
 */
public class FieldInformation {
	private String fieldId;
	private String description;
	private String xmlName;
	private int length;
	private int decimals;
	private int type;

	public FieldInformation(String fieldId, String description, String xmlName, int length, int decimals, int type) {
		this.fieldId = fieldId;
		this.description = description;
		this.xmlName = xmlName;
		this.length = length;
		this.decimals = decimals;
		this.type = type;
	}

	/**
	 * The description doubles as the XML element name: ("F1", "Relatie", 9, 0, 3) gets xmlName
	 * "Relatie".
	 */
	public FieldInformation(String fieldId, String description, int length, int decimals, int type) {
		this(fieldId, description, description, length, decimals, type);
	}

	/**
	 * Counts digits for numeric fields and characters for text, not bytes.
	 */
	public int getLength() {
		return length;
	}
}
