/*
 * Hands the GroupSymbol records from an update message to the group symbol service's
 * saveGroupSymbols as one list. The caller gets the same fixed acknowledgement text whether the
 * records were stored, skipped as an empty batch or failed to save.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.GroupSymbol;
import com.zalnefen.centraldb.service.IGroupSymbolService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupSymbolAction {
    @Autowired
    private IGroupSymbolService groupSymbolService;
    private static Logger LOGGER = Logger.getLogger(GroupSymbolAction.class);
    
    public String updateGroupSymbolData(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
          List<GroupSymbol> groupSymbolList = message.getMaxRecord();
          // Saving happens only when the list has at least one entry.
          if(groupSymbolList.size() > 0 && groupSymbolList.isEmpty() == false) {
        groupSymbolService.saveGroupSymbols(groupSymbolList);
          }
        }catch(Exception e) {
            // A null list or a save error is logged here and not passed on to the caller.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }

}
