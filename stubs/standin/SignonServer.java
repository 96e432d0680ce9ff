/*
 * Part of the stand-in for the IBM i host (see AS400StandInHost), used so that the project's code
 * can run on this machine. One connection to the sign-on server (as-signon): it exchanges
 * attributes and accepts any user and password, reporting CCSID 37 and no password expiry.
 */
package standin;

import java.util.Calendar;

final class SignonServer {
	private static final int EXCHANGE_ATTRIBUTES = 0x7003;
	private static final int SIGNON_INFO = 0x7004;

	static final int VERSION_V7R5M0 = 0x00070500;
	static final int CCSID = 37;
	/** Password level 2: the client sends a SHA-1 substitute, which the stand-in does not check. */
	static final int PASSWORD_LEVEL = 2;

	/**
	 * The reply to one request, or null when the job ends.
	 */
	byte[] reply(byte[] request) {
		int id = Datastream.requestId(request);
		if (id == EXCHANGE_ATTRIBUTES) {
			return exchangeAttributes(request);
		} else if (id == SIGNON_INFO) {
			return signonInfo(request);
		}
		// End job (0x7006) or a request the stand-in does not serve: the job ends.
		return null;
	}

	/**
	 * Return code 0, then the server's version, level, seed, password level and job name.
	 */
	private static byte[] exchangeAttributes(byte[] request) {
		return new Datastream.Reply(request, 0xF003, 4)
			.int32(0)
			.codePoint(0x1101, intBytes(VERSION_V7R5M0))
			.codePoint(0x1102, new byte[] { 0, 10 })
			.codePoint(0x1103, Datastream.seed())
			.codePoint(0x1119, new byte[] { PASSWORD_LEVEL })
			.codePoint(0x111F, jobName("QZSOSIGN"))
			.toBytes();
	}

	/**
	 * Return code 0, the current and last sign-on dates and CCSID 37. No password expiration date
	 * and no expiration warning are sent, so the client warns of nothing.
	 */
	private static byte[] signonInfo(byte[] request) {
		// Both sign-on dates are now. IBM i sends the previous sign-on as the last one.
		byte[] now = date(Calendar.getInstance());
		return new Datastream.Reply(request, 0xF004, 4)
			.int32(0)
			.codePoint(0x1106, now)
			.codePoint(0x1107, now)
			.codePoint(0x1114, intBytes(CCSID))
			.toBytes();
	}

	/**
	 * A job name code point value: its CCSID, then "number/user/name" in EBCDIC.
	 */
	static byte[] jobName(String name) {
		// The job number is always 000001; IBM i gives each job its own.
		byte[] text = Datastream.ebcdic("000001/QUSER/" + name);
		byte[] value = new byte[4 + text.length];
		System.arraycopy(intBytes(CCSID), 0, value, 0, 4);
		System.arraycopy(text, 0, value, 4, text.length);
		return value;
	}

	private static byte[] date(Calendar when) {
		int year = when.get(Calendar.YEAR);
		return new byte[] { (byte) (year >> 8), (byte) year, (byte) (when.get(Calendar.MONTH) + 1),
			(byte) when.get(Calendar.DAY_OF_MONTH), (byte) when.get(Calendar.HOUR_OF_DAY),
			(byte) when.get(Calendar.MINUTE), (byte) when.get(Calendar.SECOND) };
	}

	static byte[] intBytes(int value) {
		return com.ibm.as400.access.BinaryConverter.intToByteArray(value);
	}
}
