package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.LoggedInManager;

import java.util.List;

/**
 * A loginId maps to one record, but a manager can have several logged-in entries. That is why
 * lookup by manager id returns a list.
 */
public interface ILoggedInManagerService {

	/* this method is used to save logged-in-manager data */
	public void saveLoggedInManager(LoggedInManager loggedInManager);

	/* this method is used to update logged-in-manager data */
	public void updateLoggedInManager(LoggedInManager loggedInManager);

	/* this method is used to delete logged-in-manager data */
	public void deleteLoggedInManagerById(Integer loginId);

	/* this method is used to get logged-in-manager by loginId */
	public LoggedInManager findByLoginId(Integer loginId);

	/* this method is used to get logged-in-manager by manager Id */
	public List<LoggedInManager> findByManagerId(Integer managerId);

	/* this method is used to get all logged-in manager */
	public List<LoggedInManager> getAllLoggedInManager();

}
