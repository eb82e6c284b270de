/*
 * Saves the GroupTradingCondition records carried in an update message by handing the whole list
 * to the trading condition service's saveGroupTC in one call. The method answers with the same
 * fixed acknowledgement whether the batch was saved, skipped because it was empty or failed along
 * the way.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.GroupTradingCondition;
import com.zalnefen.centraldb.service.IGroupTradingConditionService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupTradingConditionAction {
    @Autowired
    private IGroupTradingConditionService groupTradingConditionService;
    private static Logger LOGGER = Logger.getLogger(GroupTradingConditionAction.class);
    
    public String updateGroupTradingCondition(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
            List<GroupTradingCondition> groupTradingConditionList = message.getMaxRecord();
            // An empty list skips the service call, so only batches with records are saved.
            if(groupTradingConditionList.size() > 0 && groupTradingConditionList.isEmpty() == false) {
                groupTradingConditionService.saveGroupTC(groupTradingConditionList);
            }
            
        }catch(Exception e) {
            // Any exception, including one caused by a null list, is logged with its message and
            // otherwise ignored.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }
}
