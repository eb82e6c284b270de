/*
 * Saves the ManagerAgainstGroup records from an update message, handing the whole list to the
 * matching service in a single call. The caller gets the same fixed acknowledgement string whether
 * the records were saved, the batch was empty or the save threw.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.ManagerAgainstGroup;
import com.zalnefen.centraldb.service.IManagerAgainstGroupService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ManagerAgainstGroupAction {
    
    @Autowired
    private IManagerAgainstGroupService managerAgainstGroupService;
    private static Logger LOGGER = Logger.getLogger(ManagerAgainstGroupAction.class);
    
    public String updateManagerAgainstGroupData(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
          List<ManagerAgainstGroup> managerAgainstGroupList = message.getMaxRecord();
          // Only a list with at least one record is passed on; an empty one results in no service
          // call.
          if(managerAgainstGroupList.size() > 0 && managerAgainstGroupList.isEmpty() == false) {
              managerAgainstGroupService.saveManagerAgainstGroup(managerAgainstGroupList);
          }
        }catch(Exception e) {
            // Errors, including a null list from the message, are caught and logged with their
            // message only, and are not passed back to the caller.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }

}
