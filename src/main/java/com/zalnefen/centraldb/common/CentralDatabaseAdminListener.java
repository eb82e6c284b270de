/*
 * Opens a server channel on the host and admin port taken from CommonUtils and accepts connections
 * in an endless loop. Each accepted connection gets a RecieveFromClientThread, flagged as admin,
 * running on its own thread. A bind or accept failure exits the JVM with status -1. A
 * SecurityException or any other exception is logged and ends the method.
 */
package com.zalnefen.centraldb.common;

import com.zalnefen.centraldb.helper.ClientHostProperty;
import com.zalnefen.centraldb.utils.CommonUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 * Centraldb facility
 * Listener for Admin interaction
 * Single Persistence Admin Central Listener
 */
@Component
public class CentralDatabaseAdminListener  {
	private ServerSocketChannel listener;
	private static Logger LOGGER = Logger.getLogger(CentralDatabaseAdminListener.class);
	/**
	 * Running CentralDatabaseAdmin Listener
	 * @throws IOException 
	 */
	public void runServer(ApplicationContext appCtx) throws IOException {
		SocketChannel clientSocket = null;
		try {
			// Requires CommonUtils.setClientHostProperties to have run earlier, as CentralDBMain
			// does before calling runServer.
			ClientHostProperty hostProperty = CommonUtils.getClientHostProperties();
			try {
				listener = ServerSocketChannel.open();
				listener.bind(new InetSocketAddress(hostProperty.getHost(),hostProperty.getAdminport()));
			} catch (IOException io) {
				LOGGER.error("Could not listen on port " + hostProperty.getAdminport());
				System.exit(-1);
			}

			while (true) {
				try {
					clientSocket = listener.accept();
				} catch (IOException e) {
					LOGGER.error("ACCEPT FAIL : " + hostProperty.getAdminport());

					System.exit(-1);
				}
				// Passing true marks every connection accepted on this port as an admin connection
				// for the service call.
				RecieveFromClientThread recieve = new RecieveFromClientThread(clientSocket, appCtx,true);
				new Thread(recieve).start();
			}
		} catch (SecurityException se) {
			LOGGER.error("There IS security Exception" + se.getMessage());
		} catch (Exception ex) {
			LOGGER.error("Inside Admin Listener : " + ex.getMessage());
		}
	}

}
