/*
 * Saves the GroupCommon records carried in an update message, passing the whole list to the group
 * service's saveGroup in one call. The caller receives the same fixed acknowledgement whether the
 * records were saved, skipped as an empty batch or failed.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.GroupCommon;
import com.zalnefen.centraldb.service.IGroupCommonService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupCommonAction {
    
    @Autowired
    private IGroupCommonService groupCommonService;
    private static Logger LOGGER = Logger.getLogger(GroupCommonAction.class);
    
    public String updateGroupCommon(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
            List<GroupCommon> groupCommonList = message.getMaxRecord();
            // Only a non-empty list reaches the service; an empty one leaves the stored data
            // untouched.
            if(groupCommonList.size() > 0 && groupCommonList.isEmpty() == false) {
                groupCommonService.saveGroup(groupCommonList);
            }
            
            
        }catch(Exception e) {
            // Any exception, such as a null list from the message, is swallowed here after logging
            // its message.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }

}
