/*
 * Spring service that hands each open-position call straight to the injected DAO, with one
 * transaction per call.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IOpenPositionDao;
import com.zalnefen.centraldb.model.Position;
import com.zalnefen.centraldb.service.IOpenPositionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OpenPositionService implements IOpenPositionService{
	
	
	@Autowired
	private IOpenPositionDao openPositionDao;

	/**
	 * Each method runs in a Spring transaction, so a runtime exception from the DAO rolls it back.
	 */
	@Transactional
	@Override
	public void saveOpenPosition(Position position) {
		
		openPositionDao.save(position);
	}

	@Transactional
	@Override
	public void updateOpenPosition(Position position) {
		
		openPositionDao.update(position);
	}

	@Transactional
	@Override
	public Position getOpenPositionByOrderId(String orderId) {
		
		// The order id is passed as the DAO's id, so positions are found by their order id.
		return openPositionDao.findById(orderId);
	}

}
