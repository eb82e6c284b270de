/*
 * Declares ManagerOperation persistence: batch save, single update, and retrieval of the
 * operations tied to a login id.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.ManagerOperation;

import java.util.List;

public interface IManagerOperationDao {

    void save(List<ManagerOperation> managerOperations);

    void update(ManagerOperation managerOperation);

    List<ManagerOperation> getManagerOperationsByloginId(Integer loginId);

}
