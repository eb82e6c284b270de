package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.BOAccount;

import java.util.List;

/**
 * Saving takes a list, while delete and lookup take one id.
 */
public interface IBOAccountService {

	/* this method is used to save BoAccount in database */
	public void saveBOAccount(List<BOAccount> boAccount);

	/* this method is used to delete BoAccount in database */
	public void deleteBOAccount(Integer aId);

	/* this method is used to get BoAccount from database By ID */
	public BOAccount getBOAccountById(Integer aId);

}
