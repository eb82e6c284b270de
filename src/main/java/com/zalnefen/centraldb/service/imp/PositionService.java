/*
 * Stores positions in batches and looks up a single position by its order id, delegating both
 * operations to the DAO.
 */
package com.zalnefen.centraldb.service.imp;

import com.zalnefen.centraldb.dao.IPositionDao;
import com.zalnefen.centraldb.model.Position;
import com.zalnefen.centraldb.service.IPositionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PositionService implements IPositionService {


	
	@Autowired
	private IPositionDao positionDao;
	
	
	@Override
	@Transactional
	public void savePosition(List<Position>  position) {
		positionDao.save(position);
	}

	@Override
	@Transactional
	public Position getPositionByOrderId(String orderId) {
		return positionDao.findById(orderId);
	}

}
