/*
 * Receives closed positions from update messages and saves them after dropping entries that fail a
 * per-position balance check. The check calls the account service once for each non-null position
 * whose amount does not exceed its payout. A second method parses a position request into a local
 * answer object.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.PositionAns;
import com.zalnefen.centraldb.message.PositionReq;
import com.zalnefen.centraldb.model.Position;
import com.zalnefen.centraldb.service.IAccountService;
import com.zalnefen.centraldb.service.IPositionService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PositionAction {

	@Autowired
	private IPositionService positionService;
	
	@Autowired
	private IAccountService accountService;
	
	private static Logger LOGGER = Logger.getLogger(PositionAction.class);
	
	/**
	 * Mutates the list taken from the message and always returns "Message Recieved". Exceptions,
	 * including a failing balance lookup, stop the loop, skip the save and are only logged.
	 */
	public String updateClosePosition(CentralDBUpdateMessageReq message, String time,
			boolean isAdmin, SocketChannel clientSocket) {
		
		String ansString = "Message Recieved";
		try{
			List<Position> positionList = message.getMaxRecord();
			if(positionList.size() > 0 && !positionList.isEmpty()){
				for(int i = 0; i < positionList.size(); i++){
					LOGGER.info("@@@@@@@"+positionList.get(i));
					// A position is removed when its amount is at most its payout and at least the
					// account balance. For example, amount 50, payout 60 and balance 40 is
					// removed, while a balance of 70 keeps it. Null entries are kept and passed to
					// the save.
					if(positionList.get(i) != null && positionList.get(i).getAmount() <= positionList.get(i).getPayOut()
							&& positionList.get(i).getAmount() >= accountService.getBalanceByAccountId(positionList.get(i).getAccountID())){
						positionList.remove(i);
						// stay on this index, the next element has shifted into it
						i--;
					}
				}
				// Saves whatever remains after filtering, which may be an empty list if every
				// entry was removed.
				positionService.savePosition(positionList);
			}
		}catch(Exception e){
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}

	/**
	 * Parses the message as PositionAns and copies its reqid into a new PositionReq held only in a
	 * local variable. A null parse result throws at getReqid and is logged along with its stack
	 * trace.
	 */
	public void getAccountByClientId(Message message, String time,
			boolean isAdmin) {
		String messageString = message.getMessageString(); 
		LOGGER.info("call getManagers receive messageString : = " + messageString);

		PositionAns request = null;
		PositionReq ans = null;
		
		try {
			request = JsonParserUtil.getObjectByJsonStr(messageString, PositionAns.class);
			ans = new PositionReq();
			ans.setReqid(request.getReqid());
		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
			e.printStackTrace();
		}
	}
}
