/*
 * Keeps online-manager records through the DAO. Save, update and delete-by-id each run in their
 * own Spring transaction, while the lookup has no annotation here.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IOnlineManagerDao;
import com.zalnefen.centraldb.model.OnlineManager;
import com.zalnefen.centraldb.service.IOnlineManagerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OnlineManagerService implements IOnlineManagerService {
	
	@Autowired
	private IOnlineManagerDao onlineManagerDao;

	@Override
	@Transactional
	public void saveOnlineManager(OnlineManager onlineManager) {
		onlineManagerDao.save(onlineManager);
	}

	@Override
	@Transactional
	public void updateOnlineManager(OnlineManager onlineManager) {
		onlineManagerDao.update(onlineManager);
	}
	
	@Override
	@Transactional
	public void deleteOnlineManagerById(Integer id) {
		onlineManagerDao.delete(id);
	}

	/**
	 * Despite the method name, the argument is a manager id and the DAO is searched with
	 * findByManagerId. This is not the id that deleteOnlineManagerById takes, so the two values
	 * should not be mixed up.
	 */
	@Override
	public OnlineManager getOnlineManagerById(Integer managerId) {
		return onlineManagerDao.findByManagerId(managerId);
	}
}
