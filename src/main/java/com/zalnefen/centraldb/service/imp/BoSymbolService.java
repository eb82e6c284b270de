/*
 * Persists a batch of BO symbols through the injected DAO. Its only operation saves the whole list
 * in one Spring transaction, so a runtime exception rolls back every symbol in it.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IBoSymbolDao;
import com.zalnefen.centraldb.model.BoSymbol;
import com.zalnefen.centraldb.service.IBoSymbolService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for BoSymbol table  */
@Service
public class BoSymbolService implements IBoSymbolService {

	@Autowired
	private IBoSymbolDao boSymbolDao;

	@Transactional
	public void saveBoSymbol(List<BoSymbol> boSymbol) {
		boSymbolDao.save(boSymbol);
	}


}
