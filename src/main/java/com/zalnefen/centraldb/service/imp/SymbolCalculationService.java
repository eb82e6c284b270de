/*
 * Persists a list of symbol calculation entries by passing the list to the DAO in one
 * @Transactional call. The batch commits or rolls back as a unit, and no validation is done before
 * the write.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ISymbolCalculationDao;
import com.zalnefen.centraldb.model.SymbolCalculation;
import com.zalnefen.centraldb.service.ISymbolCalculationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SymbolCalculationService implements ISymbolCalculationService {
	
	
	@Autowired
	ISymbolCalculationDao symbolCalculationDao;

	@Override
	@Transactional
	public void saveSymbolCalculation(List<SymbolCalculation> symbolCalculation) {
		
		symbolCalculationDao.save(symbolCalculation);
	}

}
