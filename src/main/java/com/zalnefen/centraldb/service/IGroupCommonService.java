package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.GroupCommon;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IGroupCommonService {

	/* this method is used to save the group data */
	public void saveGroup(List<GroupCommon> group);

}
