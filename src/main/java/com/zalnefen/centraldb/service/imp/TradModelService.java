/*
 * Trade service over one DAO that keeps open trades and closed trades as separate groups. Each
 * group has a per-client read, an all-clients read, an insert and a delete by order id. Inserts
 * and deletes are @Transactional, and the reads are not annotated here. No method touches both
 * groups, and each makes exactly one DAO call. A caller that combines calls, for example saving a
 * closed position and deleting the matching open trade, gets separate transactions unless it holds
 * one of its own.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ITradModelDao;
import com.zalnefen.centraldb.model.TradModel;
import com.zalnefen.centraldb.service.ITradModelService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TradModelService implements ITradModelService{
	
	@Autowired
	private ITradModelDao tradModelDao;
	
	/**
	 * clientId is a primitive int here, unlike the Integer ids used elsewhere, so a null id cannot
	 * reach the per-client reads.
	 */
	@Override
	public List<TradModel> getOpenTrade(int clientId) {
		return tradModelDao.selectOpenTrade(clientId);
	}

	@Override
	public List<TradModel> getAllOpenTrade() {
		return tradModelDao.selectAllOpenTrade();
	}

	@Override
	@Transactional
	public void saveOpenTrade(TradModel trade) {
		tradModelDao.insertOpenTrade(trade);
	}

	@Override
	@Transactional
	public void deleteOpenTrade(String orderId) {
		tradModelDao.deleteTrade(orderId);
	}

	@Override
	public List<TradModel> getCloseTrades(int clientId) {
		return tradModelDao.selectCloseTrades(clientId);
	}

	@Override
	public List<TradModel> getAllCloseTrades() {
		return tradModelDao.selectAllCloseTrades();
	}

	@Override
	@Transactional
	public void saveClosePosition(TradModel trade) {
		tradModelDao.insertClosePosition(trade);
	}

	@Override
	@Transactional
	public void deleteCloseTrades(String orderId) {
		tradModelDao.deleteCloseTrades(orderId);
	}

	
	@Override
	public int getDirtyBit(Integer managerId) {
		return 0;
		
	}
}
