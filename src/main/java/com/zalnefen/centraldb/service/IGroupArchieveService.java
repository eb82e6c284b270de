package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.GroupArchieve;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IGroupArchieveService {

	/* this method is used to save all group archive data inside database */
	public void saveGroupArchieve(List<GroupArchieve> groupArchieve);

}
