/*
 * Saves a batch of ManagerOperation records from an update message through the manager operation
 * service in one call, then logs and returns a fixed acknowledgement. The reply text is the same
 * for a saved batch, an empty batch or a failed save.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.ManagerOperation;
import com.zalnefen.centraldb.service.IManagerOperationService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ManagerOperationAction {
    @Autowired
    private IManagerOperationService managerOperationService;
    private static Logger LOGGER = Logger.getLogger(ManagerOperationAction.class);
    public String updateManagerOperationData(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        
        String ansString = "Message Recieved";
        try {
           List<ManagerOperation> managerOperationList = message.getMaxRecord();
           // An empty list skips the service call; the acknowledgement is still logged afterwards.
           if(managerOperationList.size() > 0 && managerOperationList.isEmpty() == false) {
               managerOperationService.save(managerOperationList);
           }
           // This log line is reached only when no exception was thrown, so a missing entry in the
           // log points to a failed save or a null list.
           LOGGER.info("Send ansString : = " + ansString);
        }catch(Exception e) {
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }
}
