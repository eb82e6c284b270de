/*
 * Saves, updates and fetches Position records through the close-position DAO, and each call runs
 * in a Spring transaction.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IClosePositionDao;
import com.zalnefen.centraldb.model.Position;
import com.zalnefen.centraldb.service.IClosePositionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/* Service class  for ClosePosition table*/
@Service
public class ClosePositionService implements IClosePositionService {

	@Autowired
	private IClosePositionDao closePositionDao;

	@Transactional
	public void saveClosePosition(Position position) {
		closePositionDao.save(position);
	}

	@Transactional
	public void updateClosePosition(Position position) {
		closePositionDao.update(position);
	}

	/**
	 * Positions here are found by a String order id rather than a number, and the read runs in a
	 * transaction, unlike the plain lookups in the other services.
	 */
	@Transactional
	public Position getClosePositionByOrderId(String orderId) {
		return closePositionDao.findById(orderId);
	}

}
