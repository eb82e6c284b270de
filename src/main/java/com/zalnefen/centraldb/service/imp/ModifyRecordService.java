/*
 * Service for modify records, backed by one DAO. Its save method accepts a list of
 * ModifyDepositRecord, while update, delete and lookup work on ModifyRecord. Delete and lookup are
 * keyed by an id that the code calls clientId. The writes are @Transactional, so each DAO write
 * commits or rolls back on its own. The lookup is not annotated here.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IModifyRecordDao;
import com.zalnefen.centraldb.model.ModifyDepositRecord;
import com.zalnefen.centraldb.model.ModifyRecord;
import com.zalnefen.centraldb.service.IModifyRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ModifyRecordService implements IModifyRecordService{
		
	
	@Autowired
	private IModifyRecordDao modifyRecordDao;

	@Override
	@Transactional
	public void saveModifyRecord(List<ModifyDepositRecord> modifyRecord) {
		modifyRecordDao.save(modifyRecord);
	}

	@Override
	@Transactional
	public void updateModifyRecord(ModifyRecord modifyRecord) {
		modifyRecordDao.update(modifyRecord);
	}
	
	@Override
	@Transactional
	public void deleteModifyRecord( Integer clientId) {
		modifyRecordDao.delete(clientId);
	}

	@Override
	public ModifyRecord getModifyRecordById( Integer clientId) {
		return	modifyRecordDao.findById(clientId);
	}
}
