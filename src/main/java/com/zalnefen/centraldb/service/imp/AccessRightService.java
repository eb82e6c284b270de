/*
 * Passes access-right writes and lookups straight to the injected DAO, which is keyed by manager
 * id for delete and lookup. Writes run inside Spring transactions, but the lookup does not.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IAccessRightDao;
import com.zalnefen.centraldb.model.AccessRight;
import com.zalnefen.centraldb.service.IAccessRightService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class   for AccessRight table */
@Service
public class AccessRightService implements IAccessRightService {

	@Autowired
	private IAccessRightDao accessRightDao;

	/**
	 * The whole list is saved in one transaction, so a runtime exception from the DAO rolls back
	 * every entry.
	 */
	@Transactional
	public void saveAccessRight(List<AccessRight> accessRight) {
		accessRightDao.save(accessRight);
	}

	@Transactional
	public void updateAccessRight(AccessRight accessRight) {
		accessRightDao.update(accessRight);
	}

	@Transactional
	public void deleteAccessRightManagerId(Integer managerId) {
		accessRightDao.delete(managerId);
	}
	
	/**
	 * No transaction is declared here, so the read runs in whatever context the caller has.
	 */
	public AccessRight getAccessRightByManagerId(Integer managerId){
		return accessRightDao.findById(managerId);
	}

}
