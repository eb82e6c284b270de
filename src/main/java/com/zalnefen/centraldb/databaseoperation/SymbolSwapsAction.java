/*
 * Saves the symbol swaps records carried by an update message through the symbol swaps service. It
 * answers with a fixed acknowledgement.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.SymbolSwaps;
import com.zalnefen.centraldb.service.ISymbolSwapsService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SymbolSwapsAction {

	@Autowired
	private ISymbolSwapsService symbolSwapsService;
	
	private static Logger LOGGER = Logger.getLogger(SymbolSwapsAction.class);
	
	/**
	 * Always returns "Message Recieved". An empty list skips the save, and a null list or a
	 * failing save is only logged.
	 */
	public String updateSymbolSwapsData(CentralDBUpdateMessageReq message,
				String time, boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";
		try{
			List<SymbolSwaps> symbolSwapsList = message.getMaxRecord();
			if(symbolSwapsList.size() > 0 && !symbolSwapsList.isEmpty()){
			symbolSwapsService.saveSymbolSwaps(symbolSwapsList);
			}
		}catch(Exception e){
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}
}
