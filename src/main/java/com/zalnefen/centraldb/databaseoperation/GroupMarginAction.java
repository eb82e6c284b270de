/*
 * Writes a batch of GroupMargin records from an update message through the group margin service in
 * one call. The returned text is a fixed acknowledgement, the same whether the save happened, was
 * skipped for an empty batch or threw.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.GroupMargin;
import com.zalnefen.centraldb.service.IGroupMarginService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupMarginAction {
    @Autowired
    private IGroupMarginService groupMarginService;
    private static Logger LOGGER = Logger.getLogger(GroupMarginAction.class);
    
    public String updateGroupMargin(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
            List<GroupMargin> groupMarginList = message.getMaxRecord();
           // The save runs only when the batch holds at least one record.
           if(groupMarginList.size() > 0 && groupMarginList.isEmpty() == false) {
               groupMarginService.saveGroupMargin(groupMarginList);
           }
           
        }catch(Exception e) {
            // Failures are logged and not rethrown, so the caller cannot tell a failed save from a
            // successful one.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }
}
