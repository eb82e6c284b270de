/*
 * Saves a batch of BoSymbol records taken from an update message by passing the whole list to the
 * BoSymbol service in one call. The sender gets the same fixed acknowledgement whether the batch
 * was saved, skipped as empty or failed.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.BoSymbol;
import com.zalnefen.centraldb.service.IBoSymbolService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BoSymbolAction {
    @Autowired
    private IBoSymbolService boSymbolService;
    private static Logger LOGGER = Logger.getLogger(BoSymbolAction.class);
    
    public String updateBoSymbol(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
            List<BoSymbol> boSymbolList = message.getMaxRecord();
           // An empty batch skips the service call, so the service is only asked to save lists
           // with at least one record.
           if(boSymbolList.size() > 0 && boSymbolList.isEmpty() == false) {
            boSymbolService.saveBoSymbol(boSymbolList);
           }
            
        }catch(Exception e) {
            // Errors, including a null record list, are only logged, and the acknowledgement below
            // is still returned.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }
}
