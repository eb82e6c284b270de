/*
 * Saves a list of symbols with a single DAO call wrapped in @Transactional. A failure partway
 * through rolls the batch back.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ISymbolDao;
import com.zalnefen.centraldb.model.Symbol;
import com.zalnefen.centraldb.service.ISymbolService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SymbolService implements ISymbolService {

	@Autowired
	ISymbolDao symbolDao;

	@Override
	@Transactional
	public void saveSymbol(List<Symbol> symbol) {
		symbolDao.save(symbol);

	}

}
