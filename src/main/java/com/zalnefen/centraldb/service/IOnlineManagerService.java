package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.OnlineManager;

/**
 * Online managers are saved, updated and looked up singly by loginId.
 */
public interface IOnlineManagerService {

	/* this method is used to save OnlineManager data */
	public void saveOnlineManager(OnlineManager onlineManager);

	/* this method is used to update OnlineManager data */
	public void updateOnlineManager(OnlineManager onlineManager);

	/* this method is used to delete OnlineManager data */
	public void deleteOnlineManagerById(Integer loginId);

	/* this method is used to get OnlineManager data */
	public OnlineManager getOnlineManagerById(Integer loginId);

}
