/*
 * Wraps the account DAO so callers can create, change, delete and look up accounts by account or
 * client id, read a balance, or list every account. Each write runs in its own Spring transaction,
 * while the reads call the DAO directly without declaring one.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IAccountDao;
import com.zalnefen.centraldb.model.Account;
import com.zalnefen.centraldb.service.IAccountService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for Account table */
@Service
public class AccountService implements IAccountService {

	@Autowired
	private IAccountDao accountDao;

	@Transactional
	public void saveAccount(Account account) {
		accountDao.save(account);
	}

	@Transactional
	public void updateAccount(Account account) {
		accountDao.update(account);
	}

	/**
	 * Deletion goes by account id alone, so callers need no loaded Account to remove one.
	 */
	@Transactional
	public void deleteAccount(Integer accountId) {
		accountDao.delete(accountId);
	}

	public Account getAccountByAccountId(Integer accountId) {
		return accountDao.findById(accountId);
	}

	@Override
	public Account getAccountByClientId(Integer clientId) {
		return accountDao.findByClientId(clientId);
	}

	/**
	 * The balance comes back as an int exactly as the DAO reports it, with no conversion here.
	 */
	@Override
	public int getBalanceByAccountId(Integer accountId) {
		return accountDao.findBalanceByAccountId(accountId);
	}

	@Override
	public List<Account> getAllAccount() {
		return accountDao.findAll();
	}

}
