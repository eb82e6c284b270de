/*
 * Handles trader data against the central store. updateTraderData saves batches of traders from
 * update messages. getTraderById answers a lookup from the stored trader while its dirty bit is 0,
 * and an admin lookup sets that bit to 1. When the bit is not 0, the message is forwarded with
 * code 3052, and updateTraderDataIntoCDB copies the reply onto the stored trader through
 * setTraderData and returns the reply as JSON. Exceptions are logged and give "Message Recieved"
 * or null.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.TraderAns;
import com.zalnefen.centraldb.message.TraderReq;
import com.zalnefen.centraldb.model.Trader;
import com.zalnefen.centraldb.service.ICommonService;
import com.zalnefen.centraldb.service.ITraderService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TraderAction {

	private static Logger LOGGER = Logger.getLogger(TraderAction.class);
	
	@Autowired
	private ITraderService traderService;
	
	@Autowired
	private ICommonService commonService;

	
	/**
	 * Always returns "Message Recieved". An empty list skips the save, and a null list or a
	 * failing save is only logged.
	 */
	public String updateTraderData(CentralDBUpdateMessageReq message, String time,
			boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";
		try{
			List<Trader> traderList = message.getMaxRecord();
			if(traderList.size() > 0 && !traderList.isEmpty()){
				traderService.saveTrader(traderList);
			}
		}catch(Exception e){
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		
		return ansString;
	}

	
	/**
	 * Overwrites the trader's profile fields, client id, group id and password with the request's
	 * values and returns the same instance. The dirty bit is not touched, so it keeps whatever
	 * value it had.
	 */
	private Trader setTraderData(Trader trader, TraderReq request) {
		
		trader.setFirstName(request.getFirstName());
		trader.setLastName(request.getLastName());
		trader.setAddress(request.getAddress());
		trader.setClientID(request.getClientId());
		trader.setGroupID(request.getGroupId());
		trader.setEmail(request.getEmail());
		trader.setCity(request.getCity());
		trader.setCountry(request.getCountry());
		trader.setPin(request.getPin());
		trader.setState(request.getState());
		trader.setPasswords(request.getPassword());
		
		return trader;
	}

	/**
	 * Returns JSON with status 1 for a locally served trader, or the forwarded reply's JSON. It
	 * returns null when parsing gives null, when no trader exists for the client id, or on any
	 * exception. The answer never carries the password or group id.
	 */
	public String getTraderById(Message message, String time, boolean isAdmin,
			Socket clientSocket) {
		String ansString = null;
		String messageString = message.getMessageString();
		
		TraderAns request = null;
		TraderReq ans = null;

		try{
			ans = new TraderReq();
			request = JsonParserUtil.getObjectByJsonStr(messageString, TraderAns.class);
			if(request != null){
				// The request and client ids are echoed into the answer before the lookup, though
				// the answer is only serialized on the local branch.
				ans.setReqId(request.getReqid());
				ans.setClientId(request.getClientid());
				Trader trader = traderService.getTraderById(request.getClientid());
				if(trader != null){
					// A dirty bit of 0 means the stored copy is served directly. After an admin
					// lookup sets the bit to 1, later lookups for this client take the forwarding
					// branch.
					if(trader.getDirtyBit() == 0){
						ans.setAddress(trader.getAddress());
						ans.setEmail(trader.getEmail());
						ans.setFirstName(trader.getFirstName());
						ans.setLastName(trader.getLastName());
						ans.setCity(trader.getCity());
						ans.setState(trader.getState());
						ans.setCountry(trader.getCountry());
						ans.setPin(trader.getPin());
						ans.setStatus(1);
						
						if(isAdmin){
							trader.setDirtyBit(1);
							traderService.updateTrader(trader);
						}
						
						ansString = JsonParserUtil.toJsonString(ans);
						LOGGER.info("Send ansString : = " + ansString);
					}else{
						// Forwards the original message with code 3052 and treats the reply as the
						// new trader data to store and return.
						Message adminMessage = commonService.sendMessageToClient(message, 3052, time);
						ansString = updateTraderDataIntoCDB(adminMessage,time,clientSocket);
					}
				}
			}
		}catch(Exception e){
			LOGGER.error("errorMessage = " + e.getMessage());
		}

		return ansString;
	}


	/**
	 * Parses the reply as TraderReq and overwrites the stored trader for its client id. Unlike the
	 * manager-rights path, this never inserts. If no trader is found, setTraderData throws on
	 * null, the stack trace is printed and the method returns null.
	 */
	private String updateTraderDataIntoCDB(Message adminMessage, String time,
			Socket clientSocket) {
		String ansString = null;
		String messageString = adminMessage.getMessageString();
		TraderReq request = null;
		try{
			request = JsonParserUtil.getObjectByJsonStr(messageString, TraderReq.class);
			Trader trader = traderService.getTraderById(request.getClientId());
			trader = setTraderData(trader,request);
			traderService.updateTrader(trader);
			ansString = JsonParserUtil.toJsonString(request);
		}catch(Exception e){
			e.printStackTrace();
		}
		return ansString;
	}
}
