/*
 * Handles manager access-right messages against the central store. updateManagerAccessRight saves
 * a batch of rights carried by an update message. getAccessRightByManagerId parses a JSON lookup
 * request and, when rights are stored for that manager, answers with them as JSON. When nothing is
 * stored, it forwards the message to a client with code 3048 and hands the reply to
 * updateManagerRightToCDB, which inserts or overwrites the rights through setAccessRight and
 * returns the reply re-serialized. Failures are logged and give "Message Recieved" or null instead
 * of propagating.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.ManagerAns;
import com.zalnefen.centraldb.message.ManagerRightReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.model.AccessRight;
import com.zalnefen.centraldb.service.IAccessRightService;
import com.zalnefen.centraldb.service.ICommonService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ManagerRightAction {

	@Autowired
	private IAccessRightService accessRightService;
	
	@Autowired
	private ICommonService commonService;
	
	private static Logger LOGGER = Logger.getLogger(ManagerRightAction.class);

	/**
	 * Always returns "Message Recieved", even when saving throws. An empty list skips the save,
	 * and a null list throws inside the try, where it is only logged.
	 */
	public String updateManagerAccessRight(CentralDBUpdateMessageReq message, String time,
			boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";
		try {
			List<AccessRight> accessRightList = message.getMaxRecord();
			// Both checks require at least one record before the service is called.
			if(accessRightList.size() > 0 && !accessRightList.isEmpty()){
				accessRightService.saveAccessRight(accessRightList);
			}
		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}

	/**
	 * Copies the manager id and every permission flag from the request onto the given entity and
	 * returns that same instance. This lets it fill both a new AccessRight and one already loaded
	 * from the service.
	 */
	private AccessRight setAccessRight(AccessRight accessRight, ManagerRightReq request) {

		accessRight.setManagerID(request.getManagerId());
		accessRight.setBalance(request.getBalance());
		accessRight.setBoMonitoring(request.getBoMonitoring());
		accessRight.setCreateManager(request.getCreateManager());
		accessRight.setCreateUser(request.getCreateUser());
		accessRight.setCredit(request.getCredit());
		accessRight.setDeleteManager(request.getDeleteManager());
		accessRight.setDeleteTrader(request.getDeleteTrader());
		accessRight.setModifyManagerAccess(request.getModifyManagerAccess());
		accessRight.setOpenTrades(request.getOpenTrades());
		accessRight.setUpdateManager(request.getUpdateManager());
		accessRight.setUpdateTrader(request.getUpdateTrader());
		accessRight.setViewManager(request.getViewManager());
		accessRight.setViewManagerDetails(request.getViewManagerDetails());
		accessRight.setViewTrader(request.getViewTrader());
		accessRight.setViewTraderDetail(request.getViewTraderDetails());
		
		return accessRight;
	}

	
	/**
	 * Returns JSON of the stored rights with status 1, or the result of the 3048 round trip when
	 * no record is stored. It returns null when parsing yields null or when any exception is
	 * caught.
	 */
	public String getAccessRightByManagerId(Message message, String time,
			boolean isAdmin, Socket clientSocket) {
		String ansString = null;
		String messageString = message.getMessageString(); 
		LOGGER.info("call getManagers receive messageString : = " + messageString);

		ManagerAns request = null;
		ManagerRightReq ans = null;
		try {
			request = JsonParserUtil.getObjectByJsonStr(messageString, ManagerAns.class);
				if(request != null){
				// The manager id in the parsed request is the only lookup key.
				AccessRight accessRight = accessRightService.getAccessRightByManagerId(request.getManagerid());
					if(accessRight != null){
						ans = new ManagerRightReq();
						ans.setBalance(accessRight.getBalance());
						ans.setBoMonitoring(accessRight.getBoMonitoring());
						ans.setCreateManager(accessRight.getCreateManager());
						ans.setCreateUser(accessRight.getCreateUser());
						ans.setCredit(accessRight.getCredit());
						ans.setDeleteManager(accessRight.getDeleteManager());
						ans.setDeleteTrader(accessRight.getDeleteTrader());
						ans.setModifyManagerAccess(accessRight.getModifyManagerAccess());
						ans.setOpenTrades(accessRight.getOpenTrades());
						ans.setUpdateManager(accessRight.getUpdateManager());
						ans.setUpdateTrader(accessRight.getUpdateTrader());
						ans.setViewManager(accessRight.getViewManager());
						ans.setViewManagerDetails(accessRight.getViewManagerDetails());
						ans.setViewTrader(accessRight.getViewTrader());
						ans.setViewTraderDetails(accessRight.getViewTraderDetail());
						ans.setStatus(1);
						// For admin callers, the loaded record is written back through
						// updateAccessRight as loaded; none of its fields are changed here.
						if(isAdmin){
							accessRightService.updateAccessRight(accessRight);
						}
						ansString = JsonParserUtil.toJsonString(ans);
						LOGGER.info("Send ansString : = " + ansString);
					} else {
						// No local record exists, so the original message goes out with code 3048,
						// and the reply becomes the source of the rights to store and return.
						Message adminResponse = commonService.sendMessageToClient(message, 3048, time);
						ansString = updateManagerRightToCDB(adminResponse,time,clientSocket);
					}
				}
			
		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
			return ansString;
	}

	/**
	 * Parses the reply as ManagerRightReq and looks up that manager. It inserts a new entity when
	 * none exists and overwrites the loaded one otherwise. It returns the parsed reply as JSON. A
	 * null parse result throws at getManagerId, and, like any other exception, only prints a stack
	 * trace and yields null.
	 */
	private String updateManagerRightToCDB(Message adminResponseMsg, String time,
			Socket clientSocket) {
		String ansString = null;
		String messageString = adminResponseMsg.getMessageString();
		ManagerRightReq request = null;
		try{
			request = JsonParserUtil.getObjectByJsonStr(messageString, ManagerRightReq.class);
			AccessRight accessRight = accessRightService.getAccessRightByManagerId(request.getManagerId());
			if (accessRight == null) {
				// List.of wraps the single new entity in an immutable one-element list, matching
				// the list-based save signature.
				accessRightService.saveAccessRight(List.of(setAccessRight(new AccessRight(), request)));
			} else {
				accessRight = setAccessRight(accessRight,request);
				accessRightService.updateAccessRight(accessRight);
			}
			ansString = JsonParserUtil.toJsonString(request);
		}catch(Exception e){
			e.printStackTrace();
		}
		return ansString;
	}
}
