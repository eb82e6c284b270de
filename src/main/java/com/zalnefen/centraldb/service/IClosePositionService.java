package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.Position;

/**
 * Close positions are keyed by a String order id, not an Integer.
 */
public interface IClosePositionService {

	/* this method is used to save Close Position data into database */
	public void saveClosePosition(Position closePosition);

	/* this method is used to update Close Position data in database */
	public void updateClosePosition(Position closePosition);

	/* this method is used to get close position from database By orderId */
	public Position getClosePositionByOrderId(String orderId);

}
