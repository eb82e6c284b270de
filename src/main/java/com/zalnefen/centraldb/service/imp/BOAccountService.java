/*
 * Stores, deletes and looks up BO accounts through the injected DAO, with save and delete each
 * wrapped in a Spring transaction.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IBOAccountDao;
import com.zalnefen.centraldb.model.BOAccount;
import com.zalnefen.centraldb.service.IBOAccountService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for BOAccount table */
@Service
public class BOAccountService implements IBOAccountService {

	@Autowired
	private IBOAccountDao boAccountDao;

	/**
	 * A whole list is saved in one call, so a runtime exception rolls back every account in it.
	 */
	@Transactional
	public void saveBOAccount(List<BOAccount> boaccount) {
		boAccountDao.save(boaccount);
	}

	@Transactional
	public void deleteBOAccount(Integer boAccountId) {
		boAccountDao.delete(boAccountId);
	}

	/**
	 * The lookup declares no transaction of its own.
	 */
	public BOAccount getBOAccountById(Integer boAccountId) {
		return boAccountDao.findById(boAccountId);
	}

}
