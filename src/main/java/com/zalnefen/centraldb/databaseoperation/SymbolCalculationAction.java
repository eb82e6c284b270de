/*
 * Saves the symbol calculation records carried by an update message through the symbol calculation
 * service. It answers with a fixed acknowledgement.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.SymbolCalculation;
import com.zalnefen.centraldb.service.ISymbolCalculationService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SymbolCalculationAction {

	@Autowired
	ISymbolCalculationService symbolCalculationService;
	
	private static Logger LOGGER = Logger.getLogger(SymbolCalculationAction.class);
	
    /**
     * Always returns "Message Recieved". An empty list skips the save, and a null list or a
     * service exception is logged without reaching the caller.
     */
    public String updateSymbolCalculationData(CentralDBUpdateMessageReq message,
			String time, boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";
		try{
			List<SymbolCalculation> symbolCalculationList = message.getMaxRecord();
			if(symbolCalculationList.size() > 0 && !symbolCalculationList.isEmpty()){
				symbolCalculationService.saveSymbolCalculation(symbolCalculationList);
			}
		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}
}
