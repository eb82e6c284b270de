/*
 * Stores and reads BOAccount records. updateBoAccountData hands the whole non-empty batch to the
 * service in one save call, without the per-record lookup used by the account and admin actions,
 * and always returns the fixed acknowledgement. getBoAccountById answers only from the local store
 * and has no forwarding path.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.BoAccountAns;
import com.zalnefen.centraldb.message.BoAccountReq;
import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.model.BOAccount;
import com.zalnefen.centraldb.service.IBOAccountService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BoAccountAction {

    @Autowired
    private IBOAccountService boAccountService;

    private static Logger LOGGER = Logger.getLogger(BoAccountAction.class);

    /**
     * An empty list skips the save. An exception, such as one from a null list, is logged and the
     * acknowledgement is still returned.
     */
    public String updateBoAccountData(CentralDBUpdateMessageReq message, String time, boolean isAdmin, SocketChannel clientSocket) {
        String ansString = "Message Recieved";
        try {
        List<BOAccount> boAccountList = message.getMaxRecord();
        if(boAccountList.size() > 0 && !boAccountList.isEmpty()) {
        boAccountService.saveBOAccount(boAccountList);
        }
        } catch (Exception e) {
            LOGGER.error("errorMessage = " + e.getMessage());
        }
        return ansString;

    }
    
    /**
     * Looks up by boaccountid; a found record yields its account id, its assets and status 1.
     */
    public String getBoAccountById(Message message, String time, boolean isAdmin, Socket clientSocket) {
        String ansString = null;
        String messageString = message.getMessageString();
        LOGGER.info("call getManagers receive messageString : = " + messageString);
        BoAccountAns request = null;
        BoAccountReq ans = null;
        try {
            request = JsonParserUtil.getObjectByJsonStr(messageString, BoAccountAns.class);
            if (request != null) {
                BOAccount boAccount = boAccountService.getBOAccountById(request.getBoaccountid());
                if (boAccount != null) {
                     ans = new BoAccountReq();
                     ans.setAccountid(boAccount.getAccountID());
                     ans.setBoassests(boAccount.getBOAssets());
                     ans.setStatus(1);
                    } 
                }
              // Serialisation runs even when ans is still null, which happens when no record was
              // found or the request did not parse; the result then depends on how JsonParserUtil
              // renders null.
              ansString = JsonParserUtil.toJsonString(ans);
              LOGGER.info("Send ansString : = " + ansString);
        } catch (Exception e) {
            LOGGER.error("errorMessage = " + e.getMessage());
            e.printStackTrace();
        }
        return ansString;
    }

}
