/*
 * Declares Trader persistence: batch save, single update and delete, lookup by id, listing all,
 * TraderModel trade info by client id, and reading a trader's dirty bit.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.Trader;
import com.zalnefen.centraldb.model.TraderModel;

import java.util.List;

public interface ITraderDao {

	void save(List<Trader> trader);
	
	void update(Trader trader);
	
	void delete (Integer id);
	
	Trader findById(Integer id);
	
	List<Trader> findAll();
	
	List<TraderModel> findTradInfoByClientId(Integer clientId);
	
	int findDirtyBitById(Integer id);

}
