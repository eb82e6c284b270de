package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.Position;

import java.util.List;

/**
 * Saving takes a list; lookup uses a String order id.
 */
public interface IPositionService {

	/* this method is used to save the open position data into database */
	public void savePosition(List<Position> position);

	/* this method is used to get position from database By orderId */
	public Position getPositionByOrderId(String orderId);

}
