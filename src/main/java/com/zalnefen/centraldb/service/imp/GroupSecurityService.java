/*
 * Persists a list of group security records through the injected DAO, and the whole batch shares
 * one Spring transaction, so a runtime exception rolls back every record in it.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IGroupSecurityDao;
import com.zalnefen.centraldb.model.GroupSecurity;
import com.zalnefen.centraldb.service.IGroupSecurityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for Groups Security table */
@Service
public class GroupSecurityService implements IGroupSecurityService {

	@Autowired
	IGroupSecurityDao groupSecurityDao;

	@Transactional
	public void saveGroupSecurity(List<GroupSecurity> groupSecurity) {
		groupSecurityDao.save(groupSecurity);
	}

}
