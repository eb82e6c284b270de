/*
 * Saves the security records carried by an update message through the security service. It answers
 * with a fixed acknowledgement.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.Security;
import com.zalnefen.centraldb.service.ISecurityService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SecurityAction {

	@Autowired
	ISecurityService securityService;
	
	private static Logger LOGGER = Logger.getLogger(SecurityAction.class);
		
	/**
	 * Always returns "Message Recieved". An empty list skips the save, and a null list or a
	 * failing save is only logged.
	 */
	public String updateSecurityData(CentralDBUpdateMessageReq message,
			String time, boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";
		try{
			List<Security> securityList = message.getMaxRecord();
			if(securityList.size() > 0 && !securityList.isEmpty()){
			securityService.saveSecurity(securityList);
			}
		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}
}
