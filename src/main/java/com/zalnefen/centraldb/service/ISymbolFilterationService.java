package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.SymbolFilteration;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface ISymbolFilterationService {

	/* this method is used to save symbol filtration */
	public void saveSymbolFilteration(List<SymbolFilteration> symbolFilteration);

}
