package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.ManagerOperation;

import java.util.List;

/**
 * Saving takes a list, but update takes one operation. A login id can map to several operations.
 */
public interface IManagerOperationService {

	/* This method is used to save manager operation data*/
	public void save(List<ManagerOperation> operationData);
	
	/* This method is used to update manager operation data*/
	public void update(ManagerOperation operation);

	/* This method is used to get manager operation data by login id*/
	public List<ManagerOperation> getManagerOperationsByloginId(Integer loginId);

}
