package com.zalnefen.centraldb.enums;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The 12-byte frame header in front of every message, little-endian: msg_len at offset 0 (body
 * length, header excluded), msg_type at 4, tag at 8, then two zero bytes.
 */
public class TNodeCnEventHeader {

	public static final int HEADER_LENGTH = 12;

	public int msg_len;
	public int msg_type;
	public short tag;

	public static TNodeCnEventHeader deserialize(byte[] headerBytes) {
		ByteBuffer buffer = ByteBuffer.wrap(headerBytes, 0, HEADER_LENGTH).order(ByteOrder.LITTLE_ENDIAN);
		TNodeCnEventHeader header = new TNodeCnEventHeader();
		header.msg_len = buffer.getInt(0);
		header.msg_type = buffer.getInt(4);
		header.tag = buffer.getShort(8);
		return header;
	}
}
