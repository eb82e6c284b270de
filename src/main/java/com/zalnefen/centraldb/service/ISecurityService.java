package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.Security;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface ISecurityService {

	/* this method is used to save security data */
	public void saveSecurity(List<Security> security);

}
