package com.zalnefen.centraldb;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.agrona.concurrent.UnsafeBuffer;

/**
 * Plays the admin program against CentralDBMain, started once for the whole test run on H2 in
 * MariaDB mode: frames SBE bodies, sends them to the admin port and reads the stored rows back.
 */
public final class AdminProgram {

	public static final String REQ_ID = "ec90b096cf4542728d5545ed92af52bf";
	private static final String DB_URL = "jdbc:h2:mem:centraldb;MODE=MariaDB;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1;NON_KEYWORDS=DAY";
	private static int port;

	private AdminProgram() {
	}

	public static synchronized void start() throws Exception {
		if (port != 0) {
			return;
		}
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Thread service = new Thread(() -> {
			try {
				CentralDBMain.main(new String[] { "--spring.datasource.url=" + DB_URL, "--spring.datasource.username=sa",
						"--spring.datasource.password=", "--client.adminport=" + port });
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}, "centraldb");
		service.setDaemon(true);
		service.start();
		long deadline = System.currentTimeMillis() + 60_000;
		while (true) {
			try (Socket probe = new Socket("localhost", port)) {
				return;
			} catch (IOException notYet) {
				if (System.currentTimeMillis() > deadline) {
					throw notYet;
				}
				Thread.sleep(200);
			}
		}
	}

	public static UnsafeBuffer buffer() {
		return new UnsafeBuffer(new byte[4096]);
	}

	/** The 12-byte header (body length, type 0, tag), then the SBE message header and body. */
	public static byte[] frame(int tag, UnsafeBuffer sbe, int bodyLength) {
		int length = 8 + bodyLength;
		ByteBuffer frame = ByteBuffer.allocate(12 + length).order(ByteOrder.LITTLE_ENDIAN);
		frame.putInt(length).putInt(0).putShort((short) tag).putShort((short) 0);
		sbe.getBytes(0, frame, length);
		return frame.array();
	}

	public static Socket connect() throws IOException {
		return new Socket("localhost", port);
	}

	/** Sends the frames over one connection, then closes it. */
	public static void send(byte[]... frames) throws IOException {
		try (Socket socket = connect()) {
			OutputStream out = socket.getOutputStream();
			for (byte[] frame : frames) {
				out.write(frame);
			}
			out.flush();
		}
	}

	/** The rows of the query, once there are as many as expected; each message is stored on a thread of its own. */
	public static List<Map<String, Object>> rows(int expected, String sql, Object... params) throws Exception {
		long deadline = System.currentTimeMillis() + 10_000;
		List<Map<String, Object>> rows = query(sql, params);
		while (rows.size() != expected && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
			rows = query(sql, params);
		}
		if (rows.size() != expected) {
			fail("expected " + expected + " rows of " + sql + " but found " + rows);
		}
		return rows;
	}

	public static List<Map<String, Object>> query(String sql, Object... params) throws SQLException {
		try (Connection connection = DriverManager.getConnection(DB_URL, "sa", "");
				var statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				statement.setObject(i + 1, params[i]);
			}
			List<Map<String, Object>> rows = new ArrayList<>();
			try (ResultSet result = statement.executeQuery()) {
				while (result.next()) {
					Map<String, Object> row = new LinkedHashMap<>();
					for (int c = 1; c <= result.getMetaData().getColumnCount(); c++) {
						row.put(result.getMetaData().getColumnLabel(c).toLowerCase(), result.getObject(c));
					}
					rows.add(row);
				}
			}
			return rows;
		}
	}
}
