package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.GroupTradingCondition;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IGroupTradingConditionService {

	/* this method is used to save group Trading condition data */
	public void saveGroupTC(List<GroupTradingCondition> groupTradingCondition);

}
