package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.Trader;
import com.zalnefen.centraldb.model.TraderModel;

import java.util.List;

/**
 * Saving takes a list, while update, delete and lookup take one client id.
 */
public interface ITraderService {

	/* this method is used to save Trader data */
	public void saveTrader(List<Trader> trader);

	/* this method is used to update Trader data */
	public void updateTrader(Trader trader);

	/* this method is used to delete the Trader data */
	public void deleteTrader(Integer clientId);

	/* this method is use to get trader by client id */
	public Trader getTraderById(Integer clientId);

	/* this method is use to get all traders */
	public List<Trader> getAllTraders();

	/* this method is use to get trader list by client id */
	public List<TraderModel> findTradInfoByClientId(Integer clientId);

	/* this method is use to get trader dirtyBit */
	public int getDirtyBit(Integer clientId);

}
