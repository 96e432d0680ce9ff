/*
 * Keeps one AS400Enhanced for the whole JVM: instance() makes the single manager, and the first
 * getConnection() call reads the properties file and builds the connection, and later calls hand
 * back that same object.
 */
package nl.quarara.util;

import java.io.InputStream;
import java.util.Properties;

/**
 * Hands out the one connection that the programs share, made on first use from
 * AS400ConnectionManager.properties (system, user, password).
 */
public class AS400ConnectionManager {
	private static AS400ConnectionManager manager = null;
	private AS400Enhanced connection = null;

	public static synchronized AS400ConnectionManager instance() {
		if (manager == null) {
			manager = new AS400ConnectionManager();
		}
		return manager;
	}

	public synchronized AS400Enhanced getConnection() {
		if (connection == null) {
			Properties p = new Properties();
			try {
				// When the file is not on the classpath this stream is null, so load throws and
				// the catch below turns that into an IllegalStateException.
				InputStream in = AS400ConnectionManager.class.getResourceAsStream("/AS400ConnectionManager.properties");
				p.load(in);
				in.close();
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read AS400ConnectionManager.properties: " + e.getMessage(), e);
			}
			connection = new AS400Enhanced(p.getProperty("system"), p.getProperty("user"), p.getProperty("password"));
		}
		return connection;
	}
}
