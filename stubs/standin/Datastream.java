/*
 * Part of the stand-in for the IBM i host (see AS400StandInHost), used so that the project's code
 * can run on this machine. Reads the host servers' datastreams and builds their replies.
 *
 * Every datastream starts with a 20-byte header: length (4), header id (2), server id (2), CS
 * instance (4), correlation (4), template length (2), request/reply id (2). Code points are
 * LL (4), CP (2), value.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Random;

import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;

final class Datastream {
	static final int HEADER_LENGTH = 20;

	private Datastream() {
	}

	/**
	 * The next whole datastream, or null when the client has closed the connection.
	 */
	static byte[] read(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(in);
		byte[] header = new byte[HEADER_LENGTH];
		try {
			data.readFully(header);
		} catch (EOFException e) {
			return null;
		}
		int length = BinaryConverter.byteArrayToInt(header, 0);
		if (length < HEADER_LENGTH) {
			throw new IOException("Datastream length not valid: " + length);
		}
		byte[] request = new byte[length];
		System.arraycopy(header, 0, request, 0, HEADER_LENGTH);
		data.readFully(request, HEADER_LENGTH, length - HEADER_LENGTH);
		return request;
	}

	/**
	 * A random 8-byte seed for the password exchange.
	 */
	static byte[] seed() {
		byte[] seed = new byte[8];
		new Random().nextBytes(seed);
		return seed;
	}

	static int requestId(byte[] request) {
		return BinaryConverter.byteArrayToUnsignedShort(request, 18);
	}

	static int int32(byte[] data, int offset) {
		return BinaryConverter.byteArrayToInt(data, offset);
	}

	static int int16(byte[] data, int offset) {
		return BinaryConverter.byteArrayToUnsignedShort(data, offset);
	}

	/**
	 * Text in CCSID 37, the stand-in's only CCSID.
	 */
	private static final CharConverter CCSID_37 = converter();

	static byte[] ebcdic(String text) {
		return CCSID_37.stringToByteArray(text);
	}

	/**
	 * The text blank-padded to length.
	 */
	static byte[] ebcdic(String text, int length) {
		return new AS400Text(length, 37).toBytes(text);
	}

	static String text(byte[] data, int offset, int length) {
		return CCSID_37.byteArrayToString(data, offset, length);
	}

	private static CharConverter converter() {
		try {
			// Every connection converts text with CCSID 37, whereas IBM i converts with the CCSID
			// of the user's job, which need not be 37.
			return new CharConverter(37);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A reply to one request: the same server id and correlation, the given reply id and template
	 * length; the body is added with the methods below.
	 */
	static final class Reply {
		private final byte[] request;
		private final int replyId;
		private final int templateLength;
		private final ByteArrayOutputStream body = new ByteArrayOutputStream();
		private int headerByte5 = 0;

		Reply(byte[] request, int replyId, int templateLength) {
			this.request = request;
			this.replyId = replyId;
			this.templateLength = templateLength;
		}

		Reply headerByte5(int value) {
			headerByte5 = value;
			return this;
		}

		Reply int16(int value) {
			byte[] bytes = new byte[2];
			BinaryConverter.unsignedShortToByteArray(value, bytes, 0);
			return bytes(bytes);
		}

		Reply int32(int value) {
			return bytes(BinaryConverter.intToByteArray(value));
		}

		Reply bytes(byte[] bytes) {
			body.write(bytes, 0, bytes.length);
			return this;
		}

		Reply codePoint(int codePoint, byte[] value) {
			return int32(6 + value.length).int16(codePoint).bytes(value);
		}

		byte[] toBytes() {
			byte[] reply = new byte[HEADER_LENGTH + body.size()];
			BinaryConverter.intToByteArray(reply.length, reply, 0);
			reply[5] = (byte) headerByte5;
			System.arraycopy(request, 6, reply, 6, 2);
			System.arraycopy(request, 12, reply, 12, 4);
			BinaryConverter.unsignedShortToByteArray(templateLength, reply, 16);
			BinaryConverter.unsignedShortToByteArray(replyId, reply, 18);
			System.arraycopy(body.toByteArray(), 0, reply, HEADER_LENGTH, body.size());
			return reply;
		}
	}
}
