/*
 * Saves a list of group rights through the DAO in one Spring transaction, so a runtime exception
 * rolls back the whole list.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IGroupRightsDao;
import com.zalnefen.centraldb.model.GroupRights;
import com.zalnefen.centraldb.service.IGroupRightsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for Group Rights table */
@Service
public class GroupRightsService implements IGroupRightsService {

	/**
	 * The DAO field has package access rather than private, so code in this package can also reach
	 * it.
	 */
	@Autowired
	IGroupRightsDao groupRightsDao;

	@Transactional
	public void saveGroupRights(List<GroupRights> groupRights) {
		groupRightsDao.save(groupRights);
	}

}
