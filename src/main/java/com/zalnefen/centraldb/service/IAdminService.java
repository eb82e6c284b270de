package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.Admin;

/**
 * Admins are saved and updated singly and are never deleted here.
 */
public interface IAdminService {

	/* This method is used to save admin data */
	public void saveAdmin(Admin admin);

	/* this method is used to update Admin data */
	public void updateAdmin(Admin admin);

	/* this method is used to get admin by id */
	public Admin getAdminById(Integer adminId);

}
