/*
 * Serves one accepted socket channel on its own thread, reading length-prefixed frames until the
 * peer closes or an I/O error occurs. Each frame is a fixed-size header whose msg_len gives the
 * body size. The body is decoded with the header tag into an update request and queued. Each
 * queued request is then passed, on a new thread, to the commonService bean with the tag, the
 * admin flag and the same channel. The static counters are shared by all instances and threads.
 */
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
 * create new thread for each client socket
 * to handle particular client the package request
 * 
 *
 */
public class RecieveFromClientThread implements Runnable {
	/**
	 * Frame count and byte total across every connection, used only for logging.
	 */
	public static int recvtimes = 0;
	public static int recvtotallen = 0;
	private static Logger LOGGER = Logger.getLogger(RecieveFromClientThread.class);
	private boolean isAdmin = false;
	SocketChannel clientSocket = null;
	DataInputStream clientSocketData = null;
	ObjectOutputStream serverSocketResponse = null;
	ApplicationContext appCtx;
	 /**
	  * Filled and fully drained within each loop pass, so it is empty between frames.
	  */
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
	
	/** Reads length bytes from the channel; throws EOFException if the stream ends first **/
	public ByteBuffer readBytesFromInputStream (SocketChannel channel, int length)throws IOException {
	     ByteBuffer bytes = ByteBuffer.allocate(length);
	     long remaining = length;
	     int readSize;
	     while ((readSize = channel.read(bytes)) != -1) {
	         remaining -= readSize;
	         if(remaining == 0){break;}
	     }      	 
	     // remaining stays positive only after read returned -1, meaning the peer closed before
	     // the full length arrived.
	     if (remaining > 0) {
	         throw new EOFException();
	     }
	        return bytes;      	 
	}
	@Override
	public void run() {
		try {
			LOGGER.info("Thread Running  clientSocket = "+clientSocket +" isAdmin = "+isAdmin);

			while (true){
	            try {
	                try {
	                	// The header is read first because its msg_len decides how many body bytes
	                	// follow.
	                	ByteBuffer msgheader = readBytesFromInputStream (clientSocket, TNodeCnEventHeader.HEADER_LENGTH);
						TNodeCnEventHeader header = TNodeCnEventHeader.deserialize(msgheader.array());
						ByteBuffer msgBody = readBytesFromInputStream (clientSocket, header.msg_len);
						// The header-plus-body copy is used only for its length in the log line
						// below.
						byte[] msgContent = new byte[msgheader.array().length + msgBody.array().length];
				        for(int i=0;i<msgheader.array().length;i++){
				            msgContent[i] = msgheader.array()[i];
				        }
				        for(int i=0;i<msgBody.array().length;i++){
				            msgContent[msgheader.array().length+i] =  msgBody.array()[i];
				        }
	                    recvtimes++;
	                    recvtotallen += (msgBody.array().length + TNodeCnEventHeader.HEADER_LENGTH);
	                   
	                    CentralDBUpdateMessageReq centralDBUpdateMessageReq = SBEParseUtill.decode(msgBody, header.tag);
	                    LOGGER.info(" recvtimes:["+recvtimes+ "], recvtotallen:["+recvtotallen+"] "+msgContent.length);
	                    queue.add(centralDBUpdateMessageReq);
						/**
						 * hand queued requests to the common service
						 */
						ICommonService  commonService = (ICommonService)appCtx.getBean("commonService");
						while (queue.size() > 0) {
							CentralDBUpdateMessageReq queued = queue.poll();
							// Each request runs on a fresh thread, so several handlers may use the
							// shared channel at once and finish in any order. The lambda captures
							// the queued request and the header of the current frame.
							new Thread(() -> commonService.checkMessage(queued, header.tag, isAdmin, clientSocket)).start();
						}
	                    
					} catch (EOFException closed) {
						// A peer closing the connection, even mid-frame, ends the loop, and the
						// finally block then closes the channel.
						break;
					} catch (IOException e1) {
						e1.printStackTrace();
						break;
					}
				} catch (BeansException e) {
					// A bean lookup failure is printed, and the loop goes on to read the next
					// frame.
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
