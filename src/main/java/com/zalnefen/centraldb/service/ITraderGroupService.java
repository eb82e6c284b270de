package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.TraderGroup;

/**
 * Trader groups are looked up by name, not by a numeric id.
 */
public interface ITraderGroupService {

	/* this method is used to save TraderGroup data */
	public void saveTraderGroup(TraderGroup traderGroup);

	/* this method is used to update TraderGroup data */
	public void updateTraderGroup(TraderGroup traderGroup);

	/* this method is used to get TraderGroup by group name */
	public TraderGroup getTraderGroupByGroupName(String name);

}
