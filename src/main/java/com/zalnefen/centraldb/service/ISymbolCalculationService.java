package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.SymbolCalculation;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface ISymbolCalculationService {

	/* this method is used to save symbol calculation data*/
	public void saveSymbolCalculation(List<SymbolCalculation> symbolCalculation);

}
