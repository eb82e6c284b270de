package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.Manager;

import java.util.List;

/**
 * Saving takes a list, while update, delete and the dirty-bit read take one manager.
 */
public interface IManagerService {

	/* this method is used to save manager data */
	public void saveManager(List<Manager> manager);

	/* this method is used to get manager by id */
	public Manager getManagerById(Integer managerId);

	/* this method is used to get all managers */
	public List<Manager> getAllManager();

	/* this method is used to update manager data */
	public void updateManager(Manager manager);

	/* this method is used to delete manager data */
	public void deleteManager(Integer managerId);

	/* this method is used to get manager dirtyBit */
	public int getDirtyBit(Integer managerId);

}
