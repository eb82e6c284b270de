/*
 * Declares modification-record persistence; the batch save takes ModifyDepositRecord items, while
 * update, delete and lookup by id work on ModifyRecord.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.ModifyDepositRecord;
import com.zalnefen.centraldb.model.ModifyRecord;

import java.util.List;

public interface IModifyRecordDao {

    void save(List<ModifyDepositRecord> modifyRecordList);

    void update(ModifyRecord modifyRecord);

    void delete(Integer id);

    ModifyRecord findById(Integer modifyId);

}
