/*
 * Saves symbol swap entries as a batch through the swap DAO, in one transaction per call.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ISymbolSwapDao;
import com.zalnefen.centraldb.model.SymbolSwaps;
import com.zalnefen.centraldb.service.ISymbolSwapsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SymbolSwapsService implements ISymbolSwapsService {
	
	/**
	 * The field is named symbolSwapsDao, but its type is ISymbolSwapDao, which is singular.
	 */
	@Autowired
	ISymbolSwapDao symbolSwapsDao;
	
	@Override
	@Transactional
	public void saveSymbolSwaps(List<SymbolSwaps> symbolSwaps) {
		symbolSwapsDao.save(symbolSwaps);
		
	}

}
