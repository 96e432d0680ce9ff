package nl.quarara.util;

import com.ibm.as400.access.AS400;

/**
 * The connection to the IBM i host that every adapter calls its program on.
 */
public class AS400Enhanced extends AS400 {
	/**
	 * Adds nothing to AS400; it is the type the adapters and the broker take.
	 */
	public AS400Enhanced(String systemName, String userId, String password) {
		super(systemName, userId, password);
	}
}
