/*
 * Stores a list of group records in one DAO call wrapped in a Spring transaction, so a runtime
 * exception undoes the whole batch rather than part of it.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IGroupCommonDao;
import com.zalnefen.centraldb.model.GroupCommon;
import com.zalnefen.centraldb.service.IGroupCommonService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for Groups table */
@Service
public class GroupCommonService implements IGroupCommonService {

	@Autowired
	private IGroupCommonDao groupCommonDao;

	@Transactional
	public void saveGroup(List<GroupCommon> groupCommon) {
		groupCommonDao.save(groupCommon);
	}


}
