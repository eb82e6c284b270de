/*
 * Saves the symbol records carried by an update message through the symbol service. It answers
 * with a fixed acknowledgement.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.Symbol;
import com.zalnefen.centraldb.service.ISymbolService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SymbolAction {

	@Autowired
	ISymbolService symbolService;
	
	private static Logger LOGGER = Logger.getLogger(SymbolAction.class);
	
    /**
     * Always returns "Message Recieved". An empty list skips the save, and a null list or a
     * failing save is only logged.
     */
    public String updateSymbolData(CentralDBUpdateMessageReq message,
			String time, boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";
		try{
			List<Symbol> symbolList = message.getMaxRecord();
			if(symbolList.size() > 0 && !symbolList.isEmpty()){
			symbolService.saveSymbol(symbolList);
			}
		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}
}
