package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.ModifyDepositRecord;
import com.zalnefen.centraldb.model.ModifyRecord;

import java.util.List;

/**
 * Saving takes ModifyDepositRecord entries, but lookup by trade id returns a ModifyRecord.
 */
public interface IModifyRecordService {

	/* this method is used to save modify Record data inside database */
	public void saveModifyRecord(List<ModifyDepositRecord> modifyRecord);

	/* this method is used to update modify Record data inside database */
	public void updateModifyRecord(ModifyRecord modifyRecord);

	/* this method is used to delete modify Record data inside database */
	public void deleteModifyRecord(Integer tradeId);

	/* this method is used to get modify Record data inside database By ID */
	public ModifyRecord getModifyRecordById(Integer tradeId);

}
