/*
 * Writes a batch of symbol filteration entries through its DAO inside one Spring transaction. The
 * list reaches the DAO exactly as the caller supplied it.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ISymbolFilterationDao;
import com.zalnefen.centraldb.model.SymbolFilteration;
import com.zalnefen.centraldb.service.ISymbolFilterationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SymbolFilterationService implements ISymbolFilterationService {
	
	@Autowired
	ISymbolFilterationDao symbolFilterationDao;

	@Override
	@Transactional
	public void saveSymbolFilteration(List<SymbolFilteration> symbolFilteration) {
		
		symbolFilterationDao.save(symbolFilteration);
		
	}

}
