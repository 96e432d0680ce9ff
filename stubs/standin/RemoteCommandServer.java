/*
 * Part of the stand-in for the IBM i host (see AS400StandInHost), used so that the project's code
 * can run on this machine. One connection to the remote command server (as-rmtcmd): the exchange
 * of seeds, the start-server request, the exchange of attributes and the call-program request.
 * A called program leaves its parameters as they are; a program in a library other than the
 * library list or QGPL is not found (escape message CPF9811).
 */
package standin;

import java.util.ArrayList;
import java.util.List;

final class RemoteCommandServer {
	private static final int EXCHANGE_SEEDS = 0x7001;
	private static final int START_SERVER = 0x7002;
	private static final int EXCHANGE_ATTRIBUTES = 0x1001;
	private static final int CALL_PROGRAM = 0x1003;

	private static final int DATASTREAM_LEVEL = 10;
	private static final int RC_PROGRAM_NOT_RESOLVED = 0x0500;
	private static final int USAGE_NULL = 0xFF;
	private static final byte RLE_ESCAPE = 0x1B;

	private final AS400StandInHost host;

	RemoteCommandServer(AS400StandInHost host) {
		this.host = host;
	}

	/**
	 * The reply to one request, or null when the job ends.
	 */
	byte[] reply(byte[] request) {
		int id = Datastream.requestId(request);
		if (id == EXCHANGE_SEEDS) {
			return new Datastream.Reply(request, 0xF001, 4).headerByte5(SignonServer.PASSWORD_LEVEL)
				.int32(0).bytes(Datastream.seed()).toBytes();
		} else if (id == START_SERVER) {
			return new Datastream.Reply(request, 0xF002, 4)
				.int32(0).codePoint(0x111F, SignonServer.jobName("QZRCSRVS")).toBytes();
		} else if (id == EXCHANGE_ATTRIBUTES) {
			return new Datastream.Reply(request, 0x8001, 16)
				.int16(0).int32(SignonServer.CCSID).bytes(Datastream.ebcdic("2924"))
				.int32(SignonServer.VERSION_V7R5M0).int16(DATASTREAM_LEVEL).toBytes();
		} else if (id == CALL_PROGRAM) {
			return callProgram(request);
		}
		// End job (0x1004) or a request the stand-in does not serve: the job ends.
		return null;
	}

	/**
	 * Request: program (10) at 20, library (10) at 30, message option (1) at 40, parameter count
	 * (2) at 41, then per parameter LL, CP 0x1103, maximum length (4), usage (2), data. Usage 1x is
	 * data with trailing zeros left off, 2x data in RLE (or, for output, none), 3x as 1x; the
	 * last digit is 1 input, 2 output, 3 input and output; 255 is a null parameter.
	 */
	private byte[] callProgram(byte[] request) {
		String program = Datastream.text(request, 20, 10).trim();
		String library = Datastream.text(request, 30, 10).trim();
		// Only these three libraries resolve, and they always do. IBM i finds a program in any
		// library that holds it, and fails wherever none does.
		if (!library.equals("*LIBL") && !library.equals("%LIBL%") && !library.equals("QGPL")) {
			return programNotFound(request, program, library);
		}
		int count = Datastream.int16(request, 41);
		List<byte[]> outputs = new ArrayList<byte[]>();
		List<Integer> usages = new ArrayList<Integer>();
		for (int index = 43, i = 0; i < count; ++i) {
			int length = Datastream.int32(request, index);
			int maxLength = Datastream.int32(request, index + 6);
			int usage = Datastream.int16(request, index + 10);
			int dataLength = length - 12;
			if (usage != USAGE_NULL && (usage % 10 == 2 || usage % 10 == 3)) {
				byte[] data = new byte[maxLength];
				if (usage / 10 == 2 && dataLength > 0) {
					expandRLE(request, index + 12, dataLength, data);
				} else {
					System.arraycopy(request, index + 12, data, 0, Math.min(dataLength, maxLength));
				}
				// No program runs here: outputs come back as they were sent, with any test answer
				// laid over them. IBM i returns what the program wrote.
				byte[] answer = host.answerFor(program, i);
				if (answer != null) {
					System.arraycopy(answer, 0, data, 0, Math.min(answer.length, data.length));
				}
				outputs.add(data);
				usages.add(Integer.valueOf(10 + usage % 10));
			}
			index += length;
		}
		Datastream.Reply reply = new Datastream.Reply(request, 0x8003, 4).int16(0).int16(outputs.size());
		for (int i = 0; i < outputs.size(); ++i) {
			byte[] data = outputs.get(i);
			reply.int32(12 + data.length).int16(0x1103).int32(data.length).int16(usages.get(i).intValue()).bytes(data);
		}
		return reply.toBytes();
	}

	/**
	 * RLE: 0x1B 0x1B is one 0x1B byte; 0x1B, a 2-byte pair and a 2-byte count is the pair that
	 * many times; any other byte stands for itself.
	 */
	private static void expandRLE(byte[] source, int offset, int length, byte[] target) {
		int end = offset + length;
		int to = 0;
		for (int from = offset; from < end && to < target.length;) {
			if (source[from] != RLE_ESCAPE) {
				target[to++] = source[from++];
			} else if (source[from + 1] == RLE_ESCAPE) {
				target[to++] = RLE_ESCAPE;
				from += 2;
			} else {
				int times = Datastream.int16(source, from + 3);
				for (int n = 0; n < times && to + 1 < target.length; ++n) {
					target[to++] = source[from + 1];
					target[to++] = source[from + 2];
				}
				from += 5;
			}
		}
	}

	/**
	 * Return code 0x0500 (program not resolved) with one escape message, CPF9811, in the 0x1102
	 * format: id (7), type (2), severity (2), message file (10), its library (10), lengths of
	 * the substitution data and the text (2 each), substitution data, text.
	 */
	private static byte[] programNotFound(byte[] request, String program, String library) {
		byte[] substitution = new byte[20];
		System.arraycopy(Datastream.ebcdic(program, 10), 0, substitution, 0, 10);
		System.arraycopy(Datastream.ebcdic(library, 10), 0, substitution, 10, 10);
		byte[] text = Datastream.ebcdic("Program " + program + " in library " + library + " not found.");
		return new Datastream.Reply(request, 0x9003, 4)
			.int16(RC_PROGRAM_NOT_RESOLVED).int16(1)
			.int32(41 + substitution.length + text.length).int16(0x1102)
			.bytes(Datastream.ebcdic("CPF9811")).bytes(Datastream.ebcdic("15")).int16(40)
			.bytes(Datastream.ebcdic("QCPFMSG", 10)).bytes(Datastream.ebcdic("QSYS", 10))
			.int16(substitution.length).int16(text.length).bytes(substitution).bytes(text)
			.toBytes();
	}
}
