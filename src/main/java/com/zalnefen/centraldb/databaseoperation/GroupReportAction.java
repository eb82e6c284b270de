/*
 * Passes the GroupReport records from an update message to the group report service as one list
 * for saving. The caller always receives the same fixed acknowledgement text, independent of
 * whether the save succeeded, was skipped or failed.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.GroupReport;
import com.zalnefen.centraldb.service.IGroupReportService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroupReportAction {
    @Autowired
    private IGroupReportService groupReportService;
    private static Logger LOGGER = Logger.getLogger(GroupReportAction.class);
   
    public String updateGroupReportData(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
          List<GroupReport> groupReportList = message.getMaxRecord();
          // An empty report list skips the service call altogether.
          if(groupReportList.size() > 0 && groupReportList.isEmpty() == false) {
            groupReportService.saveGroupReport(groupReportList);
          }
        }catch(Exception e) {
            // Exceptions, including one from a null list, are only logged; the acknowledgement is
            // returned as usual.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }
    
}
