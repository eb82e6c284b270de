/*
 * Persists a batch of GroupArchieve records from an update message by handing the full list to the
 * group archive service in a single call. The reply is a fixed acknowledgement that does not
 * reflect whether the save ran, was skipped or failed.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.GroupArchieve;
import com.zalnefen.centraldb.service.IGroupArchieveService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupArchieveAction {
    @Autowired
    private IGroupArchieveService groupArchieveService;
    private static Logger LOGGER = Logger.getLogger(GroupArchieveAction.class);
    
    public String updateGroupArchieveData(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
          List<GroupArchieve> groupArchieveList = message.getMaxRecord();
          // With an empty list the service call is skipped and only the acknowledgement goes back.
          if(groupArchieveList.size() > 0 && groupArchieveList.isEmpty() == false ) {
              groupArchieveService.saveGroupArchieve(groupArchieveList);
          }
          
        }catch(Exception e) {
            // A null list or a failed save is logged with only the exception message, not its
            // stack trace.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }
}
