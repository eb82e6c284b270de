/*
 * Stands in for the admin program on port 4231, which sendMessageToClient is expected to reach.
 * The listener replies with its own framed message and then reads until the client closes. The
 * reply text differs from the request ("accountId" with a status against "accountid"), so the
 * assert shows that the returned Message is the reply and not an echo of the request.
 */
package com.zalnefen.centraldb.service.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalnefen.centraldb.enums.TNodeChannelMsgType;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.MessageHelper;

import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.Test;

class CommonServiceTest {

	private static Message message(String text) {
		Message message = new Message();
		message.setMessageString(text);
		message.setMessageType(TNodeChannelMsgType.TNODE_EVENT_MSG_TYPE);
		return message;
	}

	@Test
	void messageFromTheAdminSocketIsItsReply() throws Exception {
		try (ServerSocket admin = new ServerSocket(4231)) {
			Thread replying = new Thread(() -> {
				try (Socket socket = admin.accept()) {
					socket.getOutputStream().write(MessageHelper.prepareMessage(message("{\"accountId\":7,\"status\":1}")));
					socket.getInputStream().readAllBytes();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			});
			replying.start();

			Message answer = new CommonService().sendMessageToClient(message("{\"accountid\":7}"), 3042, "now");

			assertEquals("{\"accountId\":7,\"status\":1}", answer.getMessageString());
			// Waits for the listener thread to finish reading before the try block closes the
			// server socket.
			replying.join();
		}
	}
}
