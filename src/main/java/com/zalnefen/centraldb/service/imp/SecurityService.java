/*
 * Saves a list of securities through the DAO in a single transactional call. An unchecked
 * exception from the DAO rolls back the whole batch.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ISecurityDao;
import com.zalnefen.centraldb.model.Security;
import com.zalnefen.centraldb.service.ISecurityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SecurityService implements ISecurityService {

	/**
	 * The field is package-private rather than private, so other classes in this package can reach
	 * it directly.
	 */
	@Autowired
	ISecurityDao securityDao;
	
	@Override
	@Transactional
	public void saveSecurity(List<Security> security) {
			securityDao.save(security);
	}



}
