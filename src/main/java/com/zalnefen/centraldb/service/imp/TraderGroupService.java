/*
 * Saves and updates trader groups as single objects, each in its own transaction, and fetches a
 * group by name through the DAO's findByName.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ITraderGroupDao;
import com.zalnefen.centraldb.model.TraderGroup;
import com.zalnefen.centraldb.service.ITraderGroupService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TraderGroupService implements ITraderGroupService {
	
	@Autowired
	private ITraderGroupDao traderGroupDao;

	@Override
	@Transactional
	public void saveTraderGroup(TraderGroup traderGroup) {
		 traderGroupDao.save(traderGroup);
	}

	@Override
	@Transactional
	public void updateTraderGroup(TraderGroup traderGroup) {
		traderGroupDao.update(traderGroup);
	}

	/**
	 * This lookup is keyed by group name rather than a numeric id. It is not transactional here
	 * and returns the DAO result unchanged.
	 */
	@Override
	public TraderGroup getTraderGroupByGroupName(String groupName) {
		return traderGroupDao.findByName(groupName);
	}
}
