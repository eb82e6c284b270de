/*
 * Builds a framed message from a JSON string and parses it back, as a self-contained exercise of
 * the header-plus-body format. byteArrayParsing copies the first HEADER_LENGTH bytes into a
 * TNodeCnEventHeader and reads msg_len from it. It fills a Message only when the array length
 * equals the header length plus msg_len. The 900-byte buffer field accumulates every array passed
 * in and is shared across calls on one instance.
 */
package com.zalnefen.centraldb.common;

import com.zalnefen.centraldb.enums.TNodeChannelMsgType;
import com.zalnefen.centraldb.enums.TNodeCnEventHeader;
import com.zalnefen.centraldb.message.LittleEndianByteConverter;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.MessageHelper;

import java.nio.ByteBuffer;

public class ByteBufferTest {
	/**
	 * Initial byte size
	 */
	ByteBuffer byteBuffer = ByteBuffer.allocate(900);

	/**
	 * When the length check fails, the returned Message is the freshly constructed one with no
	 * fields assigned here, so callers must not assume MessageString is present.
	 */
	public Message byteArrayParsing(byte[] incomingMessage) {

		System.out.println(incomingMessage + "  " + incomingMessage.length);
		byteBuffer.put(incomingMessage);
		System.out.println(byteBuffer);
		Message parsedMessage = new Message();

		int messageLength = 0;

		String messageText = null;
		TNodeCnEventHeader header = null;
		System.out.println(incomingMessage[0]);
		byte[] firstByte = { incomingMessage[0] };
		byte[] headerBytes = null;
		System.out.println(LittleEndianByteConverter.intToByte(143) + "  " + firstByte[0] + "  " + incomingMessage[0]);
		int containHeader = -1;
		if (incomingMessage[0] == firstByte[0]) {
			System.out.println("Inside Message");
			containHeader = 0;
			// The body slice starts right after the header, and its size counts every byte past
			// the header.
			byte[] messagePart = new byte[incomingMessage.length - TNodeCnEventHeader.HEADER_LENGTH];
			for (int i = TNodeCnEventHeader.HEADER_LENGTH; i < incomingMessage.length - 1; i++) {
				messagePart[i - TNodeCnEventHeader.HEADER_LENGTH] = incomingMessage[i];
			}

			headerBytes = new byte[TNodeCnEventHeader.HEADER_LENGTH];
			for (int i = 0; i < TNodeCnEventHeader.HEADER_LENGTH; i++) {
				System.out.println(incomingMessage[i]);
				headerBytes[i] = incomingMessage[i];
			}
			header = TNodeCnEventHeader.deserialize(headerBytes);
			messageLength = header.msg_len;
			messageText = new String(messagePart);
			System.out.println(messageText);
		}
		if (containHeader == 0) {// Its have Header
			System.out.println(headerBytes.length + messageLength + " Test " + incomingMessage.length);
			// Accepts only one complete frame: with a header of H bytes and msg_len 50, exactly
			// H+50 bytes are needed, and any longer or shorter array leaves parsedMessage
			// unpopulated.
			if (incomingMessage.length == (headerBytes.length + messageLength)) {
				// Keeps the first msg_len-1 characters of the body text; a msg_len of 0 would make
				// the end index -1 and throw StringIndexOutOfBoundsException.
				parsedMessage.MessageString = messageText.substring(0, messageLength - 1);
				parsedMessage.Tag = header.tag;
				parsedMessage.MessageType = MessageHelper.getHeaderInt(header.msg_type);
			}

		} else {// Does not contain Header
			byteBuffer.put(incomingMessage);
			byteArrayParsing(byteBuffer.array());

		}

		System.out.println("Final Message response = " + parsedMessage.getMessageString());
		return parsedMessage;
	}

	/**
	 * Compacts bf in place: bytes from index n up to the current position move to the front, their
	 * old slots are zeroed, and the position is set to the count moved. For example, position 10
	 * with n 4 copies bytes 4..9 to 0..5 and leaves position 6. If n is at or past the position,
	 * nothing moves and the position becomes 0.
	 */
	public ByteBuffer removeBytesFromStart(ByteBuffer bf, int n) {
		int index = 0;
		System.out.println("n = " + n);
		for (int i = n; i < bf.position(); i++) {
			bf.put(index++, bf.get(i));
			bf.put(i, (byte) 0);
		}
		System.out.println("Buffer = " + bf.position());
		bf.position(index);
		return bf;
	}

	/**
	 * Frames four concatenated copies of one JSON object with tag 2013 and the event message type,
	 * then parses the resulting bytes and prints the Message.
	 */
	public static void main(String[] args) throws Throwable {
		Boolean isFirst=false;
		ByteBufferTest byteBufferTest = new ByteBufferTest();
		
		String messageString = "{\"reqId\":\"ec90b096cf4542728d5545ed92af52bf\",\"accountId\":1,\"groupId\":1,\"clientId\":69,\"balance\":10,\"prevBalance\":20,\"changedDeposit\":100000,\"margin\":0,\"freeMargin\":91520,\"closeBalance\":0,\"boAccountId\":1,\"fxAccountId\":1}"
				+ "{\"reqId\":\"ec90b096cf4542728d5545ed92af52bf\",\"accountId\":1,\"groupId\":1,\"clientId\":69,\"balance\":10,\"prevBalance\":20,\"changedDeposit\":100000,\"margin\":0,\"freeMargin\":91520,\"closeBalance\":0,\"boAccountId\":1,\"fxAccountId\":1}"
				+ "{\"reqId\":\"ec90b096cf4542728d5545ed92af52bf\",\"accountId\":1,\"groupId\":1,\"clientId\":69,\"balance\":10,\"prevBalance\":20,\"changedDeposit\":100000,\"margin\":0,\"freeMargin\":91520,\"closeBalance\":0,\"boAccountId\":1,\"fxAccountId\":1}"
				+ "{\"reqId\":\"ec90b096cf4542728d5545ed92af52bf\",\"accountId\":1,\"groupId\":1,\"clientId\":69,\"balance\":10,\"prevBalance\":20,\"changedDeposit\":100000,\"margin\":0,\"freeMargin\":91520,\"closeBalance\":0,\"boAccountId\":1,\"fxAccountId\":1}";
		
		System.out.println("Test3444 = " +byteBufferTest.byteBuffer.remaining());
		// isFirst starts false, so the block runs exactly once.
		if(!isFirst||byteBufferTest.byteBuffer.remaining()>0) {
			isFirst=true;
			Message message = new Message();
			
			message.setMessageString(messageString);
			
		  message.setMessageType(TNodeChannelMsgType.TNODE_EVENT_MSG_TYPE); 
		  message.setTag((short)2013);
		  byte[] testArray = MessageHelper.prepareMessage(message);
		  Message parsedMessage = byteBufferTest.byteArrayParsing(testArray);
			System.out.println(parsedMessage);
	}
}
}
