/*
 * Trader service that forwards each call to the trader DAO. Traders are saved as a list, and
 * updated, deleted or fetched one at a time by client id. The three writes are wrapped in Spring
 * transactions, while the reads are not annotated here.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.ITraderDao;
import com.zalnefen.centraldb.model.Trader;
import com.zalnefen.centraldb.model.TraderModel;
import com.zalnefen.centraldb.service.ITraderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TraderService implements ITraderService {

	@Autowired
	private ITraderDao traderDao;

	@Override
	@Transactional
	public void saveTrader(List<Trader> traderList) {
		traderDao.save(traderList);
	}

	@Override
	@Transactional
	public void updateTrader(Trader trader) {
		traderDao.update(trader);

	}

	@Override
	@Transactional
	public void deleteTrader(Integer clientId) {
		traderDao.delete(clientId);
	}

	@Override
	public Trader getTraderById(Integer clientId) {
		return traderDao.findById(clientId);
	}

	@Override
	public List<Trader> getAllTraders() {
		return traderDao.findAll();
	}

	/**
	 * Returns TraderModel objects rather than Trader, built by the DAO's findTradInfoByClientId
	 * for one client. The argument is passed through as is.
	 */
	@Override
	public List<TraderModel> findTradInfoByClientId(Integer clientid) {
		return traderDao.findTradInfoByClientId(clientid);
	}


	@Override
	public int getDirtyBit(Integer managerId) {
		return 0;
		
	}
}
