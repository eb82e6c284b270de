/*
 * Declares Account persistence: single save, update and delete, lookups by id or client id, a
 * balance query that returns an int, and a listing of all accounts.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.Account;

import java.util.List;

public interface IAccountDao {

	void save(Account account);

	void update(Account account);

	void delete(Integer id);

	Account findById(Integer id);

	Account findByClientId(Integer clientId);

	int findBalanceByAccountId(Integer centralAccountId);

	List<Account> findAll();

}
