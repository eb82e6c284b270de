/*
 * Stores the GroupSecurity records from an update message by passing the full list to the group
 * security service in a single call. The reply is the same fixed acknowledgement whether the
 * records were saved, the batch was empty or an error occurred.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.GroupSecurity;
import com.zalnefen.centraldb.service.IGroupSecurityService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupSecurityAction {
    
    @Autowired
    private IGroupSecurityService groupSecurityService;
    private static Logger LOGGER = Logger.getLogger(GroupSecurityAction.class);
    
    public String updateGroupSecurityData(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
          List<GroupSecurity> groupSecurityList = message.getMaxRecord();
          // An empty batch never reaches the service, so no save is attempted for it.
          if(groupSecurityList.size() > 0 && groupSecurityList.isEmpty() == false) {
              groupSecurityService.saveGroupSecurity(groupSecurityList);
          }
          
        }catch(Exception e) {
            // Exceptions are caught and logged without a stack trace; the caller still gets the
            // acknowledgement.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }

}
