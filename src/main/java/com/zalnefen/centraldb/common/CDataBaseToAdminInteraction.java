package com.zalnefen.centraldb.common;

import com.zalnefen.centraldb.message.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * To centralize all interaction from CDatabase to Admin
 * 
 *
 */
public class CDataBaseToAdminInteraction {
	 
	  /**
	   * Reads a response message and a response line from the Admin socket, then closes it
	   * @param message
	   * @param tag
	   * @param requestTime
	   * @param adminSocket
	   * @throws InterruptedException
	   * @throws ClassNotFoundException
	   * @throws UnknownHostException
	   * @throws IOException
	   */
	 public void getResponseFromAdmin(Message message, int tag, String requestTime, Socket adminSocket) throws UnknownHostException, IOException, ClassNotFoundException, InterruptedException {
	Message responseMessage;
			ObjectInputStream messageFromAdmin;
			messageFromAdmin = new ObjectInputStream(adminSocket.getInputStream());
			// only the Message and its fields are read
			messageFromAdmin.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
					"com.zalnefen.centraldb.message.Message;com.zalnefen.centraldb.enums.TNodeChannelMsgType;java.lang.Enum;!*"));
			responseMessage = ((Message) messageFromAdmin.readObject());
			checkMessage(responseMessage);
	
			String receiveResponse = null;
			BufferedReader messageFromServer;
			messageFromServer = new BufferedReader(new InputStreamReader(adminSocket.getInputStream()));
			receiveResponse = messageFromServer.readLine();
			System.out.println("receiveResponse = " + receiveResponse);
			adminSocket.close();
	 }
		 
		 
	 
	 
	 
	 /**
	  * check message assign and call exact controller method
	  * @param message
	  * @return
	  */
	 public Message checkMessage(Message message){
		 Message ansMessage = null;
		if (message == null) {
			return message;
		}

		switch (message.Tag) {
		

			
		}
		return ansMessage;
	 }

}
