/*
 * Saves the GroupRights records carried by an update message by handing the entire list to the
 * group rights service in one call. Whatever happens to the records, the method answers with the
 * same fixed acknowledgement string.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.GroupRights;
import com.zalnefen.centraldb.service.IGroupRightsService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupRightsAction {
    
    @Autowired
    private IGroupRightsService groupRightsService;
    private static Logger LOGGER = Logger.getLogger(GroupRightsAction.class);
    
    public String updateGroupRightsData(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
            List<GroupRights> groupRightsList = message.getMaxRecord();
            // The service is called only for a list with at least one entry; an empty batch
            // changes nothing.
            if(groupRightsList.size() > 0 && groupRightsList.isEmpty() == false) {
                groupRightsService.saveGroupRights(groupRightsList);
            }
            
        }catch(Exception e) {
            // A null list or a failing save ends up here and is only logged with the exception
            // message.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }

}
