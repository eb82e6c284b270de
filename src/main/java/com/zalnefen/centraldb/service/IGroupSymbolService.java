package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.GroupSymbol;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IGroupSymbolService {

	/* this method is used to save the group symbol data */
	public void saveGroupSymbols(List<GroupSymbol> groupSymbol);

}
