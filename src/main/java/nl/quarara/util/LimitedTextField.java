package nl.quarara.util;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes no more than maxLength characters, typed, pasted or set.
 */
public class LimitedTextField extends JTextField {
	public LimitedTextField(final int maxLength) {
		setDocument(new PlainDocument() {
			public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
				// Cuts the text to the room left, so a paste fills the field up to maxLength; a
				// full field takes nothing.
				if (text != null && getLength() + text.length() > maxLength) {
					text = text.substring(0, Math.max(0, maxLength - getLength()));
				}
				super.insertString(offset, text, attributes);
			}
		});
	}
}
