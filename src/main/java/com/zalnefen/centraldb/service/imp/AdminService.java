/*
 * Saves, updates and fetches admin records by handing each call to the injected DAO. Save and
 * update each run in a Spring transaction, while the lookup by id runs without one declared here.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IAdminDao;
import com.zalnefen.centraldb.model.Admin;
import com.zalnefen.centraldb.service.IAdminService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for Admin table */
@Service
public class AdminService implements IAdminService {

	@Autowired
	private IAdminDao adminDao;

	@Transactional
	public void saveAdmin(Admin admin) {
		adminDao.save(admin);
	}

	@Transactional
	public void updateAdmin(Admin admin) {
		adminDao.update(admin);
	}

	@Override
	public Admin getAdminById(Integer adminId) {
		return adminDao.findById(adminId);
	}

}
