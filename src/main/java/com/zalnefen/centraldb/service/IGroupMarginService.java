package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.GroupMargin;

import java.util.List;

/**
 * This service only saves, taking a list.
 */
public interface IGroupMarginService {

	/* this method is used to save group margin data */
	public void saveGroupMargin(List<GroupMargin> groupMargin);

}
