/*
 * Saves the symbol session records carried by an update message through the symbol session
 * service. It answers with a fixed acknowledgement.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.SymbolSession;
import com.zalnefen.centraldb.service.ISymbolSessionService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SymbolSessionAction {

	@Autowired
	private ISymbolSessionService symbolSessionService;
	
	private static Logger LOGGER = Logger.getLogger(SymbolSessionAction.class);
	
	/**
	 * Always returns "Message Recieved". An empty list skips the save, and a null list or a
	 * service exception is logged without reaching the caller.
	 */
	public String updateSymbolSessionData(CentralDBUpdateMessageReq message,
			String time, boolean isAdmin, SocketChannel clientSocket) {
		
		String ansString = "Message Recieved";
		try{
			List<SymbolSession> symbolSessionList = message.getMaxRecord();
			if(symbolSessionList.size() > 0 && !symbolSessionList.isEmpty()){
			symbolSessionService.saveSymbolSession(symbolSessionList);
			}
		}catch(Exception e){
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}
}
