/*
 * Stores the closed positions from an update message one at a time, skipping any whose order ID
 * already has a stored close position. Each entry is looked up by order ID before it is saved, so
 * sending the same batch again adds no duplicates. The reply text is fixed and does not show
 * whether any record was saved.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.Position;
import com.zalnefen.centraldb.service.IClosePositionService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ClosePosition {
    @Autowired
    private IClosePositionService closePositionService;
    private static Logger LOGGER = Logger.getLogger(ClosePosition.class);
    
    public String updateClosePosition(CentralDBUpdateMessageReq message , String time , boolean isAdmin , SocketChannel clientSocket){
        String ansString = "Message Recieved";
        try {
            List<Position> closePositionList = message.getMaxRecord();
            for (int i = 0; i < closePositionList.size(); i++) {
                LOGGER.info("@@@@@@@" + closePositionList.get(i));
                // Null entries are skipped before they reach the order ID lookup.
                if( closePositionList.get(i) != null) {
                    Position position = closePositionService.getClosePositionByOrderId(closePositionList.get(i).getOrderID());
                    // only store positions that are not already known
                    if(position == null) {
                        
                        closePositionService.saveClosePosition(closePositionList.get(i));
                    }
                }
            }
         }catch(Exception e) {
             LOGGER.error("errorMessage = " + e.getMessage());
         }
        return ansString;
    }
}
