/*
 * Hands a list of symbol session entries to the DAO in one transactional save. The service adds no
 * checks, so the DAO sees the caller's list unchanged.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ISymbolSessionDao;
import com.zalnefen.centraldb.model.SymbolSession;
import com.zalnefen.centraldb.service.ISymbolSessionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SymbolSessionService implements ISymbolSessionService {
	
	@Autowired
	ISymbolSessionDao symbolSessionDao;

	@Override
	@Transactional
	public void saveSymbolSession(List<SymbolSession> symbolSession) {
		symbolSessionDao.save(symbolSession);

	}

}
