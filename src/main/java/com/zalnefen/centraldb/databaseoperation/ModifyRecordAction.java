/*
 * Handles modify-record messages that arrive on a client socket, with a batch update path and a
 * single lookup path. Both parse the message JSON with JsonParserUtil and go through
 * IModifyRecordService, keyed by client id. Each replies through ICommonService.sendMessage on the
 * same socket: the update path uses code 3013 and the lookup uses code 3035. A failure on one
 * record shows up as status 0 in its answer rather than as an exception.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.ModifyRecordReq;
import com.zalnefen.centraldb.message.TraderAns;
import com.zalnefen.centraldb.model.ModifyRecord;
import com.zalnefen.centraldb.service.ICommonService;
import com.zalnefen.centraldb.service.IModifyRecordService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.net.Socket;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ModifyRecordAction {

	@Autowired
	private IModifyRecordService modifyRecordService;

	@Autowired
	private ICommonService commonService;

	private static Logger LOGGER = Logger.getLogger(ModifyRecordAction.class);

	/**
	 * Each entry of maxRecord is re-serialized, parsed as a ModifyRecordReq and stamped with the
	 * batch's request id before it is saved. ansString is overwritten on each pass, so only the
	 * last record's answer is sent and returned.
	 */
	public String updateModifyRecord(Message message,String time, boolean isAdmin, Socket clientSocket) {

		String messageString = message.getMessageString();
		String ansString = null;
		LOGGER.info("call modify receive messageString : = " + messageString);
		CentralDBUpdateMessageReq request = null;

		try {
			// Convert string in to object
			request = JsonParserUtil.getObjectByJsonStr(messageString, CentralDBUpdateMessageReq.class);
			for(int i=0;i<request.getMaxRecord().size();i++){

				ModifyRecordReq modifyRecordRequest = JsonParserUtil.getObjectByJsonStr(JsonParserUtil.toJsonString(request.getMaxRecord().get(i)),ModifyRecordReq.class);
				modifyRecordRequest.setReqid(request.getReqId());
			TraderAns ans = update(modifyRecordRequest);
			// Convert object in to Json string
			ansString = JsonParserUtil.toJsonString(ans);
			}
			LOGGER.info("Send ansString : = " + ansString);

			// Reached only if the batch parses; update catches its own errors, so an exception
			// here comes from parsing or sending, and it is logged with nothing sent.
			commonService.sendMessage(ansString, messageString, 3013, time,clientSocket);

		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}

		return  ansString;

	}

	/**
	 * Upserts by client id. An existing record has ip, reply, request and time overwritten;
	 * otherwise a new record is saved with those four fields. Status is 1 on either path and 0
	 * when the service throws.
	 */
	private TraderAns update(ModifyRecordReq request) {

		ModifyRecord modifyRecord = null;
		// preparing answer
		TraderAns ans = new TraderAns();
		ans.setReqid(request.getReqid());
		ans.setClientid(request.getClientid());

		try {
			if (!request.equals(null)) {
				modifyRecord = modifyRecordService.getModifyRecordById(request.getClientid());
				if (modifyRecord != null) {

					modifyRecord.setIp(request.getIp());
					modifyRecord.setReply(request.getReply());
					modifyRecord.setRequest(request.getRequest());
					modifyRecord.setTime(request.getTime());

					modifyRecordService.updateModifyRecord(modifyRecord);
					ans.setStatus(1);

				}else{

					modifyRecord = new ModifyRecord();

					modifyRecord.setIp(request.getIp());
					modifyRecord.setReply(request.getReply());
					modifyRecord.setRequest(request.getRequest());
					modifyRecord.setTime(request.getTime());

					modifyRecordService.saveModifyRecord(modifyRecord);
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
	 * Reads the client id from a TraderAns-shaped message and copies the stored record into a
	 * ModifyRecordReq with status 1. When no record exists, the answer keeps its default status.
	 */
	public String getModifyRecordById(Message message,String time, boolean isAdmin, Socket clientSocket) {

		String ansString = null;
		String messageString = message.getMessageString();
		LOGGER.info("call getManagers receive messageString : = " + messageString);
		TraderAns request = null;
		ModifyRecordReq ans = new ModifyRecordReq();

		try {
			// Convert string in to object
			request = JsonParserUtil.getObjectByJsonStr(messageString, TraderAns.class);
			if(request!=null){
			ModifyRecord modifyRecord =modifyRecordService.getModifyRecordById(request.getClientid());
			if(modifyRecord != null){
				ans.setIp(modifyRecord.getIp());
				ans.setReply(modifyRecord.getReply());
				ans.setRequest(modifyRecord.getRequest());
				ans.setTime(modifyRecord.getTime());
				ans.setStatus(1);
			}
			}

		} catch (Exception e) {
			// On failure the status becomes 0, and the answer is still serialized and sent below
			// the try with code 3035.
			ans.setStatus(0);
			LOGGER.error("errorMessage = " + e.getMessage());
		}
			// Convert object in to Json string
			ansString = JsonParserUtil.toJsonString(ans);
			LOGGER.info("Send ansString : = " + ansString);
			commonService.sendMessage(ansString, messageString, 3035, time,clientSocket);

			return  ansString;
	}
}
