package com.zalnefen.centraldb.common;

import com.zalnefen.centraldb.enums.TNodeChannelMsgType;
import com.zalnefen.centraldb.enums.TNodeCnEventHeader;
import com.zalnefen.centraldb.message.LittlIndianByteConverter;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.MessageHelper;

import java.nio.ByteBuffer;

public class ByteBufferTest {
	/**
	 * Initial byte size
	 */
	ByteBuffer byteBuffer = ByteBuffer.allocate(900);

	public Message byteArayParsing(byte[] incomingMessage) {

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
		LittlIndianByteConverter byteConverter = new LittlIndianByteConverter();
		System.out.println(byteConverter.intToByte(143) + "  " + firstByte[0] + "  " + incomingMessage[0]);
		int containHeader = -1;
		if (incomingMessage[0] == firstByte[0]) {
			System.out.println("Inside Message");
			containHeader = 0;
			byte[] MessagePart = new byte[incomingMessage.length - 12];
			for (int i = 12; i < incomingMessage.length - 1; i++) {
				MessagePart[i - 12] = incomingMessage[i];
			}

			headerBytes = new byte[12];
			for (int i = 0; i < 12; i++) {
				System.out.println(incomingMessage[i]);
				headerBytes[i] = incomingMessage[i];
			}
			header = TNodeCnEventHeader.deserialize(headerBytes);
			messageLength = header.msg_len;
			messageText = new String(MessagePart);
			System.out.println(messageText);
		}
		if (containHeader == 0) {// Its have Header
			System.out.println(headerBytes.length + messageLength + " Test " + incomingMessage.length);
			if (incomingMessage.length == (headerBytes.length + messageLength)) {
				parsedMessage.MessageString = messageText.substring(0, messageLength - 1);
				parsedMessage.Tag = header.tag;
				parsedMessage.MessageType = MessageHelper.getHeaderInt(header.msg_type);
			}

		} else {// Does not contain Header
			byteBuffer.put(incomingMessage);
			byteArayParsing(byteBuffer.array());

		}

		System.out.println("Final Message response = " + parsedMessage.getMessageString());
		return parsedMessage;
	}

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

	public static void main(String[] args) throws Throwable {
		Boolean isFirst=false;
		ByteBufferTest byteBuffer2 = new ByteBufferTest();
		
		String messageString = "{\"reqId\":\"ec90b096cf4542728d5545ed92af52bf\",\"accountId\":1,\"groupId\":1,\"clientId\":69,\"balance\":10,\"prevBalance\":20,\"changedDeposit\":100000,\"margin\":0,\"freeMargin\":91520,\"closeBalance\":0,\"boAccountId\":1,\"fxAccountId\":1}"
				+ "{\"reqId\":\"ec90b096cf4542728d5545ed92af52bf\",\"accountId\":1,\"groupId\":1,\"clientId\":69,\"balance\":10,\"prevBalance\":20,\"changedDeposit\":100000,\"margin\":0,\"freeMargin\":91520,\"closeBalance\":0,\"boAccountId\":1,\"fxAccountId\":1}"
				+ "{\"reqId\":\"ec90b096cf4542728d5545ed92af52bf\",\"accountId\":1,\"groupId\":1,\"clientId\":69,\"balance\":10,\"prevBalance\":20,\"changedDeposit\":100000,\"margin\":0,\"freeMargin\":91520,\"closeBalance\":0,\"boAccountId\":1,\"fxAccountId\":1}"
				+ "{\"reqId\":\"ec90b096cf4542728d5545ed92af52bf\",\"accountId\":1,\"groupId\":1,\"clientId\":69,\"balance\":10,\"prevBalance\":20,\"changedDeposit\":100000,\"margin\":0,\"freeMargin\":91520,\"closeBalance\":0,\"boAccountId\":1,\"fxAccountId\":1}";
		
		System.out.println("Test3444 = " +byteBuffer2.byteBuffer.remaining());
		if(!isFirst||byteBuffer2.byteBuffer.remaining()>0) {
			isFirst=true;
			Message message = new Message();
			
			MessageHelper messageHelper = new MessageHelper();
			message.setMessageString(messageString);
			
		  message.setMessageType(TNodeChannelMsgType.TNODE_EVENT_MSG_TYPE); 
		  message.setTag((short)2013);
		  byte[] testarry = messageHelper.prepareMessage(message);
		  Message pardsedMessage = byteBuffer2.byteArayParsing(testarry);
			System.out.println(pardsedMessage);
	}
}
}
