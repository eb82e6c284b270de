package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.Symbol;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface ISymbolService {

	/* this method is used to save Symbol Object */
	public void saveSymbol(List<Symbol> symbol);

}
