/*
 * Saves a list of group trading condition records through the DAO field typed IGroupTCDao, with
 * the whole batch in one Spring transaction, so a runtime exception rolls back every record.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IGroupTCDao;
import com.zalnefen.centraldb.model.GroupTradingCondition;
import com.zalnefen.centraldb.service.IGroupTradingConditionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class for Group Trading Condition table */
@Service
public class GroupTradingConditionService implements IGroupTradingConditionService {

	@Autowired
	IGroupTCDao groupTCDao;

	@Transactional
	public void saveGroupTC(List<GroupTradingCondition> groupTradingCondition) {
		groupTCDao.save(groupTradingCondition);
	}

}
