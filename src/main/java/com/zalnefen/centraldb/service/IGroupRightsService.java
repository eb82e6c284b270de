package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.GroupRights;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IGroupRightsService {

	/* this method is used to save group rights data */
	public void saveGroupRights(List<GroupRights> groupRights);

}
