/*
 * Persists a batch of manager-to-group entries by handing the whole list to the DAO in one call.
 * Because the call is transactional, an unchecked exception from the DAO rolls back the writes for
 * the entire batch together.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IManagerAgainstGroupDao;
import com.zalnefen.centraldb.model.ManagerAgainstGroup;
import com.zalnefen.centraldb.service.IManagerAgainstGroupService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ManagerAgainstGroupService implements IManagerAgainstGroupService{
	@Autowired
	IManagerAgainstGroupDao managerAgainstGroupDao;
	
	@Transactional
	@Override
	public void saveManagerAgainstGroup(List<ManagerAgainstGroup> managerAgainstGroup) {
		managerAgainstGroupDao.save(managerAgainstGroup);		
	}
	

}
