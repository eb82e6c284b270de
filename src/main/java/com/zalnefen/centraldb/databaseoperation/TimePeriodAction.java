/*
 * Saves the time period records carried by an update message through the time period service. It
 * answers with a fixed acknowledgement.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.TimePeriod;
import com.zalnefen.centraldb.service.ITimePeriodService;

import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TimePeriodAction {

	@Autowired
	private ITimePeriodService timePeriodService;
	
	private static Logger LOGGER = Logger.getLogger(TimePeriodAction.class);
	
	/**
	 * Always returns "Message Recieved". An empty list skips the save, and a null list or a
	 * failing save is only logged.
	 */
	public String updateTimePeriodData(CentralDBUpdateMessageReq message,
			String time, boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";
		try{
			List<TimePeriod> timePeriodList = message.getMaxRecord();
			if(timePeriodList.size() > 0 && !timePeriodList.isEmpty()){
				timePeriodService.saveTimePeriod(timePeriodList);
			}
		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}
}
