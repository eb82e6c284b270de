/*
 * Writes a prepared byte array to a plain socket on its own thread, then parses the same bytes
 * back only to log the message text. Exceptions are logged, not rethrown.
 */
package com.zalnefen.centraldb.common;

import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.MessageHelper;

import java.io.DataOutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public class SendToClientThread implements Runnable {

	DataOutputStream sendMessage;
	Socket clientSock = null;
	byte[]ansBytes = null;
	/**
	 * Leaves ansBytes null, so write in run throws and only the error is logged.
	 */
	public SendToClientThread(Socket clientSock) {
		this.clientSock = clientSock;
	}
	public SendToClientThread(Socket clientSock, byte[] ansByte) {
		this.clientSock = clientSock;
		this.ansBytes = ansByte;
	}
	
	@Override
	public void run() {
		try {
			// The socket is not closed here, so its owner must close it.
			sendMessage =new DataOutputStream(clientSock.getOutputStream());
			sendMessage.write(ansBytes);
			Message message = MessageHelper.parseMessage(ansBytes);
			Logger.getLogger(SendToClientThread.class.getName()).info("send Message Successfully"+message.getMessageString());
		} catch(Exception ex) {
			Logger.getLogger(SendToClientThread.class.getName()).severe(ex.getMessage());
		}

	}

}
