/*
 * Takes the list of SymbolFilteration records from a request message and hands it to the injected
 * service for saving when it is not empty. It then answers with the same acknowledgement string
 * whatever happened.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.SymbolFilteration;
import com.zalnefen.centraldb.service.ISymbolFilterationService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SymbolFilterationAction {

	@Autowired
	private ISymbolFilterationService symbolFilterationService;
	
	private static Logger LOGGER = Logger.getLogger(SymbolFilterationAction.class);
	
	public String updateSymbolFilteration(CentralDBUpdateMessageReq message,
			String time, boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";
		try{
			// A null list throws NullPointerException at the size check. Like any failure in the
			// service, that exception is caught here and only its message is logged.
			List<SymbolFilteration> symbolFilterationList = message.getMaxRecord();
			if(symbolFilterationList.size() > 0 && !symbolFilterationList.isEmpty()){
			symbolFilterationService.saveSymbolFilteration(symbolFilterationList);
			}
		}catch(Exception e){
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}
}
