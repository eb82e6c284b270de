package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.Account;

import java.util.List;

/**
 * Accounts are found by account id or by client id. Balance comes back as an int.
 */
public interface IAccountService {

	/* This method is used to save account */
	public void saveAccount(Account account);

	/* this method is used to update account */
	public void updateAccount(Account account);

	/* this method is used to delete account */
	public void deleteAccount(Integer accountId);

	/* this method is used to get Account by accountId */
	public Account getAccountByAccountId(Integer accountId);

	/* This method is used to get Balance by accountId */
	public int getBalanceByAccountId(Integer accountId);

	/* This method is used to get account by client Id */
	public Account getAccountByClientId(Integer clientId);

	/* This method is used to get all Accounts */
	public List<Account> getAllAccount();

}
