/*
 * Declares OnlineManager persistence: save, update, delete by id, lookup by manager id, and
 * reading a record's dirty bit as an int.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.OnlineManager;

public interface IOnlineManagerDao {

	void save(OnlineManager onlineManager);

	void update(OnlineManager onlineManager);

	void delete(Integer id);

	OnlineManager findByManagerId(Integer managerId);
	
	int findDirtyBitById(Integer id);

}
