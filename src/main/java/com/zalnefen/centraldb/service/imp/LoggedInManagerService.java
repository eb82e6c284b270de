/*
 * Service for logged-in manager records. Each method passes its argument unchanged to the injected
 * DAO and returns what the DAO returns, with no checks of its own. Save, update and delete-by-id
 * are marked @Transactional, so when they are called through the Spring proxy each DAO write runs
 * in a transaction that rolls back on an unchecked exception. The three lookups have no such
 * annotation here.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ILoggedInManagerDao;
import com.zalnefen.centraldb.model.LoggedInManager;
import com.zalnefen.centraldb.service.ILoggedInManagerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class LoggedInManagerService implements ILoggedInManagerService {




	@Autowired
	private ILoggedInManagerDao loggedInManagerDao;


	@Override
	@Transactional
	public void saveLoggedInManager(LoggedInManager loggedInManager) {
		 loggedInManagerDao.save(loggedInManager);
	}


	@Override
	@Transactional
	public void updateLoggedInManager(LoggedInManager loggedInManager) {
		 loggedInManagerDao.update(loggedInManager);
	}


	@Override
	@Transactional
	public void deleteLoggedInManagerById(Integer id) {
		 loggedInManagerDao.delete(id);
	}


	@Override
	public List<LoggedInManager> getAllLoggedInManager() {
		return loggedInManagerDao.findAll();
	}

	@Override
	public LoggedInManager findByLoginId(Integer loginId) {
		
		// A login id gives back one record, while a manager id gives back a List, so one manager
		// id can match several records.
		return loggedInManagerDao.findByLoginId(loginId);
	}


	@Override
	public List<LoggedInManager> findByManagerId(Integer managerId) {
		return loggedInManagerDao.findByManagerId(managerId);
	}

	
	

}
