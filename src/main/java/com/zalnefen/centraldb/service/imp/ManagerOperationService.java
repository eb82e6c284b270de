/*
 * Records manager operations. The save method takes a list and passes it to the DAO in one
 * transactional call. The update method changes a single entry in its own transaction. The read
 * returns the operations for a login id straight from the DAO. Nothing is validated or transformed
 * here, so null or empty inputs reach the DAO as given.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IManagerOperationDao;
import com.zalnefen.centraldb.model.ManagerOperation;
import com.zalnefen.centraldb.service.IManagerOperationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ManagerOperationService implements IManagerOperationService  {
	
	@Autowired
	private IManagerOperationDao managerOperationDao;
	
	@Transactional
	@Override
	public void save(List<ManagerOperation> managerOperation) {
		managerOperationDao.save(managerOperation);
		
	}
	
	@Transactional
	@Override
	public void update(ManagerOperation managerOperation) {
		managerOperationDao.update(managerOperation);
	}
	
	

	@Override
	public List<ManagerOperation> getManagerOperationsByloginId(Integer loginId) {
		return managerOperationDao.getManagerOperationsByloginId(loginId);
	}
}
