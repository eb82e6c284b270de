/*
 * Persists open positions sent as JSON over a client socket. updateOpenPosition parses a
 * PositionReq, upserts it through IOpenPositionService keyed on order id, and sends a PositionAns
 * back on the socket with code 3017. One helper copies every position field from the request, so
 * the save and update paths write the same fields.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.message.PositionAns;
import com.zalnefen.centraldb.message.PositionReq;
import com.zalnefen.centraldb.model.Position;
import com.zalnefen.centraldb.service.ICommonService;
import com.zalnefen.centraldb.service.IOpenPositionService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.io.IOException;
import java.net.Socket;
import java.sql.SQLException;
import java.sql.SQLTimeoutException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OpenPositionAction {

	@Autowired
	private IOpenPositionService openPositionService;

	@Autowired
	private ICommonService commonService;

	private static Logger LOGGER = Logger.getLogger(OpenPositionAction.class);

		/**
		 * The answer is sent before it is logged. A parse or send failure is logged, and the
		 * method returns the answer string if one was built, otherwise null.
		 */
		public String updateOpenPosition(Message message,String time,boolean isAdmin,Socket clientSocket){

			String messageString = message.getMessageString();
			String ansString = null;
			LOGGER.info("Inside updateClosePosition = " + messageString);
			PositionReq request = null;

			try {
				// Convert string in to object
				request = JsonParserUtil.getObjectByJsonStr(messageString, PositionReq.class);
				PositionAns ans = update(request);

				// Convert object in to Json string
				ansString = JsonParserUtil.toJsonString(ans);

				commonService.sendMessage(ansString,messageString,3017,time,clientSocket);

				LOGGER.info("Send ansString : = " + ansString);
			}catch (Exception e) {

				LOGGER.error("errorMessage = " + e.getMessage());
				e.printStackTrace();
			}
			return ansString;
		}

		/**
		 * Request id and account id are copied into the answer first. A found position is
		 * overwritten in place and updated; otherwise a fresh Position is filled and saved. Status
		 * is 1 after either write and 0 if any step throws, with the exception logged without its
		 * stack trace.
		 */
		private PositionAns update(PositionReq request) throws IOException, SQLTimeoutException, SQLException {

			Position position = null;
			// preparing answer
			PositionAns ans = new PositionAns();

			try{
				ans.setReqid(request.getReqid());
				ans.setAccountid(request.getAccountid());
			if (request != null) {
				position = openPositionService.getOpenPositionByOrderId(request.getOrderid());
				if (position != null) {
					position = updateDataIntoOpenPosition(position, request);

					openPositionService.updateOpenPosition(position);
					ans.setStatus(1);


				} else {
					position = updateDataIntoOpenPosition(new Position(), request);
					openPositionService.saveOpenPosition(position);
					ans.setStatus(1);
				}
			}
			}catch (Exception e) {
				ans.setStatus(0);
				LOGGER.error(e.getMessage());
			}
			return ans;
		}


		/**
		 * Copies fourteen request fields onto the given position, including order id, so a newly
		 * created position carries the key that later lookups use.
		 */
		private Position updateDataIntoOpenPosition(Position position, PositionReq request) throws IOException {

			position.setAccountid(request.getAccountid());
			position.setAmount(request.getAmount());
			position.setBoaccountid(request.getBoaccountid());
			position.setClientid(request.getClientid());
			position.setCloseprice(request.getCloseprice());
			position.setDirection(request.getDirection());
			position.setExpirytime(request.getExpirytime());
			position.setGroupid(request.getGroupid());
			position.setOpenprice(request.getOpenprice());
			position.setOpentime(request.getOpentime());
			position.setOrderid(request.getOrderid());
			position.setOrderstatus(request.getOrderstatus());
			position.setPayout(request.getPayout());
			position.setReqid(request.getReqid());

			return position;
}

		/**
		 * Parses the message as a PositionAns and copies its request id into a new PositionReq;
		 * nothing is sent or returned, and errors are logged.
		 */
		public void getAccountByClientId(Message message,String time,boolean isAdmin){
			String messageString = message.getMessageString();
			LOGGER.info("call getManagers receive messageString : = " + messageString);
			PositionAns request = null;

			try {
				// Convert string in to object
						request = JsonParserUtil.getObjectByJsonStr(messageString, PositionAns.class);

						PositionReq ans = new PositionReq();
						ans.setReqid(request.getReqid());

			}catch (Exception e) {

						LOGGER.error("errorMessage = " + e.getMessage());
						e.printStackTrace();
					}
}
}
