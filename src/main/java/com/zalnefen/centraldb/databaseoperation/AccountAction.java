/*
 * Serves and synchronises Account records for the central store. updateAccountData upserts each
 * account in an incoming update batch, keyed by account id. The two lookup methods answer from the
 * local record when its dirty bit is 0. When the bit is set, or no record exists, they pass the
 * original message on through commonService with code 3042; updateAdminDataIntoCDB then upserts
 * the reply into the local store and returns that reply as JSON. A caught exception is logged, and
 * the method returns whatever answer string was set so far, which for the lookups is usually null.
 */
package com.zalnefen.centraldb.databaseoperation;

import com.zalnefen.centraldb.message.AccountAns;
import com.zalnefen.centraldb.message.AccountReq;
import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.message.Message;
import com.zalnefen.centraldb.model.Account;
import com.zalnefen.centraldb.service.IAccountService;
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
public class AccountAction {

	
	/**
	 * Forwards a request with an operation code; the Message it returns is parsed as the fresh
	 * account data.
	 */
	@Autowired
	private ICommonService commonService;

	@Autowired
	private IAccountService accountService;

	private static Logger LOGGER = Logger.getLogger(AccountAction.class);

	/**
	 * Upsert loop for an update batch: each Account is checked by accountId and updated if
	 * present, otherwise saved. The answer is always "Message Recieved", even when an exception
	 * (for example a null list) stops the loop partway, so the records handled before the failure
	 * stay written.
	 */
	public String updateAccountData(CentralDBUpdateMessageReq message, String time, boolean isAdmin, SocketChannel clientSocket) {
		String ansString = "Message Recieved";

		try {
		List<Account> accountList = message.getMaxRecord();
         // An empty batch writes nothing.
         if(accountList.size() > 0 && !accountList.isEmpty()) {
		for(int i = 0; i<accountList.size();i++) {
		     LOGGER.info("@@@@@@@" +accountList.get(i));
		     // This lookup is keyed by accountId, whereas the reply path below keys on clientId.
		     Account acc = accountService.getAccountByAccountId(accountList.get(i).getAccountId());
		     if(acc != null) {
		    	 accountService.updateAccount(accountList.get(i));
		     }else {
		    	 accountService.saveAccount(accountList.get(i));		    	 
		     }
		 }
		 }

		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;

	}

	/**
	 * Copies every AccountReq field onto the given Account, dirtyBit included, and returns the
	 * same instance. Because it serves both a fresh Account and an existing one, both branches of
	 * the upsert write the same fields.
	 */
	private Account updateDataIntoAccount(Account account,AccountReq request)throws IOException {
		account.setAccountId(request.getAccountId());
		account.setBalance(request.getBalance());
		account.setBoAccount(request.getBoAccount());
		account.setChangeDeposit(request.getChangeDeposit());
		account.setClientId(request.getClientId());
		account.setCloseBalance(request.getCloseBalance());
		account.setDirtyBit(request.getDirtyBit());
		account.setFreeMargin(request.getFreeMargin());
		account.setFxAccount(request.getFxAccount());
		account.setGroupId(request.getGroupId());
		account.setMargin(request.getMargin());
		account.setPrevBalance(request.getPrevBalance());
		return account;
	}
	
	/**
	 * Parses the request as AccountAns, echoes its reqid and accountid into the answer, and finds
	 * the account by clientid. Example: a stored account with dirtyBit 0 and isAdmin true is
	 * answered from the store with status 1 and is then marked dirtyBit 1, so the next call for
	 * that client takes the forwarding branch instead.
	 */
	public String getAccountByClientId(Message message, String time, boolean isAdmin, Socket clientSocket) {
		String ansString = null;
		String messageString = message.getMessageString();
		AccountAns request = null;
		try {
			request = JsonParserUtil.getObjectByJsonStr(messageString, AccountAns.class);
			// A null parse result leaves ansString null, and that null is returned.
			if (request != null) {
				AccountReq ans = new AccountReq();
				ans.setReqId(request.getReqid());
				ans.setAccountId(request.getAccountid());
				LOGGER.info("Recieve Request From Admin");
				Account account = accountService.getAccountByClientId(request.getClientid());
				LOGGER.info("get data from CentralDb Database = " + account + "  " +  request.getClientid());
				if (account != null) {
					LOGGER.info("Account Data is not Null = " + account);
					// Only dirty bit 0 is served locally; any other value is handled like a
					// missing record.
					if (account.getDirtyBit() == 0) {
						LOGGER.info("getdirtyBit value is 0");
						ans = updateCentralDbData(request, account, isAdmin, ans);
						ansString = JsonParserUtil.toJsonString(ans);
					} else {
						LOGGER.info("getdirtyBit value is 1");
						// Forwards the original message with code 3042. The reply string replaces
						// the answer built above, so the reqId and accountId set there are not
						// part of what is returned.
						Message adminMessage = commonService.sendMessageToClient(message,3042, time);
							ansString = updateAdminDataIntoCDB(adminMessage,clientSocket,time);
					}
				} else {
					LOGGER.info("Data not found in request");
					Message adminMessage = commonService.sendMessageToClient(message,3042, time);
						ansString = updateAdminDataIntoCDB(adminMessage,clientSocket,time);
				}
			}

		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}

	/**
	 * Parses the reply as AccountReq, upserts it keyed by its clientId, and returns the reply
	 * re-serialised. If parsing or storing throws, the stack trace is printed and null is
	 * returned, because serialisation comes last.
	 */
	private String updateAdminDataIntoCDB(Message adminMessage,Socket clientSocket,String time) {
		String ansString = null;
		String messageString = adminMessage.getMessageString();
		AccountReq request = null;

		try {
			request = JsonParserUtil.getObjectByJsonStr(messageString,AccountReq.class);
			Account account = accountService.getAccountByClientId(request.getClientId());
			if (account == null) {
				accountService.saveAccount(updateDataIntoAccount(new Account(), request));
			} else {
				account = updateDataIntoAccount(account,request);
				accountService.updateAccount(account);
			}
				ansString = JsonParserUtil.toJsonString(request);

		}catch(Exception e) {
		  e.printStackTrace();
		}
		return ansString;
		
	}

	/**
	 * Fills the answer from the stored account and sets status 1. The dirty bit is copied into the
	 * answer before isAdmin marks the account 1, so the answer still carries the 0 that let it be
	 * served locally.
	 */
	private AccountReq updateCentralDbData(AccountAns request, Account account, boolean isAdmin, AccountReq ans) {
		ans.setBalance(account.getBalance());
		ans.setBoAccount(account.getBoAccount());
		ans.setChangeDeposit(account.getChangeDeposit());
		ans.setClientId(account.getClientId());
		ans.setCloseBalance(account.getCloseBalance());
		ans.setDirtyBit(account.getDirtyBit());
		ans.setFreeMargin(account.getFreeMargin());
		ans.setFxAccount(account.getFxAccount());
		ans.setGroupId(account.getGroupId());
		ans.setMargin(account.getMargin());
		ans.setPrevBalance(account.getPrevBalance());
		ans.setStatus(1);
		// Marking and persisting the account sends later lookups for it to the forwarding path for
		// fresh data.
		if (isAdmin) {
			account.setDirtyBit(1);
			accountService.updateAccount(account);
		}
		LOGGER.info("get the data from Database " + ans);
		return ans;
	}
	
	/**
	 * Same flow as getAccountByClientId, but the local record is found by accountid; the
	 * forwarding path still stores the reply keyed by its clientId.
	 */
	public String getAccountByAccountId(Message message, String time, boolean isAdmin, Socket clientSocket) {
		String ansString = null;
		String messageString = message.getMessageString();
		LOGGER.info("call getManagers receive messageString : = " + messageString);
		AccountAns request = null;
		try {
			request = JsonParserUtil.getObjectByJsonStr(messageString, AccountAns.class);
			if (request != null) {
				AccountReq ans = new AccountReq();
				ans.setReqId(request.getReqid());
				ans.setAccountId(request.getAccountid());
				Account account = accountService.getAccountByAccountId(request.getAccountid());
				if (account != null) {
					if (account.getDirtyBit() == 0) {
						ans = updateCentralDbData(request, account, isAdmin, ans);
						ansString = JsonParserUtil.toJsonString(ans);
					} else {
						Message adminMessage = commonService.sendMessageToClient(message,3042, time);
							ansString = updateAdminDataIntoCDB(adminMessage,clientSocket,time);
					}
				} else {
					Message adminMessage = commonService.sendMessageToClient(message,3042, time);
						ansString = updateAdminDataIntoCDB(adminMessage,clientSocket,time);
				}
			}

		} catch (Exception e) {
			LOGGER.error("errorMessage = " + e.getMessage());
		}
		return ansString;
	}

}
