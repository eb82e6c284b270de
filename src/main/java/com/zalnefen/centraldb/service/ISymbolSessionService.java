package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.SymbolSession;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface ISymbolSessionService {

	/* this method is used to save Symbol Session in database */
	public void saveSymbolSession(List<SymbolSession> symbolSession);

}
