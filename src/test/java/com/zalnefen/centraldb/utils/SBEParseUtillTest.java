/*
 * Encodes a request holding two accounts with SBEParseUtill, using a 1024-byte buffer, and decodes
 * it as tag 3000. It then compares the reqId and every account field, record by record.
 */
package com.zalnefen.centraldb.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalnefen.centraldb.message.CentralDBUpdateMessageReq;
import com.zalnefen.centraldb.model.Account;

import java.util.List;

import org.junit.jupiter.api.Test;

class SBEParseUtillTest {

	/**
	 * Accounts built here differ only in id, clientId (id plus 100) and balance. So a decoder that
	 * swapped or repeated records would fail the field comparisons.
	 */
	private static Account account(int id, double balance) {
		Account account = new Account();
		account.setAccountId(id);
		account.setGroupId(2);
		account.setClientId(id + 100);
		account.setBalance(balance);
		account.setPrevBalance(20.5);
		account.setChangeDeposit(1000);
		account.setMargin(3.25);
		account.setFreeMargin(91520);
		account.setCloseBalance(7);
		account.setDirtyBit(1);
		account.setBoAccount(4);
		account.setFxAccount(5);
		return account;
	}

	@Test
	void encodedAccountsDecodeBackToTheSameAccounts() throws Exception {
		CentralDBUpdateMessageReq request = new CentralDBUpdateMessageReq();
		request.setReqId("ec90b096cf4542728d5545ed92af52bf");
		request.setMaxRecord(List.of(account(1, 10.5), account(2, 99)));

		CentralDBUpdateMessageReq decoded = SBEParseUtill.decode(SBEParseUtill.encode(request, 1024), (short) 3000);

		assertEquals(request.getReqId(), decoded.getReqId());
		List<Account> accounts = decoded.getMaxRecord();
		assertEquals(2, accounts.size());
		// The index pairs each sent account with the decoded one in the same position, which also
		// checks that record order is kept.
		for (int i = 0; i < 2; i++) {
			Account sent = (Account) request.getMaxRecord().get(i);
			Account got = accounts.get(i);
			assertEquals(sent.getAccountId(), got.getAccountId());
			assertEquals(sent.getGroupId(), got.getGroupId());
			assertEquals(sent.getClientId(), got.getClientId());
			assertEquals(sent.getBalance(), got.getBalance());
			assertEquals(sent.getPrevBalance(), got.getPrevBalance());
			assertEquals(sent.getChangeDeposit(), got.getChangeDeposit());
			assertEquals(sent.getMargin(), got.getMargin());
			assertEquals(sent.getFreeMargin(), got.getFreeMargin());
			assertEquals(sent.getCloseBalance(), got.getCloseBalance());
			assertEquals(sent.getDirtyBit(), got.getDirtyBit());
			assertEquals(sent.getBoAccount(), got.getBoAccount());
			assertEquals(sent.getFxAccount(), got.getFxAccount());
		}
	}
}
