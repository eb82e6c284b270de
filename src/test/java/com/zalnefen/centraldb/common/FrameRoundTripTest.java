/*
 * Frames a Message with MessageHelper.prepareMessage and parses the bytes back with
 * ByteBufferTest's parser. It checks that the JSON text, the tag 2013 and the message type all
 * survive the round trip unchanged.
 */
package com.zalnefen.centraldb.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalnefen.centraldb.enums.TNodeChannelMsgType;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.MessageHelper;

import org.junit.jupiter.api.Test;

class FrameRoundTripTest {

	@Test
	void framedMessageParsesBackToItsTextTagAndType() {
		Message message = new Message();
		message.setMessageString("{\"reqId\":\"ec90b096cf4542728d5545ed92af52bf\",\"accountId\":1}");
		message.setMessageType(TNodeChannelMsgType.TNODE_SERVICE_MSG_TYPE);
		message.setTag((short) 2013);

		Message parsed = new ByteBufferTest().byteArrayParsing(MessageHelper.prepareMessage(message));

		assertEquals(message.getMessageString(), parsed.getMessageString());
		assertEquals(2013, parsed.getTag());
		assertEquals(TNodeChannelMsgType.TNODE_SERVICE_MSG_TYPE, parsed.getMessageType());
	}
}
