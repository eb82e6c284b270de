/*
 * Persists batches of modify-deposit records from update messages and answers lookups by client
 * id. A lookup returns a JSON ModifyRecordReq holding the stored ip, request, reply and time, with
 * a status flag. Errors are logged, never rethrown.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.ModifyRecordReq;
import com.zalnefen.centraldb.message.TraderAns;
import com.zalnefen.centraldb.model.ModifyDepositRecord;
import com.zalnefen.centraldb.model.ModifyRecord;
import com.zalnefen.centraldb.service.IModifyRecordService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ModifyDepositAction {

	@Autowired
	private IModifyRecordService modifyRecordService;
	
	private static Logger LOGGER = Logger.getLogger(ModifyDepositAction.class);
	
	/**
	 * Always returns "Message Recieved". An empty list skips the save, and a null list or a
	 * failing save is only logged.
	 */
	public String updateModifyRecord(CentralDBUpdateMessageReq message, String time,
			boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";
		try{
			List<ModifyDepositRecord> modifyRecordList = message.getMaxRecord();
			if(modifyRecordList.size() > 0 && !modifyRecordList.isEmpty()){
				modifyRecordService.saveModifyRecord(modifyRecordList);
			}
		}catch(Exception e){
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}

	/**
	 * The answer is always serialized. A found record gives status 1 with its fields. A null parse
	 * or a missing record leaves ans null, and that null is what gets serialized. An exception
	 * yields an answer with status 0.
	 */
	public String getModifyRecordById(Message message, String time,
			boolean isAdmin, Socket clientSocket) {
		String ansString = null;
		String messageString = message.getMessageString(); 
		LOGGER.info("call getManagers receive messageString : = " + messageString);

		TraderAns request = null;
		ModifyRecordReq ans = null;
		
		try {
			request = JsonParserUtil.getObjectByJsonStr(messageString, TraderAns.class);
				if(request != null){
				// The client id from the parsed TraderAns is the lookup key.
				ModifyRecord modifyRecord = modifyRecordService.getModifyRecordById(request.getClientid());
				if(modifyRecord != null){
					ans = new ModifyRecordReq();
					ans.setIp(modifyRecord.getIp());
					ans.setReply(modifyRecord.getReply());
					ans.setRequest(modifyRecord.getRequest());
					ans.setTime(modifyRecord.getTime());
					ans.setStatus(1);
				}
			}
		} catch (Exception e) {
			// If the failure came after ans was created, its copied fields stay and only the
			// status is forced to 0.
			if(ans == null){
				ans = new ModifyRecordReq();
			}
			ans.setStatus(0);
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		
		ansString = JsonParserUtil.toJsonString(ans);
		LOGGER.info("Send ansString : = " + ansString);
		return ansString;
	}
}
