/*
 * Handles a trader group update message: the JSON text inside a Message is parsed into a
 * TraderGroupReq, and the group is looked up by name through the injected service. The group is
 * then updated in place or saved as a new record, and the resulting TraderGroupAns is turned back
 * into a JSON string for the caller. updateTraderGroupData is the public entry point. update and
 * setTraderGroupData are private helpers that only it reaches.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.TraderGroupAns;
import com.zalnefen.centraldb.message.TraderGroupReq;
import com.zalnefen.centraldb.model.TraderGroup;
import com.zalnefen.centraldb.service.ITraderGroupService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.net.Socket;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TraderGroupAction {
	
	private static Logger LOGGER = Logger.getLogger(TraderGroupAction.class);
	
	@Autowired
	private ITraderGroupService traderGroupService;
	
	/**
	 * Returns the answer as a JSON string. If parsing or serialization throws, the error is logged
	 * and printed, and the empty string is returned instead.
	 */
	public String updateTraderGroupData(Message message, String time, boolean isAdmin, Socket clientSocket) 
	{
		String messageString = message.getMessageString();
		TraderGroupReq request = null;
		LOGGER.info("call update receive messageString : = " + messageString);
		// Service failures are caught inside update and still yield a status 0 answer, so only a
		// parse or serialization failure leaves this empty.
		String ansString = "";
		try {
			request = JsonParserUtil.getObjectByJsonStr(messageString, TraderGroupReq.class);
			TraderGroupAns ans = update(request);
			ansString = JsonParserUtil.toJsonString(ans);
		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
			e.printStackTrace();
		}
		return ansString;
	}
	
	/**
	 * Upsert keyed on group name. Status is 1 when the update or save completes and 0 when the
	 * service throws. Group id, request id and name are copied into the answer even when the
	 * service throws; a missing request gets status 0 alone.
	 */
	private TraderGroupAns update(TraderGroupReq request)
	{
		TraderGroupAns ans = new TraderGroupAns();
		if(request != null) 
		{			
			ans.setGroupid(request.getGroupid());
			ans.setReqid(request.getReqid());
			ans.setGroupname(request.getGroupname());
			try {
				// The group name is the lookup key. A request whose group id differs from the
				// stored row still updates the row with that name, and setTraderGroupData then
				// writes the request's id onto it.
				TraderGroup traderGroup = traderGroupService.getTraderGroupByGroupName(request.getGroupname());
				if(traderGroup != null) {
					traderGroup = setTraderGroupData(traderGroup, request);
					traderGroupService.updateTraderGroup(traderGroup);
					ans.setStatus(1);
				}else {
					// No row has this name, so a fresh entity is filled from the request and saved
					// rather than updated.
					traderGroup = setTraderGroupData(new TraderGroup(), request);
					traderGroupService.saveTraderGroup(traderGroup);
					ans.setStatus(1);
				}
			} catch (Exception e) {
				LOGGER.error("errorMessage = " + e.getMessage());
				ans.setStatus(0);
			}
			
		}else {
			ans.setStatus(0);
		}		
		return ans;
	}
	
	/**
	 * Copies group id, name, manager id and trader count from the request onto the given entity
	 * and returns that same object. All other entity fields are left untouched, so an update keeps
	 * their stored values and a new entity keeps its defaults.
	 */
	private TraderGroup setTraderGroupData(TraderGroup traderGroup, TraderGroupReq request)
	{
		traderGroup.setGroupid(request.getGroupid());
		traderGroup.setGroupName(request.getGroupname());
		traderGroup.setManagerId(request.getManagerid());
		traderGroup.setTotalTraders(request.getTotaltraders());
		return traderGroup;
	}

}
