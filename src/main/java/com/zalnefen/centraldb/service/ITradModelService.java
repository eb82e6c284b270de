package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.TradModel;

import java.util.List;

/**
 * Open and close trades are read by int client id but deleted by String order id. The dirty bit is
 * read by an Integer trade id.
 */
public interface ITradModelService {

	/* This method is used to get Open Trade data*/
	public List<TradModel> getOpenTrade(int clientId);

	/* This method is used to get all Open Trades data*/
	public List<TradModel> getAllOpenTrade();

	/* This method is used to Save Open Trade data*/
	public void saveOpenTrade(TradModel openTrade);

	/* This method is used to delete Open Trade data by orderId*/
	public void deleteOpenTrade(String orderId);

	/* This method is used to get Close Trades by clientId*/
	public List<TradModel> getCloseTrades(int clientId);

	/* This method is used to get All Close Trades*/
	public List<TradModel> getAllCloseTrades();

	/* This method is used to Save Close Position data*/
	public void saveClosePosition(TradModel tradeModel);

	/* This method is used to delete trades by orderId*/
	public void deleteCloseTrades(String orderId);
	
	/* This method is used to get DirtyBit data*/
int getDirtyBit(Integer tradeId);

}
