/*
 * Handles manager records in two ways. updateManagerData saves a manager list from an update
 * message and returns a fixed acknowledgement. getManagerById parses a JSON request for one
 * manager ID and, when the stored record's dirty bit is 0, answers with that record's fields as
 * JSON, setting the bit to 1 when the caller is an admin. When the bit is not 0, it asks the
 * client for fresh data through the common service with message code 3046, and
 * updateManagerDataIntoCDB writes the client's reply into the stored record.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.ManagerAns;
import com.zalnefen.centraldb.message.ManagerReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.model.Manager;
import com.zalnefen.centraldb.service.ICommonService;
import com.zalnefen.centraldb.service.IManagerService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.io.IOException;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ManagerAction {
    @Autowired
    private IManagerService managerService;
    /**
     * In this class it is used only to forward a request to the client when the stored manager's
     * dirty bit is not 0.
     */
    @Autowired
    private ICommonService commonService;
    private static Logger LOGGER = Logger.getLogger(ManagerAction.class);
    /**
     * Saves the whole manager list in one service call when it is non-empty; failures, including a
     * null list, are only logged and the acknowledgement is returned anyway.
     */
    public String updateManagerData(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        
        String ansString = "Message Recieved";
        try {
           List<Manager> managerList = message.getMaxRecord();
           if(managerList.size() > 0 && managerList.isEmpty() == false) {
               managerService.saveManager(managerList);
           }
        }catch(Exception e) {
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }
    
    /**
     * Copies the request's manager fields onto the given manager in place and returns that same
     * object. The dirty bit is not touched, so a record refreshed through this method keeps its
     * current flag value.
     */
    private Manager setManagerData(Manager manager, ManagerReq request) throws IOException {
        LOGGER.info("Set request data to manager");
        manager.setManagerID(request.getManagerid());
        manager.setAddress(request.getAddress());
        manager.setEmail(request.getEmail());
        manager.setFirstName(request.getFirstname());
        manager.setGroupID(request.getGroupId());
        manager.setGroupName(request.getGroupName());
        manager.setLastName(request.getLastname());
        manager.setPassword(request.getPassword());
        manager.setCity(request.getCity());
        manager.setState(request.getState());
        manager.setCountry(request.getCountry());
        manager.setPin(request.getPin());
        return manager;
    }
    /**
     * Returns the JSON of a ManagerReq answer, or null when the request parses to null, the
     * manager is not found, the client refresh fails or an exception is thrown. The incoming JSON
     * is parsed as ManagerAns, while the answer is built as a ManagerReq.
     */
    public String getManagerById(Message message, String time, boolean isAdmin, Socket clientSocket) {
        String ansString = null;
        String messageString = message.getMessageString();
        LOGGER.info("call getManagers receive messageString : = " + messageString);
        ManagerAns request = null;
        ManagerReq ans = null;
        try {
            request = JsonParserUtil.getObjectByJsonStr(messageString, ManagerAns.class);
            if (request != null) {
                ans = new ManagerReq();
                Manager manager = managerService.getManagerById(request.getManagerid());
                if (manager != null) {
                    // A dirty bit of 0 is answered from the stored record; any other value takes
                    // the client refresh branch below.
                    if (manager.getDirtyBit() == 0) {
                        ans.setAddress(manager.getAddress());
                        ans.setEmail(manager.getEmail());
                        ans.setFirstname(manager.getFirstName());
                        ans.setGroupId(manager.getGroupID());
                        ans.setGroupName(manager.getGroupName());
                        ans.setLastname(manager.getLastName());
                        ans.setPassword(manager.getPassword());
                        ans.setCity(manager.getCity());
                        ans.setState(manager.getState());
                        ans.setCountry(manager.getCountry());
                        ans.setPin(manager.getPin());
                        ans.setStatus(1);
                        // For an admin caller the record is set to dirty bit 1 after it is read.
                        // Example: a first admin request returns the stored fields and sets the
                        // bit to 1; a later request then sees 1 and fetches from the client, and
                        // the bit stays 1 because the refresh does not reset it.
                        if (isAdmin) {
                            manager.setDirtyBit(1);
                            managerService.updateManager(manager);
                        }
                        ansString = JsonParserUtil.toJsonString(ans);
                        LOGGER.info("Send answer for managerid : = " + request.getManagerid());
                    } else {
                        // stored data is stale: fetch it again from the client and refresh the central DB
                        Message adminMessage = commonService.sendMessageToClient(message, 3046, time);
                        // The answer is whatever updateManagerDataIntoCDB returns: the client's
                        // reply as JSON, or null if storing it failed.
                        ansString = updateManagerDataIntoCDB(adminMessage, clientSocket, time);
                    }
                }
            }
        } catch (Exception e) {
            if (ans != null) {
                ans.setStatus(0);
            }
            // Only the message is logged; ansString is returned as it stands at the point of
            // failure.
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;
    }

    /**
     * Parses the client's reply as a ManagerReq, loads the stored manager by the reply's manager
     * ID, overwrites its fields and saves it, then returns the parsed reply as JSON. Any failure,
     * such as an unknown manager ID making setManagerData throw, prints the stack trace and
     * returns null.
     */
    private String updateManagerDataIntoCDB(Message adminMessage, Socket clientSocket, String time) {
        String ansString = null;
        String messageString = adminMessage.getMessageString();
        ManagerReq request = null;
        try {
            request = JsonParserUtil.getObjectByJsonStr(messageString, ManagerReq.class);
            // The lookup uses the manager ID from the client's reply, not the one from the
            // original request.
            Manager manager = managerService.getManagerById(request.getManagerid());
        manager = setManagerData(manager, request);
        managerService.updateManager(manager);
        ansString = JsonParserUtil.toJsonString(request);
        }catch(Exception e) {
            e.printStackTrace();
        }
        return ansString;
    }
}
