package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.Message;

import java.nio.channels.SocketChannel;

// this interface is used to define common function accross all services
public interface ICommonService {

	/* this method is used to check an incoming update message */
	public String checkMessage(CentralDBUpdateMessageReq message, short tag, boolean isAdmin,
			SocketChannel clientSocket);

	/* this method is used to send messages to clients */
	public Message sendMessageToClient(Message message, int tag, String requestTime);

}
