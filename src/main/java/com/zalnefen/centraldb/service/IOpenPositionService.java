/*
 * Defines saving, updating and looking up an open position, with the lookup keyed by order id.
 */
package com.zalnefen.centraldb.service;

import com.zalnefen.centraldb.model.Position;

public interface IOpenPositionService {

	public void saveOpenPosition(Position position);

	public void updateOpenPosition(Position position);

	Position getOpenPositionByOrderId(String orderId);

}
