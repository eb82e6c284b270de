/*
 * Serves and synchronises Admin records. updateAdminData upserts each admin in an update batch,
 * keyed by admin id, and skips null entries. getAdminById answers from the stored admin when its
 * dirty bit is 0. Otherwise, or when no admin is stored, it forwards the message through
 * commonService with code 3044, upserts the reply via updateAdminDataIntoCDB, and returns the
 * reply as JSON. The flow mirrors AccountAction; only the fields carried differ.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.AdminAns;
import com.zalnefen.centraldb.message.AdminReq;
import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.model.Admin;
import com.zalnefen.centraldb.service.IAdminService;
import com.zalnefen.centraldb.service.ICommonService;
import com.zalnefen.centraldb.utils.JsonParserUtil;

import java.io.IOException;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AdminAction {

	@Autowired
	private IAdminService adminService;
	
	@Autowired
	private ICommonService commonService;
	
	private static Logger LOGGER = Logger.getLogger(AdminAction.class);

	/**
	 * Unlike the account batch, null entries are skipped, and an empty list loops zero times. The
	 * fixed acknowledgement is returned even if an exception aborts the loop partway.
	 */
	public String updateAdminData(CentralDBUpdateMessageReq message, String time, boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";

		try {
		List<Admin> adminList = message.getMaxRecord();
		for(int i = 0; i<adminList.size();i++) {
		     LOGGER.info("@@@@@@@" +adminList.get(i));
		     if(adminList.get(i) != null) {
		     Admin adm = adminService.getAdminById(adminList.get(i).getAdminId());
		     if(adm != null) {
		    	 adminService.updateAdmin(adminList.get(i));
		     }else {
		    	 adminService.saveAdmin(adminList.get(i));
		    	 
		     }
		     }
		 }

		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;

	}

	/**
	 * Copies address, id, name, password, phone number and isDeleted from the request and returns
	 * the same instance. The dirty bit is not copied, so an existing admin keeps its stored dirty
	 * bit after a reply is stored.
	 */
	private Admin setAdminData(Admin admin, AdminReq request)throws IOException {
		admin.setAddress(request.getAddress());
		admin.setAdminId(request.getAdminId());
		admin.setName(request.getName());
		admin.setPassword(request.getPassword());
		admin.setPhoneNo(request.getPhoneNo());
		admin.setIsDeleted(request.getIsDeleted());
		return admin;
	}

	/**
	 * Echoes reqid and adminid, then finds the admin. With dirty bit 0 the answer carries address,
	 * name, password, phone number and status 1. When isAdmin is true, the record is then marked
	 * dirty bit 1 and saved, which sends the next lookup for that id down the forwarding branch.
	 */
	public String getAdminById(Message message, String time, boolean isAdmin, Socket clientSocket) {
		String ansString = null;
		String messageString = message.getMessageString();
		LOGGER.info("call getManagers receive messageString : = " + messageString);
		AdminAns request = null;
		try {
			request = JsonParserUtil.getObjectByJsonStr(messageString, AdminAns.class);
			if (request != null) {
				AdminReq ans = new AdminReq();
				ans.setReqid(request.getReqid());
				ans.setAdminId(request.getAdminid());
				Admin admin = adminService.getAdminById(request.getAdminid());

				if (admin != null) {
					if (admin.getDirtyBit() == 0) {
						ans.setAddress(admin.getAddress());
						ans.setName(admin.getName());
						ans.setPassword(admin.getPassword());
						ans.setPhoneNo(admin.getPhoneNo());
						ans.setStatus(1);
						if (isAdmin) {
							admin.setDirtyBit(1);
							adminService.updateAdmin(admin);
						}
						ansString = JsonParserUtil.toJsonString(ans);
					} else {
						// Code 3044 is used for admin forwarding, where AccountAction uses 3042.
						Message adminMessage = commonService.sendMessageToClient(message,3044, time);
							ansString = updateAdminDataIntoCDB(adminMessage,clientSocket,time);
					}
				}
				else {
					Message adminMessage = commonService.sendMessageToClient(message,3044, time);
						ansString = updateAdminDataIntoCDB(adminMessage,clientSocket,time);
				}
			}

		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}


	/**
	 * Upserts the reply keyed by its adminId and returns it re-serialised; on any exception the
	 * stack trace is printed and null is returned.
	 */
	private String updateAdminDataIntoCDB(Message adminMessage, Socket clientSocket, String time) {
		String ansString = null;
		String messageString = adminMessage.getMessageString();
		AdminReq request = null;

		try {
            request = JsonParserUtil.getObjectByJsonStr(messageString,AdminReq.class);
			Admin admin = adminService.getAdminById(request.getAdminId());
			if (admin == null) {
				adminService.saveAdmin(setAdminData(new Admin(), request));
			} else {
				admin = setAdminData(admin,request);
				adminService.updateAdmin(admin);
			}
			        ansString = JsonParserUtil.toJsonString(request);
		}catch(Exception e) {
		  e.printStackTrace();
		}
		return ansString;
	}


}
