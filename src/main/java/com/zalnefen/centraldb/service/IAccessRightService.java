package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.AccessRight;

import java.util.List;

/**
 * Saving takes a list, while update, delete and lookup work on one manager id.
 */
public interface IAccessRightService {

	/* this method is used to save manager access rights */
	public void saveAccessRight(List<AccessRight> accessRight);

	/* this method is used to update manager access rights */
	public void updateAccessRight(AccessRight accessRight);

	/* this method is used to delete manager access rights */
	public void deleteAccessRightManagerId(Integer managerId);

	/* this method is used to get manager access rights by id */
	public AccessRight getAccessRightByManagerId(Integer managerID);

}
