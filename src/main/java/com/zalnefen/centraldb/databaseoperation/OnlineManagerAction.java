/*
 * Keeps online-manager login data (login code, from and to) in step between this store and
 * clients. Batch updates upsert each record by manager id and reply with code 3015. Lookups check
 * the record's dirty bit. A clean record is answered from the store with code 3037, and an admin
 * read marks it dirty. A dirty record is refreshed by forwarding the request through
 * sendMessageToClient with code 3050, writing the reply back and answering with code 3037.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.ManagerAns;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.OnlineManagerReq;
import com.zalnefen.centraldb.model.OnlineManager;
import com.zalnefen.centraldb.service.ICommonService;
import com.zalnefen.centraldb.service.IOnlineManagerService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.net.Socket;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OnlineManagerAction {

	@Autowired
	private IOnlineManagerService onlineManagerService;

	@Autowired
	private ICommonService commonService;

	private static Logger LOGGER = Logger.getLogger(OnlineManagerAction.class);

	/**
	 * As in the modify-record batch, each maxRecord entry is converted to an OnlineManagerReq
	 * carrying the batch request id; only the last answer is kept, sent and returned.
	 */
	public String updateOnlineManagerData(Message message, String time, boolean isAdmin, Socket clientSocket) {

		String messageString = message.getMessageString();
		String ansString = null;
		LOGGER.info("call modify receive messageString : = " + messageString);
		CentralDBUpdateMessageReq request = null;

		try {
			// Convert string in to object
			request = JsonParserUtil.getObjectByJsonStr(messageString, CentralDBUpdateMessageReq.class);
			for (int i = 0; i < request.getMaxRecord().size(); i++) {
				OnlineManagerReq onlineManagerRequest = JsonParserUtil.getObjectByJsonStr(JsonParserUtil.toJsonString(request.getMaxRecord().get(i)),OnlineManagerReq.class);
				onlineManagerRequest.setReqid(request.getReqId());
				ManagerAns ans = update(onlineManagerRequest);

				// Convert object in to Json string
				ansString = JsonParserUtil.toJsonString(ans);
			}
			LOGGER.info("Send ansString : = " + ansString);

			commonService.sendMessage(ansString, messageString, 3015, time,clientSocket);

		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
			e.printStackTrace();
		}

		return ansString;

	}

	/**
	 * Copies only the three login fields, so the entity's id and dirty bit stay as they were;
	 * returns the same instance it was given.
	 */
	private OnlineManager setOnlineManager(OnlineManagerReq request,OnlineManager onlineManager){
		onlineManager.setLoginCode(request.getLogincod());
		onlineManager.setLoginFrom(request.getLoginfrom());
		onlineManager.setLoginTo(request.getLoginto());
		return onlineManager;
	}
	/**
	 * Upsert keyed on manager id; the answer has status 1 after a save or update and 0 when the
	 * service throws.
	 */
	private ManagerAns update(OnlineManagerReq request) {

		OnlineManager onlineManager = null;
		// preparing answer
		ManagerAns ans = new ManagerAns();
		ans.setReqid(request.getReqid());
		ans.setManagerid(request.getManagerid());

		try {
			if (!request.equals(null)) {
				onlineManager = onlineManagerService.getOnlineManagerById(request.getManagerid());
				if (onlineManager != null) {

					onlineManager = setOnlineManager(request, onlineManager);
					onlineManagerService.updateOnlineManager(onlineManager);
					ans.setStatus(1);

				} else {
					onlineManager = new OnlineManager();

					onlineManager = setOnlineManager(request, onlineManager);

					onlineManagerService.saveOnlineManager(onlineManager);
					ans.setStatus(1);
				}
			}
		} catch (Exception e) {
			ans.setStatus(0);
			LOGGER.error(e.getMessage(), e);
		}

		return ans;
	}

	/**
	 * Returns null without sending anything when parsing yields null or no record exists for the
	 * manager id.
	 */
	public String getOnlineManagerById(Message message, String time, boolean isAdmin, Socket clientSocket) {

		String ansString = null;
		String messageString = message.getMessageString();
		LOGGER.info("call getManagers receive messageString : = " + messageString);
		ManagerAns request = null;
		OnlineManagerReq ans = new OnlineManagerReq();
		Message adminMessage = null;

		try {
			// Convert string in to object
			request = JsonParserUtil.getObjectByJsonStr(messageString, ManagerAns.class);

			if (request != null) {
				OnlineManager onlineManager = onlineManagerService.getOnlineManagerById(request.getManagerid());
				if (onlineManager != null) {
					// A dirty bit of 0 lets the stored values be served as they are; any other
					// value takes the refresh path below.
					if(onlineManager.getDirtyBit() == 0){
					ans.setLogincod(onlineManager.getLoginCode());
					ans.setLoginfrom(onlineManager.getLoginFrom());
					ans.setLoginto(onlineManager.getLoginTo());
					ans.setStatus(1);

					// An admin read sets the bit to 1 after the answer is built, so the next
					// lookup for this manager goes through the refresh path.
					if(isAdmin){
					onlineManager.setDirtyBit(1);
					onlineManagerService.updateOnlineManager(onlineManager);


				}
					// Convert object in to Json string
					ansString = JsonParserUtil.toJsonString(ans);
					LOGGER.info("Send ansString : = " + ansString);
					commonService.sendMessage(ansString, messageString, 3037, time,clientSocket);

					}else{
						// data is dirty: fetch fresh values from the admin client
						adminMessage=commonService.sendMessageToClient(message,3050,time);
						// The client's reply is handed to the private three-argument overload, not
						// to the public batch handler above.
						ansString= updateOnlineManagerData(adminMessage,time,clientSocket);
					}
				}
			}

		} catch (Exception e) {

			LOGGER.error("errorMessage = " + e.getMessage());
			e.printStackTrace();
		}
		return ansString;
	}


	/**
	 * Parses the client's reply as a single OnlineManagerReq, copies its login fields onto the
	 * stored record and echoes the parsed request to the original socket with code 3037. The dirty
	 * bit is left as stored, and exceptions are only printed, returning null.
	 */
	private String updateOnlineManagerData(Message adminMessage,String time,Socket clientSocket) {


		String ansString = null;
		String messageString = adminMessage.getMessageString();
		OnlineManagerReq request = null;

		try {
			// Convert string in to object
			request = JsonParserUtil.getObjectByJsonStr(messageString, OnlineManagerReq.class);
			OnlineManager onlineManager = onlineManagerService.getOnlineManagerById(request.getManagerid());
			onlineManager = setOnlineManager(request, onlineManager);
			onlineManagerService.updateOnlineManager(onlineManager);
			// Convert object in to Json string
			ansString = JsonParserUtil.toJsonString(request);
			commonService.sendMessage(ansString, messageString, 3037, time,clientSocket);

		} catch (Exception e) {

			e.printStackTrace();
		}

		return ansString;
	}
}
