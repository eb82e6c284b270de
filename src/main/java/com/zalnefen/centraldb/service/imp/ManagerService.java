/*
 * Manager service that delegates to the injected manager DAO. The batch save, update and delete
 * methods run under @Transactional. The lookup by id and the full listing have no annotation here
 * and return the DAO result unchanged. Each method makes a single DAO call, so a caller that needs
 * several of them to succeed or fail together must open its own transaction around them.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IManagerDao;
import com.zalnefen.centraldb.model.Manager;
import com.zalnefen.centraldb.service.IManagerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ManagerService implements IManagerService {

	@Autowired
	private IManagerDao managerDao;

	@Override
	@Transactional
	public void saveManager(List<Manager> manager) {
		 managerDao.save(manager);
	}

	@Override
	public Manager getManagerById(Integer managerId) {
		return managerDao.findById(managerId);
	}

	@Override
	public List<Manager> getAllManager() {

		return managerDao.findAll();
	}

	@Override
	@Transactional
	public void updateManager(Manager manager) {
		managerDao.update(manager);
	}

	@Override
	@Transactional
	public void deleteManager(Integer managerId) {
		managerDao.delete(managerId);
	}

	@Override
	public int getDirtyBit(Integer managerId) {
		return 0;
		
	}

}
