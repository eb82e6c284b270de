/*
 * Declares a single operation that saves a list of GroupTradingCondition records in one call.
 */
package com.zalnefen.centraldb.dao;

import com.zalnefen.centraldb.model.GroupTradingCondition;

import java.util.List;

public interface IGroupTCDao {

	void save(List<GroupTradingCondition> groupTradingConditionList);

}
