/*
 * Converts a Message to its byte frame and back. prepareMessage writes the header fields with
 * LittleEndianByteConverter and appends the text, and parseMessage reads them back through
 * TNodeCnEventHeader.deserialize. The type travels as the enum's ordinal, so reordering the
 * constants changes the wire values. A number past the last constant throws
 * ArrayIndexOutOfBoundsException in getHeaderInt.
 */
package com.zalnefen.centraldb.message;

import com.zalnefen.centraldb.enums.TNodeChannelMsgType;
import com.zalnefen.centraldb.enums.TNodeCnEventHeader;

import java.nio.charset.StandardCharsets;

/**
 * Frames a text Message: the 12-byte TNodeCnEventHeader, the text, then one 0 byte that msg_len
 * counts.
 */
public class MessageHelper {

	public static byte[] prepareMessage(Message message) {
		byte[] text = message.getMessageString().getBytes(StandardCharsets.UTF_8);
		// msg_len counts UTF-8 bytes, not chars. For example, "AB" gives 2 bytes, a 15-byte frame
		// and a msg_len of 3, and the last byte stays 0 from array creation.
		byte[] frame = new byte[TNodeCnEventHeader.HEADER_LENGTH + text.length + 1];
		System.arraycopy(LittleEndianByteConverter.intToByte(text.length + 1), 0, frame, 0, 4);
		System.arraycopy(LittleEndianByteConverter.intToByte(message.getMessageType().ordinal()), 0, frame, 4, 4);
		// the tag's two low bytes at 8, zeros at 10 for any positive tag
		System.arraycopy(LittleEndianByteConverter.intToByte(message.getTag()), 0, frame, 8, 4);
		System.arraycopy(text, 0, frame, TNodeCnEventHeader.HEADER_LENGTH, text.length);
		return frame;
	}

	public static Message parseMessage(byte[] frame) {
		TNodeCnEventHeader header = TNodeCnEventHeader.deserialize(frame);
		Message message = new Message();
		// Reads msg_len minus 1 bytes, which drops the trailing 0; a msg_len of 0 makes the length
		// -1, and the String constructor then throws.
		message.setMessageString(new String(frame, TNodeCnEventHeader.HEADER_LENGTH, header.msg_len - 1, StandardCharsets.UTF_8));
		message.setTag(header.tag);
		message.setMessageType(getHeaderInt(header.msg_type));
		return message;
	}

	public static TNodeChannelMsgType getHeaderInt(int msgType) {
		return TNodeChannelMsgType.values()[msgType];
	}
}
