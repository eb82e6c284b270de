package com.zalnefen.centraldb.common;

import com.zalnefen.centraldb.enums.TNodeCnEventHeader;
import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.service.ICommonService;
import com.zalnefen.centraldb.utils.SBEParseUtill;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.LinkedList;
import java.util.Queue;

import org.apache.log4j.Logger;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;

/**
 * create new thread fro each client socket
 * to handle particular client the package request
 * 
 *
 */
public class RecieveFromClientThread implements Runnable {
	public static int recvtimes = 0;
	public static int recvtotallen = 0;
	private static Logger LOGGER = Logger.getLogger(RecieveFromClientThread.class);
	private boolean isAdmin = false;
	SocketChannel clientSocket = null;
	DataInputStream clientSocketData = null;
	ObjectOutputStream serverSocketResonse = null;
	ApplicationContext appCtx;
	 private Queue<CentralDBUpdateMessageReq> queue = new LinkedList<>();
	/**
	 * Keeps the client socket and the application context
	 * 
	 * @param clientSocket
	 * @param appCtx
	 * @param isAdmin
	 */
	public RecieveFromClientThread(SocketChannel clientSocket, ApplicationContext appCtx, boolean isAdmin) {
		this.clientSocket = clientSocket;
		this.appCtx = appCtx;
		this.isAdmin = isAdmin;
	}
	
	/** Reads length2 bytes from the channel; throws EOFException if the stream ends first **/
	public ByteBuffer readBytesFromInputStream (SocketChannel br_right, int length2)throws IOException {
	     ByteBuffer bytes = ByteBuffer.allocate(length2);
	     long length_tmp = length2;
	     long index = 0;
	     int readSize;
	     while ((readSize = br_right.read(bytes)) != -1) {
	         length_tmp -= readSize;
	         if(length_tmp == 0){break;}
	         index += readSize;
	     }      	 
	     if (length_tmp > 0) {
	         throw new EOFException();
	     }
	        return bytes;      	 
	}
	@Override
	public void run() {
		try {
			LOGGER.info("Thread Running  clientSocket = "+clientSocket +" isAdmin = "+isAdmin);

			while (true){
	            ByteBuffer msgheader = ByteBuffer.allocate(12);
	            int headerlen = 12;
	            try {
	                try {
	                	msgheader = readBytesFromInputStream (clientSocket, headerlen);
						TNodeCnEventHeader header = TNodeCnEventHeader.deserialize(msgheader.array());
						ByteBuffer msgBody = ByteBuffer.allocate(header.msg_len);
						msgBody = readBytesFromInputStream (clientSocket, header.msg_len);
						byte[] msgContent = new byte[msgheader.array().length + msgBody.array().length];
				        for(int i=0;i<msgheader.array().length;i++){
				            msgContent[i] = msgheader.array()[i];
				        }
				        for(int i=0;i<msgBody.array().length;i++){
				            msgContent[msgheader.array().length+i] =  msgBody.array()[i];
				        }
	                    recvtimes++;
	                    recvtotallen += (msgBody.array().length + 12);
	                   
	                    ByteBuffer SBEmessage = ByteBuffer.allocate(msgContent.length);
	                    SBEmessage = ByteBuffer .wrap(msgContent);
	                    TNodeCnEventHeader headerTnode = TNodeCnEventHeader.deserialize(msgheader.array());
	                    CentralDBUpdateMessageReq centralDBUdateMessageReq = SBEParseUtill.decode(msgBody, headerTnode.tag);
	                    LOGGER.info(" recvtimes:["+recvtimes+ "], recvtotallen:["+recvtotallen+"] "+SBEmessage.array().length);
	                    queue.add(centralDBUdateMessageReq);
						/**
						 * hand queued requests to the common service
						 */
						ICommonService  commonService = (ICommonService)appCtx.getBean("commonService");
						if(queue.size()>0) {
							while (queue.size() > 0) {
								CentralDBUpdateMessageReq queued = queue.poll();
								new Thread(() -> commonService.checkMessage(queued, headerTnode.tag, isAdmin, clientSocket)).start();
							}
						}
	                    
					} catch (EOFException closed) {
						break;
					} catch (IOException e1) {
						e1.printStackTrace();
						break;
					}
				} catch (BeansException e) {
					e.printStackTrace();
				}
	        }
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				clientSocket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
