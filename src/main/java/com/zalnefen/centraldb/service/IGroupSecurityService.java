package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.GroupSecurity;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IGroupSecurityService {

	/* this method is used to save group security data */
	public void saveGroupSecurity(List<GroupSecurity> groupSecurity);

}
