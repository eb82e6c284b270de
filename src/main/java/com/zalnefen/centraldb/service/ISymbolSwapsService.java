package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.SymbolSwaps;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface ISymbolSwapsService {

	
	/* this method is used to save symbol swaps object in database */
	public void saveSymbolSwaps(List<SymbolSwaps> symbolSwaps);
	
}
