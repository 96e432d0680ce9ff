/*
 * Stand-in for the IBM i (AS/400) host, used so that the project's code can run on this machine,
 * where no such host and none of the FMS programs can be had. It listens on the loopback address
 * only, on the ports IBM's jt400 uses (port mapper 449, sign-on server 8476, remote command server
 * 8475), accepts any user and password, and runs every program call as a program that leaves its
 * parameters as they are. A call to a program in a library other than the library list (*LIBL,
 * %LIBL%) or QGPL fails with escape message CPF9811, as on IBM i.
 *
 * Run it on its own (port 449 needs root), as the README says:
 *   java -cp "target/classes:target/dependency/*" standin.AS400StandInHost
 * or from a test:  AS400StandInHost host = AS400StandInHost.start(); ... host.stop();
 */
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

import com.ibm.as400.access.BinaryConverter;

public class AS400StandInHost {
	public static final int PORT_MAPPER_PORT = 449;
	public static final int SIGNON_PORT = 8476;
	public static final int REMOTE_COMMAND_PORT = 8475;

	private final List<ServerSocket> listeners = new ArrayList<ServerSocket>();
	private final List<Thread> acceptors = new ArrayList<Thread>();
	private final Set<Socket> connections = Collections.synchronizedSet(new HashSet<Socket>());
	private final Map<String, Map<Integer, byte[]>> answers = new HashMap<String, Map<Integer, byte[]>>();
	private volatile boolean running = true;

	private AS400StandInHost() {
	}

	/**
	 * Starts the stand-in on 127.0.0.1 (where localhost resolves here) and returns once all three
	 * ports listen.
	 */
	public static AS400StandInHost start() throws IOException {
		AS400StandInHost host = new AS400StandInHost();
		try {
			host.listen(PORT_MAPPER_PORT, "port mapper");
			host.listen(SIGNON_PORT, "as-signon");
			host.listen(REMOTE_COMMAND_PORT, "as-rmtcmd");
		} catch (IOException e) {
			host.stop();
			throw e;
		}
		return host;
	}

	/**
	 * Closes the ports and every open connection. It returns once the ports are free again: a
	 * port is let go only when the thread waiting in its accept has left it.
	 */
	public void stop() {
		running = false;
		synchronized (listeners) {
			for (ServerSocket listener : listeners) {
				closeQuietly(listener);
			}
			for (Thread acceptor : acceptors) {
				try {
					acceptor.join(5000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
		synchronized (connections) {
			for (Socket connection : connections) {
				closeQuietly(connection);
			}
			connections.clear();
		}
	}

	/**
	 * For tests only: from now on every successful call of the program hands back these bytes in
	 * the parameter at parameterIndex (0 is the first), written over the start of what the
	 * parameter would otherwise bring back.
	 */
	public void answer(String program, int parameterIndex, byte[] bytes) {
		synchronized (answers) {
			Map<Integer, byte[]> byParameter = answers.get(program.trim().toUpperCase());
			if (byParameter == null) {
				byParameter = new HashMap<Integer, byte[]>();
				answers.put(program.trim().toUpperCase(), byParameter);
			}
			byParameter.put(Integer.valueOf(parameterIndex), bytes.clone());
		}
	}

	byte[] answerFor(String program, int parameterIndex) {
		synchronized (answers) {
			Map<Integer, byte[]> byParameter = answers.get(program.trim().toUpperCase());
			return byParameter == null ? null : byParameter.get(Integer.valueOf(parameterIndex));
		}
	}

	public static void main(String[] args) throws Exception {
		final AS400StandInHost host = start();
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				host.stop();
			}
		});
		System.out.println("IBM i stand-in host listening on 127.0.0.1: port mapper " + PORT_MAPPER_PORT
			+ ", as-signon " + SIGNON_PORT + ", as-rmtcmd " + REMOTE_COMMAND_PORT + ". Stop it with Ctrl-C.");
		Thread.currentThread().join();
	}

	private void listen(final int port, String name) throws IOException {
		final ServerSocket listener = new ServerSocket();
		listener.setReuseAddress(true);
		listener.bind(new InetSocketAddress(InetAddress.getByAddress(new byte[] { 127, 0, 0, 1 }), port));
		synchronized (listeners) {
			listeners.add(listener);
		}
		Thread acceptor = new Thread("stand-in " + name) {
			public void run() {
				while (running) {
					try {
						final Socket socket = listener.accept();
						connections.add(socket);
						Thread job = new Thread("stand-in " + port + " job") {
							public void run() {
								serve(port, socket);
							}
						};
						job.setDaemon(true);
						job.start();
					} catch (IOException e) {
						// The listener was closed by stop().
					}
				}
			}
		};
		acceptor.setDaemon(true);
		acceptor.start();
		synchronized (listeners) {
			acceptors.add(acceptor);
		}
	}

	private void serve(int port, Socket socket) {
		try {
			InputStream in = socket.getInputStream();
			OutputStream out = socket.getOutputStream();
			if (port == PORT_MAPPER_PORT) {
				mapPort(socket, in, out);
			} else {
				UnaryOperator<byte[]> server = port == SIGNON_PORT
					? new SignonServer()::reply : new RemoteCommandServer(this)::reply;
				byte[] request;
				byte[] reply;
				while ((request = Datastream.read(in)) != null && (reply = server.apply(request)) != null) {
					out.write(reply);
					out.flush();
				}
			}
		} catch (IOException e) {
			// The client went away or stop() closed the connection.
		} finally {
			connections.remove(socket);
			closeQuietly(socket);
		}
	}

	/**
	 * The port mapper gets the service name in ASCII, with no length or end mark, and answers
	 * with 0x2B ('+') and the port as a 4-byte integer, or '-' for a service it does not know.
	 */
	private void mapPort(Socket socket, InputStream in, OutputStream out) throws IOException {
		socket.setSoTimeout(2000);
		StringBuilder name = new StringBuilder();
		byte[] chunk = new byte[64];
		int port = -1;
		while (port < 0) {
			int n;
			try {
				n = in.read(chunk);
			} catch (SocketTimeoutException e) {
				break;
			}
			if (n < 0) {
				break;
			}
			name.append(new String(chunk, 0, n, StandardCharsets.US_ASCII));
			port = portOf(name.toString());
			// Only as-signon and as-rmtcmd are mapped here, so any other name gets '-'. IBM i's
			// port mapper also maps its other host servers, such as as-database and as-file.
			if (port < 0 && !"as-signon".startsWith(name.toString()) && !"as-rmtcmd".startsWith(name.toString())) {
				break;
			}
		}
		byte[] reply = new byte[5];
		reply[0] = (byte) (port < 0 ? '-' : '+');
		BinaryConverter.intToByteArray(Math.max(port, 0), reply, 1);
		out.write(reply);
		out.flush();
	}

	private static int portOf(String service) {
		if (service.equals("as-signon")) {
			return SIGNON_PORT;
		}
		if (service.equals("as-rmtcmd")) {
			return REMOTE_COMMAND_PORT;
		}
		return -1;
	}

	private static void closeQuietly(java.io.Closeable closeable) {
		try {
			closeable.close();
		} catch (IOException e) {
			// Nothing left to do.
		}
	}
}
