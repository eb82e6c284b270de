/*
 * Upserts logged-in manager entries from an update message one by one: each entry's login ID is
 * looked up, and the entry then either updates the stored record or is inserted as a new one. Null
 * entries are skipped. The reply is a fixed acknowledgement, however many entries were written.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.LoggedInManager;
import com.zalnefen.centraldb.service.ILoggedInManagerService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LoggedInManagerAction {
    @Autowired
    private ILoggedInManagerService loggedInManagerService;
    private static Logger LOGGER = Logger.getLogger(LoggedInManagerAction.class);
    public String updateOnlineManagerData(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
           List<LoggedInManager> onlineManagerList = message.getMaxRecord();
           for (int i = 0; i < onlineManagerList.size(); i++) {
            LOGGER.info("@@@@@@@" + onlineManagerList.get(i));
            if (onlineManagerList.get(i) != null) {
                // update an existing login entry, otherwise insert a new one
                LoggedInManager loggedInManager =  loggedInManagerService.findByLoginId(onlineManagerList.get(i).getLoginId());
                // The incoming entry, not the stored one, goes to the update, so the stored record
                // takes its values from the message.
                if (loggedInManager != null) {
                    loggedInManagerService.updateLoggedInManager(onlineManagerList.get(i));
                }else {
                    loggedInManagerService.saveLoggedInManager(onlineManagerList.get(i));
                }
            }
           }
            
        }catch(Exception e) {
            // An exception ends the loop early; entries after the failing one are neither updated
            // nor inserted.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }
}
