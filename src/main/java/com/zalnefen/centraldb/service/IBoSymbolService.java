package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.BoSymbol;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IBoSymbolService {

	/* this method is used to save bo Symbol*/
	public void saveBoSymbol(List<BoSymbol> boSymbol);

}
