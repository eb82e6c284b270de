package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.ManagerAgainstGroup;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IManagerAgainstGroupService {

	/* this method is used to save manager against group data */
	public void saveManagerAgainstGroup(List<ManagerAgainstGroup> managerAgainstGroup);

}
